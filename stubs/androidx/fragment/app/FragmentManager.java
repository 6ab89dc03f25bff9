// Stand-in for androidx FragmentManager: holds a fragment's child store.
package androidx.fragment.app;

import app.util.ServiceHub;

public class FragmentManager {
    public ServiceHub mFragmentStore = new ServiceHub(6);
}
