/*
 * Supplies the per-site vehicle table shown by GeofenceAdapter. It inflates the geo layouts for
 * cells, column headers, row headers and the corner, and binds each one from the items passed in
 * through setAllItems. Cells in column 1 show a marker image tinted by the vehicle's position
 * code, and the other columns show text. Row headers show the vehicle id as text.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.data.model.VehiclesGeofence;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.tableViewHolder.GeoCellViewHolder;
import com.fenlaren.ui.tableViewHolder.GeoColumnViewHolder;
import com.fenlaren.ui.tableViewHolder.GeoRowHeaderViewHolder;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class GeofenceTableAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {
    Context context;
    CommonPreference commonPreference;
    List<VehiclesGeofence> vehiclesGeofence;
    public GeofenceTableAdapter(List<VehiclesGeofence> vehiclesGeofence, Context context) {
        this.vehiclesGeofence=vehiclesGeofence;
        this.context  = context;
        commonPreference=new CommonPreference(context);
        Log.d("koks","GeofenceTableAdapter");
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks","GeofenceTableAdapter  onCreateCellViewHolder");
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_table_cell_layout, parent, false);
        return new GeoCellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellItem cellItemModel, int columnPosition, int rowPosition) {
        GeoCellViewHolder viewHolder = (GeoCellViewHolder) holder;
        // Column 1 is the position column built by GeofenceAdapter.getCellList, so its code
        // becomes a marker colour instead of text. Both branches set both visibilities because
        // holders are recycled across columns.
        if (columnPosition == 1){
            viewHolder.imgMarker.setVisibility(View.VISIBLE);
            viewHolder.tv.setVisibility(View.GONE);
            // String.valueOf turns null cell data into "null", which falls through to the default
            // grey tint.
            getPostionName(String.valueOf(cellItemModel.getData()), viewHolder.imgMarker);
        }else {
            viewHolder.tv.setVisibility(View.VISIBLE);
            viewHolder.imgMarker.setVisibility(View.GONE);
            viewHolder.setData(cellItemModel);
        }
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks","GeofenceTableAdapter onCreateColumnHeaderViewHolder");
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_tabel_header_lay, parent, false);
        return new GeoColumnViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnItem columnHeaderItemModel, int columnPosition) {
        Log.d("koks","GeofenceTableAdapter onCreateColumnHeaderViewHolder");
        GeoColumnViewHolder viewHolder = (GeoColumnViewHolder) holder;
        viewHolder.setData(columnHeaderItemModel);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks","GeofenceTableAdapter onCreateRowHeaderViewHolder");
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_row_header, parent, false);
        return new GeoRowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        GeoRowHeaderViewHolder viewHolder = (GeoRowHeaderViewHolder) holder;
        // String.valueOf displays whatever the row header holds, which GeofenceAdapter sets to the
        // vehicle id or "-".
        viewHolder.tVehicleName.setText(String.valueOf(rowHeaderItemModel.getData()));
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        Log.d("koks","GeofenceTableAdapter onCreateCornerView");
        View corner = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_corner_view, parent, false);
        return corner;
    }



    /**
     * Tints the marker by position code: S yellow, P black, M green, U red, "All" the primary
     * colour, and anything else grey. It returns nothing; its only effect is the colour filter set
     * on iv.
     */
    public void getPostionName(String position, AppCompatImageView iv) {
        switch (position) {
            case "S":
                iv.setColorFilter(context.getResources().getColor(R.color.new_yellow));
                break;
            case "P":
                iv.setColorFilter(context.getResources().getColor(R.color.black));
                break;
            case  "M":
                iv.setColorFilter(context.getResources().getColor(R.color.new_green));
                break;
            case "U":
                iv.setColorFilter(context.getResources().getColor(R.color.new_red));
                break;
            case "All":
                iv.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                iv.setColorFilter(context.getResources().getColor(R.color.new_grey));
                break;
        }
    }
}
