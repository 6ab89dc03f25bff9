// Stand-in for androidx FragmentStateManager: the fragment it manages.
package androidx.fragment.app;

public class N_2 {
    public Fragment c;
}
