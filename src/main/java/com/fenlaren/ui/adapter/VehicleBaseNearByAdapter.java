/*
 * Lists nearby vehicles in a RecyclerView with name, address, distance, a status icon and a
 * vehicle-type icon. Tapping a row sends its coordinates, name, rounded distance and address to
 * ShowMapInterface. onCreateViewHolder sets up the CommonPreference that bind and the name popup
 * use, and setListAdapter replaces the data and redraws all rows.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.ShowMapInterface;
import com.fenlaren.data.model.VehicleBaseNearBy.NearByDtoItem;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VehicleBaseNearByAdapter extends RecyclerView.Adapter<VehicleBaseNearByAdapter.ViewHolder> {
    /**
     * Written on each row tap to hold the last selection; these are the values passed to the map
     * callback.
     */
    double lat, lng, kms;
    String vehicleId, vehicleAdrs;
    private List<NearByDtoItem> nearByDtoItemList = new ArrayList<>();
    Context context;
    ShowMapInterface showMapInterface;
    CommonPreference cp;

    /**
     * Keeps the given list by reference; replace it through setListAdapter so the view is
     * notified.
     */
    public VehicleBaseNearByAdapter(List<NearByDtoItem> nearByDtoItems, Context applicationContext, ShowMapInterface show) {
        this.nearByDtoItemList = nearByDtoItems;
        this.context = applicationContext;
        this.showMapInterface = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_based_nearby_adapter, parent, false);
        // Replaced on every holder creation and read during bind for the unit label and popup.
        cp = new CommonPreference(context.getApplicationContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("tag", "position " + position);
        NearByDtoItem n = nearByDtoItemList.get(position);
        holder.vId.setText(n.getShortName());
        if (n.getAddress() != null) {
            holder.address.setText(n.getAddress());
        } else {
            holder.address.setText("-");
        }
        // Display rounding uses the default locale and drops trailing zeros, so 3.14159 shows as
        // "3.14" and 2.0 as "2", followed by the unit label and "away".
        DecimalFormat df = new DecimalFormat("#.##");
        holder.kilometer.setText(df.format(n.getDistance()) + " " + cp.getKilometers() + " away");
        // Maps the status codes U, M, P and S, case-insensitively, to icons. A null or other code
        // shows no icon.
        holder.status.setImageDrawable(null);
        if (n.getPosition() != null)
            if (n.getPosition().equalsIgnoreCase("U")) {
                holder.status.setImageResource(R.drawable.ic_nodata_new);
            } else if (n.getPosition().equalsIgnoreCase("M")) {
                holder.status.setImageResource(R.drawable.ic_moveing_new);
            } else if (n.getPosition().equalsIgnoreCase("P")) {
                holder.status.setImageResource(R.drawable.ic_parcking_new);
            } else if (n.getPosition().equalsIgnoreCase("S")) {
                holder.status.setImageResource(R.drawable.ic_idel_new);
            }
        // Cleared first so a recycled holder never keeps the previous row's vehicle icon when the
        // type is null.
        holder.v_Type.setImageDrawable(null);
        if (n.getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(n.getVehicleType(), holder.v_Type);
        }

        // The limit here is 9 characters; longer names open a popup anchored on the tapped view.
        holder.vId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (n.getShortName().length() > 9) {
                    cp.fullTextDisplayPopup(context, n.getShortName(), v);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lat = n.getLatitude();
                lng = n.getLongitude();
                vehicleId = n.getShortName();
                // Locale.US fixes the decimal separator as a dot, which Double.parseDouble needs;
                // a locale using a comma would give "12,35", which parseDouble rejects. For
                // example, 12.3456 is formatted as "12.35" and parsed back as 12.35.
                kms = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(n.getDistance()));
                vehicleAdrs = n.getAddress();
                showMapInterface.showLatLng(lat, lng, vehicleId, kms, vehicleAdrs);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nearByDtoItemList.size();
    }

    /**
     * A null list throws at size() before assignment; the exception is caught and printed, and the
     * current list is kept.
     */
    public void setListAdapter(List<NearByDtoItem> items) {
        try {
            Log.d("tag", "itemSize " + items.size());
            this.nearByDtoItemList = items;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds each row view once when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView vId, address, kilometer;
        AppCompatImageView v_Type, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vId = itemView.findViewById(R.id.nearBy_vehicleId);
            kilometer = itemView.findViewById(R.id.nearby_kms);
            address = itemView.findViewById(R.id.nearby_address);
            v_Type = itemView.findViewById(R.id.vehi_type);
            status = itemView.findViewById(R.id.status_icon);
        }
    }
}
