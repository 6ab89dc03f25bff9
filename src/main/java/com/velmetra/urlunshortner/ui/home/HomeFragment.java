package com.velmetra.urlunshortner.ui.home;

import homebindings.HomeBinding;

import homelisteners.HomeClickListener;
import homelisteners.HomeFocusListener;

import storage.HistoryStore;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import viewlookup.ViewFinder;

public class HomeFragment extends Fragment {
    public HomeBinding binding;
    public HistoryStore linkStore;
    public String savedUrl;

    @Override
    public final View onCreateView(LayoutInflater inf,
                ViewGroup cont) {
        View view = inf.inflate(2131427378, cont, false);
        int missingId = 2131230864;
        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131230864) != null) {
            missingId = 2131230887;
            TextView textView1 = (TextView) ViewFinder.findChildViewById(view, 2131230887);
            if (textView1 != null) {
                missingId = 2131230888;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131230888);
                if (textView2 != null) {
                    missingId = 2131230987;
                    CardView cardView1 = (CardView) ViewFinder.findChildViewById(view, 2131230987);
                    if (cardView1 != null) {
                        missingId = 2131231094;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131231094);
                        if (imageView != null) {
                            missingId = 2131231104;
                            if ((ProgressBar) ViewFinder.findChildViewById(view, 2131231104) != null) {
                                missingId = 2131231113;
                                CardView cardView2 = (CardView) ViewFinder.findChildViewById(view, 2131231113);
                                if (cardView2 != null) {
                                    missingId = 2131231119;
                                    if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131231119) != null) {
                                        missingId = 2131231134;
                                        Button button1 = (Button) ViewFinder.findChildViewById(view, 2131231134);
                                        if (button1 != null) {
                                            missingId = 2131231135;
                                            EditText editText = (EditText) ViewFinder.findChildViewById(view, 2131231135);
                                            if (editText != null) {
                                                missingId = 2131231165;
                                                Button button2 = (Button) ViewFinder.findChildViewById(view, 2131231165);
                                                if (button2 != null) {
                                                    missingId = 2131231182;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, 2131231182);
                                                    if (textView3 != null) {
                                                        missingId = 2131231183;
                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view, 2131231183);
                                                        if (textView4 != null) {
                                                            missingId = 2131231208;
                                                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131231208) != null) {
                                                                missingId = 2131231209;
                                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131231209) != null) {
                                                                    missingId = 2131231212;
                                                                    if ((TableLayout) ViewFinder.findChildViewById(view, 2131231212) != null) {
                                                                        missingId = 2131231276;
                                                                        Button button3 = (Button) ViewFinder.findChildViewById(view,
                                                                                2131231276);
                                                                        if (button3 != null) {
                                                                            LinearLayout root = (LinearLayout) view;
                                                                            this.binding = new HomeBinding(root, textView1, textView2,
                                                                                    cardView1, imageView, cardView2, button1, editText,
                                                                                    button2, textView3, textView4, button3);
                                                                            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
                                                                                    .getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            if (connectivityManager.getActiveNetworkInfo() == null ||
                                                                                    !connectivityManager.getActiveNetworkInfo().isConnected()) {
                                                                                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_LONG)
                                                                                        .show();
                                                                                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                                                                startActivity(intent);
                                                                            }
                                                                            linkStore = new HistoryStore(getActivity());
                                                                            ((EditText) binding.ilink).setOnFocusChangeListener(new HomeFocusListener(this, 0));
                                                                            ((ImageView) binding.bpaste).setOnClickListener(new HomeClickListener(this, 0));
                                                                            ((Button) binding.bcall).setOnClickListener(new HomeClickListener(this, 1));
                                                                            ((Button) binding.bsubmit).setOnClickListener(new HomeClickListener(this, 2));
                                                                            ((Button) binding.openHistory).setOnClickListener(new HomeClickListener(this, 3));

                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        binding = null;
    }
}
