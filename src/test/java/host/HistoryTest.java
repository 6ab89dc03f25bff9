/*
 * Runs the real HostActivity under Robolectric against the real history database. The tests save
 * rows straight through HistoryStore, open the History screen with its nav button, and check the
 * rows, deletion and the empty text. launch gives each test a new activity and store.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetra.urlunshortner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    HostActivity activity;
    HistoryStore store;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        store = new HistoryStore(activity);
    }

    /**
     * Reads the long-link text of the row at that child index, which relies on every row being
     * laid out as a child.
     */
    String longLink(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.long_link)).getText().toString();
    }

    @Test
    public void listsNewestFirstAndDeletes() {
        // Rows are saved before the screen opens so they are loaded when it is built.
        store.save("https://t.co/1", "https://one.example/");
        store.save("https://t.co/2", "https://two.example/");
        activity.findViewById(R.id.nav_history).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View empty = activity.findViewById(R.id.empty_list);
        // The progress bar must already be gone when the click returns, so loading has finished by
        // then.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, list.getChildCount());
        // Row 0 holds the second save, since the list runs newest first.
        assertEquals("https://two.example/", longLink(list, 0));

        // Deleting the top row leaves one.example on screen and one row in the database, with the
        // empty text still hidden.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals("https://one.example/", longLink(list, 0));
        assertEquals(1, store.load(0).size());
        assertEquals(View.GONE, empty.getVisibility());

        // Deleting the last row empties both the list and the table, and the callback shows the
        // empty text.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(0, list.getChildCount());
        assertTrue(store.load(0).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void noHistoryShowsTheEmptyText() {
        activity.findViewById(R.id.nav_history).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list).getVisibility());
    }

    @Test
    public void loadSkipsTheOffset() {
        store.save("https://t.co/1", "https://one.example/");
        store.save("https://t.co/2", "https://two.example/");
        // Offset 1 skips the newest row, t.co/2, leaving only t.co/1.
        assertEquals(1, store.load(1).size());
        assertEquals("https://t.co/1", store.load(1).get(0).shortUrl);
    }
}
