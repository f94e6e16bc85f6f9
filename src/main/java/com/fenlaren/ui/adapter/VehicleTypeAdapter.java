/*
 * Lists vehicle types as selectable rows, each with an icon, a name and a tick on the chosen one.
 * A parallel list of flags, one per item, records which row is ticked; it starts from the name
 * passed to the constructor and is reset on each tap. A tap reports the row's reportName through
 * the SelectedVehicleType callback, moves the tick to that row and redraws every row.
 */
package com.fenlaren.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.Pojo;
import com.fenlaren.databinding.ChangeVehicleTypeLayBinding;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.ViewHolder> {
    private final SelectedVehicleType selectedVehicleType;
    private final List<Pojo> list;
    /**
     * Same length and order as list; flag i says whether row i shows the tick.
     */
    private final List<Boolean> isclicked = new ArrayList<>();

    public VehicleTypeAdapter(List<Pojo> list, String selectedVehicle,SelectedVehicleType selectedVehicleType) {
        this.list = list;
        for(Pojo pojo:list){
            // Matching ignores case; if no name matches, no row starts ticked, and every item
            // whose name matches starts ticked.
            isclicked.add(pojo.reportName.equalsIgnoreCase(selectedVehicle));
        }

        this.selectedVehicleType = selectedVehicleType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChangeVehicleTypeLayBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.change_vehicle_type_lay, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isclicked.get(position)) {
            holder.binding.imgTick.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgTick.setVisibility(View.GONE);
        }
        holder.binding.imgVehicleType.setImageResource(list.get(position).img);
        // "heavyVehicle" is shown as "Heavy Vehicle"; every other name is shown as stored.
        if(list.get(position).reportName.equalsIgnoreCase("heavyVehicle")) {
            holder.binding.txtVehicleType.setText("Heavy Vehicle");
        }else {
            holder.binding.txtVehicleType.setText(list.get(position).reportName);
        }
        holder.itemView.setOnClickListener(view -> {
            // The callback fires with the tapped row's name before the flags change.
            selectedVehicleType.selectedVehicleType(list.get(position).reportName);
            holder.binding.imgTick.setVisibility(View.VISIBLE);
            // Leaves exactly one flag true, so tapping index 2 of four rows gives false, false,
            // true, false.
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    isclicked.set(position, true);
                } else {
                    isclicked.set(i, false);
                }
            }

            // A full redraw clears the tick from the row chosen before.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface SelectedVehicleType {
        void selectedVehicleType(String type);
        void saveVehicle(String type,double value,int pos);
        void onDismiss();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ChangeVehicleTypeLayBinding binding;

        public ViewHolder(@NonNull ChangeVehicleTypeLayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
