/*
 * Binds a list of AcReport entries to rows of a RecyclerView, each row showing start and end
 * times, a duration, and start and end addresses. The adapter inflates ac_report_adapter for each
 * row. The ViewHolder looks up its six views once, and onBindViewHolder fills them from the report
 * at that position. Tapping a row's map image hands that report's start and end coordinates and
 * addresses to the AcInterface given at construction.
 */
package com.fenlaren.ui.adapter;

import android.annotation.SuppressLint;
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

public class ACReportAdapter extends RecyclerView.Adapter<ACReportAdapter.ViewHolder> {
    AcInterface acInterface;
    Context context;
    /**
     * The constructor replaces this with the caller's list, kept by reference; getItemCount and
     * binding read it directly.
     */
    private List<AcReport> items = new ArrayList<>();
    /**
     * Shared by every row: each map tap overwrites all six before calling showAcReport.
     */
    String startLat, startLng, endLat, endLng, fromAddress, toAddress;
    public ACReportAdapter(List<AcReport> items, Context context, AcInterface acReport) {
        this.items = items;
        this.context = context;
        acInterface = acReport;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ac_report_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AcReport report = items.get(position);
        holder.fDate.setText(DateConvert.changeUTC(String.valueOf(report.getStartAlarmTime()),context));
        // Duration is end alarm time minus start alarm time, so a start of 1000 and an end of 4000
        // passes 3000 to getDurationVehicle.
        long time = report.getEndAlarmTime()-report.getStartAlarmTime();
        System.out.println("ggg "+report.getStartAddress());
        holder.duration.setText(DateConvert.getDurationVehicle(time));
        // A missing start address shows as a dash; otherwise each comma gets a following space, so
        // "Main St,Town" displays as "Main St, Town".
        if (report.getStartAddress() == null){
            holder.fAddress.setText("-");
        }else {
            holder.fAddress.setText(String.valueOf(report.getStartAddress().replace(",",", ")));
        }

        holder.tDate.setText(DateConvert.changeUTC(String.valueOf(report.getEndAlarmTime()),context));
        if (report.getEndAddress() == null){
            holder.tAddress.setText("-");
        }else {
            holder.tAddress.setText(String.valueOf(report.getEndAddress().replace(",",", ")));
        }

        // A new listener is set on every bind, so a recycled row drops its old one and captures
        // the report it now shows.
        holder.mapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLat = report.getStartLatitude();
                startLng  = report.getStartLongitude();
                endLat = report.getEndLatitude();
                endLng = report.getEndLongitude();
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

    public class ViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView fDate, tDate, fAddress, tAddress, duration;
        AppCompatImageView mapView;
        /**
         * Views are looked up once per holder, so rebinding a recycled row reuses them without
         * searching the layout again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fDate = itemView.findViewById(R.id.txt_fromDate);
            tDate = itemView.findViewById(R.id.txt_toDate);
            fAddress = itemView.findViewById(R.id.txt_fromAddress);
            tAddress = itemView.findViewById(R.id.txt_toAddress);
            duration = itemView.findViewById(R.id.duration);
            mapView = itemView.findViewById(R.id.ac_mapView);

        }
    }
}
