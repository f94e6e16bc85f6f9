/*
 * Shows the stoppages of one vehicle over a chosen date and time range as a scrolling list of
 * cards. onCreate picks the vehicle from the saved selection, lets intent extras override it,
 * fills the range fields with today and the current time, attaches the filter fragment and runs
 * the first query. getExeData reads the range back from the text fields, converts both ends to UTC
 * numbers and observes the view model's result; the observer fills the shared list and installs a
 * new adapter or shows the no-data view. Date picks rewrite the range fields, and a later setType
 * call runs the query again. Tapping a row opens the map screen for the same vehicle and range.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.StoppageReportModel;
import com.fenlaren.data.model.StoppageReportModelList;
import com.fenlaren.databinding.ActivityStoppageReportBinding;
import com.fenlaren.databinding.StoppageReportListsBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.StoppageReportViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StoppageReportActivity extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface {

    /**
     * View binding for the whole screen; every view access in this class, the adapter included,
     * goes through it.
     */
    ActivityStoppageReportBinding stoppageReportBinding;

    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;

    StoppageReportViewModel stoppageReportViewModel;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;

    /**
     * Vehicle fields start empty and are replaced in onCreate; they are also forwarded unchanged
     * to the map screen from each row.
     */
    String vehicleId = "", userId, startDate, endDate, startTime, endTime;
    /**
     * UTC bounds of the last query, kept so row clicks send the same window that produced the
     * list.
     */
    long fromTimeUtc, toTimeUtc;
    String shortName = "", vehicleType = "";

    /**
     * The one list shared by the activity and the adapter: the adapter keeps this reference, so
     * clearing or filling it here changes what the adapter shows.
     */
    private final ArrayList<StoppageReportModelList> reportModelLists = new ArrayList<>();

    StoppageReportAdapter StoppageReportAdapter;

    /**
     * The activity itself, used for preferences, popups, date conversion and starting the map
     * screen.
     */
    private final Context context = this;

    FilterFragment filterFragment;
    /**
     * Last range picked in the date dialog; both stay null until onDateSelected runs, and
     * onDismiss passes them to the filter fragment as they are.
     */
    Date dateFrom, dateTo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        try {
            stoppageReportBinding = ActivityStoppageReportBinding.inflate(getLayoutInflater());
            setContentView(stoppageReportBinding.getRoot());
            commonPreference = new CommonPreference(context);
            groupVehiclePreference = new GroupVehiclePreference(context);
            // Defaults come from the saved vehicle selection, so the screen works when opened
            // without extras.
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
            try {
                // Extras win only when a "vehicle" value is present; when the intent has no
                // extras, getExtras() returns null and the inner catch keeps the saved values.
                if (getIntent().getExtras().getString("vehicle") != null) {
                    vehicleId = getIntent().getExtras().getString("vehicle");
                    shortName = getIntent().getExtras().getString("shortName");
                    vehicleType = getIntent().getExtras().getString("vehicleType");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (vehicleType != null) {
                CommonBind.setVehicleTypeImage(vehicleType, stoppageReportBinding.truck);
            }
            stoppageReportBinding.stoppageVId.setText(String.valueOf(shortName));
            // Names over 20 characters may be cut off in the label, so tapping it opens a popup
            // with the full name.
            if (shortName.length() > 20) {
                stoppageReportBinding.stoppageVId.setOnClickListener(v -> commonPreference.fullTextDisplayPopup(context,
                        shortName, stoppageReportBinding.stoppageVId));
            }

            // The same formatter writes the initial dates and the dates from onDateSelected, so
            // getExeData always reads one format back.
            simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
            stoppageReportBinding.stoppageFromDate.setText(simpleDateFormat.format(new Date()));
            stoppageReportBinding.stoppageToDate.setText(simpleDateFormat.format(new Date()));

            // 24-hour time with seconds; the end time starts at the current moment so the first
            // query covers today up to now.
            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            stoppageReportBinding.stoppageTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

            filterFragment = new FilterFragment(StoppageReportActivity.this, this, false, null);
            setFragment(filterFragment, "filterFragment");

            stoppageReportBinding.imgNavback.setOnClickListener(v -> onBackPressed());

            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(stoppageReportBinding.stpRv);
            // The today option starts selected to match the initial range of today.
            stoppageReportBinding.today.setSelected(true);
            stoppageReportBinding.today.setTextColor(Color.WHITE);
            // Toggles the filter panel: showing sets it visible before sliding in, hiding starts
            // the slide-out animation and then sets it gone.
            stoppageReportBinding.imgFilter.setOnClickListener(v -> {
                if (stoppageReportBinding.layFilter.getVisibility() == View.GONE) {
                    stoppageReportBinding.layFilter.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    stoppageReportBinding.layFilter.startAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    stoppageReportBinding.layFilter.startAnimation(animation);
                    stoppageReportBinding.layFilter.setVisibility(View.GONE);
                }
            });

            // The view model is scoped to this activity through the shared factory, so getExeData
            // must run after this line.
            stoppageReportViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(StoppageReportViewModel.class);
            getExeData();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Loads the report for the range now shown in the four text fields, so any change to the range
     * has to reach those fields before this runs.
     */
    private void getExeData() {
        try {
            stoppageReportBinding.progress.setVisibility(View.VISIBLE);
            // The adapter is detached before the shared list is cleared, so the list never shows a
            // list that changed under it without notice.
            stoppageReportBinding.stpRv.setAdapter(null);
            reportModelLists.clear();
            stoppageReportBinding.progress.setVisibility(View.VISIBLE);
            userId = commonPreference.getUsername().toUpperCase();
            startDate = String.valueOf(stoppageReportBinding.stoppageFromDate.getText());
            endDate = String.valueOf(stoppageReportBinding.stoppageToDate.getText());
            startTime = String.valueOf(stoppageReportBinding.stoppageFTime.getText());
            endTime = String.valueOf(stoppageReportBinding.stoppageTTime.getText());

            // Date and time are joined with one space, e.g. a date field holding D and a time of
            // 10:00:00 give "D 10:00:00", which convertUTC turns into a long.
            String startTime1 = startDate.trim() + " " + startTime.trim();
            String endTime1 = endDate.trim() + " " + endTime.trim();
            fromTimeUtc = DateConvert.convertUTC(startTime1, StoppageReportActivity.this);
            toTimeUtc = DateConvert.convertUTC(endTime1, StoppageReportActivity.this);

            // Both bounds go to the view model as decimal strings, and the result is observed with
            // this activity as lifecycle owner, so updates stop once it is destroyed.
            stoppageReportViewModel.getStoppagereportData(getApplicationContext(), String.valueOf(fromTimeUtc), String.valueOf(toTimeUtc), vehicleId).observe(this, executiveStoppageReportObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles each report result: a non-null model with at least one history entry replaces the
     * list and shows it, while null, a missing history or an empty one hides the list and shows
     * the no-data view.
     */
    Observer<StoppageReportModel> executiveStoppageReportObserver = new Observer<StoppageReportModel>() {
        @Override
        public void onChanged(StoppageReportModel stoppageReportModel) {
            try {
                if (stoppageReportModel != null && stoppageReportModel.getHistory() != null && stoppageReportModel.getHistory().size() > 0) {
                    reportModelLists.clear();
                    reportModelLists.addAll(stoppageReportModel.getHistory());
                    stoppageReportBinding.stpRv.setVisibility(View.VISIBLE);
                    stoppageReportBinding.noData.setVisibility(View.GONE);
                    // A new adapter is built on each non-empty result, wrapping the same shared
                    // list.
                    StoppageReportAdapter = new StoppageReportAdapter(reportModelLists);
                    stoppageReportBinding.stpRv.setAdapter(StoppageReportAdapter);
                    StoppageReportAdapter.notifyDataSetChanged();
                    stoppageReportBinding.progress.setVisibility(View.GONE);
                } else {
                    stoppageReportBinding.progress.setVisibility(View.GONE);
                    stoppageReportBinding.stpRv.setVisibility(View.GONE);
                    stoppageReportBinding.noData.setVisibility(View.VISIBLE);
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.d("hit", "onChanged: " + e.getMessage());
            }
        }
    };


    @Override
    public void onDateSelected(Date dateStart, Date dateEnd) {
        try {
        stoppageReportBinding.stoppageFromDate.setText(simpleDateFormat.format(dateStart));
        stoppageReportBinding.stoppageToDate.setText(simpleDateFormat.format(dateEnd));
        stoppageReportBinding.stoppageFTime.setText(simpleDateFormat1.format(dateStart));
        stoppageReportBinding.stoppageTTime.setText(simpleDateFormat1.format(dateEnd));
        dateFrom = dateStart;
        dateTo = dateEnd;

            filterFragment.onDismiss(dateStart, dateEnd);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        try {
            if (stoppageReportBinding.layFilter.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                stoppageReportBinding.layFilter.startAnimation(animation);
                stoppageReportBinding.layFilter.setVisibility(View.GONE);
                filterFragment.onDismiss(dateFrom, dateTo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever fragment is in the frameDate container, under the given tag.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        filterFragment.customCheck(isDateChanged);
    }

    @Override
    public void setType(String Type) {
        getExeData();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setInterval(int mInterval) {

    }


    /**
     * Inner class so rows can use the activity's inflater, context, query range and vehicle
     * fields. It keeps a reference to the list passed in, not a copy.
     */
    public class StoppageReportAdapter extends RecyclerView.Adapter<StoppageReportAdapter.PostViewHolder> {
        private final List<StoppageReportModelList> reportModelLists;
        StoppageReportListsBinding stoppageReportListsBinding;

        public StoppageReportAdapter(ArrayList<StoppageReportModelList> executiveHistoryLists) {
            this.reportModelLists = executiveHistoryLists;
        }

        @NonNull
        @Override
        public StoppageReportAdapter.PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching it, so the parent's layout params
            // apply and RecyclerView adds the view itself.
            stoppageReportListsBinding = StoppageReportListsBinding.inflate(getLayoutInflater(), parent, false);
            ViewGroup.LayoutParams layoutParams = stoppageReportListsBinding.getRoot().getLayoutParams();
            stoppageReportListsBinding.getRoot().setLayoutParams(layoutParams);
            return new StoppageReportAdapter.PostViewHolder(stoppageReportListsBinding.getRoot());
        }

        @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
        @Override
        public void onBindViewHolder(@NonNull StoppageReportAdapter.PostViewHolder holder, int position) {
            try {
                // bind to the views of the row being shown, not the last inflated one
                stoppageReportListsBinding = StoppageReportListsBinding.bind(holder.itemView);
                stoppageReportListsBinding.adress.setText(reportModelLists.get(position).getAddress());
                // Stoppage, start and end times pass through String to long. A null value shows
                // as empty text instead of being parsed, so the rest of this row is still bound.
                stoppageReportListsBinding.duration.setText(reportModelLists.get(position).getStoppageTime() != null ? DateConvert.getDurationVehicle(Long.parseLong(String.valueOf(reportModelLists.get(position).getStoppageTime()))) : "");
                stoppageReportListsBinding.startTime.setText(reportModelLists.get(position).getStartTime() != null ? String.valueOf(DateConvert.UTCtoDateConvert(Long.parseLong(String.valueOf(reportModelLists.get(position).getStartTime())), context)) : "");
                stoppageReportListsBinding.endTime.setText(reportModelLists.get(position).getEndTime() != null ? String.valueOf(DateConvert.UTCtoDateConvert(Long.parseLong(String.valueOf(reportModelLists.get(position).getEndTime())), context)) : "");
                // Every row sends the same full query window and vehicle, not its own start and
                // end; the fields are read when the tap happens.
                stoppageReportListsBinding.mainCard.setOnClickListener(v -> {
                    Intent intent = new Intent(context, StoppageMapActivity.class);
                    intent.putExtra("startDate", String.valueOf(fromTimeUtc));
                    intent.putExtra("toDate", String.valueOf(toTimeUtc));
                    intent.putExtra("vehicle", vehicleId);
                    intent.putExtra("shortName", shortName);
                    intent.putExtra("vehicleType", vehicleType);
                    startActivity(intent);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return reportModelLists.size();
        }

        /**
         * Holds only the item view; its child views are reached by binding the view again in
         * onBindViewHolder.
         */
        public class PostViewHolder extends RecyclerView.ViewHolder {

            @SuppressLint("SimpleDateFormat")
            public PostViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
