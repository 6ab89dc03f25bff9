/*
 * Puts an ad headline into the History screen's template view, reading the fragment's binding at
 * the moment it is called.
 */
package nativeads;

import com.velmetra.urlunshortner.ui.history.HistoryFragment;

import java.util.function.Consumer;

public class NativeAdCallback implements Consumer<String> {
    public HistoryFragment fragment;

    public NativeAdCallback(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String headline) {
        fragment.binding.myTemplate.setNativeAd(headline);
    }
}
