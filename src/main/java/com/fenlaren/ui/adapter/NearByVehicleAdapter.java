/*
 * Lists vehicles near a point, each with its name, address, distance, status icon and type icon. A
 * tapped vehicle's coordinates and details are passed to MapInterface.showLLV. Rows are drawn from
 * nearestVehiclesItems, which setListAdapter can replace before redrawing all rows. Each bind
 * clears both icons before setting them, so a recycled holder cannot keep a previous row's images.
 * A row tap copies the item's values into adapter fields and then calls the listener.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.MapInterface;
import com.fenlaren.data.model.NearByVehiclesNew.NearestVehiclesItem;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NearByVehicleAdapter extends RecyclerView.Adapter<NearByVehicleAdapter.ViewHolder> {
    private Context context;
    CommonPreference cp;
    /**
     * Backing list, replaced by setListAdapter; the adapter keeps the reference rather than a
     * copy.
     */
    private List<NearestVehiclesItem> nearestVehiclesItems = new ArrayList<>();

    MapInterface mapInterface;
    /**
     * Written by each row tap just before showLLV, so they keep the last tapped vehicle's values.
     */
    double lat, lng, kms;
    String vId, vehicleAdrs, vehicleName;

    public NearByVehicleAdapter(List<NearestVehiclesItem> nearestVehiclesItems, Context applicationContext, MapInterface showLLV) {
        this.nearestVehiclesItems = nearestVehiclesItems;
        context = applicationContext;
        mapInterface = showLLV;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.nearby_vehicle_list, parent, false);
        cp = new CommonPreference(context.getApplicationContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("tag", "position " + position);

        NearestVehiclesItem n = nearestVehiclesItems.get(position);
        // #.## keeps at most two decimals and drops trailing zeros, e.g. 3.456 shows as 3.46 and
        // 3.0 as 3. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.##");
        holder.text_vehicleId.setText(n.getShortName());
        // A missing address shows a dash, so the row never keeps a recycled holder's address.
        if (n.getAddress() != null) {
            holder.text_address.setText(n.getAddress());
        } else {
            holder.text_address.setText("-");
        }
        // The text reads distance, unit and the word away, e.g. 3.46 km away for a unit string of
        // km.
        holder.kms.setText(df.format(n.getDistance()) + " " + cp.getKilometers() + " away");
        // Codes are matched case-insensitively: U no data, M moving, P parked, S idle. For any
        // other code, or null, the status icon is cleared.
        holder.vehicle_status.setImageDrawable(null);
        if (n.getPosition() != null) {
            if (n.getPosition().equalsIgnoreCase("U")) {
                holder.vehicle_status.setImageResource(R.drawable.ic_nodata_new);
            } else if (n.getPosition().equalsIgnoreCase("M")) {
                holder.vehicle_status.setImageResource(R.drawable.ic_moveing_new);
            } else if (n.getPosition().equalsIgnoreCase("P")) {
                holder.vehicle_status.setImageResource(R.drawable.ic_parcking_new);
            } else if (n.getPosition().equalsIgnoreCase("S")) {
                holder.vehicle_status.setImageResource(R.drawable.ic_idel_new);
            }
        }
        // Cleared first so that a null type leaves no icon from a recycled row.
        holder.v_Type.setImageDrawable(null);
        if (n.getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(n.getVehicleType(), holder.v_Type);
        }

        holder.text_vehicleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup threshold here is 9 characters, so a 10-character name opens it and a
                // 9-character one does not.
                if (n.getShortName().length() > 9)
                    cp.fullTextDisplayPopup(context.getApplicationContext(), n.getShortName(), v);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude and longitude go through unrounded, while the distance is rounded
                // below, e.g. 1.236 becomes 1.24.
                lat = n.getLatitude();
                lng = n.getLongitude();
                // vId receives the short name, the same value that vehicleName gets.
                vId = n.getShortName();
                // distance rounded to two decimals, independent of the device locale
                kms = Math.round(n.getDistance() * 100) / 100.0;
                vehicleAdrs = n.getAddress();
                vehicleName = n.getShortName();
                mapInterface.showLLV(lat, lng, vId, kms, vehicleAdrs, vehicleName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nearestVehiclesItems.size();
    }

    /**
     * A null list throws at size(); the exception is caught and the current list and display stay
     * unchanged.
     */
    public void setListAdapter(List<NearestVehiclesItem> mNearestVehicleListAdapter) {
        try {
            Log.d("tag", "vehicleLocationsss " + mNearestVehicleListAdapter.size());
            this.nearestVehiclesItems = mNearestVehicleListAdapter;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds each row view once per holder; the ids come from nearby_vehicle_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_vehicleId;
        TextView text_address;
        TextView kms;
        LinearLayout card;
        ImageView vehicle_status;
        AppCompatImageView v_Type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_vehicleId = (TextView) itemView.findViewById(R.id.text_vId);
            text_address = (TextView) itemView.findViewById(R.id.text_address);
            kms = (TextView) itemView.findViewById(R.id.kms);
            card = (LinearLayout) itemView.findViewById(R.id.card);
            vehicle_status = (ImageView) itemView.findViewById(R.id.status_icon);
            v_Type = (AppCompatImageView) itemView.findViewById(R.id.vehi_type);
        }
    }
}
