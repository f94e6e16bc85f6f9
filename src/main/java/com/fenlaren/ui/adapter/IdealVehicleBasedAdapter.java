/*
 * Lists idle wastage entries for one vehicle, with each row showing the address, the formatted
 * duration and the converted date. Tapping a row's map view opens MapViewActivity with that
 * entry's coordinates and address, plus the vehicle type and name passed to the constructor.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.IdealModel.IdleWastage;
import com.fenlaren.databinding.LayIdealWasteageBinding;
import com.fenlaren.ui.activity.MapViewActivity;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IdealVehicleBasedAdapter extends RecyclerView.Adapter<IdealVehicleBasedAdapter.ViewHolder> {

    private List<IdleWastage> idleWastages=new ArrayList<>();
    Context context;
    CommonPreference cp;
    SimpleDateFormat simpleDateFormat;
    private int position;
    String vehicleType,vehicleName;

    /**
     * The list is kept by reference, and getItemCount reads its size directly.
     */
    public IdealVehicleBasedAdapter(List<IdleWastage> idleWastages, Context applicationContext, String vehicleType, String vehicleName) {
        this.idleWastages=idleWastages;
        context=applicationContext;
        cp=new CommonPreference(applicationContext);
        // The pattern comes from CommonPreference; an invalid pattern makes the SimpleDateFormat
        // constructor throw here, during adapter construction.
        simpleDateFormat=new SimpleDateFormat(cp.getDateformat());
        this.vehicleType=vehicleType;
        this.vehicleName=vehicleName;
    }
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayIdealWasteageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lay_ideal_wasteage, parent, false);
        return new ViewHolder(itemBinding);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        final IdleWastage idleWastage=idleWastages.get(position);
        holder.binding.txtLocation.setText(idleWastage.getAddress());
        // The duration is formatted by DateConvert.getDurationVehicle. The date is turned into
        // text by String.valueOf and then converted by DateConvert.changeUTC using the given
        // context.
        holder.binding.txtDuration.setText(DateConvert.getDurationVehicle(idleWastage.getIdleWastage()));
        holder.binding.txtTime.setText(DateConvert.changeUTC(String.valueOf(idleWastage.getDate()), context));

        // idleWastage is captured per bind, so the map opens for the entry shown when this row was
        // last bound.
        holder.binding.mapView.setOnClickListener(view -> {
            // MapViewActivity reads these extras by key: lat, lng, address, vehicleType,
            // vehicleName, reportName. Renaming a key here requires the same change there.
            Intent intent=new Intent(context, MapViewActivity.class);
            intent.putExtra("lat",idleWastage.getLatitude());
            intent.putExtra("lng",idleWastage.getLongitude());
            intent.putExtra("address",idleWastage.getAddress());
            intent.putExtra("vehicleType",vehicleType);
            intent.putExtra("vehicleName",vehicleName);
            intent.putExtra("reportName",context.getResources().getString(R.string.speed_violation));
            context.startActivity(intent);
        });
    }

    public int getItemCount() {
        return idleWastages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayIdealWasteageBinding binding;

        public ViewHolder(LayIdealWasteageBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
