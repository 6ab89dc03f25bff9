// Stand-in for androidx Fragment: the screen base the host attaches, with the fields its FragmentStore reads.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import host.HostActivity;
import java.util.UUID;

public class Fragment {
    public HostActivity activity;
    public boolean mCalled;
    public boolean mAdded;
    public String mWho = UUID.randomUUID().toString();
    public FragmentManager mChildFragmentManager = new FragmentManager();
    public boolean mRetainInstance;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public HostActivity getActivity() {
        return activity;
    }

    /**
     * With no activity this throws NullPointerException, whereas androidx throws
     * IllegalStateException for an unattached fragment.
     */
    public Resources getResources() {
        return activity.getResources();
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
