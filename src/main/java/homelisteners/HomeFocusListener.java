/*
 * Hides the result card whenever the link field gains focus, reading the fragment's binding at
 * each change; losing focus changes nothing.
 */
package homelisteners;

import android.view.View;

import com.velmetra.urlunshortner.ui.home.HomeFragment;

public class HomeFocusListener implements View.OnFocusChangeListener {
    public HomeFragment fragment;

    public HomeFocusListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A new link is coming: the old result goes.
        if (hasFocus) {
            fragment.binding.resultCard.setVisibility(View.GONE);
        }
    }
}
