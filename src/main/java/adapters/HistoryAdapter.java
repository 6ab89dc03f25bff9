/*
 * Shows each history entry as a row with its short and long link and a delete button. A delete
 * removes the row from the database through the shared HistoryStore, drops it from the list the
 * rows are drawn from, redraws, and then runs callBack so the screen can react.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetra.urlunshortner.R;

import java.util.ArrayList;

import storage.HistoryItem;
import storage.HistoryStore;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public HistoryStore store;
    public Context context;
    public ArrayList<HistoryItem> items;
    /**
     * Run after every delete, so it must be set before any delete button is tapped.
     */
    public Runnable callBack;

    public HistoryAdapter(RecyclerView recyclerView, HistoryStore store, Context context, ArrayList<HistoryItem> items) {
        this.store = store;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.short_link)).setText(item.shortUrl);
        ((TextView) holder.itemView.findViewById(R.id.long_link)).setText(item.longUrl);
        // The listener captures the item, not the position, because positions shift once earlier
        // rows are deleted.
        holder.itemView.findViewById(R.id.delete).setOnClickListener(v -> {
            store.delete(item.id);
            // Removing by object finds the entry wherever it now sits, and the full redraw rebinds
            // every remaining row to the shortened list.
            items.remove(item);
            notifyDataSetChanged();
            callBack.run();
        });
    }
}
