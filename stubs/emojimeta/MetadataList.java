// Stand-in for emoji2's flatbuffer MetadataList: field 6 is the vector of items.
package emojimeta;

import flatbuffer.MetadataItem;
import java.nio.ByteBuffer;

public class MetadataList extends MetadataItem {
    public MetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
