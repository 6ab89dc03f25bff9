// Stand-in for androidx FragmentManagerViewModel: the retained fragments.
package androidx.fragment.app;

import java.util.HashSet;

public class FragmentManagerViewModel {
    public HashSet<Fragment> retained = new HashSet<>();

    public void removeRetainedFragment(Fragment fragment) {
        retained.remove(fragment);
    }
}
