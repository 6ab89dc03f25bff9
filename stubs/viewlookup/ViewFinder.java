// Stand-in for androidx ViewBindings.findChildViewById.
package viewlookup;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
