/*
 * Keeps the Settings screen's about, feedback and theme lists and its ad template, so the fragment
 * and its click and ad callbacks can reach them after inflation.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.ads.nativetemplates.TemplateView;

// The Settings screen's view binding.
public class SettingsBinding {
    public ListView aboutList;
    public ListView feedbackList;
    /**
     * Filled with a headline by SettingsAdCallback.
     */
    public TemplateView myTemplate;
    public ListView themeList;

    public SettingsBinding(LinearLayout root, ListView aboutList, ListView feedbackList, TemplateView myTemplate,
            ListView themeList) {
        this.aboutList = aboutList;
        this.feedbackList = feedbackList;
        this.myTemplate = myTemplate;
        this.themeList = themeList;
    }
}
