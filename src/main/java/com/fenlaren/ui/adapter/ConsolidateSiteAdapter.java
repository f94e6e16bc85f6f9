/*
 * Binds each site entry to a row showing its entry and exit times and, when positive, its entry
 * temperature. Times are formatted with the user's stored date pattern followed by a 24-hour
 * clock, and a missing time shows a fixed message instead.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.ConsolidatedSiteModel.SiteDataEntry;
import com.fenlaren.databinding.ConsolidatedSiteRowBinding;
import com.fenlaren.utils.CommonPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ConsolidateSiteAdapter extends RecyclerView.Adapter<ConsolidateSiteAdapter.ViewHolder> {
    List<SiteDataEntry> dataEntries = new ArrayList<>();
    Context context;
    CommonPreference cp;

    public ConsolidateSiteAdapter(Context context, List<SiteDataEntry> dataEntries) {
        this.dataEntries = dataEntries;
        this.context = context;
        cp = new CommonPreference(context);
        Log.d("TAG", "ConsolidateSiteAdapter: ");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConsolidatedSiteRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.consolidated_site_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            Log.d("TAG", "setAdap: vi vehicleList 0 " + dataEntries.get(position).getVehicleId());
            SiteDataEntry entry = dataEntries.get(position);
            // The pattern is the preference date format plus " HH:mm". With "dd/MM/yyyy", a time
            // of 18:30 shows as the date followed by "18:30". A new formatter is built on every
            // bind, so a changed preference shows on the next bind. format treats the long value
            // as epoch milliseconds.
            SimpleDateFormat f = new SimpleDateFormat(cp.getDateformat() + " HH:mm");

            // Zero or a negative value means there is no timestamp.
            if (entry.getStartTime() > 0) {
                holder.binding.txtEntryTime.setText(f.format(entry.getStartTime()));
            } else {
                holder.binding.txtEntryTime.setText("Entry time not found");
            }

            if (entry.getEndTime() > 0) {
                holder.binding.txtExitTime.setText(f.format(entry.getEndTime()));
            } else {
                holder.binding.txtExitTime.setText("Exit time not found");
            }

            // Only a positive reading is shown, with a °C suffix. Zero or below hides the field.
            if (entry.getSiteEntryTemp()>0) {
                holder.binding.tempVal.setText(entry.getSiteEntryTemp()+" °C");
                holder.binding.tempVal.setVisibility(View.VISIBLE);
            }else{
                holder.binding.tempVal.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An invalid stored pattern throws here and is only printed, so the row can keep its
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        Log.d("TAG", "getItemCount: ");
        return dataEntries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConsolidatedSiteRowBinding binding;

        public ViewHolder(@NonNull ConsolidatedSiteRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
