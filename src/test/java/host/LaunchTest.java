/*
 * Checks HostActivity navigation: it starts on home, and each nav button swaps activity.current to
 * the matching fragment and inflates that screen's views. History and settings also host a
 * native-ad template, whose headline comes from the stubbed ad loader.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.velmetra.urlunshortner.R;
import com.velmetra.urlunshortner.ui.history.HistoryFragment;
import com.velmetra.urlunshortner.ui.home.HomeFragment;
import com.velmetra.urlunshortner.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void startsOnHomeAndEachButtonOpensItsScreen() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertTrue(activity.current instanceof HomeFragment);
        activity.findViewById(R.id.nav_history).performClick();
        assertTrue(activity.current instanceof HistoryFragment);
        // Proves the history layout was inflated, not just the fragment swapped.
        assertTrue(activity.findViewById(R.id.recycler_view) != null);
        activity.findViewById(R.id.nav_settings).performClick();
        assertTrue(activity.current instanceof SettingsFragment);
        // Row counts: one theme row, two feedback rows and three about rows, the same rows
        // SettingsTest clicks.
        assertEquals(1, ((ListView) activity.findViewById(R.id.theme_list)).getAdapter().getCount());
        assertEquals(2, ((ListView) activity.findViewById(R.id.feedback_list)).getAdapter().getCount());
        assertEquals(3, ((ListView) activity.findViewById(R.id.about_list)).getAdapter().getCount());
        activity.findViewById(R.id.nav_home).performClick();
        assertTrue(activity.current instanceof HomeFragment);
    }

    @Test
    public void historyAndSettingsShowThePlaceholderAd() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The same ad check runs for both screens, each on the same activity after its nav click.
        for (int screen : new int[] {R.id.nav_history, R.id.nav_settings}) {
            activity.findViewById(screen).performClick();
            TemplateView template = activity.findViewById(R.id.my_template);
            // The stub loader emits "Placeholder ad (" plus its ad unit id plus ")". This shows
            // the screen requested R.string.admob_native.
            assertEquals("Placeholder ad (" + activity.getString(R.string.admob_native) + ")",
                    template.headline.getText().toString());
        }
    }
}
