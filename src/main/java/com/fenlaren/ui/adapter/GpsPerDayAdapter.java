/*
 * Declares a TableView adapter over the column, row header and cell item types, in which only the
 * cell factory builds a view. That factory inflates the geo cell layout into a GeoCellViewHolder.
 * The constructor stores neither argument. The column header, row header and corner factories
 * return null, and the three bind methods leave their holders unchanged.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.data.model.GpsModel.DataItem;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.tableViewHolder.GeoCellViewHolder;

import java.util.List;

public class GpsPerDayAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {
    public GpsPerDayAdapter(Context applicationContext, List<DataItem> data) {
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Uses the same cell layout and holder class as GeofenceTableAdapter.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_table_cell_layout, parent, false);
        return new GeoCellViewHolder(layout);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Returns null instead of a holder, so this adapter provides no column header view.
        return null;
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellItem cellItemModel, int columnPosition, int rowPosition) {
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnItem columnHeaderItemModel, int columnPosition) {

    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {

    }
}
