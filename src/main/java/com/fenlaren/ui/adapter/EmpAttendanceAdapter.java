/*
 * Builds the cells, column headers, row headers and corner of a TableView from CellItem,
 * ColumnItem and RowHeader models, reusing the geo table layouts and holders. Cell and row header
 * text is the model's data converted with String.valueOf. Column headers are filled by
 * GeoColumnViewHolder.setData, and the corner shows the vehicle string.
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

/**
 * Adapter class for the TableView's whole data set items such as cells, column headers, row headers...
 */
public class EmpAttendanceAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses the same layout; viewType is ignored.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_table_cell_layout, parent, false);
        return new GeoCellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellItem cellModel, int columnPosition, int rowPosition) {
        // The cast assumes the holder came from onCreateCellViewHolder. The marker image is hidden
        // and the text shown on every bind, so a recycled cell never carries a marker over.
        GeoCellViewHolder viewHolder = (GeoCellViewHolder) holder;

        viewHolder.imgMarker.setVisibility(View.GONE);

            viewHolder.tv.setVisibility(View.VISIBLE);
            viewHolder.tv.setText(String.valueOf(cellModel.getData()));

    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_tabel_header_lay, parent, false);

        return new GeoColumnViewHolder(view);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnItem columnHeaderModel, int columnPosition) {
        Log.d("koks", "GeofenceTableAdapter onCreateColumnHeaderViewHolder");
        // Header content is left entirely to GeoColumnViewHolder.setData.
        GeoColumnViewHolder viewHolder = (GeoColumnViewHolder) holder;
        viewHolder.setData(columnHeaderModel);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks", "GeofenceTableAdapter onCreateRowHeaderViewHolder");
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_row_header, parent, false);
        return new GeoRowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader p_UserRowHeaderModel, int rowPosition) {
        GeoRowHeaderViewHolder p_UserRowHederViewHodler = (GeoRowHeaderViewHolder) holder;
        // Row header text is centred in tVehicleName, whatever gravity the layout sets.
        p_UserRowHederViewHodler.tVehicleName.setText(String.valueOf(p_UserRowHeaderModel.getData()));
        p_UserRowHederViewHodler.tVehicleName.setGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        Log.d("koks", "GeofenceTableAdapter onCreateCornerView");
        View corner = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_corner_view, parent, false);
        TextView tCorner = corner.findViewById(R.id.txt_corner);
        // The corner cell above the row headers is labelled from the parent's resources, so it
        // follows the current configuration's locale.
        tCorner.setText(parent.getContext().getResources().getString(R.string.vehicle));
        return corner;
    }
}
