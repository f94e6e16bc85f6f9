/*
 * Shows the over-speed records of one vehicle for a time range. The vehicle name, id and type come
 * from intent extras, falling back to the selected vehicle in GroupVehiclePreference. The range
 * also comes from extras, defaulting to the start of today through now. A FilterFragment is hosted
 * in frameDate. Records are fetched through HistoryViewModel and shown in a RecyclerView, or a
 * no-data image is shown instead. Date-dialog callbacks overwrite fromDate and toDate, and setType
 * triggers a reload with whatever range those fields hold.
 */
package com.fenlaren.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.databinding.ActivityOverSpeedVehicleBasedBinding;
import com.fenlaren.ui.adapter.OverSpeedVehicleBasedAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.HistoryViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the date-selection callback for FilterFragment and as the listener for
 * CustomDateTimeDialog, so both feed the shared range fields below.
 */
public class OverSpeedVehicleBased extends AppCompatActivity implements CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    String Tag = "OverSpeedVehicleBased";
    ActivityOverSpeedVehicleBasedBinding binding;
    String vehicleId;
    private String vehicleType;
    /**
     * Default filter label; onCreate overwrites it whenever the intent has any extras.
     */
    String type = "Today";
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;
    SimpleDateFormat dateFormat, timeFormat;
    /**
     * Current query range; read by every fetch and rewritten only by onCreate and onDateSelected.
     */
    Date fromDate, toDate;
    HistoryViewModel viewModel;
    FilterFragment filterFragment;
    OverSpeedVehicleBasedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(OverSpeedVehicleBased.this, R.layout.activity_over_speed_vehicle_based);
            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
            commonPreference = new CommonPreference(getApplicationContext());
            dateFormat = new SimpleDateFormat(commonPreference.getDateformat());
            timeFormat = new SimpleDateFormat("HH:mm:ss");

            // Bundle.getString with a default never returns null, so this test only checks that
            // extras exist; extras without "vehicleName" give an empty label and an empty
            // vehicleId rather than the preference fallback.
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("vehicleName", "") != null) {
                binding.acVId.setText(getIntent().getExtras().getString("vehicleName", ""));
                vehicleId = getIntent().getExtras().getString("vehicleId", "");
            } else {
                binding.acVId.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
                vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            }

            if (getIntent().getExtras() != null && getIntent().getExtras().getString("vehicleType", "") != null) {
                CommonBind.setVehicleTypeImage(getIntent().getExtras().getString("vehicleType", ""), binding.truck);
                vehicleType = getIntent().getExtras().getString("vehicleType", "");
            } else {
                vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
                CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), binding.truck);
            }

            // getLong returns 0 for a missing key, so an absent or zero "fromDate" falls through
            // to the start-of-today default.
            if (getIntent().getExtras() != null && getIntent().getExtras().getLong("fromDate") != 0) {
                fromDate = new Date(getIntent().getExtras().getLong("fromDate"));
            } else {
                // Formats now with the user's preferred date pattern, appends " 00:00:00", and
                // builds a Date from the millisecond value DateConvert.convertUTC returns for that
                // string.
                fromDate = new Date(DateConvert.convertUTC(dateFormat.format(Long.valueOf(System.currentTimeMillis())) + " 00:00:00", getApplicationContext()));
            }


            if (getIntent().getExtras() != null && getIntent().getExtras().getLong("toDate") != 0) {
                toDate = new Date(getIntent().getExtras().getLong("toDate"));
            } else {
                toDate = new Date();
            }

            // The "Today" default makes this non-null whenever extras exist, but the read below
            // defaults to "", so extras without "type" leave type as an empty string.
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("type", "Today") != null) {
                type = getIntent().getExtras().getString("type", "");
                Log.d("TAG", "onCreate: " + type);
            }

            binding.imgBack.setOnClickListener(view -> onBackPressed());

            // Labels show date and time separately, using the preferred date pattern and a fixed
            // 24-hour time pattern.
            binding.acFromDate.setText(dateFormat.format(fromDate));
            binding.acToDate.setText(dateFormat.format(toDate));
            binding.acFTime.setText(timeFormat.format(fromDate));
            binding.acTTime.setText(timeFormat.format(toDate));
            //for date layout
            filterFragment = new FilterFragment(OverSpeedVehicleBased.this, OverSpeedVehicleBased.this, type, fromDate, toDate);
            // Any fragment already in frameDate is replaced, so only this FilterFragment instance
            // receives the range updates sent from the callbacks below.
            setFragment(filterFragment, "filterFragment");
            // Must be created before the first fetch on the next line, because
            // getOverSpeedVehicleBased dereferences viewModel.
            viewModel = new ViewModelProvider(OverSpeedVehicleBased.this, new AppViewModelFactory()).get(HistoryViewModel.class);
            getOverSpeedVehicleBased();
            binding.imgFilter.setOnClickListener(view -> {
                // Toggles the filter panel. When hiding it, the slide-out animation starts before
                // the view is set GONE.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(animation);
                    binding.layFilter.setVisibility(View.GONE);
                }

            });
        } catch (Exception e) {
            Log.d(Tag, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * The transaction is committed asynchronously, so the fragment is not attached yet when this
     * returns.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frameDate, fragment, tag);
        transaction.commit();
    }

    /**
     * Clears the list and shows the progress bar, then observes the LiveData returned for the
     * current vehicleId, fromDate and toDate, all as epoch milliseconds. Any exception thrown
     * while starting the request is swallowed, which leaves the progress bar visible.
     */
    private void getOverSpeedVehicleBased() {
        try {
            binding.progrssBar.setVisibility(View.VISIBLE);
            binding.imgNodata.setVisibility(View.GONE);
            binding.rvOverSpeed.setAdapter(null);
            viewModel.getHistoryData(commonPreference.getUsername(), vehicleId, fromDate.getTime(), toDate.getTime(), OverSpeedVehicleBased.this).observe(OverSpeedVehicleBased.this, dto -> {
                // A null payload, a null list or an empty list all take the no-data branch.
                if (dto.getData() != null && dto.getData().getOverSpeedList() != null && dto.getData().getOverSpeedList().size() > 0) {
                    // The adapter also receives the vehicle type and the currently displayed
                    // vehicle name, so each row can show them.
                    adapter = new OverSpeedVehicleBasedAdapter(dto.getData().getOverSpeedList(), OverSpeedVehicleBased.this,vehicleType,binding.acVId.getText().toString());
                    binding.rvOverSpeed.setAdapter(adapter);
                    binding.rvOverSpeed.setVisibility(View.VISIBLE);
                    binding.imgNodata.setVisibility(View.GONE);
                    binding.progrssBar.setVisibility(View.GONE);
                } else {
                    binding.progrssBar.setVisibility(View.GONE);
                    binding.imgNodata.setVisibility(View.VISIBLE);
                    binding.rvOverSpeed.setVisibility(View.GONE);
                    binding.rvOverSpeed.setAdapter(null);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Back first closes an open filter panel; only a second press leaves the activity.
     */
    @Override
    public void onBackPressed() {

        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Ignores the passed type and refetches with the range already stored in fromDate and toDate.
     */
    @Override
    public void setType(String Type) {
        getOverSpeedVehicleBased();
    }

    @Override
    public void setInterval(int value) {

    }

    /**
     * Stores the picked range, refreshes the four labels, and pushes the range back into the
     * fragment; no fetch happens here.
     */
    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        Log.d("DateListDialog", sDate + " " + eDate);
        fromDate = sDate;
        toDate = eDate;
        binding.acFromDate.setText(dateFormat.format(fromDate));
        binding.acToDate.setText(dateFormat.format(toDate));
        binding.acFTime.setText(timeFormat.format(fromDate));
        binding.acTTime.setText(timeFormat.format(toDate));
        filterFragment.onDismiss(fromDate, toDate);
    }

    /**
     * Does nothing when the panel is already hidden. Otherwise it hides the panel and resyncs the
     * fragment with the stored range, for example after a dialog is cancelled.
     */
    @Override
    public void onDismiss() {

        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(fromDate, toDate);
        }
    }

    /**
     * Passes the dialog's changed-or-not flag straight to the fragment's customCheck.
     */
    @Override
    public void onIsDateChanged(Boolean dateChanged) {
        filterFragment.customCheck(dateChanged);
    }
}
