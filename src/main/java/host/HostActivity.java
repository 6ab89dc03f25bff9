/*
 * Hosts every screen in one container and swaps them by hand. On create it applies the saved theme
 * before inflating the layout, wires the three nav buttons to fresh Home, History and Settings
 * fragments, and opens Home. show tears down the current fragment's view, clears the container,
 * gives the new fragment this activity, and adds the view it creates.
 */
package host;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velmetra.urlunshortner.R;
import com.velmetra.urlunshortner.ui.history.HistoryFragment;
import com.velmetra.urlunshortner.ui.home.HomeFragment;
import com.velmetra.urlunshortner.ui.settings.SettingsFragment;

import settingslisteners.SettingsItemClickListener;

public class HostActivity extends Activity {
    public Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the first layout already uses it; with no
        // saved theme the null name falls back to automatic mode.
        SettingsItemClickListener.applyTheme(this,
                getSharedPreferences("urlunshortner", MODE_PRIVATE).getString("theme", null));
        setContentView(R.layout.activity_main);
        // Each tap builds a new fragment, so no screen state carries over between visits.
        findViewById(R.id.nav_home).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.nav_history).setOnClickListener(v -> show(new HistoryFragment()));
        findViewById(R.id.nav_settings).setOnClickListener(v -> show(new SettingsFragment()));
        show(new HomeFragment());
    }

    public void show(Fragment fragment) {
        if (current != null) {
            // current is null on the first call, so there is nothing to tear down then.
            current.onDestroyView();
        }
        ViewGroup container = findViewById(R.id.container);
        container.removeAllViews();
        // The activity is set before onCreateView so the view code can already use it.
        fragment.activity = this;
        current = fragment;
        container.addView(fragment.onCreateView(getLayoutInflater(), container));
    }
}
