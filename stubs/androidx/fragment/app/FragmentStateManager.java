// Stand-in for androidx FragmentStateManager: the fragment it manages.
package androidx.fragment.app;

public class FragmentStateManager {
    public Fragment mFragment;
}
