/*
 * Shows idle-wastage records for one vehicle over a date range, fetched through
 * IdealVehicleBasedViewModel into a list. onCreate takes the vehicle, type and range from intent
 * extras. It falls back to the selected vehicle in GroupVehiclePreference and to the range from
 * midnight today to now. It then installs FilterFragment in a slide-in panel and loads the data
 * with getIdealData. Date changes from the filter arrive through onDateSelected, which only
 * updates the stored range and labels; setType triggers the reload that uses them.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.databinding.ActivityIdealWastageVehicleBasedBinding;
import com.fenlaren.ui.adapter.IdealVehicleBasedAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.IdealVehicleBasedViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IdealWastageVehicleBased extends AppCompatActivity implements CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    ActivityIdealWastageVehicleBasedBinding binding;
    IdealVehicleBasedAdapter adapter;
    IdealVehicleBasedViewModel viewModel;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference commonPreference;
    private String vehicleId, vehicleType;
    Date fromDate, toDate;
    /**
     * Log tag, used only for the exception message in onCreate.
     */
    String Tag = "OverSpeedVehicleBased";
    SimpleDateFormat dateFormat, timeFormat;
    /**
     * Default report type, overwritten from the "type" extra and passed to the filter fragment.
     */
    String type = "Today";
    FilterFragment filterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ideal_wastage_vehicle_based);
            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
            commonPreference = new CommonPreference(getApplicationContext());
            dateFormat = new SimpleDateFormat(commonPreference.getDateformat());
            timeFormat = new SimpleDateFormat("HH:mm:ss");
            // Bundle.getString with a default never returns null, so whenever the intent has
            // extras this branch is taken. A missing key then gives an empty name or id rather
            // than the preference values.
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
            // getLong returns 0 for a missing key, so 0 selects the fallback: midnight today for
            // fromDate, the current time for toDate.
            if (getIntent().getExtras() != null && getIntent().getExtras().getLong("fromDate") != 0) {
                fromDate = new Date(getIntent().getExtras().getLong("fromDate"));
            } else {
                fromDate = new Date(DateConvert.convertUTC(dateFormat.format(System.currentTimeMillis()) + " 00:00:00", getApplicationContext()));
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().getLong("toDate") != 0) {
                toDate = new Date(getIntent().getExtras().getLong("toDate"));
            } else {
                toDate = new Date();
            }
            // This check is true whenever extras exist. The value is read with default "", so an
            // intent with extras but no "type" key leaves type empty instead of "Today".
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("type", "Today") != null) {
                type = getIntent().getExtras().getString("type", "");
                Log.d("TAG", "onCreate: " + type);
            }
            binding.imgBack.setOnClickListener(view -> onBackPressed());
            binding.acFromDate.setText(dateFormat.format(fromDate));
            binding.acToDate.setText(dateFormat.format(toDate));
            // Times are shown separately because fromDate and toDate can come from extras with any
            // time of day.
            binding.acFTime.setText(timeFormat.format(fromDate));
            binding.acTTime.setText(timeFormat.format(toDate));
            // The fragment is built with the current type and range and kept in filterFragment,
            // which the date callbacks update.
            setFragment(filterFragment = new FilterFragment(IdealWastageVehicleBased.this, this, type, fromDate, toDate), "filterFragment");
            // The view model must exist before getIdealData, which uses it at once.
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(IdealVehicleBasedViewModel.class);
            getIdealData();
            binding.imgFilter.setOnClickListener(view -> {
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


    private void getIdealData() {
        try {
            binding.progrssBar.setVisibility(View.VISIBLE);
            binding.imgNodata.setVisibility(View.GONE);
            binding.rvOverSpeed.setAdapter(null);
            System.out.println("idelApi " + vehicleId + " " + fromDate.getTime() + " " + toDate.getTime());
            // Bounds are sent as epoch millis. A non-null result with at least one idle-wastage
            // record fills the list; any other result shows the no-data image.
            viewModel.getIdleWastage(getApplicationContext(), vehicleId, fromDate.getTime(), toDate.getTime()).observe(IdealWastageVehicleBased.this, data -> {
                if (data != null) {
                    System.out.println("idealData ");
                    if (data.getData() != null && data.getData().getIdleWastage() != null && data.getData().getIdleWastage().size() > 0) {
                        System.out.println("12345");
                        // The adapter gets the vehicle type and the name shown in the header, so
                        // the rows describe the same vehicle as the screen.
                        adapter = new IdealVehicleBasedAdapter(data.getData().getIdleWastage(), this, vehicleType, binding.acVId.getText().toString());
                        binding.rvOverSpeed.setAdapter(adapter);
                        binding.rvOverSpeed.setVisibility(View.VISIBLE);
                        binding.imgNodata.setVisibility(View.GONE);
                        binding.progrssBar.setVisibility(View.GONE);
                    } else {
                        binding.progrssBar.setVisibility(View.GONE);
                        binding.imgNodata.setVisibility(View.VISIBLE);
                        binding.rvOverSpeed.setVisibility(View.GONE);
                        // The adapter is detached in both empty cases so no records from an
                        // earlier range remain visible.
                        binding.rvOverSpeed.setAdapter(null);
                    }

                } else {
                    binding.progrssBar.setVisibility(View.GONE);
                    binding.imgNodata.setVisibility(View.VISIBLE);
                    binding.rvOverSpeed.setVisibility(View.GONE);
                    binding.rvOverSpeed.setAdapter(null);
                }
            });
        } catch (Exception e) {
            Log.d("TAG", "getIdealData: " + e.getMessage());
            e.getMessage();
        }

    }


    public void setFragment(Fragment toFragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameDate, toFragment, tag);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel first; the activity finishes only when the panel is
        // hidden.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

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

    @Override
    public void onDismiss() {
        // Hides an open filter panel and passes the fragment the range in use.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(fromDate, toDate);
        }
    }

    @Override
    public void onIsDateChanged(Boolean dateChanged) {
        filterFragment.customCheck(dateChanged);
    }

    @Override
    public void setType(String Type) {
        getIdealData();
    }

    @Override
    public void setInterval(int TypeInt) {

    }
}
