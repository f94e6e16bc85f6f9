/*
 * Filters suggestion strings by a case-insensitive substring match against a fixed copy of the
 * starting list. The adapter's own list holds only the current matches. Android's Filter runs
 * performFiltering off the main thread and publishResults back on it, so the shown items are
 * replaced only in the second step.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the vehicle search box: the names that contain the typed text anywhere,
 * ignoring case (a plain ArrayAdapter only matches the start of words).
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    /**
     * The full list, never changed after construction. Each filtering pass starts from it, so
     * shortening the typed text brings back items that an earlier pass dropped.
     */
    private final List<String> allItems;

    public CustomListAdapter(@NonNull Context context, int resource, @NonNull List<String> items) {
        // The adapter gets its own copy because clear() and addAll() in publishResults change the
        // adapter's list. That leaves both the caller's list and allItems untouched.
        super(context, resource, new ArrayList<>(items));
        allItems = new ArrayList<>(items);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> matches = new ArrayList<>();
            // A null constraint becomes "", and every string contains "", so all non-null items
            // match. With "ab", "Cabin" matches, since the lowercased "cabin" contains "ab".
            String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
            for (String item : allItems) {
                if (item != null && item.toLowerCase(Locale.ROOT).contains(typed)) {
                    matches.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            addAll((List<String>) results.values);
            notifyDataSetChanged();
        }
    };
}
