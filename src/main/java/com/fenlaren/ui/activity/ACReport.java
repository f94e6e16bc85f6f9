/*
 * Shows an air-conditioning on/off report for the vehicle selected in GroupVehiclePreference. It
 * fetches the report through ACReportViewModel for a date-time range and lists it in a
 * RecyclerView, with a map view for one row. initiate builds the binding and its defaults.
 * getAcReportData then reads the range back from the date and time views, converts it to UTC and
 * observes the result, and setData pairs ON and OFF alarms into rows. showAcReport swaps the list
 * for a CommonMapFragment in acFrame, and backNavigationCheck records which view is showing so
 * that back can restore the list.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.model.AcReportModel.AcReport;
import com.fenlaren.data.model.AcReportModel.AcReportDto;
import com.fenlaren.data.model.AcReportModel.AlarmListItem;
import com.fenlaren.databinding.ActivityAcReportBinding;
import com.fenlaren.ui.adapter.ACReportAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.CommonMapFragment;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.ACReportViewModel;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ACReport extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface, AcInterface, View.OnClickListener {
    ActivityAcReportBinding binding;
    ACReportViewModel viewModel;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    CustomDateTimeDialog customDateTimeDialog;
    GroupVehiclePreference groupVehiclePreference;
    CommonPreference cp;
    /**
     * These hold the last request's range as text and the coordinates of the last row opened on
     * the map.
     */
    String userId, vehicleId, vehicleType, startTime, endTime, startDate, endDate, fromLat, fromLng, toLat, toLng, shortName;
    /**
     * Recomputed by DateConvert.convertUTC on every getAcReportData call from the texts in the
     * date and time views.
     */
    long fromTimeUtc, toTimeUtc;
    FilterFragment filterFragment;
    /**
     * Set only by onDateSelected, so both stay null until a range is picked. onDismiss passes them
     * to the filter either way.
     */
    Date dateFrom, dateTo;
    ACReportAdapter adapter;
    /**
     * backNavigationCheck is true while the list is showing and false while a map fragment fills
     * acFrame. card starts false, matching the "show" style set on the button in initiate.
     */
    boolean backNavigationCheck = true, card = false;
    /**
     * Stays null until passVal is called.
     */
    private PolyInterface polyInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_ac_report);
        initiate();
        // Runs after initiate because it reads cp, the binding's date and time views and the
        // vehicle id that initiate sets up.
        getAcReportData();
    }

    private void initiate() {
        try {
            backNavigationCheck = true;
            card = false;
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ac_report);
            binding.setAcReport(this);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ACReportViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            //vehicle
            groupVehiclePreference = new GroupVehiclePreference(ACReport.this);
            // All three values come from the same selected-vehicle record; vehicleId is sent with
            // every report request.
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();

            binding.acVId.setText(shortName);
            binding.acVId.setOnClickListener(v -> {
                // The full-name popup appears only for names over 20 characters: a 25-character
                // name opens it, a 12-character one does nothing.
                if (shortName.length() > 20) {
                    cp.fullTextDisplayPopup(getApplicationContext(), shortName, binding.acVId);
                }
            });

            setVehicleTypeImage();
            //dateTime
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
            // From and to both default to today.
            binding.acFromDate.setText(simpleDateFormat.format(new Date()));
            binding.acToDate.setText(simpleDateFormat.format(new Date()));

            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            // The end time defaults to now. acFTime is not set here, so the first request uses
            // whatever that view already holds.
            binding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

            // onClick has cases only for imgFilter and show_card. Clicks from card, today,
            // yesterday, week, month and custom match no case and do nothing there.
            binding.card.setOnClickListener(this);
            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.showCard.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);

            // The initial look marks "today" as chosen and puts the show button in the style that
            // card == false expects.
            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);
            binding.showImg.setSelected(true);
            binding.showImg.setColorFilter(Color.BLACK);
            binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));

            // The filter receives this activity for both interface arguments, so its events come
            // back through the callbacks implemented below. setFragment1 places it in frameDate
            // under a tag.
            filterFragment = new FilterFragment(this, this, false, null);
            setFragment1(filterFragment, "filterFragment");

        } catch (Exception e) {
            // A failure anywhere in setup is only printed, so fields set after the failing step
            // keep their defaults.
            e.printStackTrace();
        }
    }

    public void setVehicleTypeImage() {
        // With no vehicle type, the truck image is left as the layout had it.
        if (vehicleType != null)
            CommonBind.setVehicleTypeImage(vehicleType, binding.truck);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFilter:
                // Toggles the filter panel: a hidden panel is made visible and slides in, any
                // other state slides out and becomes GONE.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideInUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(slideInUpAnimation);
                } else {
                    Animation slideInUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(slideInUpAnimation);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;

            case R.id.show_card:
                // card holds the state before this click. showCard receives that old value, and
                // then the flag flips. Until passVal sets polyInterface, only the button and the
                // flag change.
                if (card) {
                    binding.showImg.setColorFilter(Color.BLACK);
                    binding.showImg.setSelected(true);
                    binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.showText.setText(getResources().getString(R.string.show));
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = false;
                } else {
                    binding.showImg.setColorFilter(Color.RED);
                    binding.showImg.setSelected(false);
                    binding.showText.setTextColor(Color.WHITE);
                    binding.showText.setText(getResources().getString(R.string.hide));
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = true;
                }
                break;
        }
    }

    /**
     * Opens the dialog preset from DateConvert.todayMorning() to now. These locals shadow the
     * fields, so the fields dateFrom and dateTo stay unchanged here.
     */
    public void customDatePick() {
        Date dateFrom, dateTo;
        dateFrom = DateConvert.todayMorning();
        dateTo = new Date();
        customDateTimeDialog = new CustomDateTimeDialog(dateFrom, dateTo);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
    }

    /**
     * Builds each bound as date text, a space, then time text, converts both to UTC and asks the
     * ViewModel for the report. Every call observes a new LiveData with the same observer, and the
     * progress bar stays visible until setData runs.
     */
    private void getAcReportData() {
        binding.progress.setVisibility(View.VISIBLE);
        // The username is sent upper-cased, so "driver1" becomes "DRIVER1".
        userId = cp.getUsername().toUpperCase();
        startDate = String.valueOf(binding.acFromDate.getText());
        endDate = String.valueOf(binding.acToDate.getText());
        startTime = String.valueOf(binding.acFTime.getText());
        endTime = String.valueOf(binding.acTTime.getText());

        String startDateTime = startDate.trim() + " " + startTime.trim();
        String endDateTime = endDate.trim() + " " + endTime.trim();
        fromTimeUtc = DateConvert.convertUTC(startDateTime, ACReport.this);
        toTimeUtc = DateConvert.convertUTC(endDateTime, ACReport.this);

        viewModel.getAcReport(vehicleId, fromTimeUtc, toTimeUtc, userId, this).observe(this, acReportDtoObserver);
    }

    /**
     * Every emission, including a null one, goes to setData.
     */
    Observer<AcReportDto> acReportDtoObserver = (AcReportDto acReportDto) -> setData(acReportDto);

    @SuppressLint("LogNotTimber")
    private void setData(AcReportDto acReportDto) {
        // The progress bar is hidden first on every path. A null DTO, a non-null error or a null
        // or empty alarm list each show noVehicle instead of the list.
        try {
            binding.progress.setVisibility(View.GONE);
            List<AcReport> acReportList = new ArrayList<>();
            AcReport acReport = new AcReport();
            if (acReportDto != null) {
                if (acReportDto.getError() == null) {
                    if (acReportDto.getAlarmList() != null && acReportDto.getAlarmList().size() > 0) {
                        Log.d("tag", "acSize " + acReportDto.getAlarmList().size());
                        binding.acRecyclerView.setVisibility(View.VISIBLE);
                        binding.noVehicle.setVisibility(View.GONE);
                        // pair each "A/C ON" alarm with the next "A/C OFF" alarm into one report row
                        for (int i = 0; i < acReportDto.getAlarmList().size(); i++) {
                            AlarmListItem alarmItem = acReportDto.getAlarmList().get(i);
                            // A row is added only when an OFF arrives, so a trailing ON with no
                            // OFF is dropped. Two ONs in a row keep only the second ON's start
                            // fields. With ON, OFF, OFF the second row has only end fields. Alarm
                            // types other than these two are skipped, and the match ignores case.
                            if (alarmItem.getAlarmType().equalsIgnoreCase("A/C ON")) {
                                // A missing address is shown as "-"; the end address below follows
                                // the same rule.
                                if (alarmItem.getAddress() != null)
                                    acReport.setStartAddress(String.valueOf(alarmItem.getAddress()));
                                else
                                    acReport.setStartAddress("-");
                                acReport.setStartAlarmTime(alarmItem.getAlarmTime());
                                acReport.setStartLatitude(String.valueOf(alarmItem.getLat()));
                                acReport.setStartLongitude(String.valueOf(alarmItem.getLng()));
                                acReport.setStartStatus(String.valueOf(alarmItem.getAlarmType()));
                            } else if (alarmItem.getAlarmType().equalsIgnoreCase("A/C OFF")) {
                                if (alarmItem.getAddress() != null)
                                    acReport.setEndAddress(String.valueOf(alarmItem.getAddress()));
                                else
                                    acReport.setEndAddress("-");
                                acReport.setEndAlarmTime(alarmItem.getAlarmTime());
                                acReport.setEndLatitude(String.valueOf(alarmItem.getLat()));
                                acReport.setEndLongitude(String.valueOf(alarmItem.getLng()));
                                acReport.setEndStatus(String.valueOf(alarmItem.getAlarmType()));
                                acReportList.add(acReport);
                                acReport = new AcReport();
                            }
                        }
                        // Rows appear in the reverse of their build order: rows built A, B, C show
                        // as C, B, A.
                        Collections.reverse(acReportList);
                        // A new adapter replaces any earlier one on each result, so an earlier
                        // result's rows do not remain.
                        adapter = new ACReportAdapter(acReportList, getApplicationContext(), this);
                        binding.acRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.acRecyclerView.setVisibility(View.GONE);
                        binding.noVehicle.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.acRecyclerView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                }
            } else {
                binding.acRecyclerView.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // An exception mid-loop is only printed; the progress bar was already hidden above.
            e.printStackTrace();
        }

    }

    @Override
    public void setInterval(int value) {

    }

    @Override
    public void setType(String Type) {
        getAcReportData();
    }

    @Override
    public void onBackPressed() {
        // There are three outcomes. With the map showing, the list is restored. With the filter
        // panel open, it slides out. Otherwise the normal back action runs.
        if (backNavigationCheck) {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation slideInUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slideInUpAnimation);
                binding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } else {
            // Only visibilities change; the map fragment stays in ac_frame until the next replace.
            binding.acRecyclerView.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.acFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    /**
     * Gives the same result as onBackPressed in both branches.
     */
    public void setBackPressed() {
        if (backNavigationCheck) {
            onBackPressed();
        } else {
            binding.acRecyclerView.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.acFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        // Writes the picked range into the date and time views with both formatters and stores it
        // for onDismiss. No fetch starts here; the next getAcReportData call reads these views.
        binding.acFromDate.setText(simpleDateFormat.format(sDate));
        binding.acToDate.setText(simpleDateFormat.format(eDate));
        binding.acFTime.setText(simpleDateFormat1.format(sDate));
        binding.acTTime.setText(simpleDateFormat1.format(eDate));
        dateFrom = sDate;
        dateTo = eDate;
        filterFragment.onDismiss(sDate, eDate);
    }

    @Override
    public void onDismiss() {
        // Acts only while the panel is visible, and hands the filter the stored range, which is
        // null before any pick.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation slideInUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(slideInUpAnimation);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);
        }
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        // Passes the flag on to the filter unchanged.
        filterFragment.customCheck(isDateChanged);
    }

    public void setFragment(Fragment fragment) {
        // Clearing the flag makes back restore the list instead of leaving. replace keeps at most
        // one fragment in ac_frame.
        backNavigationCheck = false;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.ac_frame, fragment);
        transaction.commit();
    }

    @Override
    public void showAcReport(String startLatitude, String startLongitude, String endLatitude, String endLongitude, String startAddress, String endAddress) {
        fromLat = startLatitude;
        fromLng = startLongitude;
        toLat = endLatitude;
        toLng = endLongitude;
        // The map gets the current card flag, so it opens in the same show/hide state as the
        // button.
        setFragment(new CommonMapFragment(fromLat, fromLng, toLat, toLng, startAddress, endAddress, card, this));
        binding.acFrame.setVisibility(View.VISIBLE);
        binding.acRecyclerView.setVisibility(View.GONE);
        binding.card.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        // Only the icon colour is reset here; the card flag and the button text keep their values.
        binding.showImg.setColorFilter(Color.BLACK);
    }

    /**
     * Unlike setFragment, this uses frameDate, adds a tag and leaves backNavigationCheck
     * unchanged.
     */
    public void setFragment1(Fragment fragment, String tag) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.frameDate, fragment, tag);
        transaction.commit();
    }

    public void passVal(PolyInterface polyInterface) {
        // Holds only the latest receiver; a later call replaces the earlier one.
        this.polyInterface = polyInterface;
    }
}
