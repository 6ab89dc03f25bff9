// Stand-in for emoji2's emoji metadata: one item of the repo's MetadataList.
package androidx.emoji2.text;

import app.util.ServiceHub;
import emojimeta.MetadataList;
import flatbuffer.MetadataItem;

public class TypefaceEmojiRasterizer {
    public ServiceHub repo;
    public int index;

    public TypefaceEmojiRasterizer(ServiceHub repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getMetadataItem() {
        MetadataList list = (MetadataList) repo.first;
        int vector = list.offset(6) + list.position;
        vector += list.buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataItem(list.buffer, element + list.buffer.getInt(element));
    }

    public int getCodepointsLength() {
        MetadataItem item = getMetadataItem();
        int offset = item.offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.position;
        return item.buffer.getInt(vector + item.buffer.getInt(vector));
    }

    /**
     * Reads the codepoint with no check for an absent vector, unlike emoji2's flatbuffer reader,
     * which returns 0 when the field offset is 0.
     */
    public int getCodepointAt(int codepointIndex) {
        MetadataItem item = getMetadataItem();
        int vector = item.offset(16) + item.position;
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + codepointIndex * 4);
    }
}
