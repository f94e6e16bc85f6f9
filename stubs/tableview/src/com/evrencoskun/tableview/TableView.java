/*
 * Replacement for TableView's TableView (com.evrencoskun.tableview, not served here): a view, usable
 * from XML, that shows the table its AbstractTableAdapter builds (corner and column headers on top,
 * a row header before each row of cells, columns as wide as their widest view) inside vertical and
 * horizontal scroll views. setRowHeaderWidth fixes the width of the row header column;
 * getRowHeaderWidth reads it back.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

public class TableView extends FrameLayout {
    private final HorizontalScrollView horizontal;
    private AbstractTableAdapter<?, ?, ?> adapter;
    private TableLayout table;
    private int rowHeaderWidth = -1;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScrollView vertical = new ScrollView(context);
        horizontal = new HorizontalScrollView(context);
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the adapter's table (built now if it has items); null empties the view. */
    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        if (this.adapter != null) {
            this.adapter.setTableView(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setTableView(this);
            adapter.notifyDataSetChanged();
        } else {
            showTable(null);
        }
    }

    /** Width in pixels of the row header column (and the corner above it). */
    public void setRowHeaderWidth(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
        applyRowHeaderWidth();
    }

    /** The width last set, or -1 while the row headers keep their own width. */
    public int getRowHeaderWidth() {
        return rowHeaderWidth;
    }

    /** Wiring called by the adapter: the freshly built table to show in place of the old one. */
    public void showTable(TableLayout table) {
        horizontal.removeAllViews();
        this.table = table;
        if (table != null) {
            horizontal.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            applyRowHeaderWidth();
        }
    }

    private void applyRowHeaderWidth() {
        if (table == null || rowHeaderWidth < 0) {
            return;
        }
        for (int i = 0; i < table.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) table.getChildAt(i);
            if (row.getChildCount() > 0) {
                View first = row.getChildAt(0);
                ViewGroup.LayoutParams params = first.getLayoutParams();
                params.width = rowHeaderWidth;
                first.setLayoutParams(params);
            }
        }
    }
}
