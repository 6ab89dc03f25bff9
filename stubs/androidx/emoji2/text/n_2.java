// Stand-in for emoji2's emoji metadata: one item of the repo's MetadataList.
package androidx.emoji2.text;

import app.util.ServiceHub;
import emojimeta.MetadataList;
import flatbuffer.MetadataItem;

public class n_2 {
    public ServiceHub repo;
    public int index;

    public n_2(ServiceHub repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem c() {
        MetadataList list = (MetadataList) repo.first;
        int vector = list.offset(6) + list.position;
        vector += list.buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataItem(list.buffer, element + list.buffer.getInt(element));
    }

    public int b() {
        MetadataItem item = c();
        int offset = item.offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.position;
        return item.buffer.getInt(vector + item.buffer.getInt(vector));
    }

    public int a(int codepointIndex) {
        MetadataItem item = c();
        int vector = item.offset(16) + item.position;
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + codepointIndex * 4);
    }
}
