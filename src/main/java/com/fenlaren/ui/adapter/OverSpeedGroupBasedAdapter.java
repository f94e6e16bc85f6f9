/*
 * Lists vehicles with their overspeed count, speed limit and top speed, and opens
 * OverSpeedVehicleBased for one vehicle when its more icon is tapped. The report list, the date
 * range and the type string are fixed at construction. They are forwarded as Intent extras, with
 * the dates as epoch milliseconds. Binding runs inside a try block, so an exception while filling
 * a row is printed and the row is left partly filled rather than stopping the list.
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
import com.fenlaren.databinding.LaySpeedViolationListBinding;
import com.fenlaren.ui.activity.OverSpeedVehicleBased;
import com.fenlaren.utils.CommonBind;

import java.util.ArrayList;
import java.util.Date;

public class OverSpeedGroupBasedAdapter extends RecyclerView.Adapter<OverSpeedGroupBasedAdapter.ViewHolder> {

    /**
     * Read by index on each bind; the adapter keeps the reference rather than a copy.
     */
    ArrayList<VehExecReport> list;
    Context context;
    /**
     * getTime() is called on both when a more icon is tapped, so they must be non-null by then.
     */
    Date fromDate, toDate;
    String type;

    public OverSpeedGroupBasedAdapter(ArrayList<VehExecReport> list, Context context,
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
        LaySpeedViolationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_speed_violation_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            VehExecReport v = list.get(position);

            // With a null vehicle type, the type image is cleared.
            holder.c.imgVehicleType.setImageDrawable(null);
            if (v.getVehicleType() != null)
                CommonBind.setVehicleTypeImage(v.getVehicleType(), holder.c.imgVehicleType);

            holder.c.txtVehicleName.setText(v.getShortName());
            // The instance count is shown as plain text, and both speeds get a fixed Km/hr suffix,
            // e.g. a limit of 80 reads 80 Km/hr.
            holder.c.txtInstanceVal.setText(String.valueOf(v.getOverSpeedInstances()));
            holder.c.txtSpeedLimit.setText(v.getOverSpeedLimit() + " Km/hr");
            holder.c.txtMaxSpeed.setText(v.getTopSpeed() + " Km/hr");

            holder.c.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keys match those sent by IdealWastageGroupBasedAdapter, so both detail
                    // screens receive the same set of extras.
                    Intent intent = new Intent(context, OverSpeedVehicleBased.class);
                    intent.putExtra("vehicleId", v.getVehicleId());
                    intent.putExtra("vehicleName", v.getShortName());
                    intent.putExtra("vehicleType", v.getVehicleType());
                    intent.putExtra("fromDate", fromDate.getTime());
                    intent.putExtra("toDate", toDate.getTime());
                    intent.putExtra("type", type);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static holder wrapping the generated binding for lay_speed_violation_list.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LaySpeedViolationListBinding c;

        public ViewHolder(LaySpeedViolationListBinding itemView) {
            super(itemView.getRoot());
            c = itemView;
        }
    }
}
