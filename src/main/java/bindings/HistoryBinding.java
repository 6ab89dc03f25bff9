/*
 * Holds the History screen views that other classes reach: the ad template, the empty-list text
 * and the RecyclerView of saved entries.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public class HistoryBinding {
    public TemplateView myTemplate;
    /**
     * Made visible by HistoryEmptyCallback once the last entry is deleted.
     */
    public TextView emptyList;
    public RecyclerView recyclerView;

    public HistoryBinding(LinearLayout root, TemplateView myTemplate, TextView emptyList, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.myTemplate = myTemplate;
        this.emptyList = emptyList;
        this.recyclerView = recyclerView;
    }
}
