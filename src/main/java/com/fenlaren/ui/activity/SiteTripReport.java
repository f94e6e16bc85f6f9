/*
 * Shows the trips a selected vehicle made between two chosen sites over a chosen time span, and
 * lets the user open one trip on a map. onCreate runs initiate, which sets up binding, view model,
 * preferences, listeners and the date filter fragment, then setSiteTripReport, which reads the
 * date and time text views, converts them to UTC and observes the view model's result through
 * setData. Tapping the site control loads the site list into two spinners inside a bottom sheet,
 * and pressing its done button reloads the report. Opening a trip swaps the list for a detail
 * fragment, and backNavigationCheck makes back restore the list.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.model.SiteTripModel.History;
import com.fenlaren.data.model.SiteTripModel.SiteTripData;
import com.fenlaren.data.model.ViewSiteModel.SiteItem;
import com.fenlaren.data.model.ViewSiteModel.SiteParentItem;
import com.fenlaren.data.model.ViewSiteModel.ViewSiteDto;
import com.fenlaren.databinding.ActivitySiteTripReportBinding;
import com.fenlaren.ui.adapter.SiteTripAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.SiteTripFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.SiteTripViewModel;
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

/**
 * Acts as the listener for its own buttons, for the trip adapter's row callback, for the filter
 * fragment's date callbacks and for the custom date dialog.
 */
public class SiteTripReport extends AppCompatActivity implements View.OnClickListener, AcInterface, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {

    TextView siteDone;
    ActivitySiteTripReportBinding binding;
    /**
     * Read once from the selected vehicle in GroupVehiclePreference; vehicleId is sent with every
     * report request.
     */
    String shortName,vehicleId,vehicleType;
    /**
     * Start as "All" and change only when a spinner item is picked; both go to getSiteTrip as the
     * from and to site.
     */
    String site1 = "All",site2 ="All";
    /**
     * True while the list screen is shown; setFragment sets it to false when a trip detail is
     * open, so onBackPressed restores the list instead of leaving.
     */
    boolean backNavigationCheck = true;
    LinearLayoutCompat spinLayout, doneLayout;
    BottomSheetDialog bottomSheetDialog;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    FilterFragment filterFragment;
    Date dateFrom, dateTo;
    /**
     * Set by setSiteTripReport from the combined date and time text, and passed to the report
     * request.
     */
    long fromDateUTC, toDateUTC;
    SiteTripViewModel viewModel;
    String userId, startDate, endDate, startTime, endTime;
    SiteTripAdapter siteTripAdapter;
    CommonPreference cp;
    GroupVehiclePreference groupVehiclePreference;
    String fromLat, fromLng, toLat, toLng;
    /**
     * Mirrors the show or hide toggle; each tap flips it after the current value is passed to
     * polyInterface.
     */
    boolean card = false;
    PolyInterface polyInterface;
    /**
     * Spinner positions kept between openings of the bottom sheet, so setSpinnerData can reselect
     * the last choice.
     */
    int fromSpinList = 0;
    int toSpinList = 0;
    Spinner fromSpin,toSpin;
    /**
     * Holds "All" at index 0 and the site names sorted after it; the site observer replaces it on
     * each load that has sites.
     */
    public List<String> mSiteList = new ArrayList<>();
    CustomDateTimeDialog customDateTimeDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_site_trip_report);
        // initiate must run first, because setSiteTripReport uses the binding, preferences and
        // view model it creates.
        initiate();
        setSiteTripReport();
    }

    private void initiate() {
        try {
            backNavigationCheck = true;
            card = false;

            // The view model supplies the LiveData for both the trip report and the site list.
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SiteTripViewModel.class);

            // From here the views are reached through the binding, and the binding gets this
            // activity as its siteTrip variable.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_site_trip_report);
            binding.setSiteTrip(this);

            cp = new CommonPreference(getApplicationContext());
            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();

            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
            binding.siteTripVId.setText(shortName);
            // The popup with the full name opens only for names longer than 20 characters; shorter
            // ones are shown in full already.
            binding.siteTripVId.setOnClickListener(v -> {
                if (shortName.length()>20){
                    cp.fullTextDisplayPopup(getApplicationContext(),shortName,v);
                }
            });
            setVehicleTypeImage();
            // Both date fields start as today in the user's chosen date format, and the end time
            // starts as now, so the first report covers today up to this moment.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
            binding.siteFromDate.setText(simpleDateFormat.format(new Date()));
            binding.siteToDate.setText(simpleDateFormat.format(new Date()));
            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");

            binding.siteTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

            binding.siteCard.setOnClickListener(this);
            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.showCard.setOnClickListener(this);
            binding.site.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);


            // Today is marked as the selected range at start.
            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);
            binding.showImg.setSelected(true);
            binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));

            // The date filter fragment goes into frameDate; this does not change
            // backNavigationCheck.
            filterFragment = new FilterFragment(this, this, false, null);
            setFragment1(filterFragment, "filterFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setVehicleTypeImage() {
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, binding.truck);
        }
    }
    public void customDatePick() {
        // The custom dialog only allows picks from DateConvert.todayMorning() up to the current
        // moment.
        Date minDate = DateConvert.todayMorning();
        Date maxDate = new Date();
        customDateTimeDialog = new CustomDateTimeDialog(minDate, maxDate);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.site:

                // The sheet and its spinners are built anew on every tap, so fromSpin, toSpin and
                // siteDone always point at the newest sheet.
                View sheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.site_dialog, null);
                bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
                bottomSheetDialog.setContentView(sheetView);
                bottomSheetDialog.setCancelable(true);

                fromSpin = bottomSheetDialog.findViewById(R.id.fromSpin);
                toSpin = bottomSheetDialog.findViewById(R.id.toSpin);
                siteDone = bottomSheetDialog.findViewById(R.id.doneSite);
                spinLayout = bottomSheetDialog.findViewById(R.id.spinner);
                doneLayout = bottomSheetDialog.findViewById(R.id.done);

                // Starts the site load; the sheet is shown by the observer only once sites arrive.
                setViewSiteReport();

                fromSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Kept so the same entry is selected when the sheet is opened again.
                        fromSpinList = i;
                        // Sorts the names after "All" in place before the lookup. The adapter wraps
                        // this same list, which is already sorted that way, so position i matches.
                        Collections.sort(mSiteList.subList(1, mSiteList.size()));
                        site1 = mSiteList.get(i).trim();
                        System.out.println("site11 " + site1+ " " +fromSpinList);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                toSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        toSpinList = i;
                        Collections.sort(mSiteList.subList(1, mSiteList.size()));
                        site2 = mSiteList.get(i).trim();
                        System.out.println("site22 "+site2 + " " +toSpinList);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });


                // Closes the sheet and requests the report again with the newly picked site1 and
                // site2.
                siteDone.setOnClickListener(v -> {
                    bottomSheetDialog.dismiss();
                    setSiteTripReport();
                });

                break;
            case R.id.imgFilter:
                // Toggles the filter panel: it becomes visible before the slide-in starts, and is
                // hidden right after the slide-out starts.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(animation);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;
            case R.id.show_card:

                // showCard always gets the value from before the tap: if card is true,
                // showCard(true) is called and card becomes false, and the other way round.
                if (card==true){
                    binding.showImg.setSelected(true);
                    binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.showText.setText(getResources().getString(R.string.show));
                    binding.showImg.setColorFilter(Color.BLACK);
                    if (polyInterface != null) polyInterface.showCard(card);
                    card = false;
                }else {
                    binding.showImg.setSelected(false);
                    binding.showText.setTextColor(Color.WHITE);
                    binding.showText.setText(getResources().getString(R.string.hide));
                    if (polyInterface != null) polyInterface.showCard(card);
                    binding.showImg.setColorFilter(Color.RED);
                    card = true;
                }

                break;

        }

    }

    /**
     * Builds the request from what the text views show, so any change from the date filter or the
     * dialog is picked up only when this runs again.
     */
    private void setSiteTripReport() {
        binding.progress.setVisibility(View.VISIBLE);
        // Also stored for setViewSiteReport, which uses the same upper-cased user name for the
        // site list.
        userId = cp.getUsername().toUpperCase();
        startDate = String.valueOf(binding.siteFromDate.getText());
        endDate = String.valueOf(binding.siteToDate.getText());
        startTime = String.valueOf(binding.siteFTime.getText());
        endTime = String.valueOf(binding.siteTTime.getText());

        // Each side joins its date and time with one space, for example a date text followed by
        // "08:00:00", which DateConvert.convertUTC turns into a long.
        String fromdatee = startDate.trim() + " " + startTime.trim();
        String todatee = endDate.trim() + " " + endTime.trim();
        fromDateUTC = DateConvert.convertUTC(fromdatee, SiteTripReport.this);
        toDateUTC = DateConvert.convertUTC(todatee, SiteTripReport.this);
        System.out.println("apiCall "+ vehicleId + " " + site1+ " " + site2+ " " + fromDateUTC+ " " + toDateUTC+ " " + userId);
        // The result comes back through setData on the main thread once the LiveData emits.
        viewModel.getSiteTrip(vehicleId, site1, site2, fromDateUTC, toDateUTC, userId, this)
                .observe(this, siteTripDtoObserver);
    }

    /**
     * Holds the method reference in a field, so each request is observed by the same observer
     * object.
     */
    Observer<SiteTripData> siteTripDtoObserver = this::setData;

    private void setData(SiteTripData siteTripDto) {
        try {
            if (siteTripDto != null) {
                binding.siteRecyclerView.setVisibility(View.VISIBLE);
                binding.secound.setVisibility(View.VISIBLE);
                binding.noVehicle.setVisibility(View.GONE);
                Log.d("TAG", "setData: " + (siteTripDto.getData() != null));
                // A list is shown only when data, its history and at least one entry are all
                // present.
                if (siteTripDto.getData() != null && siteTripDto.getData().getHistory() != null
                        && siteTripDto.getData().getHistory().size() > 0) {
                    List<History> historyList = siteTripDto.getData().getHistory();
                    // Reverses the received list in place before it goes to the adapter, so rows
                    // run from last to first of the received order.
                    Collections.reverse(historyList);
                    // The trip count shown is the size of this list.
                    binding.high.setText(String.valueOf(historyList.size()));
                    siteTripAdapter = new SiteTripAdapter(historyList, getApplicationContext(), this);
                    binding.siteRecyclerView.setAdapter(siteTripAdapter);
                    siteTripAdapter.notifyDataSetChanged();
                } else {
                    binding.siteRecyclerView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                    binding.secound.setVisibility(View.GONE);
                    // With no history the server's error text is shown; a null error shows as
                    // "null".
                    Toast.makeText(this, "" + siteTripDto.getError(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null result hides the list but leaves the secound view as it was.
                binding.siteRecyclerView.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }
            // The spinner is hidden in both branches, but stays visible if an exception is thrown
            // above.
            binding.progress.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.d("TAG", "setData: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Lets the bound layout trigger the same back handling as the system back button.
     */
    public void setBackPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel, then leaves the screen; while a trip detail is
        // open it only brings the list views back.
        if (backNavigationCheck) {
            if(binding.layFilter.getVisibility()==View.VISIBLE){
                Log.d("TAG",
                        "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(animation);
                binding.layFilter.setVisibility(View.GONE);
            }else {
                super.onBackPressed();
            }
        } else {
            // Undoes what showAcReport hid and marks the list as shown again.
            binding.siteCard.setVisibility(View.VISIBLE);
            binding.siteRecyclerView.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.siteFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    /**
     * Fills the date filter area; unlike setFragment, it keeps back navigation pointing at leaving
     * the screen.
     */
    public void setFragment1(Fragment fragment, String TAG) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, TAG);
        fragmentTransaction.commit();
    }

    public void setFragment(Fragment fragment) {
        // Must be false before the detail is shown so the next back press returns to the list.
        backNavigationCheck = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.site_frame, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public void showAcReport(String fromLati, String fromLong, String toLati, String toLong,String fromAdd,String toAdd) {
        fromLat = fromLati;
        fromLng = fromLong;
        toLat = toLati;
        toLng = toLong;

        System.out.println("lattt "+ fromLat + " " + fromLng + " " + toLat + " " + toLng);

        // The fragment gets the current card state, so it opens in the same show or hide mode as
        // the toggle.
        setFragment(new SiteTripFragment(fromLat, fromLng, toLat, toLng,fromAdd,toAdd, card, this));
        binding.siteRecyclerView.setVisibility(View.GONE);
        binding.siteCard.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.siteFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the fragment's callback for the show or hide toggle; until this runs, polyInterface
     * is null and the toggle only changes its own views.
     */
    public void showValue(PolyInterface poly) {
        polyInterface = poly;
    }

    @Override
    public void onDateSelected(Date date, Date date2) {
        binding.siteFromDate.setText(simpleDateFormat.format(date));
        binding.siteToDate.setText(simpleDateFormat.format(date2));
        binding.siteFTime.setText(simpleDateFormat1.format(date));
        binding.siteTTime.setText(simpleDateFormat1.format(date2));
        dateFrom = date;
        dateTo = date2;
        // Passes the same range back so the filter fragment can show it.
        filterFragment.onDismiss(date,date2);
    }

    @Override
    public void onDismiss() {
        if(binding.layFilter.getVisibility()==View.VISIBLE){
            Log.d("TAG",
                    "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom,dateTo);
        }
    }

    Observer<ViewSiteDto> siteParentItemObservable = new Observer<ViewSiteDto>() {
        @Override
        public void onChanged(ViewSiteDto viewSiteDto) {
            try{
                // Example: parents with sites "Zeta" and "Beta", then "Alpha", give "All", "Zeta",
                // "Beta", "Alpha", which sorts to "All", "Alpha", "Beta", "Zeta".
                List<String> siteData = new ArrayList<>();
                siteData.add("All");
                if (viewSiteDto.getSiteParent() != null && viewSiteDto.getSiteParent().size() > 0) {
                    // The sheet is shown only when at least one site parent came back.
                    bottomSheetDialog.show();
                    for (int i = 0; i < viewSiteDto.getSiteParent().size(); i++) {
                        SiteParentItem siteParentItem = viewSiteDto.getSiteParent().get(i);
                        Log.d("tag", "siteSize "+siteParentItem.getSite().size());
                        for (int j = 0; j <siteParentItem.getSite().size() ; j++) {
                            siteData.add(siteParentItem.getSite().get(j).getSiteName());
                        }
                    }
                    // Only the names after index 0 are sorted, so "All" stays first.
                    Collections.sort(siteData.subList(1, siteData.size()));
                    mSiteList = siteData;
                } else {
                    // With no sites, mSiteList keeps its earlier contents, and setSpinnerData
                    // below fills the spinners from them.
                    bottomSheetDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "No Sites Available", Toast.LENGTH_LONG).show();                }

                setSpinnerData();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    public void setViewSiteReport() {
        // Relies on userId set by setSiteTripReport, which onCreate already called.
        viewModel.getViewSite(userId, this).observe(this, siteParentItemObservable);
    }

    /**
     * Re-binds both spinners to the current mSiteList and restores their saved positions.
     */
    private void setSpinnerData() {
        // Both spinners share one adapter over the site list
        ArrayAdapter fromArrayAdapter;
        fromArrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_row,mSiteList );
        fromArrayAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
        fromSpin.setAdapter(fromArrayAdapter);
        // Setting the saved index fires onItemSelected, which sets site1 or site2 from mSiteList
        // again.
        fromSpin.setSelection(fromSpinList);

        toSpin.setAdapter(fromArrayAdapter);
        toSpin.setSelection(toSpinList);

        fromArrayAdapter.notifyDataSetChanged();
    }

    @Override
    public void setInterval(int min) {
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        filterFragment.customCheck(isDateChanged);
    }

    @Override
    public void setType(String type) {
        setSiteTripReport();
    }
}
