/*
 * Handles taps in the settings lists, with list choosing the group. 0 opens a theme picker. 1 is
 * feedback, where row 0 writes an email and any other row opens the privacy policy. Any other
 * value is the about list, where row 0 shares the store link and row 1 opens the store page. A
 * chosen theme is saved in the urlunshortner preferences, applied at once through applyTheme, and
 * shown in the first theme row's subtitle. HostActivity applies the same saved name at start-up.
 */
package settingslisteners;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.velmetra.urlunshortner.R;
import com.velmetra.urlunshortner.ui.settings.SettingsFragment;

import host.HostActivity;

public class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * THEME_TITLES and THEMES line up by index, so the dialog's which picks both; 1 gives "Dark"
     * and "MODE_NIGHT_YES".
     */
    public static final String[] THEME_TITLES = {"Follow System", "Dark", "Light"};
    public static final String[] THEMES = {"MODE_NIGHT_FOLLOW_SYSTEM", "MODE_NIGHT_YES", "MODE_NIGHT_NO"};

    public SettingsFragment fragment;
    public int list;

    public SettingsItemClickListener(SettingsFragment fragment, int list) {
        this.fragment = fragment;
        this.list = list;
    }

    // The saved theme name as the system's night mode.
    public static void applyTheme(Context context, String theme) {
        // Any other name, null included, maps to automatic night mode.
        int mode = "MODE_NIGHT_YES".equals(theme) ? UiModeManager.MODE_NIGHT_YES
                : "MODE_NIGHT_NO".equals(theme) ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO;
        ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(mode);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HostActivity activity = fragment.getActivity();
        String packageName = activity.getPackageName();
        if (list == 0) {
            new AlertDialog.Builder(activity).setTitle("Theme").setItems(THEME_TITLES, (dialog, which) -> {
                activity.getSharedPreferences("urlunshortner", Context.MODE_PRIVATE).edit()
                        .putString("theme", THEMES[which]).apply();
                applyTheme(activity, THEMES[which]);
                // Item 0 of themeItems is the theme row, and the notify redraws it because getView
                // reads the subtitle each time.
                fragment.themeItems.get(0).subtitle = THEME_TITLES[which];
                ((ArrayAdapter) fragment.themeList.getAdapter()).notifyDataSetChanged();
            }).show();
        } else if (list == 1 && position == 0) {
            // ACTION_SENDTO with a mailto address targets email apps only.
            fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email))));
        } else if (list == 1) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
        } else if (position == 0) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
            fragment.startActivity(Intent.createChooser(share, "Share"));
        } else if (position == 1) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
    }
}
