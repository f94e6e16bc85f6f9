/*
 * Lists a single vehicle's overspeed events, each with start and end times, address, duration,
 * distance, speed and date. Tapping an event's map view opens MapViewActivity at that event's
 * coordinates. The date pattern is read from CommonPreference once in the constructor, so a
 * changed pattern only shows in a newly built adapter. The vehicle type and name given at
 * construction are the same for every row and go to the map screen with each event's location.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.fenlaren.R;
import com.fenlaren.data.model.HistoryModel.OverSpeedListItem;
import com.fenlaren.databinding.HistoryOverspeedAdapterBinding;
import com.fenlaren.ui.activity.MapViewActivity;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OverSpeedVehicleBasedAdapter extends RecyclerView.Adapter<OverSpeedVehicleBasedAdapter.ViewHolder> {

    private List<OverSpeedListItem> overSpeedListItems = new ArrayList<>();
    Context context;
    CommonPreference cp;
    String vehicleType, vehicleName;
    SimpleDateFormat simpleDateFormat;
    private int position;

    public OverSpeedVehicleBasedAdapter(List<OverSpeedListItem> overSpeedRecord, Context applicationContext,
                                        String vehicleType, String vehicleName) {
        this.overSpeedListItems = overSpeedRecord;
        this.context = applicationContext;
        cp = new CommonPreference(applicationContext);
        // A single formatter built from the stored pattern serves every row.
        simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
        this.vehicleType = vehicleType;
        this.vehicleName = vehicleName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryOverspeedAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_overspeed_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OverSpeedListItem o = this.overSpeedListItems.get(position);
        // Start and end times are first turned into strings and then formatted for display by
        // DateConvert.changeTimeUTC.
        holder.binding.fromT.setText(DateConvert.changeTimeUTC(String.valueOf(o.getStartTime())));
        holder.binding.toT.setText(DateConvert.changeTimeUTC(String.valueOf(o.getEndTime())));
        holder.binding.fromAddrs.setText(o.getAddress());
        holder.binding.duration.setText(DateConvert.getDurationVehicle(o.getOverSpeedDuration()));
        // Every row gets the warning background, since each item is an overspeed event.
        holder.binding.status.setBackgroundResource(R.drawable.ic_warning);
        holder.binding.tripDistance.setText(o.getTripDistance() + " " + cp.getKilometers());
        holder.binding.vehicleSpeed.setText(o.getOverSpeed() + " Km/hr");
        // getTime() is boxed as a Long, which SimpleDateFormat.format accepts as epoch
        // milliseconds.
        holder.binding.overspeedDate.setText(simpleDateFormat.format(Long.valueOf(o.getTime())));
        LatLng myAddrs = new LatLng(o.getLatitude(), o.getLongitude());

        holder.binding.acMapView.setOnClickListener((View view) -> {
            // Coordinates are sent as separate doubles, together with the address, the fixed
            // vehicle type and name, and a localized report title from R.string.speed_violation.
            Intent intent = new Intent(context, MapViewActivity.class);
            intent.putExtra("lat", o.getLatitude());
            intent.putExtra("lng", o.getLongitude());
            intent.putExtra("address", o.getAddress());
            intent.putExtra("vehicleType", vehicleType);
            intent.putExtra("vehicleName", vehicleName);
            intent.putExtra("reportName", context.getResources().getString(R.string.speed_violation));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return overSpeedListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for history_overspeed_adapter; the row views are read through it.
         */
        HistoryOverspeedAdapterBinding binding;

        public ViewHolder(HistoryOverspeedAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
