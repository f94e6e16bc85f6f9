/*
 * Shows one vehicle's temperature readings over a date and time range, split into normal readings
 * and deviations on two tabs. initiate fills the range fields with today's date and the current
 * time, then getTemperatureApi reads those fields back, converts them with DateConvert.convertUTC
 * and observes the view model's result. The observer sorts the readings into itemList and
 * deviationList and swaps in the fragment that matches flag. The filter fragment in frameDate
 * reports its choices through the dialog callbacks, and setInterval starts a new fetch. The graph
 * icon, held statically so other classes can reach it, toggles fragments between list and graph
 * mode through checkGraph, checkGraph1 and the registered GraphInterface.
 */
package com.fenlaren.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.GraphInterface;
import com.fenlaren.data.model.TemperatureModel.TemperatureItem;
import com.fenlaren.data.model.TemperatureModel.TemperatureList;
import com.fenlaren.databinding.ActivityVehicleBasedTemperatureBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.TempDeviationFragment;
import com.fenlaren.ui.fragment.TemperatureFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TemperatureViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VehicleBasedTemperatureActivity extends AppCompatActivity implements View.OnClickListener, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    ActivityVehicleBasedTemperatureBinding tempertureBinding;
    TemperatureViewModel viewModel;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * Static so getChart can hand it to other classes. Each initiate overwrites it, and onDestroy
     * clears it only while it still holds this instance's view, so a newer instance's icon
     * survives an older one's destruction.
     */
    public static AppCompatImageView imageView;
    /**
     * vehicleId and shortName come from the intent extras when any are present, else from the
     * selected vehicle; vehicleType always comes from the selected vehicle.
     */
    String vehicleType, vehicleId, shortName;
    CommonPreference cp;
    String userId, startDate, endDate, startTime, endTime;
    /**
     * Results of DateConvert.convertUTC for the joined date and time strings, passed straight to
     * the view model.
     */
    long fromDateUTC, toDateUTC;
    String intervalValue;
    /**
     * Stays -1 until the filter calls setInterval; it is sent to the view model as it is.
     */
    int interval = -1;

    /**
     * checkGraph is the action the next graph tap takes (true means switch to graph), and
     * checkGraph1 is the mode currently shown, so it is always the opposite after a tap. New
     * fragments receive checkGraph1, which lets a tab switch or a new response keep graph mode.
     */
    boolean checkGraph, checkGraph1;
    /**
     * While false, back and the back arrow restore card and layTab instead of closing the filter
     * or leaving.
     */
    boolean backNavigationCheck = true;
    FilterFragment filterFragment;
    private GraphInterface graphInterface;
    /**
     * Refilled on every response, and fragments get these same list objects rather than copies
     * made here. itemList holds readings whose isdeviation is "No" in any case, deviationList the
     * rest, and totalList all of them.
     */
    List<TemperatureItem> itemList = new ArrayList<>();
    List<TemperatureItem> totalList = new ArrayList<>();
    List<TemperatureItem> deviationList = new ArrayList<>();
    ArrayList<String> tempValue = new ArrayList<>();
    String[] intervalList = {"Interval", "10 mins", "15 mins", "30 mins", "1 hour"};
    /**
     * Either "temp" or "deviation", following the selected tab; it picks the list and fragment
     * that the observer and the graph tap use.
     */
    String flag = "temp";
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    String type = "Today";
    /**
     * Last range from onDateSelected, null until the first selection, and handed to the filter
     * fragment when the panel is dismissed.
     */
    Date fromDate, toDate;
    List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initiate();
    }

    /**
     * Flags are reset first, so every start shows the temperature tab in list mode.
     */
    private void initiate() {
        backNavigationCheck = true;
        checkGraph = true;
        checkGraph1 = false;
        flag = "temp";
        tempertureBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_based_temperature);
        tempertureBinding.setTemperatureReport(this);
        viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemperatureViewModel.class);
        imageView = tempertureBinding.graph;

        groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            vehicleId = bundle.getString("vehicleId");
            shortName = bundle.getString("shortName");
        } else {
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
        }
        cp = new CommonPreference(getApplicationContext());
        // Taken from the preference even when extras supplied another vehicle, so the truck image
        // follows the selected vehicle.
        vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
        tempertureBinding.tempVId.setText(shortName);

        // The same pattern later formats dates picked in onDateSelected, so the text that
        // convertUTC parses is always in this preference format.
        simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
        tempertureBinding.tempFromDate.setText(simpleDateFormat.format(new Date()));
        tempertureBinding.tempToDate.setText(simpleDateFormat.format(new Date()));

        // 24-hour clock, e.g. a quarter past two in the afternoon gives 14:15:00. Only the end
        // time is set here; the start time field keeps its layout value.
        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
        tempertureBinding.tempTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

        // The fields above must be filled before this call because it reads them. The fetch starts
        // before the tabs exist; the observer's fragment swap supplies the first tab's content.
        getTemperatureApi();
        setVehicleTypeImage();

        tempertureBinding.tempBackArrow.setOnClickListener(this);
        tempertureBinding.graph.setOnClickListener(this);
        tempertureBinding.imgFilter.setOnClickListener(this);

        filterFragment = new FilterFragment(this, this, true, null);
        setFragment(filterFragment, "filterFragment");


        tempertureBinding.tabLayout.addTab(tempertureBinding.tabLayout.newTab().setText("Temperature"));
        tempertureBinding.tabLayout.addTab(tempertureBinding.tabLayout.newTab().setText("Temperature Deviation"));
        tempertureBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // tab does not fire it.
        tempertureBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each switch builds a new fragment from the current list and checkGraph1, so the
                // graph mode carries across tabs.
                switch (tab.getPosition()) {
                    case 0: {
                        flag = "temp";
                        setFragment1(new TemperatureFragment(itemList, shortName, checkGraph1, getApplicationContext()));
                        break;
                    }
                    case 1: {
                        flag = "deviation";
                        setFragment1(new TempDeviationFragment(deviationList, shortName, checkGraph1, getApplicationContext()));
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first back press slides an open filter panel out; only a press with the panel gone
        // leaves the activity.
        if (backNavigationCheck) {
            if (tempertureBinding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (tempertureBinding.layFilter.getVisibility() == View.VISIBLE));
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                // The animation starts before the view is hidden.
                tempertureBinding.layFilter.startAnimation(animation);
                tempertureBinding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } else {
            tempertureBinding.card.setVisibility(View.VISIBLE);
            tempertureBinding.layTab.setVisibility(View.VISIBLE);
            backNavigationCheck = true;
        }
    }

    public void setVehicleTypeImage() {
        if (vehicleType != null) {
            CommonBind.setVehicleTypeImage(vehicleType, tempertureBinding.truck);
        }
    }

    //API call
    private void getTemperatureApi() {
        // Any exception from reading the fields, converting the dates or starting the request
        // hides the spinner and shows a toast instead of crashing.
        try {
            tempertureBinding.progress.setVisibility(View.VISIBLE);
            // The user name is upper-cased before it is sent.
            userId = cp.getUsername().toUpperCase();
            startDate = String.valueOf(tempertureBinding.tempFromDate.getText());
            endDate = String.valueOf(tempertureBinding.tempToDate.getText());
            startTime = String.valueOf(tempertureBinding.tempFTime.getText());
            endTime = String.valueOf(tempertureBinding.tempTTime.getText());
            System.out.println("dates " + startDate + " " + endDate + " " + startTime + " " + endTime);
            // Date and time are joined with one space, e.g. the date text, a space, then
            // "14:15:00", after trimming each part.
            String fromdate = startDate.trim() + " " + startTime.trim();
            String todate = endDate.trim() + " " + endTime.trim();

            fromDateUTC = DateConvert.convertUTC(fromdate, this);
            toDateUTC = DateConvert.convertUTC(todate, this);

            // Each call registers temperatureObservser again with this activity as lifecycle
            // owner.
            viewModel.getTemperatueData(vehicleId, interval, fromDateUTC, toDateUTC, userId, this).observe(VehicleBasedTemperatureActivity.this, temperatureObservser);
        } catch (Exception e) {
            e.printStackTrace();
            tempertureBinding.progress.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Unable to load data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (imageView == tempertureBinding.graph) {
            imageView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.temp_back_arrow: {
                if (backNavigationCheck) {
                    onBackPressed();
                } else {
                    tempertureBinding.card.setVisibility(View.VISIBLE);
                    tempertureBinding.layTab.setVisibility(View.VISIBLE);
                    backNavigationCheck = true;
                }
                break;
            }
            case R.id.graph: {
                // Until a fragment registers graphInterface through checkGraphInterface, only the
                // mode and the icon change. The mode flips even when the list is empty and only a toast is shown, so
                // the next tap flips it back.
                if (checkGraph) {
                    // The icon changes to the data image, offering a way back to the list.
                    tempertureBinding.graph.setImageResource(R.drawable.ic_data);
                    checkGraph1 = checkGraph;

                    if (flag.equalsIgnoreCase("temp")) {
                        if (itemList.size() > 0) {
                            System.out.println("boolean " + checkGraph);
                            if (graphInterface != null)
                                graphInterface.checkGraph(checkGraph);
                        } else
                            Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                    } else if (flag.equalsIgnoreCase("deviation")) {
                        if (deviationList.size() > 0) {
                            System.out.println("boolean " + checkGraph);
                            if (graphInterface != null)
                                graphInterface.checkGraph(checkGraph);
                        } else
                            Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                    // Set after the branch, so an empty list still flips the mode.
                    checkGraph = false;
                } else {
                    // checkGraph is true here after a graph tap set it to false, so this records
                    // list mode before telling the fragment.
                    checkGraph1 = checkGraph;
                    tempertureBinding.graph.setImageResource(R.drawable.ic_graph);
                    if (graphInterface != null)
                        graphInterface.checkGraph(checkGraph);
                    checkGraph = true;
                }
                break;
            }

            case R.id.imgFilter: {
                if (tempertureBinding.layFilter.getVisibility() == View.GONE) {
                    tempertureBinding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    tempertureBinding.layFilter.startAnimation(slideInLeft);
                } else {
                    Animation slideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    tempertureBinding.layFilter.startAnimation(slideInLeft);
                    tempertureBinding.layFilter.setVisibility(View.GONE);
                }
                break;
            }

        }
    }

    //temperature observer
    Observer<TemperatureList> temperatureObservser = new Observer<TemperatureList>() {
        @Override
        public void onChanged(TemperatureList temperatureList) {
            // Any exception while sorting or swapping fragments is printed and swallowed; the
            // spinner is already hidden by then.
            try {
                tempertureBinding.progress.setVisibility(View.GONE);
                // The three lists are cleared before refilling so repeated responses do not pile
                // up; fragments holding these lists see the new contents. Example: readings marked
                // "No", "Yes" and "no" give itemList 2, deviationList 1, totalList 3.
                itemList.clear();
                deviationList.clear();
                totalList.clear();
                if (temperatureList != null && temperatureList.getTemperature().size() > 0) {
                    for (int i = 0; i < temperatureList.getTemperature().size(); i++) {
                        TemperatureItem item = temperatureList.getTemperature().get(i);

                        totalList.add(item);
                        if (item.getIsdeviation().equalsIgnoreCase("No")) {
                            itemList.add(item);
                        } else {
                            deviationList.add(item);
                        }
                    }
                    System.out.println("itemLis " + itemList.size());
                    if (flag.equalsIgnoreCase("temp"))
                        setFragment1(new TemperatureFragment(itemList, shortName, checkGraph1, getApplicationContext()));
                    else if (flag.equalsIgnoreCase("deviation"))
                        setFragment1(new TempDeviationFragment(deviationList, shortName, checkGraph1, getApplicationContext()));
                } else {
                    // A null or empty response still swaps in a fresh fragment, now built on empty
                    // lists, so stale readings disappear.
                    if (flag.equalsIgnoreCase("temp"))
                        setFragment1(new TemperatureFragment(itemList, shortName, checkGraph1, getApplicationContext()));
                    else if (flag.equalsIgnoreCase("deviation"))
                        setFragment1(new TempDeviationFragment(deviationList, shortName, checkGraph1, getApplicationContext()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Returns the graph icon from the most recent initiate call. It is null before any instance
     * has run and after that instance is destroyed.
     */
    public static AppCompatImageView getChart() {
        return imageView;
    }

    /**
     * Places the date filter in frameDate under a tag; nothing is added to the back stack.
     */
    public void setFragment(Fragment fragment, String name) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.frameDate, fragment, name);
        fragmentTransaction.commit();

    }

    /**
     * Untagged and not on the back stack, so back never returns to an earlier result fragment;
     * each call discards the previous one.
     */
    public void setFragment1(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Fragments call this to receive graph taps; a later registration replaces the earlier one.
     */
    public void checkGraphInterface(GraphInterface graph) {
        this.graphInterface = graph;
    }


    @Override
    public void onIsDateChanged(Boolean dateChanged) {
        // Forwards the date-changed state to the filter fragment created in initiate.
        filterFragment.customCheck(dateChanged);
    }

    @Override
    public void setType(String Type) {
        type = Type;
    }

    @Override
    public void setInterval(int value) {
        // The stored interval is sent with whatever range the fields currently show, so a range
        // picked earlier in onDateSelected is fetched here.
        interval = value;
        getTemperatureApi();
    }

    @Override
    public void onDateSelected(Date sDate, Date eDate) {

        // Only the fields and stored dates change; no fetch starts until setInterval runs.
        Log.d("DateListDialog", sDate + " " + eDate);
        tempertureBinding.tempFromDate.setText(simpleDateFormat.format(sDate));
        tempertureBinding.tempToDate.setText(simpleDateFormat.format(eDate));
        // Times use the HH:mm:ss pattern, so the start time field, left unset by initiate, gets a
        // value from here on.
        tempertureBinding.tempFTime.setText(simpleDateFormat1.format(sDate));
        tempertureBinding.tempTTime.setText(simpleDateFormat1.format(eDate));
        fromDate = sDate;
        toDate = eDate;
        filterFragment.onDismiss(fromDate, toDate);
    }

    @Override
    public void onDismiss() {
        // Same slide-out as back, plus the filter fragment receives the stored range, which is
        // null until onDateSelected has run; nothing happens if the panel is already hidden.
        if (tempertureBinding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (tempertureBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            tempertureBinding.layFilter.startAnimation(animation);
            tempertureBinding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(fromDate, toDate);
        }
    }
}
