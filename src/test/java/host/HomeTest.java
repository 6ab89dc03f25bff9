/*
 * Robolectric tests of the home screen: each test gets a fresh HostActivity, drives it by widget
 * id the way a user would, then checks shown text, toasts, stored history and started intents.
 * Results that arrive asynchronously are awaited with waitFor, which polls a condition while
 * draining the main looper. The redirect test serves a two-step redirect chain from a local JDK
 * HttpServer, so no outside network is used.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velmetra.urlunshortner.R;
import com.velmetra.urlunshortner.ui.history.HistoryFragment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import storage.HistoryItem;
import storage.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Rebuilt by launch before every test, so tests share no screen or view state.
     */
    HostActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the views exist before the first findViewById.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    void unshorten(String link) {
        ((EditText) activity.findViewById(R.id.ilink)).setText(link);
        activity.findViewById(R.id.bsubmit).performClick();
    }

    /**
     * Tries up to 200 times with 25 ms sleeps, about 5 seconds. It returns quietly on timeout, so
     * the caller's later assertions report the failure.
     */
    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; tries < 200 && !done.getAsBoolean(); tries++) {
            Thread.sleep(25);
            // Runs work posted to the main thread, such as UI updates from a finished lookup.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unshortenFollowsRedirectsShowsSavesAndOpens() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back on the next line.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Redirect chain: /a answers 301 with an absolute Location of base/b. /b answers 302 with
        // the relative Location "c", which resolves against /b to base/c. /c answers 200 with no
        // Location.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/c")) {
                exchange.getResponseHeaders().add("Location", path.equals("/a") ? base + "/b" : "c");
            }
            // Length -1 sends headers with no body.
            exchange.sendResponseHeaders(path.equals("/a") ? 301 : path.equals("/b") ? 302 : 200, -1);
            exchange.close();
        });
        server.start();
        // The result card turning visible is the signal that the whole redirect chain was
        // followed.
        View card = activity.findViewById(R.id.result_card);
        try {
            unshorten(base + "/a");
            waitFor(() -> card.getVisibility() == View.VISIBLE);
        } finally {
            // Stopped in finally, so the port is released even if the wait throws.
            server.stop(0);
        }
        // The short field keeps the typed link, and the long field shows where both redirects
        // ended.
        assertEquals(base + "/a", text(R.id.short_link));
        assertEquals(base + "/c", text(R.id.long_link));
        // Reads through a new HistoryStore on the activity, so the check sees what the app
        // actually stored.
        HistoryItem saved = new HistoryStore(activity).load(0).get(0);
        assertEquals(base + "/a", saved.shortUrl);
        assertEquals(base + "/c", saved.longUrl);

        activity.findViewById(R.id.bcall).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(base + "/c", open.getDataString());

        View link = activity.findViewById(R.id.ilink);
        // Calls the focus listener directly. Focusing the input again hides the previous result.
        link.getOnFocusChangeListener().onFocusChange(link, true);
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void emptyLinkAndClosedPortToast() throws Exception {
        // A single space gets the empty-link toast, so whitespace-only input counts as empty.
        unshorten(" ");
        assertEquals("Please enter a link", ShadowToast.getTextOfLatestToast());
        // Binds and then closes an ephemeral socket to get a port with nothing listening, so the
        // connection is refused.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        unshorten("http://127.0.0.1:" + port + "/x");
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("refused"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"));
        // A failed lookup must leave the history empty.
        assertTrue(new HistoryStore(activity).load(0).isEmpty());
    }

    @Test
    public void pasteTakesTheClipboardText() {
        activity.findViewById(R.id.bpaste).performClick();
        // Pressed before any clip is set, so the empty-clipboard toast appears first.
        assertEquals("Clipboard is empty", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://bit.ly/x"));
        activity.findViewById(R.id.bpaste).performClick();
        assertEquals("https://bit.ly/x", text(R.id.ilink));
    }

    @Test
    public void historyButtonShowsHistory() {
        activity.findViewById(R.id.open_history).performClick();
        // current holds the fragment now shown by the host.
        assertTrue(activity.current instanceof HistoryFragment);
    }
}
