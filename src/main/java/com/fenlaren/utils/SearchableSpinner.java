/*
 * Replaces the spinner's own dropdown with a dialog. A tap copies the adapter's entries as text,
 * shows them in a list under a search field that narrows the list as the user types, and turns the
 * picked row back into a spinner position. Filtering works on the dialog's own adapter, so the
 * copied list keeps the spinner's adapter order and can map a filtered row to its real position.
 */
package com.fenlaren.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog (titled with setTitle) listing its items under a search box;
 * typing narrows the list, and picking an item selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With no adapter there is nothing to list, so the normal spinner behaviour runs instead
        // of the dialog.
        if (adapter == null) {
            return super.performClick();
        }
        // items holds the String.valueOf text of each entry in adapter order, so an index into it
        // is a spinner position.
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }

        Context context = getContext();
        // The dialog's adapter gets its own copy of the list, so nothing it does to its contents
        // can reach items.
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText search = new EditText(context);
        search.setHint("Search");
        search.setSingleLine(true);
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(listView);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter keeps the entries whose text, or one of its words, begins
                // with the typed text, ignoring case. An empty text brings every entry back.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position counts rows of the filtered list, so the row's text is looked up in items
            // to get the spinner position. For example, with items [A, B, C], typing "c" leaves
            // [C], and tapping row 0 selects index 2. If two entries have the same text, indexOf
            // gives the first.
            int index = items.indexOf(listAdapter.getItem(position));
            if (index >= 0) {
                setSelection(index);
            }
            dialog.dismiss();
        });
        dialog.show();
        // Reports the click as handled, so the spinner's own popup is not opened.
        return true;
    }
}
