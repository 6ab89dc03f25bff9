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
    public boolean Q;
    public boolean x;
    public String r = UUID.randomUUID().toString();
    public FragmentManager H = new FragmentManager();
    public boolean O;

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z() {
        Q = true;
    }

    public HostActivity i() {
        return activity;
    }

    public Resources n() {
        return activity.getResources();
    }

    public void Q(Intent intent) {
        activity.startActivity(intent);
    }
}
