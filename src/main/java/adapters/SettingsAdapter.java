/*
 * Draws each SettingsItem as a row with its title and subtitle. It reuses the recycled row view
 * when the list passes one in, and inflates the settings row layout otherwise.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmetra.urlunshortner.R;

import java.util.ArrayList;

import settingsitems.SettingsItem;

public class SettingsAdapter extends ArrayAdapter<SettingsItem> {

    public SettingsAdapter(Context context, ArrayList<SettingsItem> items, int list) {
        super(context, R.layout.item_settings, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_settings, parent, false);
        // The fields are read on every call, so a subtitle changed on the item shows once the
        // adapter is notified.
        SettingsItem item = getItem(position);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        ((TextView) view.findViewById(R.id.subtitle)).setText(item.subtitle);
        return view;
    }
}
