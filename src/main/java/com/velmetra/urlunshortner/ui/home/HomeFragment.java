/*
 * Builds the home screen for entering a link. onCreateView inflates the layout and confirms that
 * seventeen child views exist. It binds eleven of them with the root into a HomeBinding and warns
 * when there is no active network connection. It then creates a HistoryStore and attaches
 * listeners to the link field and four buttons. Each listener receives this fragment and an
 * integer, so it can reach the public binding and linkStore fields. A missing view makes
 * onCreateView throw, and onDestroyView clears binding, so listeners cannot count on it once the
 * view is gone.
 */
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.velmetra.urlunshortner.R;

import androidx.viewbinding.ViewBindings;

public class HomeFragment extends Fragment {
    /**
     * Set only when every lookup succeeds and cleared in onDestroyView, so it is non-null only
     * while the view exists.
     */
    public HomeBinding binding;
    /**
     * Created from the activity each time the view is built, so each new view gets a new store.
     */
    public HistoryStore linkStore;
    public String savedUrl;

    @Override
    public final View onCreateView(LayoutInflater inf,
                ViewGroup cont) {
        View view = inf.inflate(R.layout.fragment_home, cont, false);
        // missingId always holds the ID of the lookup in progress; e.g. if header through bsubmit
        // are found but ilink is absent, the exception names ilink.
        int missingId = R.id.header;
        // Six lookups (header, progress_bar, input_row, result_row, result_box, result_table) only
        // test that the view exists; their views are not passed to HomeBinding.
        if (ViewBindings.findChildViewById(view, R.id.header) != null) {
            missingId = R.id.title;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.title);
            if (textView1 != null) {
                missingId = R.id.subtitle;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.subtitle);
                if (textView2 != null) {
                    missingId = R.id.input_card;
                    CardView cardView1 = ViewBindings.findChildViewById(view, R.id.input_card);
                    if (cardView1 != null) {
                        missingId = R.id.bpaste;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.bpaste);
                        if (imageView != null) {
                            missingId = R.id.progress_bar;
                            if (ViewBindings.findChildViewById(view, R.id.progress_bar) != null) {
                                missingId = R.id.result_card;
                                CardView cardView2 = ViewBindings.findChildViewById(view, R.id.result_card);
                                if (cardView2 != null) {
                                    missingId = R.id.input_row;
                                    if (ViewBindings.findChildViewById(view, R.id.input_row) != null) {
                                        missingId = R.id.bsubmit;
                                        Button button1 = ViewBindings.findChildViewById(view, R.id.bsubmit);
                                        if (button1 != null) {
                                            missingId = R.id.ilink;
                                            EditText editText = ViewBindings.findChildViewById(view, R.id.ilink);
                                            if (editText != null) {
                                                missingId = R.id.bcall;
                                                Button button2 = ViewBindings.findChildViewById(view, R.id.bcall);
                                                if (button2 != null) {
                                                    missingId = R.id.short_link;
                                                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.short_link);
                                                    if (textView3 != null) {
                                                        missingId = R.id.long_link;
                                                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.long_link);
                                                        if (textView4 != null) {
                                                            missingId = R.id.result_row;
                                                            if (ViewBindings.findChildViewById(view, R.id.result_row) != null) {
                                                                missingId = R.id.result_box;
                                                                if (ViewBindings.findChildViewById(view, R.id.result_box) != null) {
                                                                    missingId = R.id.result_table;
                                                                    if (ViewBindings.findChildViewById(view, R.id.result_table) != null) {
                                                                        missingId = R.id.open_history;
                                                                        Button button3 = ViewBindings.findChildViewById(view,
                                                                                R.id.open_history);
                                                                        if (button3 != null) {
                                                                            // The cast assumes the layout's root element is a
                                                                            // LinearLayout; any other root throws
                                                                            // ClassCastException.
                                                                            LinearLayout root = (LinearLayout) view;
                                                                            // The eleven bound views are passed in the order
                                                                            // they were looked up, skipping the presence-only
                                                                            // checks.
                                                                            this.binding = new HomeBinding(root, textView1, textView2,
                                                                                    cardView1, imageView, cardView2, button1, editText,
                                                                                    button2, textView3, textView4, button3);
                                                                            // getActivity() is used without a null check, so
                                                                            // this relies on the fragment being attached while
                                                                            // its view is created.
                                                                            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
                                                                                    .getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            // A null network info and a disconnected one are
                                                                            // handled alike; the null test comes first, so
                                                                            // isConnected is never called on null.
                                                                            if (connectivityManager.getActiveNetworkInfo() == null ||
                                                                                    !connectivityManager.getActiveNetworkInfo().isConnected()) {
                                                                                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_LONG)
                                                                                        .show();
                                                                                // Opening the Wi-Fi settings screen does not end
                                                                                // this method; the binding, store and listeners are
                                                                                // still set up and the root is returned.
                                                                                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                                                                startActivity(intent);
                                                                            }
                                                                            // linkStore is created before the listeners are
                                                                            // attached, so it already exists by the time any
                                                                            // focus or click event can reach them.
                                                                            linkStore = new HistoryStore(getActivity());
                                                                            // The link field's focus listener gets 0; the click
                                                                            // listeners get 0 for paste, 1 for call, 2 for
                                                                            // submit and 3 for open history.
                                                                            binding.ilink.setOnFocusChangeListener(new HomeFocusListener(this, 0));
                                                                            binding.bpaste.setOnClickListener(new HomeClickListener(this, 0));
                                                                            binding.bcall.setOnClickListener(new HomeClickListener(this, 1));
                                                                            binding.bsubmit.setOnClickListener(new HomeClickListener(this, 2));
                                                                            // Every listener is attached through binding, which
                                                                            // is why binding must be assigned before this block
                                                                            // runs.
                                                                            binding.openHistory.setOnClickListener(new HomeClickListener(this, 3));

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
        // Only reached after a failed lookup; getResourceName converts the numeric ID in missingId
        // into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Fragment checks that mCalled is true after onDestroyView; it is set directly here in
        // place of calling super.onDestroyView().
        mCalled = true;
        // Clearing binding lets the destroyed view hierarchy be released; handlers running after
        // this see null.
        binding = null;
    }
}
