// Stand-in for androidx FragmentManagerViewModel: the retained fragments.
package androidx.fragment.app;

import java.util.HashSet;

public class K_2 {
    public HashSet<Fragment> retained = new HashSet<>();

    public void e(Fragment fragment) {
        retained.remove(fragment);
    }
}
