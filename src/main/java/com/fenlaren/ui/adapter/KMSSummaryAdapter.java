/*
 * Lists vehicles with the distance each covered, followed by the unit from CommonPreference, and
 * reports a tapped row back through VehicleInterface. The dType given to the constructor switches
 * rows between a display-only mode (1) and an interactive mode (any other value). Display-only
 * mode hides the map area and ignores row taps. setListAdapter swaps in a new list and redraws
 * every row. The click handler copies the tapped item's name, id and distance into adapter fields
 * before calling showVehicles.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.VehicleInterface;
import com.fenlaren.data.model.KmsModel.DataItem;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

public class KMSSummaryAdapter extends RecyclerView.Adapter<KMSSummaryAdapter.ViewHolder> {
    private Context context;
    CommonPreference cp;

    /**
     * Replaced whole by the constructor and by setListAdapter; rows always index into whichever
     * list is current.
     */
    private List<DataItem> dataItem = new ArrayList<>();

    private String supDetail = "";

    VehicleInterface vehicleInterface;

    /**
     * 1 means display-only; any other value shows the map area and enables row taps.
     */
    int dType;
    /**
     * Overwritten on each accepted row tap, so they hold the values of the most recently tapped
     * row.
     */
    String vId, shortName;
    double kilometer;

    public KMSSummaryAdapter(List<DataItem> dataItem, Context applicationContext, VehicleInterface vehicleInterface, int dType) {
        this.dataItem = dataItem;
        context = applicationContext;
        this.vehicleInterface = vehicleInterface;
        this.dType = dType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kms_summary_adapter, parent, false);
        // Built from the application context and recreated for each new holder.
        cp = new CommonPreference(context.getApplicationContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("tag", "kmsPosition " + position);
        DataItem d = dataItem.get(position);
        holder.kms_vehicleID.setText(d.getShortName());
        holder.kms_vehicleID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup threshold here is 12 characters, so a 13-character name opens it and a
                // 12-character one does not.
                if (d.getShortName().length() > 12)
                    cp.fullTextDisplayPopup(context, d.getShortName(), v);
            }
        });
        // The concatenation runs before String.valueOf, so a distance of 42.5 with a unit string
        // of km reads 42.5 km.
        holder.kilometer.setText(String.valueOf(d.getDistance() + " " + cp.getKilometers()));
        if (d.getVehicleType() != null) {
            CommonBind.setVehicleTypeImage(d.getVehicleType(), holder.vType);
        }
        // Visibility is set in both branches because holders are recycled between rows.
        if (dType == 1) {
            holder.kms_map.setVisibility(View.GONE);
        } else {
            holder.kms_map.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dType != 1) {
                    // A zero distance shows a toast instead of calling the listener, so
                    // showVehicles only receives vehicles with a non-zero distance.
                    if (d.getDistance() == 0) {
                        Toast.makeText(context, "No Data Found", Toast.LENGTH_LONG).show();
                    } else {

                        shortName = d.getShortName();
                        vId = d.getVehicleId();
                        kilometer = d.getDistance();
                        System.out.println("iiiii " + shortName + " " + vId + " " + kilometer);
                        vehicleInterface.showVehicles(shortName, vId, kilometer);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataItem.size();
    }

    /**
     * refLoc is stored in supDetail, and the given list becomes the backing list before
     * notifyDataSetChanged rebinds all rows. A null list throws at size(); the exception is caught
     * and the old list stays in place.
     */
    public void setListAdapter(List<DataItem> mKMSSummaryList, String refLoc) {
        try {
            Log.d("tag", "vehicleLocationsss " + mKMSSummaryList.size());
            supDetail = refLoc;
            this.dataItem = mKMSSummaryList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the row views once per holder; the ids come from kms_summary_adapter, the layout
     * also used by IdealWastageGroupBasedAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView kms_vehicleID, kilometer;
        LinearLayoutCompat kms_map, kms_card;
        AppCompatImageView vType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            kms_vehicleID = (TextView) itemView.findViewById(R.id.vehicleId);
            kilometer = (TextView) itemView.findViewById(R.id.kilometers);
            vType = (AppCompatImageView) itemView.findViewById(R.id.vehicle_type);
            kms_map = (LinearLayoutCompat) itemView.findViewById(R.id.kms_map);
            kms_card = (LinearLayoutCompat) itemView.findViewById(R.id.kms_card);
        }
    }
}
