/*
 * Supplies menu items to a list view: each row inflates the menu layout once, then reuses it,
 * filling its single text view with the item's title in a font loaded from the app's assets.
 */
package com.o16i.flashcards.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.o16i.flashcards.App;
import com.o16i.flashcards.R;
import com.o16i.flashcards.models.FCMenuItem;

import java.util.ArrayList;

public class FCMenuAdapter extends BaseAdapter {
    public ArrayList<FCMenuItem> items;
    private LayoutInflater layoutInflater;

    public FCMenuAdapter(ArrayList<FCMenuItem> items) {
        this.items = items;

        // Built once from the application-wide context rather than from a parent view.
        this.layoutInflater = LayoutInflater.from(App.getInstance().getApplicationContext());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FCMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // No parent is passed, so the layout's root layout params are not applied; a recycled
            // row skips this step.
            convertView = this.layoutInflater.inflate(R.layout.listview_menu, null);
        }

        FCMenuItem item = getItem(position);
        TextView listViewMenuText = convertView.findViewById(R.id.listViewMenuText);
        listViewMenuText.setText(item.title);
        listViewMenuText.setTypeface(Typeface.createFromAsset(App.getInstance().getAssets(), "Fonts/SourceSansPro-Regular.ttf"));

        return convertView;
    }
}
