/*
 * Shows one row per primary-engine record, with its start and end times, the time between them and
 * both addresses. The caller passes in the list, a context and an AcInterface callback.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it from the record at that
 * position. Tapping the row's map icon hands the record's coordinates and addresses to
 * AcInterface.showAcReport. The list is kept as the caller's own reference rather than copied, so
 * changes the caller makes to it appear once the adapter is notified.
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
import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngine;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.List;

public class PrimaryEngineAdapter extends RecyclerView.Adapter<PrimaryEngineAdapter.ViewHolder> {
    private List<PrimaryEngine> engines = new ArrayList<>();
    Context context;
    AcInterface acInterface;
    /**
     * Scratch copies of the last tapped record's coordinates and addresses. They are shared by all
     * rows and overwritten on every map tap just before the callback.
     */
    String startLat, startLng, endLat, endLng, fromAddress, toAddress;

    public PrimaryEngineAdapter(List<PrimaryEngine> primaryEngines, Context applicationContext, AcInterface show) {
        engines = primaryEngines;
        context = applicationContext;
        acInterface = show;
    }

    @NonNull
    @Override
    public PrimaryEngineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.primary_engine_adapter, parent, false);
        return new PrimaryEngineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PrimaryEngine primaryEngine = engines.get(position);
        // Duration is the end timestamp minus the start, in the same units as the timestamps; for
        // example, start 2000 and end 5000 give 3000. An end earlier than the start gives a
        // negative value.
        long duration = primaryEngine.getEndDateTime() - primaryEngine.getStartDateTime();
        holder.duration.setText(DateConvert.getDurationVehicle(duration));
        holder.fromDate.setText(DateConvert.changeUTC(String.valueOf(primaryEngine.getStartDateTime()), context));
        holder.toDate.setText(DateConvert.changeUTC(String.valueOf(primaryEngine.getEndDateTime()), context));
        // Adds a space after each comma, so "A,B" becomes "A, B" and an address that is already
        // spaced gets a double space. No null fallback is applied here, so both addresses must be
        // present.
        holder.fromAddress.setText(primaryEngine.getStartAddress().replace(",", ", "));
        holder.toAddress.setText(primaryEngine.getEndAddress().replace(",", ", "));

        holder.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLat = primaryEngine.getStartLatitude();
                startLng = primaryEngine.getStartLongitude();
                endLat = primaryEngine.getEndLatitude();
                endLng = primaryEngine.getEndLongitude();
                fromAddress = primaryEngine.getStartAddress();
                toAddress = primaryEngine.getEndAddress();
                // The callback receives the addresses as stored, without the added comma spacing.
                acInterface.showAcReport(startLat, startLng, endLat, endLng, fromAddress, toAddress);
            }
        });
    }

    @Override
    public int getItemCount() {
        return engines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is bound once in the constructor to the matching view id of the row layout.
         */
        AppCompatTextView duration, fromAddress, fromDate, toDate, toAddress;
        AppCompatImageView map;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            duration = itemView.findViewById(R.id.primary_duration);
            fromAddress = itemView.findViewById(R.id.primary_txt_fromAddress);
            toAddress = itemView.findViewById(R.id.primary_txt_toAddress);
            fromDate = itemView.findViewById(R.id.primary_txt_fromDate);
            toDate = itemView.findViewById(R.id.primary_txt_toDate);
            map = itemView.findViewById(R.id.primary_mapView);
        }
    }

}
