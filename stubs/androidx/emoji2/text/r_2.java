// Stand-in for emoji2's MetadataRepo node: a trie keyed by codepoints.
package androidx.emoji2.text;

import android.util.SparseArray;

public class r_2 {
    public SparseArray<r_2> children;
    public n_2 data;

    public r_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void a(n_2 metadata, int start, int end) {
        int codepoint = metadata.a(start);
        r_2 node = children.get(codepoint);
        if (node == null) {
            node = new r_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
