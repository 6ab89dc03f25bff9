/*
 * Builds the settings screen. onCreateView checks that seven child views exist and binds four of
 * them into a SettingsBinding. It starts a native ad request, then fills three ListViews (theme,
 * feedback, about) with SettingsItem rows, each list with its own SettingsAdapter and click
 * listener. The theme row's subtitle is derived from the "theme" string in the "urlunshortner"
 * shared preferences at the moment the view is built. The lists and their item arrays stay in
 * public fields. Each click listener receives this fragment and an integer 0, 1 or 2, so it can
 * reach those fields after onCreateView returns. A missing view makes onCreateView throw instead
 * of returning.
 */
package com.velmetra.urlunshortner.ui.settings;

import bindings.SettingsBinding;

import checks.Checks;

import settingsitems.SettingsItem;

import settingslisteners.SettingsItemClickListener;

import adapters.SettingsAdapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmetra.urlunshortner.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Np;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.v6;

import host.HostActivity;

import java.util.ArrayList;

import admob.AdLoader;

import settingsads.SettingsAdCallback;

import androidx.viewbinding.ViewBindings;

import adsclient.AdLoaderClient;
import adsclient.AdsInitializer;
import adsclient.AdLoaderSession;
import adsclient.FallbackClient;
import adsclient.FallbackBuilder;
import adsclient.AdRequestFactory;
import adsclient.AdLoaderBuilder;
import adsclient.AdsService;
import adsclient.AdsClientRegistry;
import adsclient.AdRuntime;
import adsclient.AdRequestBuilder;
import adsclient.AdRequest;

public class SettingsFragment extends Fragment {
    /**
     * Each ListView is paired with the item list below it, which backs that ListView's adapter;
     * all six fields are set only in onCreateView.
     */
    public ListView themeList;
    public ArrayList<SettingsItem> themeItems;
    public ListView feedbackList;
    public ArrayList<SettingsItem> feedbackItems;
    public ListView aboutList;
    public ArrayList<SettingsItem> aboutItems;
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup cont) {
        View view = inf.inflate(R.layout.fragment_settings, cont, false);
        // missingId tracks the lookup in progress; e.g. if about_list through feedback_title are
        // found but my_template is missing, the thrown message names my_template.
        int missingId = R.id.about_list;
        ListView listView1 = ViewBindings.findChildViewById(view, R.id.about_list);
        if (listView1 != null) {
            missingId = R.id.about_title;
            // The three title lookups only test presence; those views are not kept in
            // SettingsBinding.
            if (ViewBindings.findChildViewById(view, R.id.about_title) != null) {
                missingId = R.id.appearance_title;
                if (ViewBindings.findChildViewById(view, R.id.appearance_title) != null) {
                    missingId = R.id.feedback_list;
                    ListView listView2 = ViewBindings.findChildViewById(view, R.id.feedback_list);
                    if (listView2 != null) {
                        missingId = R.id.feedback_title;
                        if (ViewBindings.findChildViewById(view, R.id.feedback_title) != null) {
                            missingId = R.id.my_template;
                            TemplateView templateView = ViewBindings.findChildViewById(view, R.id.my_template);
                            if (templateView != null) {
                                missingId = R.id.theme_list;
                                ListView listView3 = ViewBindings.findChildViewById(view, R.id.theme_list);
                                if (listView3 != null) {
                                    // The cast requires the inflated root to be a LinearLayout,
                                    // otherwise ClassCastException is thrown here.
                                    LinearLayout root = (LinearLayout) view;
                                    // The four bound views are passed in lookup order: about list,
                                    // feedback list, template view, theme list.
                                    binding = new SettingsBinding(root, listView1, listView2, templateView, listView3);

                                    //native ads
                                    AdsInitializer.getInstance().initialize(getActivity(), null);
                                    HostActivity context = getActivity();
                                    String adUnitId = getResources().getString(R.string.admob_native);
                                    Checks.checkNotNull(context, "context cannot be null");
                                    AdsService service = AdsClientRegistry.instance.service;
                                    b9 adapterCreator = new b9();
                                    // The session is built from the registry's shared service, the
                                    // activity, the admob_native ad unit ID and a new b9, and the
                                    // resolve result is cast to AdLoaderSession.
                                    AdLoaderSession session = (AdLoaderSession) new AdLoaderBuilder(service, context,
                                            adUnitId, adapterCreator).resolve(context, false);
                                    SettingsAdCallback callback = new SettingsAdCallback(this, 13);
                                    // A RemoteException while adding the listener goes to L9.r and
                                    // does not stop the screen from being built.
                                    try {
                                        session.addListener(new H7(callback, 1));
                                    } catch (RemoteException e) {
                                        L9.r("Failed to add google native ad listener", e);
                                    }
                                    AdLoader adloader;
                                    // Both branches assign adloader, using the built client or a
                                    // FallbackClient if build throws, so the request below always
                                    // has a loader.
                                    try {
                                        AdLoaderClient client = session.build();
                                        adloader = new AdLoader(context, client);
                                    } catch (RemoteException e) {
                                        L9.o("Failed to build AdLoader.", e);
                                        adloader = new AdLoader(context, new FallbackClient(new FallbackBuilder()));
                                    }

                                    // One test device entry is added to the builder before the
                                    // AdRequest is created from it.
                                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                    requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
                                    AdRequest request = new AdRequest(requestBuilder);
                                    Context loaderContext = adloader.context;
                                    a6.a(loaderContext);
                                    // Load on a background executor when the flag is enabled, otherwise load directly
                                    if ((Boolean) v6.c.s() && (Boolean) AdRuntime.instance.flags.get(a6.R8)) {
                                        kc.b.execute(new Np(adloader, 23, request));
                                    } else {
                                        // Used when either flag is false; the load runs on this
                                        // thread and a RemoteException is passed to L9.o instead
                                        // of escaping onCreateView.
                                        try {
                                            adloader.client.loadAd(AdRequestFactory.create(loaderContext, request));
                                        } catch (RemoteException e) {
                                            L9.o("Failed to load ad.", e);
                                        }
                                    }

                                    // Get the currently selected theme from shared preferences
                                    String theme = getActivity().getSharedPreferences("urlunshortner", Context.MODE_PRIVATE)
                                            .getString("theme", null);
                                    // Determine the theme title based on the theme value
                                    String themeTitle;
                                    // The null test comes first, so equalsIgnoreCase is never
                                    // called on null. Matching ignores case, so "mode_night_yes"
                                    // gives Dark, and any unrecognised value gives Follow System
                                    // just like null.
                                    if (theme == null || theme.equalsIgnoreCase("MODE_NIGHT_FOLLOW_SYSTEM")) {
                                        themeTitle = "Follow System";
                                    } else if (theme.equalsIgnoreCase("MODE_NIGHT_YES")) {
                                        themeTitle = "Dark";
                                    } else if (theme.equalsIgnoreCase("MODE_NIGHT_NO")) {
                                        themeTitle = "Light";
                                    } else {
                                        themeTitle = "Follow System";
                                    }

                                    // A single theme row, numbered 1; it is rebuilt each time the
                                    // view is created, so its subtitle matches the stored value
                                    // only as of creation.
                                    themeItems = new ArrayList<>();
                                    themeItems.add(new SettingsItem(1, "Theme", themeTitle));

                                    themeList = binding.themeList;
                                    // The adapters get 2, 1 and 0 for the theme, feedback and
                                    // about lists, while their click listeners get 0, 1 and 2
                                    // respectively.
                                    SettingsAdapter themeAdapter = new SettingsAdapter(getActivity(), themeItems, 2);
                                    themeList.setAdapter(themeAdapter);
                                    themeList.setOnItemClickListener(new SettingsItemClickListener(this, 0));


                                    // Feedback rows are numbered 1 and 2 in display order.
                                    feedbackItems = new ArrayList<>();
                                    feedbackItems.add(new SettingsItem(1, "Report issues", "Report issues, bugs, etc."));
                                    feedbackItems.add(new SettingsItem(2, "Privacy Policy", "We respect your privacy"));

                                    feedbackList = binding.feedbackList;
                                    SettingsAdapter feedbackAdapter = new SettingsAdapter(getActivity(), feedbackItems, 1);
                                    feedbackList.setAdapter(feedbackAdapter);
                                    feedbackList.setOnItemClickListener(new SettingsItemClickListener(this, 1));

                                    aboutItems = new ArrayList<>();
                                    // About rows are numbered 1 to 3; the version text is the
                                    // fixed string given here.
                                    aboutItems.add(new SettingsItem(1, "Share", "Share this app with your friends"));
                                    aboutItems.add(new SettingsItem(2, "Rate", "Rate this app on Google Play"));
                                    aboutItems.add(new SettingsItem(3, "App Version", "1.1.3"));

                                    aboutList = binding.aboutList;
                                    SettingsAdapter aboutAdapter = new SettingsAdapter(getActivity(), aboutItems, 0);
                                    aboutList.setAdapter(aboutAdapter);
                                    aboutList.setOnItemClickListener(new SettingsItemClickListener(this, 2));

                                    // Returned only after all three lists have both an adapter and
                                    // a click listener.
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId is converted to its resource name so
        // the message identifies the absent view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Fragment expects mCalled to be true after onDestroyView; it is set directly instead of
        // through super.onDestroyView().
        mCalled = true;
        // Clearing binding releases the destroyed views; the ListView fields and item lists set in
        // onCreateView are left as they are.
        binding = null;
    }

}
