/*
 * Shows site trip history rows in one of two forms, chosen per record. When the end state is
 * "TST", the row is a summary of distance and trip count. Otherwise it is a detailed row with
 * addresses, times, duration, distance, speed figures, stoppage and running time.
 * onCreateViewHolder inflates the data-bound row and builds the CommonPreference that supplies the
 * distance unit. onBindViewHolder picks the form and attaches a map tap that sends the record's
 * coordinates and state strings to AcInterface.showAcReport.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.model.SiteTripModel.History;
import com.fenlaren.databinding.SiteTripAdapterBinding;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.List;

public class SiteTripAdapter extends RecyclerView.Adapter<SiteTripAdapter.ViewHolder> {
    /**
     * The last tapped record's coordinates as strings and its start and end states, rewritten on
     * each map tap.
     */
    String fromLat, toLat, fromLng, toLng, fromAddress, toAddress;
    private List<History> trips = new ArrayList<>();
    Context context;
    AcInterface acInterface;
    /**
     * Created in onCreateViewHolder, which RecyclerView calls before any bind, so onBindViewHolder
     * can use it. It is rebuilt for every new holder.
     */
    CommonPreference cp;

    public SiteTripAdapter(List<History> siteTrips, Context applicationContext, AcInterface show) {
        trips = siteTrips;
        context = applicationContext;
        acInterface = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SiteTripAdapterBinding siteTripAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.site_trip_adapter, parent, false);
        cp = new CommonPreference(context);
        return new ViewHolder(siteTripAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteTripAdapter.ViewHolder holder, int position) {

        // An exception here stops binding this row without crashing the list. Views set up to that
        // point keep their values, and the map listener is not attached.
        try {
            History history = trips.get(position);

            // Serializes the whole record with Gson for logging on every bind.
            Log.d("siteTrip", "" + new Gson().toJson(history));
            Log.d("TAG", "onBindViewHolder: " + position + " " + history.getEndState());
            // The summary form is picked only for a non-null end state equal to "TST", ignoring
            // case. The null check keeps equalsIgnoreCase from being called on null.
            if (history.getEndState() != null && history.getEndState().equalsIgnoreCase("TST")) {

                // Both layouts' visibility is set on every bind, since a recycled holder may still
                // be showing the other form.
                holder.b.layTripDetail.setVisibility(View.VISIBLE);
                holder.b.layDetail.setVisibility(View.GONE);

                // The distance is followed by the unit text from CommonPreference; for example,
                // 12.5 with a unit of "km" gives "12.5 km".
                holder.b.txtDistanceVal.setText(history.getDistanceCovered() + " " + cp.getKilometers());
                holder.b.txtCountVal.setText(String.valueOf(history.getTripCount()));
            } else {
                holder.b.layTripDetail.setVisibility(View.GONE);
                holder.b.layDetail.setVisibility(View.VISIBLE);

                // Null states become empty text here, not a dash.
                holder.b.txtFromAddress.setText(history.getStartState() == null ? "" : history.getStartState().replace(",", ", "));
                holder.b.txtToAddress.setText(history.getEndState() == null ? "" : history.getEndState().replace(",", ", "));
                holder.b.txtFromDate.setText(DateConvert.changeUTC(String.valueOf(history.getStartTime()), context));
                holder.b.txtToDate.setText(DateConvert.changeUTC(String.valueOf(history.getEndTime()), context));

                // End time minus start time, in the timestamps' units; for example, 9000 minus
                // 4000 gives 5000.
                long duration = history.getEndTime() - history.getStartTime();
                holder.b.duration.setText(DateConvert.getDurationVehicle(duration));

                holder.b.distanceCovered.setText(history.getSingleTripdistance() + " " + cp.getKilometers());

                holder.b.speedViolation.setText(String.valueOf(history.getSpeedViolation()));
                // The speed unit is fixed text, not taken from CommonPreference.
                holder.b.avgSpeed.setText(history.getAvgSpeed() + " Km/hr");
                holder.b.stoppage.setText(DateConvert.getDurationVehicle(history.getStoppageTime()));
                holder.b.moving.setText(DateConvert.getDurationVehicle(history.getRunningTime()));

            }
            // Attached in both forms, so a summary row also opens the map with its own record's
            // values.
            holder.b.siteMapView.setOnClickListener(view -> {
                // String.valueOf turns each coordinate into the text form the callback takes.
                fromLat = String.valueOf(history.getStartLatitude());
                fromLng = String.valueOf(history.getStartLongitude());
                toLat = String.valueOf(history.getEndLatitude());
                toLng = String.valueOf(history.getEndLongitude());
                fromAddress = history.getStartState();
                toAddress = history.getEndState();
                System.out.println("siteLat " + fromLat + " " + fromLng + " " + toLat + " " + toLng);
                acInterface.showAcReport(fromLat, fromLng, toLat, toLng, fromAddress, toAddress);
            });

        } catch (Exception e) {}
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SiteTripAdapterBinding b;

        public ViewHolder(@NonNull SiteTripAdapterBinding itemView) {
            super(itemView.getRoot());
            b = itemView;
        }

    }

}
