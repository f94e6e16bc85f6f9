/*
 * Lists per-vehicle temperature report entries in a RecyclerView through data binding. Each row
 * shows the vehicle id, minimum and maximum temperature, and maximum deviation, plus a vehicle
 * type image when the layout has that view. Tapping the row's "more" view passes the vehicle id
 * and short name to the GroupTempInterface given at construction. setListAdapter swaps in a new
 * list and refreshes all rows.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.GroupTempInterface;
import com.fenlaren.data.model.GroupTemperatureModel.TempReportItem;
import com.fenlaren.databinding.GroupTempAdapterBinding;
import com.fenlaren.utils.CommonBind;

import java.util.ArrayList;
import java.util.List;

public class GroupTempAdapter extends RecyclerView.Adapter<GroupTempAdapter.ViewHolder> {
    /**
     * Replaced by the caller's list in the constructor and in setListAdapter, not copied.
     */
    List<TempReportItem> itemList = new ArrayList<>();
    Context context;
    GroupTempInterface groupTempInterface;

    public GroupTempAdapter(Context applicationContext, List<TempReportItem> tempList, GroupTempInterface show) {
        context = applicationContext;
        itemList = tempList;
        groupTempInterface = show;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupTempAdapterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.group_temp_adapter, parent, false);
        return new ViewHolder(itemBinding);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            final TempReportItem t = itemList.get(position);
            holder.binding.tempVid.setText(t.getVehicleId());
            // Each value is shown through String.valueOf, with no unit or formatting added.
            holder.binding.minTempValue.setText(String.valueOf(t.getMinTemperature()));
            holder.binding.maxTempValue.setText(String.valueOf(t.getMaxTemperature()));
            holder.binding.deviatedValue.setText(String.valueOf(t.getMaxDeviated()));
            // The null check allows a layout configuration that has no vehicle type image view.
            if (holder.binding.tollVehicleType != null)
                CommonBind.setVehicleTypeImage(t.getVehicleType(), holder.binding.tollVehicleType);

            holder.binding.tempMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // t is captured per bind, so the callback reports the vehicle shown when this
                    // row was last bound.
                    groupTempInterface.showVehicle(t.getVehicleId(), t.getShortName());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list throws at the size call in the log line, before itemList changes, so the old
     * list stays and only the stack trace is printed.
     */
    public void setListAdapter(List<TempReportItem> reportItems, String suprtDetail) {
        try {
            Log.d("tag", "vehicleLocationsss " + reportItems.size());
            itemList = reportItems;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupTempAdapterBinding binding;

        public ViewHolder(GroupTempAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
