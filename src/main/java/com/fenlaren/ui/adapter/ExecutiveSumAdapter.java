/*
 * Shows one summary row per vehicle in a RecyclerView list: parking and overspeed counts, parked,
 * moving and no-data durations, and distance. The data arrives later through setList, and until
 * then the adapter reports zero rows. Tapping a bound row's view-more area opens
 * ExecutiveVehicleBased for that vehicle. It passes the row's own date range plus the date label,
 * type and overall range that the constructor received.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlaren.R;
import com.fenlaren.data.model.ExecutiveDatum1;
import com.fenlaren.ui.activity.ExecutiveReport;
import com.fenlaren.ui.activity.ExecutiveVehicleBased;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExecutiveSumAdapter extends RecyclerView.Adapter<ExecutiveSumAdapter.ExecutiveViewHolder> {
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private List<ExecutiveDatum1> exeData = new ArrayList<>();
    CommonPreference cp;
    String dateText,type;
    Date fromDate,toDate;
    /**
     * The report activity is the context used for preferences and for starting the detail screen.
     * Either date may be null and is then replaced on the first bind.
     */
    public ExecutiveSumAdapter(ExecutiveReport executiveReport, String text, String dateType, Date date1, Date date2) {
        this.context = executiveReport;
        this.dateText = text;
        this.type = dateType;
        this.fromDate = date1;
        this.toDate = date2;
    }
    @Override
    public ExecutiveViewHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exe_sum_row, parent, false);
         // The preference helper is rebuilt with each new holder and shared by all binds.
         // onBindViewHolder relies on it existing, which holds because RecyclerView creates a
         // holder before binding it.
         cp = new CommonPreference(context);
        return new ExecutiveViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ExecutiveViewHolder holder, int position) {
        try {
            // Null dates become the current moment here, and the fields keep that value
            // afterwards, so later clicks send those same times.
            if (fromDate == null) fromDate = Calendar.getInstance().getTime();
            if (toDate == null) toDate = Calendar.getInstance().getTime();
            ExecutiveDatum1 executiveData = exeData.get(position);
            // A missing vehicle id is shown as a dash.
            holder.txt_vehicleName.setText(executiveData.getVehicleId()!=null?executiveData.getVehicleId():"-");
            holder.txt_parkCount.setText(String.valueOf(executiveData.getTotalParkCount()));
            holder.txt_ovrSpdCount.setText(String.valueOf(executiveData.getOverSpeedCount()));
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            Log.d("kms", "kms " + executiveData.getKms());
            Log.d("kms", "kms 0 " + decimalFormat.format(executiveData.getKms()));
            // Distance above zero gets two decimals and the unit label: 12.5 becomes "12.50"
            // followed by the unit. Zero or less becomes "0" followed by the unit.
            holder.txt_kms.setText(executiveData.getKms() > 0 ? decimalFormat.format(executiveData.getKms()) + " " + cp.getKilometers() : "0 " + cp.getKilometers());
            // Each duration above zero is formatted by DateConvert.getVehicle; zero or negative
            // shows "00:00".
            holder.txt_park_dur.setText(executiveData.getTotalParkTime() > 0 ? DateConvert.getVehicle(executiveData.getTotalParkTime()) : "00:00");
            holder.txt_mov_dur.setText(executiveData.getTotalMoveTime() > 0 ? DateConvert.getVehicle(executiveData.getTotalMoveTime()) : "00:00");
            holder.txt_nodata_dur.setText(executiveData.getTotalNoDataTime() > 0 ? DateConvert.getVehicle(executiveData.getTotalNoDataTime()) : "00:00");
            Log.d("dateKoks", " date " + position + DateConvert.getVehicle(executiveData.getTotalMoveTime()));
            // The listener captures this row's item and is replaced on every bind, so a reused
            // holder opens the vehicle it currently shows.
            holder.lay_viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context.getApplicationContext(), ExecutiveVehicleBased.class);
                    intent.putExtra("vehicleId", executiveData.getVehicleId());
                    intent.putExtra("fromDate",executiveData.getFromDate());
                    intent.putExtra("toDate",executiveData.getToDate());
                    intent.putExtra("dateText",dateText);
                    intent.putExtra("type",type);
                    // The overall range is sent as epoch milliseconds, separate from the item's
                    // own fromDate and toDate extras.
                    intent.putExtra("dateFrom",fromDate.getTime());
                    intent.putExtra("dateTo",toDate.getTime());
                    context.startActivity(intent);
                }
            });
        }catch (Exception ce){
            ce.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        return exeData.size();
    }

    public  class ExecutiveViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_vehicleName)
        AppCompatTextView txt_vehicleName;
        @BindView(R.id.txt_parkCount)
        AppCompatTextView txt_parkCount;
        @BindView(R.id.txt_ovrSpdCount)
        AppCompatTextView txt_ovrSpdCount;
        @BindView(R.id.txt_park_dur)
        AppCompatTextView txt_park_dur;
        @BindView(R.id.txt_mov_dur)
        AppCompatTextView txt_mov_dur;
        @BindView(R.id.txt_nodata_dur)
        AppCompatTextView txt_nodata_dur;
        @BindView(R.id.txt_Kms)
        AppCompatTextView txt_kms;
        @BindView(R.id.lay_viewMore)
        LinearLayoutCompat lay_viewMore;

        public ExecutiveViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so each of those ids must exist in the
            // exe_sum_row layout.
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Adopts the caller's list by reference, so later changes to that list reach the adapter.
     */
    public void setList(List<ExecutiveDatum1> exeData) {
        this.exeData = exeData;
        // Redraws every row, because no per-item change information is given.
        notifyDataSetChanged();
    }

}
