/*
 * Fills a table grid with a row header for each row, a column header for each column, a text cell
 * where they cross, and a corner label. Each create method inflates a layout and wraps it in its
 * matching holder. Each bind method casts the holder back to that type and copies the item into
 * it. Cells and row headers show their item through String.valueOf, while column headers hand the
 * whole item to the holder's setData.
 */
package com.fenlaren.ui.adapter;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.tableViewHolder.GeoCellViewHolder;
import com.fenlaren.ui.tableViewHolder.GeoColumnViewHolder;
import com.fenlaren.ui.tableViewHolder.GeoRowHeaderViewHolder;

public class ExeVehicleAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent,  int viewType ) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.geo_table_cell_layout, parent, false);
        return new GeoCellViewHolder(layout);
    }
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder,  CellItem cellItemModel, int columnPosition, int rowPosition) {
        CellItem cellItem = cellItemModel;
        GeoCellViewHolder viewHolder = (GeoCellViewHolder) holder;
        // The cell layout holds both a marker image and a text view. Binding always hides the
        // marker and shows the text, so a reused holder in this table shows only text.
        viewHolder.imgMarker.setVisibility(View.GONE);
        viewHolder.tv.setVisibility(View.VISIBLE);
        // String.valueOf turns a null item value into the text "null" instead of throwing.
        viewHolder.tv.setText(String.valueOf(cellItem.getData()));
    }
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_tabel_header_lay, parent, false);
        return new GeoColumnViewHolder(layout);
    }
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder,  ColumnItem columnHeaderItemModel, int columnPosition) {
        Log.d("koks", "GeofenceTableAdapter onCreateColumnHeaderViewHolder");
        ColumnItem columnHeaderItem = columnHeaderItemModel;
        GeoColumnViewHolder columnHeaderViewHolder = (GeoColumnViewHolder) holder;
        // The holder decides how the column item is shown; this adapter passes it on unchanged.
        columnHeaderViewHolder.setData(columnHeaderItem);
    }
    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks", "GeofenceTableAdapter onCreateRowHeaderViewHolder");
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_row_header, parent, false);
        return new GeoRowHeaderViewHolder(layout);
    }
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder,  RowHeader rowHeaderItemModel, int rowPosition) {

        RowHeader rowHeaderItem = rowHeaderItemModel;
        GeoRowHeaderViewHolder rowHeaderViewHolder = (GeoRowHeaderViewHolder) holder;
        rowHeaderViewHolder.tVehicleName.setText(String.valueOf(rowHeaderItem.getData()));
          // Gravity is set again on every bind, so the vehicle name stays centred in a reused row
          // header.
          rowHeaderViewHolder.tVehicleName.setGravity(Gravity.CENTER);
    }
    @Override
    public View onCreateCornerView(ViewGroup parent) {
        Log.d("koks", "GeofenceTableAdapter onCreateCornerView");
        View corner = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_corner_view, parent, false);
       ((TextView)corner.findViewById(R.id.txt_corner)).setText(parent.getContext().getResources().getString(R.string.Date));
        return corner;
    }
}
