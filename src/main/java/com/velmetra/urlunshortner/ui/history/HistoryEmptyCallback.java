/*
 * Reads the fragment's item list and binding each time it runs rather than keeping copies, so it
 * sees the list as it is after the removal.
 */
package com.velmetra.urlunshortner.ui.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// After a delete: an empty history shows its empty text.
public class HistoryEmptyCallback implements Runnable {
    public HistoryFragment fragment;

    public HistoryEmptyCallback(HistoryFragment fragment, RecyclerView recyclerView, boolean unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The text is only ever shown here, and a list that still has entries leaves its
        // visibility unchanged.
        if (fragment.items.isEmpty()) {
            fragment.binding.emptyList.setVisibility(View.VISIBLE);
        }
    }
}
