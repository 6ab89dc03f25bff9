/*
 * Builds the history screen. onCreateView inflates a layout and checks that four child views
 * exist, then wraps them in a HistoryBinding. It starts a native ad request and fills a
 * RecyclerView from a HistoryStore. It sets binding, progressBar, historyStore, items and adapter,
 * and the adapter receives the same store and list objects, so it shares them with this fragment.
 * If any looked-up view is missing, onCreateView throws instead of returning a view. onDestroyView
 * clears binding but leaves the other fields set.
 */
package com.velmetra.urlunshortner.ui.history;

import bindings.HistoryBinding;

import checks.Checks;

import adapters.HistoryAdapter;

import storage.HistoryStore;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import nativeads.NativeAdCallback;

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

public class HistoryFragment extends Fragment {

    public HistoryBinding binding;
    public ProgressBar progressBar;
    public HistoryAdapter adapter;
    /**
     * Raw list that is later replaced by the list historyStore.load returns; that returned list is
     * the one handed to the adapter.
     */
    public ArrayList items;
    public HistoryStore historyStore;

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup cont) {
        View view = inf.inflate(R.layout.fragment_history, cont, false);
        // missingId is moved to each view's ID just before that view is looked up, so a null
        // lookup leaves it naming that view; e.g. if my_template and empty_list are found but
        // progress_bar is not, the exception names progress_bar.
        int missingId = R.id.my_template;
        TemplateView templateView = ViewBindings.findChildViewById(view, R.id.my_template);
        if (templateView != null) {
            missingId = R.id.empty_list;
            TextView emptyText = ViewBindings.findChildViewById(view, R.id.empty_list);
            if (emptyText != null) {
                missingId = R.id.progress_bar;
                ProgressBar progress = ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progress != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recycler != null) {
                        // The cast assumes the inflated root is a LinearLayout; any other root
                        // type throws ClassCastException here.
                        LinearLayout root = (LinearLayout) view;
                        binding = new HistoryBinding(root, templateView, emptyText, progress, recycler);
                        progressBar = progress;
                        historyStore = new HistoryStore(getActivity());
                        items = new ArrayList<>();

                        //native ads
                        AdsInitializer.getInstance().initialize(getActivity(), null);
                        HostActivity context = getActivity();
                        String adUnitId = getResources().getString(R.string.admob_native);
                        Checks.checkNotNull(context, "context cannot be null");
                        AdsService service = AdsClientRegistry.instance.service;
                        b9 adapterCreator = new b9();
                        // The builder gets the shared service from AdsClientRegistry, the
                        // activity, the ad unit ID from the admob_native string and a new b9; the
                        // result of resolve is cast to AdLoaderSession, so any other return type
                        // fails here.
                        AdLoaderSession session = (AdLoaderSession) new AdLoaderBuilder(service, context, adUnitId,
                                adapterCreator).resolve(context, false);
                        NativeAdCallback callback = new NativeAdCallback(this, 14);
                        // If adding the listener throws RemoteException, the error goes to L9.r
                        // and setup continues with no callback registered.
                        try {
                            session.addListener(new H7(callback, 1));
                        } catch (RemoteException e) {
                            L9.r("Failed to add google native ad listener", e);
                        }
                        AdLoader adloader;
                        // adloader is assigned on both paths: a built client on success, or a
                        // FallbackClient when build throws, so the load step below always has a
                        // loader.
                        try {
                            AdLoaderClient client = session.build();
                            adloader = new AdLoader(context, client);
                        } catch (RemoteException e) {
                            L9.o("Failed to build AdLoader.", e);
                            adloader = new AdLoader(context, new FallbackClient(new FallbackBuilder()));
                        }

                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
                        AdRequest request = new AdRequest(requestBuilder);
                        Context loaderContext = adloader.context;
                        a6.a(loaderContext);
                        // Load on a background executor when the flag is enabled, otherwise load directly
                        if ((Boolean) v6.c.s() && (Boolean) AdRuntime.instance.flags.get(a6.R8)) {
                            kc.b.execute(new Np(adloader, 23, request));
                        } else {
                            // Reached when either flag is false; the load runs on the calling
                            // thread, and a RemoteException is passed to L9.o rather than thrown.
                            try {
                                adloader.client.loadAd(AdRequestFactory.create(loaderContext, request));
                            } catch (RemoteException e) {
                                L9.o("Failed to load ad.", e);
                            }
                        }

                        items.clear();
                        // The list from load(0) replaces the one created above, and the adapter
                        // and the emptiness test both use this returned list.
                        items = historyStore.load(0);
                        // load returns its list directly, so the progress bar can be hidden right
                        // after the call without waiting for a callback.
                        progressBar.setVisibility(View.GONE);
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
                        adapter = new HistoryAdapter(recyclerView, historyStore, getActivity(), items);
                        recyclerView.setAdapter(adapter);
                        // With zero items the empty_list text is shown; otherwise it is hidden.
                        // The RecyclerView's visibility is not changed in either case.
                        if (items.size() == 0)
                            binding.emptyList.setVisibility(View.VISIBLE);
                        else
                            binding.emptyList.setVisibility(View.GONE);
                        // The callback is assigned after the adapter is attached and receives this
                        // fragment, the same RecyclerView and false.
                        adapter.callBack = new HistoryEmptyCallback(this, recyclerView, false);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in missingId
        // into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Fragment requires mCalled to be true once onDestroyView returns; it is set directly here
        // instead of through super.onDestroyView().
        mCalled = true;
        // Dropping binding releases the views of the destroyed layout; code that reads binding
        // after this gets null.
        binding = null;
    }

}
