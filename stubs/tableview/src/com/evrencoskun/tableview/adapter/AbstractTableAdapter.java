/*
 * Replacement for TableView's AbstractTableAdapter (com.evrencoskun.tableview, not served here):
 * holds a table's column headers (CH), row headers (RH) and rows of cells (C), and builds the
 * table that its TableView shows: a first row of the corner view and the column headers, then per
 * row its row header and its cells, each view made and filled through the subclass's
 * onCreate.../onBind... methods with the view types it gives. setAllItems and
 * notifyDataSetChanged build it again.
 */
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();
    private TableView tableView;

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    /** View type of the column header at a column; 0 unless overridden. */
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    /** View type of the row header at a row; 0 unless overridden. */
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    /** View type of the cells in a column; 0 unless overridden. */
    public int getCellItemViewType(int position) {
        return 0;
    }

    /** Replaces the whole table (a null list counts as empty) and shows it again. */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems != null ? columnHeaderItems : new ArrayList<>();
        this.rowHeaderItems = rowHeaderItems != null ? rowHeaderItems : new ArrayList<>();
        this.cellItems = cellItems != null ? cellItems : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Builds the table again from the current items and hands it to the TableView. */
    public void notifyDataSetChanged() {
        if (tableView != null) {
            tableView.showTable(buildTable(tableView.getContext()));
        }
    }

    /** Wiring called by TableView.setAdapter: the view that shows this adapter's table (or null). */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    private TableLayout buildTable(Context context) {
        TableLayout table = new TableLayout(context);
        TableRow header = new TableRow(context);
        header.addView(onCreateCornerView(header));
        for (int column = 0; column < columnHeaderItems.size(); column++) {
            AbstractViewHolder holder = onCreateColumnHeaderViewHolder(header, getColumnHeaderItemViewType(column));
            onBindColumnHeaderViewHolder(holder, columnHeaderItems.get(column), column);
            header.addView(holder.itemView);
        }
        table.addView(header);
        int rows = Math.max(rowHeaderItems.size(), cellItems.size());
        for (int row = 0; row < rows; row++) {
            TableRow tableRow = new TableRow(context);
            if (row < rowHeaderItems.size()) {
                AbstractViewHolder holder = onCreateRowHeaderViewHolder(tableRow, getRowHeaderItemViewType(row));
                onBindRowHeaderViewHolder(holder, rowHeaderItems.get(row), row);
                tableRow.addView(holder.itemView);
            } else {
                tableRow.addView(new View(context));
            }
            List<C> cells = row < cellItems.size() ? cellItems.get(row) : null;
            if (cells != null) {
                for (int column = 0; column < cells.size(); column++) {
                    AbstractViewHolder holder = onCreateCellViewHolder(tableRow, getCellItemViewType(column));
                    onBindCellViewHolder(holder, cells.get(column), column, row);
                    tableRow.addView(holder.itemView);
                }
            }
            table.addView(tableRow);
        }
        return table;
    }
}
