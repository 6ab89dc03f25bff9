/*
 * Acts as a single click handler for the Home screen, where kind picks the action: 0 pastes the
 * clipboard's first item into the link field, 1 opens the saved resolved link, 2 resolves the
 * typed link, and any other value opens history. Resolving runs on a background thread that
 * follows redirects itself. It then returns to the UI thread to save the typed and final link in
 * the fragment's store and fill the result card.
 */
package homelisteners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velmetra.urlunshortner.ui.history.HistoryFragment;
import com.velmetra.urlunshortner.ui.home.HomeFragment;

import host.HostActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HomeClickListener implements View.OnClickListener {
    public HomeFragment fragment;
    public int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HostActivity activity = fragment.getActivity();
        switch (kind) {
            case 0:
                ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                // A missing clip, an empty clip or a non-text first item all give null and lead to
                // the toast.
                CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
                if (text == null || text.length() == 0) {
                    Toast.makeText(activity, "Clipboard is empty", Toast.LENGTH_SHORT).show();
                } else {
                    fragment.binding.ilink.setText(text);
                }
                return;
            case 1:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.savedUrl)));
                return;
            case 2:
                unshorten(activity);
                return;
            default:
                activity.show(new HistoryFragment());
        }
    }

    public void unshorten(HostActivity activity) {
        // The text is trimmed first, so blank input counts as empty and surrounding spaces never
        // reach the URL parser.
        String typed = fragment.binding.ilink.getText().toString().trim();
        if (typed.isEmpty()) {
            Toast.makeText(activity, "Please enter a link", Toast.LENGTH_SHORT).show();
            return;
        }
        // Network calls are not allowed on Android's main thread, so the lookup runs on its own
        // thread.
        new Thread(() -> {
            try {
                // A malformed link throws MalformedURLException, an IOException, which is caught
                // below and shown as a toast.
                URL url = new URL(typed);
                // Follow at most 10 redirects by hand, relative ones included.
                for (int hop = 0; hop < 10; hop++) {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // Redirects are turned off so that each Location can be seen and counted.
                    connection.setInstanceFollowRedirects(false);
                    int code = connection.getResponseCode();
                    String location = connection.getHeaderField("Location");
                    connection.disconnect();
                    // A non-3xx code or a missing Location means the current URL is the final one.
                    if (code < 300 || code > 399 || location == null) {
                        break;
                    }
                    url = new URL(url, location);
                }
                // If all 10 hops redirect, this is the tenth Location, even if that URL redirects
                // further.
                String last = url.toString();
                // Views may only be touched on the UI thread.
                activity.runOnUiThread(() -> showResult(typed, last));
            } catch (IOException | ClassCastException e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    /**
     * savedUrl and the store are updated whatever the screen state, but the views are filled only
     * if the binding is still present when the result arrives.
     */
    public void showResult(String typed, String last) {
        fragment.savedUrl = last;
        // The link as typed is stored as the short URL and the final address as the long one.
        fragment.linkStore.save(typed, last);
        if (fragment.binding != null) {
            fragment.binding.shortLink.setText(typed);
            fragment.binding.longLink.setText(last);
            fragment.binding.resultCard.setVisibility(View.VISIBLE);
        }
    }
}
