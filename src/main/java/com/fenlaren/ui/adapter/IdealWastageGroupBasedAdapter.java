/*
 * Shows one row per vehicle with that vehicle's total idle time, and opens a per-vehicle detail
 * screen when the row's more icon is tapped. The constructor fixes the report list, the date range
 * and the type string. Each bind reads one VehExecReport and fills the shared kms_summary_adapter
 * layout. A tap passes vehicle id, name, type, both dates as epoch milliseconds and the type to
 * IdealWastageVehicleBased through Intent extras. The CommonPreference used by the name popup is
 * created in onCreateViewHolder, before any holder it returns is bound.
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

import com.fenlaren.R;
import com.fenlaren.data.model.VehExecReport;
import com.fenlaren.databinding.KmsSummaryAdapterBinding;
import com.fenlaren.ui.activity.IdealWastageVehicleBased;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.Date;

public class IdealWastageGroupBasedAdapter extends RecyclerView.Adapter<IdealWastageGroupBasedAdapter.ViewHolder> {

    /**
     * Rows are read by index from this list as handed in; the adapter keeps the reference rather
     * than a copy.
     */
    ArrayList<VehExecReport> list;
    Context context;
    CommonPreference cp;
    /**
     * Both are turned into longs with getTime() when the more icon is tapped, so they must be
     * non-null by then.
     */
    Date fromDate, toDate;
    String type;

    public IdealWastageGroupBasedAdapter(ArrayList<VehExecReport> list, Context context,
                                         Date fromDate, Date toDate, String type) {
        this.list = list;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KmsSummaryAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.kms_summary_adapter, parent, false);
        // Replaced on each holder creation, always from the same context, so the last instance
        // serves every click listener.
        cp = new CommonPreference(context);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehExecReport v = list.get(position);
        holder.c.vehicleId.setText(v.getShortName());
        holder.c.vehicleId.setOnClickListener(view -> {
            // Only names longer than 10 characters open the full-text popup: an 11-character name
            // does, a 10-character one does not.
            if (v.getShortName().length() > 10)
                cp.fullTextDisplayPopup(context, v.getShortName(), view);
        });
        CommonBind.setVehicleTypeImage(v.getVehicleType(), holder.c.vehicleType);
        // The layout is shared with the distance list, so the kilometers field here shows the idle
        // duration as formatted by DateConvert.
        holder.c.kilometers.setText(DateConvert.getDurationVehicle(v.getTotalIdleTime()));
        holder.c.imgType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_idel_new));
        // One icon is hidden and the other shown, so only imgMore, which carries the detail click,
        // is visible on this screen.
        holder.c.imgVieMore.setVisibility(View.GONE);
        holder.c.imgMore.setVisibility(View.VISIBLE);

        holder.c.imgMore.setOnClickListener((View view) -> {
            // The receiving activity reads these extras by key, so renaming a key here breaks the
            // hand-off.
            Intent intent = new Intent(context, IdealWastageVehicleBased.class);
            intent.putExtra("vehicleId", v.getVehicleId());
            intent.putExtra("vehicleName", v.getShortName());
            intent.putExtra("vehicleType", v.getVehicleType());
            intent.putExtra("fromDate", fromDate.getTime());
            intent.putExtra("toDate", toDate.getTime());
            intent.putExtra("type", type);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout; the row views are reached through it instead of
         * findViewById.
         */
        KmsSummaryAdapterBinding c;

        public ViewHolder(KmsSummaryAdapterBinding itemView) {
            super(itemView.getRoot());
            c = itemView;
        }
    }
}
