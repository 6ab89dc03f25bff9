/*
 * Puts an ad headline into the Settings screen's template view, reading the fragment's binding at
 * the moment it is called.
 */
package settingsads;

import com.velmetra.urlunshortner.ui.settings.SettingsFragment;

import java.util.function.Consumer;

public class SettingsAdCallback implements Consumer<String> {
    public SettingsFragment fragment;

    public SettingsAdCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String headline) {
        fragment.binding.myTemplate.setNativeAd(headline);
    }
}
