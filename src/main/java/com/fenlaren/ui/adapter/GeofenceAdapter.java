/*
 * Shows one expandable card per site in a RecyclerView, each card holding a three-column table of
 * that site's vehicles. setList replaces the site list and resets one click flag per site.
 * onBindViewHolder fills the header texts, builds the row headers, column headers and cells from
 * the site's vehicle list, and hands them to a new GeofenceTableAdapter. vehicleName_bigger is
 * shared state: the bind clears it, getRowHeaderList may set it, and the bind then reads it to
 * choose the row header width, so those steps must stay in that order. Tapping the card switches
 * between the table and the count card.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;
import com.fenlaren.data.model.SiteDetail;
import com.fenlaren.data.model.VehiclesGeofence;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.List;

public class GeofenceAdapter extends RecyclerView.Adapter<GeofenceAdapter.GeoViewHolder> {
    /**
     * Replaced by the caller's list in setList, not copied.
     */
    private List<SiteDetail> siteDetails = new ArrayList<>();
    /**
     * One flag per site, kept the same length as siteDetails by setList; the click handler reads
     * it by adapter position.
     */
    private List<Boolean> isClicked = new ArrayList<>();
    private Context context;
    /**
     * Set during each bind; true when the current site has a vehicle id longer than 15 characters.
     */
    private boolean vehicleName_bigger = false;

    public GeofenceAdapter(Context context) {
        this.context = context;
    }

    public GeoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GeoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_rpt_header_item_lay, parent, false));
    }

    @Override
    public void onBindViewHolder(final GeoViewHolder holder, final int position) {
        try {
            // Reset before every bind, or a flag set by an earlier site with long names would
            // carry over to this one.
            vehicleName_bigger = false;
            final SiteDetail siteDetail = siteDetails.get(position);
            holder.txtSiteName.setText(siteDetail.getGeoFence() != null ? siteDetail.getGeoFence() : "-");
            // A null or empty geofence name shows "-" as the initial.
            holder.txtInital.setText(siteDetail.getGeoFence() != null && !siteDetail.getGeoFence().isEmpty() ? String.valueOf(siteDetail.getGeoFence().charAt(0)) : "-");
            // The count comes from getGetVehicles, which is a separate list from the
            // getVehiclesGeofence list that fills the table.
            holder.txtCount.setText(siteDetail.getGetVehicles() != null ? String.valueOf(siteDetail.getGetVehicles().size()) : "-");
            // building the row headers sets vehicleName_bigger for long vehicle names
            List<RowHeader> rowHeaders = getRowHeaderList(siteDetail.getVehiclesGeofence());
            // The wider header is applied only when some vehicle id is longer than 15 characters;
            // otherwise the default width is restored.
            if (vehicleName_bigger) {
                // getDimension converts the size150 dimension resource to pixels, and the cast
                // truncates it to an int.
                holder.tableView.setRowHeaderWidth((int) context.getResources().getDimension(R.dimen.size150));
            } else {
                // Restores the width captured when the holder was created, because a recycled
                // holder may still have the wider setting.
                holder.tableView.setRowHeaderWidth(holder.defaultRowHeaderWidth);
            }
            // A new table adapter is built on every bind, and the click listener below keeps a
            // reference to it.
            final GeofenceTableAdapter gadapter   = new GeofenceTableAdapter(siteDetail.getVehiclesGeofence(), context);
            holder.tableView.setAdapter(gadapter);
            // Items are set after setAdapter. Column ids are "0" to "2", row ids are vehicle
            // indices, and cell ids are "column-row".
            gadapter.setAllItems(getColumnHeaderList(), rowHeaders, getCellList(siteDetail.getVehiclesGeofence()));
            holder.linearLayoutCompat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gadapter.notifyDataSetChanged();
                    // The table opens only when it is hidden and this position's flag is false; in
                    // every other case it is hidden and the count card is shown. position is
                    // captured at bind time, so the flag that is read belongs to the position this
                    // holder was last bound to.
                    if (isClicked.get(position) == false && holder.tableView.getVisibility() == View.GONE) {
                        holder.tableView.setVisibility(View.VISIBLE);
                        holder.constraintLayout.setVisibility(View.GONE);
                    } else {
                        holder.tableView.setVisibility(View.GONE);
                        holder.constraintLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return siteDetails.size();
    }

    /**
     * Keeps the caller's list and rebuilds isClicked with one false entry per site. A null
     * argument throws at the loop and the exception is printed; by then siteDetails has already
     * been replaced, and notifyDataSetChanged is skipped.
     */
    public void setList(List<SiteDetail> sitelist) {
        try {
            this.siteDetails = sitelist;
            isClicked.clear();
            for (SiteDetail item : sitelist) {
                isClicked.add(false);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first three names of the geofenceColumnName string array, with ids "0", "1" and
     * "2". If the array has fewer than three entries, the index error is printed and the columns
     * added so far are returned.
     */
    private List<ColumnItem> getColumnHeaderList() {
        List<ColumnItem> columnItem = new ArrayList<>();
        try {
            String[] columnName = context.getResources().getStringArray(R.array.geofenceColumnName);
            for (int m = 0; m < 3; m++) {
                columnItem.add(new ColumnItem(String.valueOf(m), columnName[m]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return columnItem;
    }

    /**
     * The row header id is the vehicle's index in the list. Vehicles with a null id get a "-" header,
     * and an id of 16 or more characters sets vehicleName_bigger.
     */
    private List<RowHeader> getRowHeaderList(List<VehiclesGeofence> vehiclesGeofences) {
        List<RowHeader> rowHeader = new ArrayList<>();
        try {
            for (int i = 0; i < vehiclesGeofences.size(); i++) {
                VehiclesGeofence model = vehiclesGeofences.get(i);
                if (model.getVehicleId() != null) {
                    rowHeader.add(new RowHeader(String.valueOf(i), model.getVehicleId()));
                    if (model.getVehicleId().length() > 15) {
                        vehicleName_bigger = true;
                    }
                } else {
                    rowHeader.add(new RowHeader(String.valueOf(i), "-"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rowHeader;
    }

    /**
     * Builds one row of three cells per vehicle: ignition, the position code, and the duration
     * formatted by DateConvert.getDurationVehicle. For vehicle index 2 the cell ids are "0-2",
     * "1-2" and "2-2", with the column index first. The middle column keeps the raw position code,
     * which GeofenceTableAdapter draws as a coloured marker.
     */
    private List<List<CellItem>> getCellList(List<VehiclesGeofence> vehiclesGeofences) {
        List<List<CellItem>> cellItemList = new ArrayList<>();
        try{
            for (int r = 0; r < vehiclesGeofences.size(); r++) {
                List<CellItem> cellItemArrayList = new ArrayList<>();
                // This starting value is always overwritten, because the three branches cover i =
                // 0, 1 and 2.
                String data = "cell";
                for (int i = 0; i < 3; i++) {
                    if (i == 0) {
                        data = vehiclesGeofences.get(r).getIgnition();
                    } else if (i == 1) {
                        data = vehiclesGeofences.get(r).getPosition();
                    } else if (i == 2) {
                        data = DateConvert.getDurationVehicle(vehiclesGeofences.get(r).getDuration());
                    }
                    String cellId = i + "-" + r;
                    cellItemArrayList.add(new CellItem(cellId, data));
                }
                cellItemList.add(cellItemArrayList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return cellItemList;
    }

    /**
     * Maps a one-letter position code to a localized label: S is idle, P parking, M moving and U
     * no data. Any other code is returned unchanged, and a null argument throws from the string
     * switch.
     */
    public Object getPostionName(String position) {
        Object postionName = position;
        switch (position) {
            case "S":
                postionName = context.getResources().getString(R.string.Idle);
                break;
            case "P":
                postionName = context.getResources().getString(R.string.Parking);
                break;
            case "M":
                postionName = context.getResources().getString(R.string.Moving);
                break;
            case "U":
                postionName = context.getResources().getString(R.string.no_data);
                break;
            default:
                break;
        }
        return postionName;
    }

    public class GeoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_siteName)
        AppCompatTextView txtSiteName;
        @BindView(R.id.txt_initial)
        AppCompatTextView txtInital;
        @BindView(R.id.txt_vehCount)
        AppCompatTextView txtCount;
        @BindView(R.id.tableView)
        TableView tableView;
        @BindView(R.id.card_geo)
        LinearLayoutCompat linearLayoutCompat;
        @BindView(R.id.card_count)
        ConstraintLayout constraintLayout;
        /**
         * The row header width from the layout, read right after binding so that onBindViewHolder
         * can restore it.
         */
        final int defaultRowHeaderWidth;

        public GeoViewHolder(View itemView) {
            super(itemView);
            // Must run before the next line, because that line reads tableView.
            ButterKnife.bind(this, itemView);
            defaultRowHeaderWidth = tableView.getRowHeaderWidth();
        }
    }
}
