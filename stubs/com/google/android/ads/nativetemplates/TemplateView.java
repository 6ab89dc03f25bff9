// Stand-in for the native-ads TemplateView: a FrameLayout that shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    public TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * Takes text; the real setNativeAd takes a NativeAd.
     */
    public void setNativeAd(String adHeadline) {
        headline.setText(adHeadline);
    }
}
