package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.ads.nativetemplates.TemplateView;

// The Settings screen's view binding.
public class Db {
    public ListView n;
    public ListView o;
    public TemplateView p;
    public ListView q;

    public Db(LinearLayout root, ListView aboutList, ListView feedbackList, TemplateView myTemplate, ListView themeList) {
        n = aboutList;
        o = feedbackList;
        p = myTemplate;
        q = themeList;
    }
}
