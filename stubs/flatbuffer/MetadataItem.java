// Stand-in for emoji2's flatbuffer table: reads fields of a table in a ByteBuffer.
package flatbuffer;

import java.nio.ByteBuffer;

public class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
