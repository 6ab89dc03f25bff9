// Stand-in for emoji2's MetadataRepo node: a trie keyed by codepoints.
package androidx.emoji2.text;

import android.util.SparseArray;

public class MetadataRepoNode {
    public SparseArray<MetadataRepoNode> children;
    public TypefaceEmojiRasterizer data;

    public MetadataRepoNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void put(TypefaceEmojiRasterizer metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataRepoNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataRepoNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
