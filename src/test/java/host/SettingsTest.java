/*
 * Tests the settings screen: the theme choice is stored in shared preferences and applied through
 * UiModeManager, and the feedback and about rows start the expected intents. openSettings builds a
 * fresh activity and navigates to settings. subtitle builds a row from the list adapter to read
 * its subtitle. click performs a row click and returns the next started intent, or null if none
 * was started.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetra.urlunshortner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    HostActivity openSettings() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.findViewById(R.id.nav_settings).performClick();
        return activity;
    }

    String subtitle(ListView list, int row) {
        // A null convertView makes the adapter build a new row, so the text reflects the current
        // saved state.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.subtitle)).getText().toString();
    }

    int nightMode(HostActivity activity) {
        // The Robolectric shadow records the mode the app last set.
        return shadowOf((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE)).getApplicationNightMode();
    }

    Intent click(HostActivity activity, int list, int row) {
        ((ListView) activity.findViewById(list)).performItemClick(null, row, row);
        // Consumes the recorded intent, so each click is checked against its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void darkThemeIsSavedShownAndKept() {
        HostActivity activity = openSettings();
        ListView themes = activity.findViewById(R.id.theme_list);
        // Before any choice, the theme row reads Follow System.
        assertEquals("Follow System", subtitle(themes, 0));
        themes.performItemClick(null, 0, 0);
        // Clicking the theme row opens a choice dialog. Item index 1 is Dark.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Stored under key "theme" in the "urlunshortner" preferences as the mode's constant name.
        assertEquals("MODE_NIGHT_YES",
                activity.getSharedPreferences("urlunshortner", Context.MODE_PRIVATE).getString("theme", null));
        assertEquals(UiModeManager.MODE_NIGHT_YES, nightMode(activity));
        assertEquals("Dark", subtitle(themes, 0));

        ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE))
                .setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
        // Night mode was reset to auto just above, so MODE_NIGHT_YES here shows that a new
        // activity re-applies the saved theme.
        HostActivity restarted = openSettings();
        assertEquals(UiModeManager.MODE_NIGHT_YES, nightMode(restarted));
        assertEquals("Dark", subtitle(restarted.findViewById(R.id.theme_list), 0));
    }

    @Test
    public void feedbackAndAboutRowsStartTheirIntents() {
        HostActivity activity = openSettings();
        Intent report = click(activity, R.id.feedback_list, 0);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), report.getDataString());
        Intent privacy = click(activity, R.id.feedback_list, 1);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        // The share row starts an intent that carries the actual send intent in EXTRA_INTENT.
        Intent share = click(activity, R.id.about_list, 0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.velmetra.urlunshortner",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = click(activity, R.id.about_list, 1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.velmetra.urlunshortner", rate.getDataString());
        // The version row starts nothing. It only shows the version in its subtitle.
        assertNull(click(activity, R.id.about_list, 2));
        assertEquals("1.1.3", subtitle(activity.findViewById(R.id.about_list), 2));
    }
}
