/*
 * Shows one row per AcReport alarm record, with its start and end times, the time between them and
 * both addresses. It reuses the primary engine row layout and its view ids. The caller supplies
 * the list, a context and an AcInterface. Binding fills the row from the record at that position,
 * and tapping the map icon passes the record's coordinates and raw addresses to showAcReport.
 * Missing addresses show as a dash.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.model.AcReportModel.AcReport;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.List;

public class SecondaryEngineAdapter extends RecyclerView.Adapter<SecondaryEngineAdapter.ViewHolder> {

    private List<AcReport> items = new ArrayList<>();
    Context context;
    AcInterface acInterface;
    /**
     * The last tapped record's values, shared across rows and rewritten on each map tap before the
     * callback.
     */
    String startLat, startLng, endLat, endLng, fromAddress, toAddress;

    public SecondaryEngineAdapter(List<AcReport> reports, Context applicationContext, AcInterface show) {
        items = reports;
        context = applicationContext;
        acInterface = show;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same layout as the primary adapter, so the ViewHolder looks up the primary_
        // ids.
        View view = LayoutInflater.from(context).inflate(R.layout.primary_engine_adapter, parent, false);
        return new SecondaryEngineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final AcReport report = items.get(position);
        holder.fDate.setText(DateConvert.changeUTC(String.valueOf(report.getStartAlarmTime()), context));

        // End alarm time minus start alarm time, in the timestamps' units; for example, 8000 minus
        // 6500 gives 1500, which getDurationVehicle then formats.
        long duration = report.getEndAlarmTime() - report.getStartAlarmTime();
        System.out.println("ggg " + report.getStartAddress());

        holder.duration.setText(DateConvert.getDurationVehicle(duration));
        // A null address shows "-". Otherwise each comma gets a following space, so "X,Y" becomes
        // "X, Y".
        if (report.getStartAddress() == null) {
            holder.fAddress.setText("-");
        } else {
            holder.fAddress.setText(String.valueOf(report.getStartAddress().replace(",", ", ")));
        }
        holder.tDate.setText(DateConvert.changeUTC(String.valueOf(report.getEndAlarmTime()), context));

        if (report.getEndAddress() == null) {
            holder.tAddress.setText("-");
        } else {
            holder.tAddress.setText(String.valueOf(report.getEndAddress().replace(",", ", ")));
        }

        holder.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLat = report.getStartLatitude();
                startLng = report.getStartLongitude();
                endLat = report.getEndLatitude();
                endLng = report.getEndLongitude();
                // The callback gets the address as stored, without the comma spacing and possibly
                // null.
                fromAddress = report.getStartAddress();
                toAddress = report.getEndAddress();
                acInterface.showAcReport(startLat, startLng, endLat, endLng, fromAddress, toAddress);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The short names map to the from/to date and address views and the duration view of the
         * shared layout.
         */
        AppCompatTextView fDate, fAddress, tDate, tAddress, duration;
        AppCompatImageView map;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fDate = itemView.findViewById(R.id.primary_txt_fromDate);
            tDate = itemView.findViewById(R.id.primary_txt_toDate);
            fAddress = itemView.findViewById(R.id.primary_txt_fromAddress);
            tAddress = itemView.findViewById(R.id.primary_txt_toAddress);
            duration = itemView.findViewById(R.id.primary_duration);
            map = itemView.findViewById(R.id.primary_mapView);
        }
    }

}
