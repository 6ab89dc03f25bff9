// Stand-in for androidx FragmentState: a fragment's saved state.
package androidx.fragment.app;

public class FragmentState {
}
