/*
 * Shows the selected vehicle's alarms for a date and time range, with chips that narrow the list
 * to one alarm type. onCreate fills the range fields with today's date and the current time, adds
 * the filter fragment and asks the view model for data. The observer stores each reply in
 * alarmModelLists and binds it through the inner adapter. Each chip copies matching rows into
 * alarmListHashMap and binds that list instead. Date callbacks only rewrite the range text views;
 * setType refetches, and getExeData reads the range back from those text views, so the text on
 * screen is the range that is queried.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.AlarmModel;
import com.fenlaren.data.model.AlarmModelList;
import com.fenlaren.databinding.ActivityAlarmReportBinding;
import com.fenlaren.databinding.AlarmReportListBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AlarmReportViewModel;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The activity is both the date-time dialog's listener and the common date-selection callback, so
 * the filter fragment and dialog report picks, dismissals and type changes back here.
 */
public class AlarmReportActivity extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface {

    /**
     * Replaced on every bind rather than updated, so it points at whichever list is showing: the
     * full rows or the current chip's subset.
     */
    AlarmReportAdapter alarmReportAdapter;
    /**
     * Full rows from the latest non-empty reply. The "All" chip and the observer build adapters
     * over this same instance, so clearing it also empties any adapter bound to it.
     */
    private final ArrayList<AlarmModelList> alarmModelLists = new ArrayList<>();
    AlarmReportViewModel alarmReportViewModel;
    ActivityAlarmReportBinding alarmReportBinding;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;
    String vehicleType;
    /**
     * Reused subset for the selected type chip; each chip handler clears it first. Adapters built
     * by the chips hold this instance, so a later clear also changes rows an attached adapter
     * would draw.
     */
    ArrayList<AlarmModelList> alarmListHashMap = new ArrayList<>();
    /**
     * Date part of the range fields, using the pattern stored in CommonPreference; built once in
     * onCreate and reused by onDateSelected.
     */
    SimpleDateFormat simpleDateFormat;
    /**
     * Time part of the range fields as HH:mm:ss, for example 14:05:09.
     */
    SimpleDateFormat simpleDateFormat1;
    /**
     * The activity itself, passed to preferences, popups and adapters.
     */
    private final Context context = this;
    String startDate, endDate, startTime, endTime;
    FilterFragment filterFragment;
    /**
     * Last range picked in onDateSelected, handed back to the fragment when the dialog is
     * dismissed; both stay null until a date has been picked.
     */
    Date dateFrom;
    Date dateTo;
    /**
     * Converted range bounds from the latest fetch, sent to the view model as strings.
     */
    long fromTimeUtc, toTimeUtc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        alarmReportBinding = ActivityAlarmReportBinding.inflate(getLayoutInflater());
        setContentView(alarmReportBinding.getRoot());
        alarmReportViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AlarmReportViewModel.class);

        // The "today" and "All" chips start selected with white text to match the first fetch,
        // which uses today's date and the full list.
        alarmReportBinding.today.setSelected(true);
        alarmReportBinding.alarmAll.setSelected(true);
        commonPreference = new CommonPreference(context);
        alarmReportBinding.today.setTextColor(Color.WHITE);
        alarmReportBinding.alarmAll.setTextColor(Color.WHITE);

        groupVehiclePreference = new GroupVehiclePreference(context);
        // Read once here; setVehicleTypeImage uses this value.
        vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
        alarmReportBinding.imgNavback.setOnClickListener(view -> {
            onBackPressed();
        });
        setVehicleTypeImage();    // Set Vehicle Image according to Vehicle Type.

        // Both date fields start at today, so the first request covers today.
        simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
        alarmReportBinding.acFromDate.setText(simpleDateFormat.format(new Date()));
        alarmReportBinding.acToDate.setText(simpleDateFormat.format(new Date()));

        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
        // Only the end time is set here; the start time keeps whatever acFTime already shows when
        // getExeData reads it.
        alarmReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
        alarmReportBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        // The full-text popup is wired only for names longer than 20 characters, which are taken
        // to be cut off in the header.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            alarmReportBinding.vehivleNumber.setOnClickListener(v -> commonPreference.fullTextDisplayPopup(context, groupVehiclePreference.getSelectedVehicleDetail().getShortName(), alarmReportBinding.vehivleNumber));
        }

        // The fragment goes into the frameDate container. This activity is passed as two of the
        // constructor arguments and is the target of the fragment's callbacks.
        filterFragment = new FilterFragment(this, this, false, null);
        setFragment1(filterFragment, "filterFragment");
        // The first fetch runs after the range fields are filled, because getExeData reads them
        // back as its query.
        getExeData();


        // Toggles the filter panel. When hiding, the slide-out animation starts before the view is
        // set to GONE.
        alarmReportBinding.imgFilter.setOnClickListener(v -> {
            if (alarmReportBinding.layFilter.getVisibility() == View.GONE) {
                alarmReportBinding.layFilter.setVisibility(View.VISIBLE);
                Animation slide1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                alarmReportBinding.layFilter.startAnimation(slide1);

            } else {
                Animation slide1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                alarmReportBinding.layFilter.startAnimation(slide1);
                alarmReportBinding.layFilter.setVisibility(View.GONE);
            }
        });
        // Shows the full list again without touching alarmListHashMap. An empty full list shows
        // the no-data view and leaves the adapter as it is.
        alarmReportBinding.alarmAll.setOnClickListener(v -> {
            alarmReportBinding.alarmAll.setSelected(true);
            alarmReportBinding.alarmAc.setSelected(false);
            alarmReportBinding.alarmPowerCut.setSelected(false);
            alarmReportBinding.alarmSos.setSelected(false);
            alarmReportBinding.alarmShock.setSelected(false);
            alarmReportBinding.alarmLowBattery.setSelected(false);

            alarmReportBinding.alarmAll.setTextColor(Color.WHITE);
            alarmReportBinding.alarmAc.setTextColor(Color.BLACK);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.BLACK);
            alarmReportBinding.alarmSos.setTextColor(Color.BLACK);
            alarmReportBinding.alarmShock.setTextColor(Color.BLACK);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.BLACK);

        if (alarmModelLists.isEmpty()) {
            alarmReportBinding.layout.setVisibility(View.GONE);
            alarmReportBinding.noData.setVisibility(View.VISIBLE);
        } else {
            alarmReportBinding.layout.setVisibility(View.VISIBLE);
            alarmReportBinding.noData.setVisibility(View.GONE);
            alarmReportAdapter = new AlarmReportAdapter(alarmModelLists, context);
            alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
            alarmReportAdapter.notifyDataSetChanged();
        }
        });
        // Keeps rows whose type is "A/C yes" or "A/C no", ignoring case. Because the row renderer
        // compares with exact case, a row typed "a/c yes" passes this filter but is drawn with the
        // default label.
        alarmReportBinding.alarmAc.setOnClickListener(view -> {
            alarmListHashMap.clear();
            alarmReportBinding.alarmAll.setSelected(false);
            alarmReportBinding.alarmAc.setSelected(true);
            alarmReportBinding.alarmPowerCut.setSelected(false);
            alarmReportBinding.alarmSos.setSelected(false);
            alarmReportBinding.alarmShock.setSelected(false);
            alarmReportBinding.alarmLowBattery.setSelected(false);

            alarmReportBinding.alarmAll.setTextColor(Color.BLACK);
            alarmReportBinding.alarmAc.setTextColor(Color.WHITE);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.BLACK);
            alarmReportBinding.alarmSos.setTextColor(Color.BLACK);
            alarmReportBinding.alarmShock.setTextColor(Color.BLACK);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.BLACK);
            // The try block catches any exception from the loop, for example a row with a null
            // type, and prints it, leaving the panel as it was.
            try {
                for (int i = 0; i < alarmModelLists.size(); i++) {
                    AlarmModelList alarmModelList = alarmModelLists.get(i);
                    if (alarmModelList.getAlarmType().equalsIgnoreCase("A/C yes")||alarmModelList.getAlarmType().equalsIgnoreCase("A/C no")) {
                        alarmListHashMap.add(alarmModelList);
                        // Rebuilt on each match over the same growing list, so the adapter left
                        // after the loop holds every match. If nothing matches, the previous
                        // adapter stays attached but its layout is hidden.
                        alarmReportAdapter = new AlarmReportAdapter(alarmListHashMap, context);
                    }
                }
                // No A/C rows means the list area is hidden and the no-data view is shown.
                if (alarmListHashMap.isEmpty()){
                    alarmReportBinding.layout.setVisibility(View.GONE);
                    alarmReportBinding.noData.setVisibility(View.VISIBLE);
                }
                else{
                    alarmReportBinding.layout.setVisibility(View.VISIBLE);
                    alarmReportBinding.noData.setVisibility(View.GONE);
                    alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                    alarmReportAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        alarmReportBinding.alarmPowerCut.setOnClickListener(view -> {
            alarmListHashMap.clear();
            alarmReportBinding.alarmAll.setSelected(false);
            alarmReportBinding.alarmAc.setSelected(false);
            alarmReportBinding.alarmPowerCut.setSelected(true);
            alarmReportBinding.alarmSos.setSelected(false);
            alarmReportBinding.alarmShock.setSelected(false);
            alarmReportBinding.alarmLowBattery.setSelected(false);

            alarmReportBinding.alarmAll.setTextColor(Color.BLACK);
            alarmReportBinding.alarmAc.setTextColor(Color.BLACK);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.WHITE);
            alarmReportBinding.alarmSos.setTextColor(Color.BLACK);
            alarmReportBinding.alarmShock.setTextColor(Color.BLACK);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.BLACK);
            try {
                for (int i = 0; i < alarmModelLists.size(); i++) {
                    AlarmModelList alarmModelList = alarmModelLists.get(i);
                    // Power-cut rows must match "PCA" exactly. The other single-code chips compare
                    // without case.
                    if (alarmModelList.getAlarmType().equals("PCA")) {
                        alarmListHashMap.add(alarmModelList);
                        alarmReportAdapter = new AlarmReportAdapter(alarmListHashMap, context);
                    }
                }
                if (alarmListHashMap.isEmpty()){
                    alarmReportBinding.layout.setVisibility(View.GONE);
                    alarmReportBinding.noData.setVisibility(View.VISIBLE);
                }
                else{
                    alarmReportBinding.layout.setVisibility(View.VISIBLE);
                    alarmReportBinding.noData.setVisibility(View.GONE);
                    alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                    alarmReportAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Unlike the A/C and power-cut handlers, this loop is not wrapped in try/catch, so an
        // exception here is not caught in this handler.
        alarmReportBinding.alarmSos.setOnClickListener(view -> {
            alarmListHashMap.clear();
            alarmReportBinding.alarmAll.setSelected(false);
            alarmReportBinding.alarmAc.setSelected(false);
            alarmReportBinding.alarmPowerCut.setSelected(false);
            alarmReportBinding.alarmSos.setSelected(true);
            alarmReportBinding.alarmShock.setSelected(false);
            alarmReportBinding.alarmLowBattery.setSelected(false);

            alarmReportBinding.alarmAll.setTextColor(Color.BLACK);
            alarmReportBinding.alarmAc.setTextColor(Color.BLACK);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.BLACK);
            alarmReportBinding.alarmSos.setTextColor(Color.WHITE);
            alarmReportBinding.alarmShock.setTextColor(Color.BLACK);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.BLACK);

            for (int i = 0; i < alarmModelLists.size(); i++) {
                AlarmModelList alarmModelList = alarmModelLists.get(i);
                // The renderer has no branch for SOS, so these rows show the layout's default
                // tint, icon and label.
                if (alarmModelList.getAlarmType().equalsIgnoreCase("SOS")) {
                    alarmListHashMap.add(alarmModelList);
                    alarmReportAdapter = new AlarmReportAdapter(alarmListHashMap, context);
                }
            }
            if (alarmListHashMap.isEmpty()){
                alarmReportBinding.layout.setVisibility(View.GONE);
                alarmReportBinding.noData.setVisibility(View.VISIBLE);
            }
            else{
                alarmReportBinding.layout.setVisibility(View.VISIBLE);
                alarmReportBinding.noData.setVisibility(View.GONE);
                alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                alarmReportAdapter.notifyDataSetChanged();
            }
        });

        alarmReportBinding.alarmShock.setOnClickListener(view -> {
            alarmListHashMap.clear();
            alarmReportBinding.alarmAll.setSelected(false);
            alarmReportBinding.alarmAc.setSelected(false);
            alarmReportBinding.alarmPowerCut.setSelected(false);
            alarmReportBinding.alarmSos.setSelected(false);
            alarmReportBinding.alarmShock.setSelected(true);
            alarmReportBinding.alarmLowBattery.setSelected(false);

            alarmReportBinding.alarmAll.setTextColor(Color.BLACK);
            alarmReportBinding.alarmAc.setTextColor(Color.BLACK);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.BLACK);
            alarmReportBinding.alarmSos.setTextColor(Color.BLACK);
            alarmReportBinding.alarmShock.setTextColor(Color.WHITE);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.BLACK);

            for (int i = 0; i < alarmModelLists.size(); i++) {
                AlarmModelList alarmModelList = alarmModelLists.get(i);
                // "SHO" is compared without case here, but the renderer only draws the shock icon
                // for an exact "SHO".
                if (alarmModelList.getAlarmType().equalsIgnoreCase("SHO")) {
                    alarmListHashMap.add(alarmModelList);
                    alarmReportAdapter = new AlarmReportAdapter(alarmListHashMap, context);
                }
            }
            if (alarmListHashMap.isEmpty()){
                alarmReportBinding.layout.setVisibility(View.GONE);
                alarmReportBinding.noData.setVisibility(View.VISIBLE);
            }
            else{
                alarmReportBinding.layout.setVisibility(View.VISIBLE);
                alarmReportBinding.noData.setVisibility(View.GONE);
                alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                alarmReportAdapter.notifyDataSetChanged();
            }
        });

        alarmReportBinding.alarmLowBattery.setOnClickListener(view -> {
            alarmListHashMap.clear();
            alarmReportBinding.alarmAll.setSelected(false);
            alarmReportBinding.alarmAc.setSelected(false);
            alarmReportBinding.alarmPowerCut.setSelected(false);
            alarmReportBinding.alarmSos.setSelected(false);
            alarmReportBinding.alarmShock.setSelected(false);
            alarmReportBinding.alarmLowBattery.setSelected(true);

            alarmReportBinding.alarmAll.setTextColor(Color.BLACK);
            alarmReportBinding.alarmAc.setTextColor(Color.BLACK);
            alarmReportBinding.alarmPowerCut.setTextColor(Color.BLACK);
            alarmReportBinding.alarmSos.setTextColor(Color.BLACK);
            alarmReportBinding.alarmShock.setTextColor(Color.BLACK);
            alarmReportBinding.alarmLowBattery.setTextColor(Color.WHITE);

            for (int i = 0; i < alarmModelLists.size(); i++) {
                AlarmModelList alarmModelList = alarmModelLists.get(i);
                // Same pattern with the low-battery code "LBA"; only an exact "LBA" gets the
                // low-battery icon when drawn.
                if (alarmModelList.getAlarmType().equalsIgnoreCase("LBA")) {
                    alarmListHashMap.add(alarmModelList);
                    alarmReportAdapter = new AlarmReportAdapter(alarmListHashMap, context);
                }
            }
            if (alarmListHashMap.isEmpty()){
                alarmReportBinding.layout.setVisibility(View.GONE);
                alarmReportBinding.noData.setVisibility(View.VISIBLE);
            }
            else{
                alarmReportBinding.layout.setVisibility(View.VISIBLE);
                alarmReportBinding.noData.setVisibility(View.GONE);
                alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                alarmReportAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Handles each reply from getExeData. A null reply, an empty list or any exception all end
     * with the list hidden, the no-data view shown and the spinner hidden. The full list is bound
     * whichever chip is highlighted.
     */
    Observer<AlarmModel> executiveAlarmReportObserver = alarmModel -> {
        try {
            // The null check comes first, so getAlarmList is called only on a non-null reply.
            if (alarmModel != null&&alarmModel.getAlarmList().size()>0) {
                // Replaces the rows, so two replies in flight cannot stack.
                alarmModelLists.clear();
                alarmModelLists.addAll(alarmModel.getAlarmList());
                alarmReportBinding.layout.setVisibility(View.VISIBLE);
                alarmReportBinding.noData.setVisibility(View.GONE);
                alarmReportAdapter = new AlarmReportAdapter(alarmModelLists, context);
                alarmReportBinding.stpRv.setAdapter(alarmReportAdapter);
                alarmReportAdapter.notifyDataSetChanged();
            } else {
                alarmReportBinding.layout.setVisibility(View.GONE);
                alarmReportBinding.noData.setVisibility(View.VISIBLE);
            }
            alarmReportBinding.progress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            alarmReportBinding.layout.setVisibility(View.GONE);
            alarmReportBinding.noData.setVisibility(View.VISIBLE);
            alarmReportBinding.progress.setVisibility(View.GONE);
        }
    };

    /**
     * Clears the old rows and detaches the adapter so nothing stale shows while the spinner is up.
     * It then joins each trimmed date and time with one space: a date field reading D and a time
     * reading 08:30:00 gives "D 08:30:00". Both ends are converted by DateConvert.convertUTC and
     * the two numbers are sent to the view model as strings. In this class it runs only from
     * onCreate and setType.
     */
    private void getExeData() {
        alarmModelLists.clear();
        alarmReportBinding.stpRv.setAdapter(null);
        alarmReportBinding.progress.setVisibility(View.VISIBLE);
        startDate = String.valueOf(alarmReportBinding.acFromDate.getText());
        endDate = String.valueOf(alarmReportBinding.acToDate.getText());
        startTime = String.valueOf(alarmReportBinding.acFTime.getText());
        endTime = String.valueOf(alarmReportBinding.acTTime.getText());
        String fromDateTime = startDate.trim() + " " + startTime.trim();
        String toDateTime = endDate.trim() + " " + endTime.trim();

        fromTimeUtc = DateConvert.convertUTC(fromDateTime, this);
        toTimeUtc = DateConvert.convertUTC(toDateTime, this);
        // The returned LiveData is observed with this activity as owner, so replies stop after the
        // activity is destroyed.
        alarmReportViewModel.getAlarmReportData(getApplicationContext(), String.valueOf(fromTimeUtc), String.valueOf(toTimeUtc)).observe(AlarmReportActivity.this, executiveAlarmReportObserver);
    }

    /**
     * Writes the picked range into the four text fields but does not fetch; the new range takes
     * effect when setType calls getExeData. It also keeps the dates for onDismiss and passes them
     * to the fragment.
     */
    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        // Empties the full list and notifies, so an adapter bound to alarmModelLists shows no rows
        // until the next reply.
        alarmModelLists.clear();
        if (alarmReportAdapter != null) {
            alarmReportAdapter.notifyDataSetChanged();
        }
        alarmReportBinding.acFromDate.setText(simpleDateFormat.format(sDate));
        alarmReportBinding.acToDate.setText(simpleDateFormat.format(eDate));
        alarmReportBinding.acFTime.setText(simpleDateFormat1.format(sDate));
        alarmReportBinding.acTTime.setText(simpleDateFormat1.format(eDate));
        dateFrom = sDate;
        dateTo = eDate;
        filterFragment.onDismiss(sDate, eDate);
    }

    /**
     * The dialog was dismissed. If the filter panel is open, it slides out and the fragment gets
     * the last picked dates, which are null if none was picked.
     */
    @Override
    public void onDismiss() {
        if (alarmReportBinding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (alarmReportBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation slide1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            alarmReportBinding.layFilter.startAnimation(slide1);
            alarmReportBinding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);

        }
    }
    /**
     * replace drops any fragment already in frameDate. commit is asynchronous, so the fragment is
     * not attached yet when this returns.
     */
    public void setFragment1(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }
    /**
     * Skips the image when the selected vehicle has no type, leaving the layout's default image.
     */
    public void setVehicleTypeImage() {
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, alarmReportBinding.truck);
        }
    }


    @Override
    public void onIsDateChanged(Boolean isDateChange) {
        filterFragment.customCheck(isDateChange);
    }

    /**
     * Ignores the type string and refetches using whatever the range text fields now show.
     */
    @Override
    public void setType(String Type) {
        getExeData();
    }

    @Override
    public void setInterval(int hour) {

    }

    /**
     * With the filter panel open, Back only closes it; a second Back leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (alarmReportBinding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (alarmReportBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation slide1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            alarmReportBinding.layFilter.startAnimation(slide1);
            alarmReportBinding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Inner, non-static class, so it uses the activity's inflater, resources, drawables,
     * startActivity and finish. It keeps the list it is given, not a copy, so rows change when the
     * caller's list changes.
     */
    public class AlarmReportAdapter extends RecyclerView.Adapter<AlarmReportAdapter.AlarmViewHolder> {

        Context activity;
        private final ArrayList<AlarmModelList> alarmModelLists;

        /**
         * The context is used only as the source of the map Intent; bind-time text formatting uses
         * the outer activity's context.
         */
        public AlarmReportAdapter(ArrayList<AlarmModelList> alarmModelLists, Context activity) {
            this.alarmModelLists = alarmModelLists;
            this.activity = activity;

        }

        @Override
        public AlarmReportAdapter.AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, because the RecyclerView adds the row view itself.
            AlarmReportListBinding alarmReportListBinding = AlarmReportListBinding.inflate(getLayoutInflater(), parent, false);

            return new AlarmViewHolder(alarmReportListBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull AlarmViewHolder holder, int position) {
            holder.alarmReportListBinding.adress.setText(alarmModelLists.get(position).getAddress());
            // The alarm time goes through String.valueOf and Long.parseLong, so the getter's value
            // must print as a whole number or binding throws NumberFormatException. The converted
            // text gets " sec" appended.
            holder.alarmReportListBinding.alarmTime.setText(DateConvert.UTCtoDateConvert(Long.parseLong(String.valueOf(alarmModelLists.get(position).getAlarmTime())), context) + " sec");

            // The adapter matches type strings with exact case. Any type not named here shows
            // the layout's default tint, icon and label.
            holder.alarmReportListBinding.alarmTimeClr.clearColorFilter();
            // Holders are recycled, so tint, icon and label are reset to the defaults saved when
            // the holder was created. Without this, a row could keep the previous row's power-cut
            // icon or red tint.
            holder.alarmReportListBinding.alarmTypeClr.clearColorFilter();
            holder.alarmReportListBinding.alarmTypeClr.setImageDrawable(holder.defaultTypeIcon);
            holder.alarmReportListBinding.alarmType.setText(holder.defaultTypeLabel);
            // The A/C cases change only the tint (green for on, red for off) and the label; the
            // default icon stays.
            if (alarmModelLists.get(position).getAlarmType().equals("A/C yes")) {
                holder.alarmReportListBinding.alarmTimeClr.setColorFilter(getResources().getColor(R.color.green_color));
                holder.alarmReportListBinding.alarmTypeClr.setColorFilter(getResources().getColor(R.color.green_color));
                holder.alarmReportListBinding.alarmType.setText("AC ON");
            } else {
                if (alarmModelLists.get(position).getAlarmType().equals("A/C no")) {
                    holder.alarmReportListBinding.alarmTimeClr.setColorFilter(getResources().getColor(R.color.new_red));
                    holder.alarmReportListBinding.alarmTypeClr.setColorFilter(getResources().getColor(R.color.new_red));
                    holder.alarmReportListBinding.alarmType.setText("AC OFF");
                }
            }
            // This second chain runs after the A/C checks. A type matches at most one branch in
            // the two chains, so no row gets two styles.
            if (alarmModelLists.get(position).getAlarmType().equals("PCA")) {
                holder.alarmReportListBinding.alarmTimeClr.setColorFilter(getResources().getColor(R.color.black));
                holder.alarmReportListBinding.alarmTypeClr.setColorFilter(getResources().getColor(R.color.black));
                holder.alarmReportListBinding.alarmTypeClr.setImageDrawable(getDrawable(R.drawable.ic_power_cut));
                holder.alarmReportListBinding.alarmType.setText("Power Cut Off");
            } else {
                if (alarmModelLists.get(position).getAlarmType().equals("SHO")) {

                    holder.alarmReportListBinding.alarmTimeClr.setColorFilter(getResources().getColor(R.color.black));
                    holder.alarmReportListBinding.alarmTypeClr.setColorFilter(getResources().getColor(R.color.black));
                    holder.alarmReportListBinding.alarmTypeClr.setImageDrawable(getDrawable(R.drawable.ic_shock));
                    holder.alarmReportListBinding.alarmType.setText("SHOCK");

                }else{
                    if (alarmModelLists.get(position).getAlarmType().equals("LBA")) {

                        holder.alarmReportListBinding.alarmTimeClr.setColorFilter(getResources().getColor(R.color.black));
                        holder.alarmReportListBinding.alarmTypeClr.setColorFilter(getResources().getColor(R.color.black));
                        holder.alarmReportListBinding.alarmTypeClr.setImageDrawable(getDrawable(R.drawable.ic_low_battery));
                        holder.alarmReportListBinding.alarmType.setText("Low Battery");

                    }
                }
            }
            // The listener captures the bound position. The tap opens the map screen with that
            // row's lat, lng and address, then finishes this activity, so Back from the map does
            // not return here.
            holder.alarmReportListBinding.mapLocation.setOnClickListener(v -> {
                Intent intent = new Intent(activity, MapViewActivity.class);
                intent.putExtra("lat", alarmModelLists.get(position).getLat());
                intent.putExtra("lng", alarmModelLists.get(position).getLng());
                intent.putExtra("address", alarmModelLists.get(position).getAddress());
                Log.d("hit","--------------------- onCreate: "+alarmModelLists.get(position).getAddress());
                startActivity(intent);
                finish();

            });
        }

        @Override
        public int getItemCount() {
            // Counts the list the adapter was built with, which may be the full rows or a chip's
            // subset.
            return alarmModelLists.size();

        }

        /**
         * Saves the layout's original icon and label when the view is first inflated, before any
         * bind changes them. onBindViewHolder uses them to reset rows whose type matches no
         * branch.
         */
        public class AlarmViewHolder extends RecyclerView.ViewHolder {

            AlarmReportListBinding alarmReportListBinding;
            Drawable defaultTypeIcon;
            CharSequence defaultTypeLabel;

            public AlarmViewHolder(View itemView) {
                super(itemView);
                alarmReportListBinding = AlarmReportListBinding.bind(itemView);
                // Read from the freshly inflated binding here in the constructor, since a later
                // read could return a previous row's power-cut, shock or battery icon.
                defaultTypeIcon = alarmReportListBinding.alarmTypeClr.getDrawable();
                defaultTypeLabel = alarmReportListBinding.alarmType.getText();

            }
        }
    }
}
