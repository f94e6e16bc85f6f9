/*
 * Lists trips in a RecyclerView, showing the distance with its unit, the start and end addresses,
 * and the start and end times converted by DateConvert. Tapping a row sends that trip's time
 * range, addresses and distance to the TripInterface callback. onCreateViewHolder creates the
 * CommonPreference used for the distance unit label, so it must run before binding, which
 * RecyclerView ensures.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.TripInterface;
import com.fenlaren.data.model.TripSummaryModel.TripItem;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.List;

public class TripSummaryAdapter extends RecyclerView.Adapter<TripSummaryAdapter.ViewHolder> {
    public List<TripItem> tripItems = new ArrayList<>();
    Context context;
    TripInterface tripInterface;
    String fromAddress,toAddress,date;
    long fromTime,toTime;
    /**
     * Only the time and address fields are written, on a tap, and none is read back in this class.
     */
    double startLat, startLng, endLat, endLng, totalDistance = 0;
    CommonPreference cp;


    /**
     * Stores the caller's list itself, so it must not change without a notify call.
     */
    public TripSummaryAdapter(List<TripItem> buildList, Context applicationContext, TripInterface show) {
        this.tripItems = buildList;
        this.context = applicationContext;
        this.tripInterface = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.trip_summary_adapter, parent, false);
        cp = new CommonPreference(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TripItem t = tripItems.get(position);
        // The distance and its unit label are on two lines, for example "12.5" then the configured
        // kilometre label.
        holder.kilometer.setText(t.getDt()+"\n"+cp.getKilometers());
        holder.startAddress.setText(t.getSLoc());
        holder.endAddress.setText(t.getELoc());
        // The epoch values are turned into strings before conversion, since changeUTC takes a
        // String together with the context.
        holder.startDate.setText(DateConvert.changeUTC(String.valueOf(t.getFT()),context));
        holder.endDate.setText(DateConvert.changeUTC(String.valueOf(t.getTT()),context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromTime = t.getFT();
                toTime = t.getTT();
                fromAddress = t.getSLoc();
                toAddress = t.getELoc();
                // Distance is taken straight from the item, while time and address go through the
                // fields first; the callback gets the same values either way.
                tripInterface.showTrip(fromTime,toTime,fromAddress,toAddress,t.getDt());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tripItems.size();
    }


    /**
     * Holds the five text views so binding does no repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView startDate, endDate, startAddress, endAddress, kilometer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            startDate = itemView.findViewById(R.id.start_date);
            endDate = itemView.findViewById(R.id.end_date);
            startAddress = itemView.findViewById(R.id.start_address);
            endAddress = itemView.findViewById(R.id.end_address);
            kilometer = itemView.findViewById(R.id.trip_km);
        }
    }
}
