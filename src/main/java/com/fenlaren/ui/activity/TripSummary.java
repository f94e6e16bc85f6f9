/*
 * Shows the trips of the vehicle chosen in GroupVehiclePreference over a date range, lists them
 * with their summed distance, and can swap the list for a map of one trip's history. onCreate
 * binds the views and marks today as the range, then getTripSummaryReportData reads the date and
 * time text fields, turns them into epoch millis and asks TripSummaryViewModel for trips; the
 * observer hands the result to setData. The preset buttons, the custom dialog and the filter
 * fragment only rewrite those text fields, so the text fields are the range the next query uses.
 * Picking a trip calls showTrip, which stores the trip's bounds and fetches its history; the
 * history observer then opens TripSummaryMapFragment and back navigation returns to the list.
 */
package com.fenlaren.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.interfaces.TripInterface;
import com.fenlaren.data.model.TripHistoryModel.TripHistoryDto;
import com.fenlaren.data.model.TripSummaryModel.TripItem;
import com.fenlaren.data.model.TripSummaryModel.TripSummaryDto;
import com.fenlaren.databinding.ActivityTripSummaryBinding;
import com.fenlaren.databinding.TripBottomSheetBinding;
import com.fenlaren.ui.adapter.TripSummaryAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.TripSummaryMapFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TripSummaryViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TripSummary extends AppCompatActivity implements TripInterface, CustomDateTimeDialog.CustomDialogListener,
        CommonDateSelectedInterface, View.OnClickListener {

    /**
     * Trips from the last summary response, in reversed order; setData clears and refills it on
     * each result, and the same list object is passed to the adapter.
     */
    public List<TripItem> itemList = new ArrayList<>();
    TripSummaryAdapter tripSummaryAdapter;
    ProgressDialog progressDialog;
    CommonPreference cp;
    TripBottomSheetBinding tripBottomSheetBinding;
    TripSummaryViewModel tripSummaryViewModel;
    /**
     * The date and time strings are copied from the text fields on each query; dateType starts as
     * "Today" and each preset button sets it to an empty string.
     */
    String userId, vehicleId, shortName, vehicleType, fromDate, toDate, fromTime, toTime, dateType = "Today";
    /**
     * Epoch millis of the query range, parsed from the text fields in getTripSummaryReportData.
     */
    long fromDateUTC, toDateUTC;
    double totalDistance = 0.0;
    CustomDateTimeDialog customDateTimeDialog;
    TextView fromAddress, toAddress, firstTime, lastTime;
    /**
     * Last range chosen in the custom dialog, null until one is chosen; onDismiss hands it back to
     * the filter fragment.
     */
    Date dateFrom, dateTo;
    private ActivityTripSummaryBinding binding;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    String startAddr, endAddr;
    double lat, lng;
    FilterFragment filterFragment;
    /**
     * Set by showValue; null until then, so show_card taps only change the button and the flag.
     */
    PolyInterface polyInterface;
    int hour, min, seconds;
    /**
     * True while the trip list is showing and false while a map fragment is in trip_frame;
     * setFragment clears it and back navigation sets it again.
     */
    boolean backNavigationCheck = true;
    /**
     * Whether the info card is shown; each new map fragment receives its current value, so the map
     * opens in the same show/hide state as the button.
     */
    boolean card = false;

    GroupVehiclePreference groupVehiclePreference;
    /**
     * Start and end millis of the trip picked in showTrip; getVehicleHistory and the history
     * observer read them. They are a different variable from the local strings with the same names
     * in getTripSummaryReportData.
     */
    long fromT, toT;
    /**
     * Each summary result from the view model goes straight to setData.
     */
    Observer<TripSummaryDto> tripSummaryDtoObserver = new Observer<TripSummaryDto>() {
        @Override
        public void onChanged(TripSummaryDto tripSummaryDto) {
            setData(tripSummaryDto);
        }
    };

    /**
     * Swaps the trip list for the map of one trip when its history arrives, using the bounds,
     * addresses, card flag and vehicle type stored before the request.
     */
    Observer<TripHistoryDto> tripHistoryObserver = new Observer<TripHistoryDto>() {
        @Override
        public void onChanged(TripHistoryDto tripHistoryDto) {
            try {
                if (tripHistoryDto != null) {
                    Log.d("tag", "historySize " + tripHistoryDto.getHistory4Mobile().size());
                    // setFragment also sets backNavigationCheck to false, so the next back press
                    // restores the list instead of closing the activity.
                    setFragment(new TripSummaryMapFragment(tripHistoryDto, fromT, toT, startAddr, endAddr, card, vehicleType));
                    binding.tripFrame.setVisibility(View.VISIBLE);
                    binding.frameLayout.setVisibility(View.VISIBLE);
                    binding.tripRecyclerView.setVisibility(View.GONE);
                    binding.vehicleName.setVisibility(View.GONE);
                    binding.card.setVisibility(View.GONE);
                    System.out.println("lattt " + lat + " " + lng);
                } else Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_trip_summary);
        initiate();


        // The first load uses the range that initiate wrote into the date fields, with today as
        // both the from and the to date.
        getTripSummaryReportData();
    }

    /**
     * Binds the layout and reads the selected vehicle. It sets the default date text, wires the
     * click listeners and places the filter fragment. Any exception is only printed, so a failure
     * here leaves the later fields unset.
     */
    private void initiate() {
        try {
            backNavigationCheck = true;
            card = false;
            binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_summary);
            binding.setTripSummary(this);
            tripSummaryViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TripSummaryViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            groupVehiclePreference = new GroupVehiclePreference(this);
            // The vehicle id, short name and type all come from the vehicle currently selected in
            // GroupVehiclePreference.
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();

            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();


            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();

            binding.tripVId.setText(shortName);
            binding.tripVId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full-name popup opens only for names longer than 20 characters. A
                    // 25-character name opens it and a 12-character name does nothing.
                    if (shortName.length() > 20) {
                        cp.fullTextDisplayPopup(getApplicationContext(), shortName, v);
                    }
                }
            });
            setVehicleTypeImage();

            // The user's preferred date pattern. getTripSummaryReportData and the play button
            // format or parse with this same pattern, so the text written here has to parse back
            // under it.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());

            binding.tripFromDate.setText(simpleDateFormat.format(new Date()));
            binding.tripToDate.setText(simpleDateFormat.format(new Date()));

            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            // The to-time starts at the current time. The from-time is left as the layout sets it.
            binding.tripTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
            binding.card.setOnClickListener(this);
            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);

            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.showCard.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);
            binding.showImg.setSelected(true);
            binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));

            // The date filter is placed in frameDate under the tag "filterFragment". It slides in
            // as part of layFilter.
            filterFragment = new FilterFragment(this, TripSummary.this, false, null);
            setFragment1(filterFragment, "filterFragment");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the selected vehicle has no type.
     */
    public void setVehicleTypeImage() {
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, binding.truck);
        }
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.custom:
                customDatePick();
                break;
            case R.id.card:
                customDatePick();
                break;
            case R.id.imgFilter:
                // The filter panel slides in when hidden and slides out when shown. On hiding,
                // visibility becomes GONE right after the animation starts.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(slide_up);
                } else {
                    Animation slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(slide_down);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;
            case R.id.show_card:
                // The show_card button flips the card flag and its own look between the show and
                // hide states.
                if (card) {
                    binding.showCard.setCardBackgroundColor(Color.WHITE);
                    binding.showImg.setSelected(true);
                    binding.showImg.setColorFilter(getResources().getColor(R.color.black));
                    binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.showText.setText(getResources().getString(R.string.show));
                    // showCard receives the value card had before this tap, and card is flipped
                    // only afterwards. Until showValue sets polyInterface, only the button and the
                    // flag change.
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = false;
                } else {
                    binding.showImg.setColorFilter(getResources().getColor(R.color.new_red));
                    binding.showImg.setSelected(false);
                    binding.showText.setTextColor(Color.WHITE);
                    binding.showText.setText(getResources().getString(R.string.hide));
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = true;
                }

                break;
            case R.id.today:

                binding.today.setSelected(true);
                binding.yesterday.setSelected(false);
                binding.week.setSelected(false);
                binding.month.setSelected(false);
                binding.custom.setSelected(false);

                binding.today.setTextColor(Color.WHITE);
                binding.yesterday.setTextColor(Color.BLACK);
                binding.week.setTextColor(Color.BLACK);
                binding.month.setTextColor(Color.BLACK);
                binding.custom.setTextColor(Color.BLACK);

                // Today runs from 00:00:00 to the current time on the same date.
                Date date1 = new Date();
                binding.tripFromDate.setText(simpleDateFormat.format(date1));
                binding.tripToDate.setText(simpleDateFormat.format(date1));
                binding.tripFTime.setText("00:00:00");
                binding.tripTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
                dateType = "";
                getTripSummaryReportData();
                break;
            case R.id.yesterday:
                binding.today.setSelected(false);
                binding.yesterday.setSelected(true);
                binding.week.setSelected(false);
                binding.month.setSelected(false);
                binding.custom.setSelected(false);

                binding.today.setTextColor(Color.BLACK);
                binding.yesterday.setTextColor(Color.WHITE);
                binding.week.setTextColor(Color.BLACK);
                binding.month.setTextColor(Color.BLACK);
                binding.custom.setTextColor(Color.BLACK);

                // Yesterday runs over one whole day, 00:00:00 to 23:59:59 on the date one day
                // back.
                Date yesterdayDate = DateConvert.subDays(new Date(), 1);

                binding.tripFromDate.setText(simpleDateFormat.format(yesterdayDate));
                binding.tripToDate.setText(simpleDateFormat.format(yesterdayDate));
                binding.tripFTime.setText("00:00:00");
                binding.tripTTime.setText("23:59:59");
                dateType = "";
                getTripSummaryReportData();
                break;
            case R.id.week:
                binding.today.setSelected(false);
                binding.yesterday.setSelected(false);
                binding.week.setSelected(true);
                binding.month.setSelected(false);
                binding.custom.setSelected(false);

                binding.today.setTextColor(Color.BLACK);
                binding.yesterday.setTextColor(Color.BLACK);
                binding.week.setTextColor(Color.WHITE);
                binding.month.setTextColor(Color.BLACK);
                binding.custom.setTextColor(Color.BLACK);

                Date weekDate = new Date();
                // Covers eight calendar dates. If today is the 10th, the range runs from the 3rd
                // at 00:00:00 to the 10th at 23:59:59.
                Date weekPrevious = DateConvert.subDays(weekDate, 7);
                binding.tripFromDate.setText(simpleDateFormat.format(weekPrevious));
                binding.tripToDate.setText(simpleDateFormat.format(weekDate));
                binding.tripFTime.setText("00:00:00");
                binding.tripTTime.setText("23:59:59");
                dateType = "";
                getTripSummaryReportData();
                break;
            case R.id.month:
                binding.today.setSelected(false);
                binding.yesterday.setSelected(false);
                binding.week.setSelected(false);
                binding.month.setSelected(true);
                binding.custom.setSelected(false);

                binding.today.setTextColor(Color.BLACK);
                binding.yesterday.setTextColor(Color.BLACK);
                binding.week.setTextColor(Color.BLACK);
                binding.month.setTextColor(Color.WHITE);
                binding.custom.setTextColor(Color.BLACK);

                binding.tripFTime.setText("00:00:00");
                binding.tripTTime.setText("23:59:59");

                Date monthDate = new Date();
                // Same pattern with 30 days back. On the 31st it runs from the 1st at 00:00:00 to
                // the 31st at 23:59:59.
                Date monthPrevious = DateConvert.subDays(monthDate, 30);
                binding.tripFromDate.setText(simpleDateFormat.format(monthPrevious));
                binding.tripToDate.setText(simpleDateFormat.format(monthDate));
                dateType = "";
                getTripSummaryReportData();
                break;
        }

    }

    /**
     * Opens the date-time dialog with the start of today and the current moment. The chosen range
     * comes back through onDateSelected.
     */
    public void customDatePick() {
        Date strDate = new Date();
        Date endDate = DateConvert.todayMorning();
        customDateTimeDialog = new CustomDateTimeDialog(endDate, strDate);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");

    }

    /**
     * Builds the request from the text fields, not from any stored Date. It joins each date and
     * time with a space and parses them with the preference pattern plus HH:mm:ss, so "05/03/2024"
     * and "00:00:00" would need the pattern "dd/MM/yyyy". The progress bar stays visible until
     * setData hides it.
     */
    private void getTripSummaryReportData() {

        binding.progress.setVisibility(View.VISIBLE);
        // The user id sent to the server is the stored username in upper case.
        userId = cp.getUsername().toUpperCase();

        fromDate = String.valueOf(binding.tripFromDate.getText());
        toDate = String.valueOf(binding.tripToDate.getText());
        fromTime = String.valueOf(binding.tripFTime.getText());
        toTime = String.valueOf(binding.tripTTime.getText());
        System.out.println("ravii " + fromDate + " " + toDate + " " + fromTime + " " + toTime);
        String fromT = fromDate.trim() + " " + fromTime.trim();
        String toT = toDate.trim() + " " + toTime.trim();
        SimpleDateFormat format = new SimpleDateFormat(cp.getDateformat() + " HH:mm:ss");
        Date d = null, d1 = null;
        try {
            d = format.parse(fromT);
            d1 = format.parse(toT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        fromDateUTC = d.getTime();
        toDateUTC = d1.getTime();

        // Clears the old results from the list while the new request is pending.
        binding.tripRecyclerView.setAdapter(null);

        System.out.println("api " + userId + " " + vehicleId + " " + fromDate + " " + toDate + " " + fromDateUTC + " " + toDateUTC + " " + fromTime + " " + toTime);


        // The summary result arrives in tripSummaryDtoObserver, which passes it on to setData.
        tripSummaryViewModel.getTrip(userId, vehicleId, fromDate, toDate, fromDateUTC, toDateUTC, fromTime, toTime, this).observe(this, tripSummaryDtoObserver);

    }

    /**
     * Resets the total and the list on each response, then sums every trip's distance while
     * copying the trips. The list is reversed before it is shown. An exception is only printed, so
     * the progress bar may stay in whatever state it had reached.
     */
    private void setData(TripSummaryDto tripSummaryDto) {
        try {
            totalDistance = 0.0;
            Log.d("tag", "tripSize " + (tripSummaryDto.getTrip() == null ? 0 : tripSummaryDto.getTrip().size()));

            binding.progress.setVisibility(View.GONE);
            itemList.clear();
            // Any error value, or no trip list, is treated like an empty result and shows the no-data view.
            if (tripSummaryDto.getError() == null && tripSummaryDto.getTrip() != null) {
                binding.tripRecyclerView.setVisibility(View.VISIBLE);
                binding.noVehicle.setVisibility(View.GONE);
                for (int i = 0; i < tripSummaryDto.getTrip().size(); i++) {
                    TripItem map = tripSummaryDto.getTrip().get(i);
                    Log.d("TAG", "setDate: " + map.getDt());
                    totalDistance = totalDistance + map.getDt();
                    itemList.add(map);

                }
                // The "#.##" pattern keeps at most two decimals and drops trailing zeros. A total
                // of 15.0 shows as "15" and 12.3 plus 7.25 shows as "19.55", followed by the unit
                // from the preference.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");


                binding.totalDistance.setText(decimalFormat.format(totalDistance) + " " + cp.getKilometers());

                // An error-free response with an empty trip list also ends in the no-data view.
                if (itemList != null && itemList.size() > 0) {
                    // Reverses the order in which the server sent the trips before handing them to
                    // the adapter.
                    Collections.reverse(itemList);


                    tripSummaryAdapter = new TripSummaryAdapter(itemList, getApplicationContext(), this);
                    binding.tripRecyclerView.setAdapter(tripSummaryAdapter);
                    tripSummaryAdapter.notifyDataSetChanged();

                } else {
                    binding.tripRecyclerView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tripRecyclerView.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Public copy of the onBackPressed logic, so the same three-way back handling can run from
     * outside the system back key.
     */
    public void setBackPressed() {
        if (backNavigationCheck) {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE ? true : false));
                Animation slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slide_down);
                binding.layFilter.setVisibility(View.GONE);
            } else super.onBackPressed();

        } else if (!backNavigationCheck) {
            binding.tripFrame.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.tripRecyclerView.setVisibility(View.VISIBLE);
            binding.vehicleName.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
            backNavigationCheck = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back has three outcomes. With a map open it restores the list and sets the flag again.
        // With the filter panel open it slides the panel out. Otherwise the activity closes
        // through the default back handling.
        if (backNavigationCheck) {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE ? true : false));
                Animation slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slide_down);
                binding.layFilter.setVisibility(View.GONE);
            } else super.onBackPressed();

        } else if (!backNavigationCheck) {
            binding.tripFrame.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.tripRecyclerView.setVisibility(View.VISIBLE);
            binding.vehicleName.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
            backNavigationCheck = true;
        }
    }

    /**
     * Only this method, the one the trip map uses, clears backNavigationCheck. The filter fragment
     * goes through setFragment1, which leaves it alone.
     */
    public void setFragment(Fragment fragment) {
        backNavigationCheck = false;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.trip_frame, fragment);
        ft.commit();
    }

    /**
     * Replaces the content of frameDate and tags it with the given name.
     */
    public void setFragment1(Fragment fragment, String name) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameDate, fragment, name);
        ft.commit();
    }

    @Override
    public void showTrip(long fromTime, long toTime, String startAddress, String endAddress, double total) {

        this.fromT = fromTime;
        this.toT = toTime;
        this.startAddr = startAddress;
        this.endAddr = endAddress;

        System.out.println("totall " + totalDistance);
        getVehicleHistory();
        tripBottomSheetBinding = binding.layBottom;

        try {
            // The bottom sheet times are the trip's epoch millis, converted by
            // DateConvert.changeUTC.
            tripBottomSheetBinding.startTime.setText(DateConvert.changeUTC(String.valueOf(fromT), this));

            tripBottomSheetBinding.endTime.setText(DateConvert.changeUTC(String.valueOf(toT), this));

            tripBottomSheetBinding.startAddr.setText(startAddr);
            tripBottomSheetBinding.endAddr.setText(endAddr);
            tripBottomSheetBinding.txtDistance.setText(total + " Kms");

            // The play button opens HistoryActivity for this trip. It splits each millis bound
            // into a date string in the preference format and an HH:mm:ss time string, and marks
            // the range as "custom".
            tripBottomSheetBinding.cardPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(cp.getDateformat());
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                    Intent intent = new Intent(TripSummary.this, HistoryActivity.class);
                    intent.putExtra("startDate", dateFormat.format(fromTime));
                    intent.putExtra("endDate", dateFormat.format(toTime));
                    intent.putExtra("startTime", timeFormat.format(fromTime));
                    intent.putExtra("endTime", timeFormat.format(toTime));
                    intent.putExtra("checkDate", "custom");
                    startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "showTrip: eror " + e.getMessage());
        }
    }

    /**
     * Requests the GPS history between the stored trip bounds, using the user id set by the last
     * summary query. The result arrives in tripHistoryObserver.
     */
    private void getVehicleHistory() {
        System.out.println("api22 " + userId + " " + vehicleId + " " + fromT + " " + toT);
        tripSummaryViewModel.getTripHIstory(userId, vehicleId, fromT, toT, this).observe(this, tripHistoryObserver);

    }


    @Override
    public void onDateSelected(Date sDate, Date eDate) {
        binding.tripFromDate.setText(simpleDateFormat.format(sDate));
        binding.tripToDate.setText(simpleDateFormat.format(eDate));
        binding.tripFTime.setText(simpleDateFormat1.format(sDate));
        binding.tripTTime.setText(simpleDateFormat1.format(eDate));
        dateFrom = sDate;
        dateTo = eDate;
        filterFragment.onDismiss(sDate, eDate);
    }

    @Override
    public void setInterval(int tripBackInterval) {

    }

    @Override
    public void setType(String type) {
        getTripSummaryReportData();
    }


    @Override
    public void onDismiss() {

        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(slide_down);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);
        }

    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        filterFragment.customCheck(isDateChanged);
    }

    /**
     * Stores the interface that show_card taps forward to. Show_card taps reach it only after this
     * has been called.
     */
    public void showValue(PolyInterface polyInterface1) {
        polyInterface = polyInterface1;
    }
}
