// Stand-in for androidx LinearLayoutManager: its orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
