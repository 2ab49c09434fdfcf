/*
 * Renders story names for the list page, each in a freshly inflated row with alternate rows
 * tinted, and hands out ArrayAdapter's own filter for the search box.
 */
package com.torradex.apps.islamic.stories;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

public class AtomicIslamicStoryNameListAdaptor extends ArrayAdapter<String> {

    AtomicIslamicStoriesHelper helper = null;

    public AtomicIslamicStoryNameListAdaptor(Context context, int textViewResourceId, List<String> objects) {

        super(context, textViewResourceId, objects);
        helper = AtomicIslamicStoriesHelper.getInstance(context);
    }

    public View getView(int pos, View vu, ViewGroup parent) {

        LayoutInflater vi = LayoutInflater.from(getContext());
        View v = vi.inflate(R.layout.islamstorylistitem, null);

        // Even positions (0, 2, 4, ...) get the translucent tint, and odd rows keep the layout's
        // background. Because each call inflates a new view, no tint is carried over to a reused
        // row.
        if ((pos % 2) == 0) {
            v.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        String entry = getItem(pos);
        TextView title = v.findViewById(R.id.storytitle);
        title.setText(entry);
        return v;

    }

    public Filter getFilter() {
        return super.getFilter();
    }
}
