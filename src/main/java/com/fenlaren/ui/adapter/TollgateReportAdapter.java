/*
 * Shows toll-gate passage history in a RecyclerView, one row per HistoryItem, and sends a tapped
 * row's position to the map callback. Each row shows the vehicle name, the toll-gate name, the
 * address, a timestamp, a vehicle-type icon and a map button. RecyclerView calls
 * onCreateViewHolder before any bind, and that call sets up the shared CommonPreference that
 * binding needs for the date format and popups. setListAdapter swaps in a new list and redraws
 * every row.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.ShowGoogleMapInterface;
import com.fenlaren.data.model.TollgateModel.HistoryItem;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows read historyList on every bind, so the list passed in must not change without a following
 * notify call.
 */
public class TollgateReportAdapter extends RecyclerView.Adapter<TollgateReportAdapter.ViewHolder> {
    public List<HistoryItem> historyList = new ArrayList<>();
    Context context;
    ShowGoogleMapInterface mapInterface;
    /**
     * These fields are written on each map tap and hold the last tapped row's values; nothing in
     * this class reads them.
     */
    double latti, longi;
    String addrs, vId;
    CommonPreference cp;
    String supDetail = "";

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up in
     * the adapter.
     */
    public TollgateReportAdapter(List<HistoryItem> buildList, Context applicationContext, ShowGoogleMapInterface show) {
        this.historyList = buildList;
        this.context = applicationContext;
        this.mapInterface = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tollgate_report_adapter, parent, false);
        // Replaced each time a holder is created; bind and the click listeners read whatever
        // instance is current.
        cp = new CommonPreference(context.getApplicationContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Missing toll-gate names and addresses show "-" so the cell is never left with the
        // previous row's text.
        HistoryItem h = historyList.get(position);
        holder.vehi_id.setText(h.getShortName());
        if (h.getTollgateName() != null) {
            holder.toll_name.setText(h.getTollgateName());
        } else {
            holder.toll_name.setText("-");
        }
        if (h.getAddress() != null) {
            holder.address.setText(h.getAddress());
        } else {
            holder.address.setText("-");
        }
        // Names longer than 20 characters are shown in full in a popup anchored on the clicked
        // text view; shorter names do nothing on click.
        holder.vehi_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (h.getShortName().length() > 20) {
                    cp.fullTextDisplayPopup(context, h.getShortName(), holder.vehi_id);
                }
            }
        });
        holder.toll_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check comes first so a row without a toll-gate name never calls
                // length() on null.
                if (h.getTollgateName() != null && h.getTollgateName().length() > 20) {
                    cp.fullTextDisplayPopup(context, h.getTollgateName(), holder.toll_name);
                }
            }
        });
        // The pattern is rebuilt on each bind from the stored date-format preference plus a
        // 24-hour time, so a preference change applies to rows bound afterwards.
        SimpleDateFormat dateFormat = new SimpleDateFormat(cp.getDateformat() +" HH:mm");
        holder.date.setText(dateFormat.format(h.getTime()));

        // The image is cleared first, so a null or unknown vehicle type shows none.
        holder.vehicle_type.setImageDrawable(null);
        if (h.getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(h.getVehicleType(), holder.vehicle_type);
        }

        holder.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                latti = h.getLat();
                longi = h.getLng();
                addrs = h.getAddress();
                vId = h.getShortName();
                System.out.println("1111 " + latti + " " + longi + " " + addrs + " " + vId);
                // Values are read again from the captured item, so the callback gets this row's
                // data even after the holder has been rebound.
                mapInterface.showLL(h.getLat(), h.getLng(), h.getAddress(), h.getShortName(), h.getVehicleType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * A null list makes size() throw before anything is assigned; the exception is caught and
     * printed, and the old list and detail string stay in place.
     */
    public void setListAdapter(List<HistoryItem> vehicleLocations, String suprtDetail) {
        try {
            Log.d("tag", "vehicleLocationsss " + vehicleLocations.size());
            this.supDetail = suprtDetail;
            this.historyList = vehicleLocations;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up every view once per holder so binding does no view searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView vehi_id, address, toll_name, date;
        AppCompatImageView map, vehicle_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vehi_id = itemView.findViewById(R.id.toll_vid);
            address = itemView.findViewById(R.id.toll_address);
            toll_name = itemView.findViewById(R.id.toll_tollgate_name);
            date = itemView.findViewById(R.id.toll_date);
            vehicle_type = itemView.findViewById(R.id.toll_vehicle_type);
            map = itemView.findViewById(R.id.toll_map);

        }
    }
}
