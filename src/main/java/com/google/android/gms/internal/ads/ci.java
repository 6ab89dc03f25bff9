package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetra.urlunshortner.ui.history.HistoryFragment;

// After a delete: an empty history shows its empty text.
public class ci implements Runnable {
    public HistoryFragment fragment;

    public ci(HistoryFragment fragment, RecyclerView recyclerView, boolean unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.items.isEmpty()) {
            fragment.binding.emptyList.setVisibility(View.VISIBLE);
        }
    }
}
