/*
 * Shows one vehicle group's per-vehicle report over a chosen date and time window, as a primary
 * engine, secondary engine or stoppage report. onCreate takes the report kind from an intent extra
 * and fills the group spinner through setGrp. Picking a group saves its code and calls getExeData,
 * which turns the from and to fields into UTC values and asks the view model for data. The shared
 * observer fills vehExecReport and builds a new inner adapter, and search text filters those rows
 * by short name. The filter fragment reports dates back through onDateSelected, and setType
 * reloads; enginecheck picks fields and the detail screen throughout.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.data.model.CommonGroupReportModelList;
import com.fenlaren.data.model.VehExecReport;
import com.fenlaren.databinding.ActivityGroupPrimaryEngineBinding;
import com.fenlaren.databinding.CommonGroupReportListBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.CommonGroupReportViewModel;
import com.fenlaren.ui.viewModel.TollgateViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonGroupReportActivity extends AppCompatActivity implements View.OnClickListener, CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface {

    /**
     * Holds every view of the screen; it is inflated in onCreate before any listener or observer
     * touches it.
     */
    ActivityGroupPrimaryEngineBinding groupPrimaryEngineBinding;
    TollgateViewModel tollgateViewModel;
    /**
     * Rows of the latest response. The observer passes this same instance to each new adapter, and
     * search filters it into a separate list without changing it.
     */
    private final ArrayList<VehExecReport> vehExecReport = new ArrayList<>();
    /**
     * The activity itself, used for adapters, popups and intents.
     */
    private final Context context = this;
    /**
     * Group codes, index-aligned with groupName: spinner position i shows groupName.get(i) and
     * selects grouped.get(i).
     */
    public List<String> grouped = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    /**
     * simpleDateFormat uses the date pattern stored in preferences and fills the date fields;
     * simpleDateFormat1 is fixed to HH:mm:ss for the time fields. getExeData joins one of each
     * with a space before conversion.
     */
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    CommonGroupReportAdapter commonGroupReportAdapter;
    /**
     * Trimmed search query; an empty value means setAdap shows the full list.
     */
    String searchText = "";
    /**
     * Passed to setAdap on each query change and written back by setListAdapter.
     */
    String supDetail = "";
    /**
     * One of "primary", "secondary" or "stoppage", taken from intent extras. It stays "" if none
     * is present, and then no switch case below matches.
     */
    String enginecheck = "";
    FilterFragment filterFragment;
    /**
     * Last range chosen in the date dialog, handed to filterFragment.onDismiss; null until
     * onDateSelected runs.
     */
    Date dateFrom, dateTo;
    CommonGroupReportViewModel commonGroupReportViewModel;
    /**
     * Group code sent with each report request, kept equal to the stored GFCODE.
     */
    String mSelectedGroup;
    CommonPreference commonPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        groupPrimaryEngineBinding = ActivityGroupPrimaryEngineBinding.inflate(getLayoutInflater());
        // Both view models are built by the same factory and scoped to this activity.
        commonGroupReportViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommonGroupReportViewModel.class);
        tollgateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TollgateViewModel.class);
        setContentView(groupPrimaryEngineBinding.getRoot());
        commonPreference = new CommonPreference(context);
        mSelectedGroup = commonPreference.getGFCODE();
        // Marks "today" as the active preset when the screen opens.
        groupPrimaryEngineBinding.today.setSelected(true);
        groupPrimaryEngineBinding.today.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
        // Both date fields start at today's date and the To time at the current time; acFTime is
        // left as inflated.
        groupPrimaryEngineBinding.acFromDate.setText(simpleDateFormat.format(new Date()));
        groupPrimaryEngineBinding.acToDate.setText(simpleDateFormat.format(new Date()));
        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
        groupPrimaryEngineBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

        // The fragment receives this activity in both of its first two arguments and is shown in
        // frameDate by setFragment.
        filterFragment = new FilterFragment(CommonGroupReportActivity.this, this, false, null);
        setFragment(filterFragment, "filterFragment");


        groupPrimaryEngineBinding.imgNavback.setOnClickListener(v -> onBackPressed());

        // LiveData delivers values only once the activity is started, so enginecheck below is set
        // before the first spinner selection triggers a load.
        setGrp();

        // The first extra found wins, checked in the order primary, secondary, stoppage. Its value
        // becomes enginecheck and must equal one of the three case strings for the switches to
        // match.
        if (getIntent().getExtras().getString("primary") != null) {
            enginecheck = getIntent().getExtras().getString("primary");
            groupPrimaryEngineBinding.engine.setText(getResources().getText(R.string.primary_engine_report));
        } else if (getIntent().getExtras().getString("secondary") != null) {

            enginecheck = getIntent().getExtras().getString("secondary");
            groupPrimaryEngineBinding.engine.setText(getResources().getText(R.string.secondary_engine_report));
        } else if (getIntent().getExtras().getString("stoppage") != null) {

            enginecheck = getIntent().getExtras().getString("stoppage");
            groupPrimaryEngineBinding.engine.setText(getResources().getText(R.string.stoppage_report));
        }

        groupPrimaryEngineBinding.searchIcon.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // A null or empty query becomes "", which makes setAdap restore the full list.
                searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                // Before the first response, commonGroupReportAdapter is still null; the exception
                // this raises is caught inside setAdap.
                setAdap(supDetail);

                return false;
            }
        });

        groupPrimaryEngineBinding.spGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // The position indexes grouped, so grouped and groupName must keep the same order.
                // Saving the code to preferences lets setGrp select this group again next time.
                commonPreference.setGfcode(grouped.get(i));
                mSelectedGroup = commonPreference.getGFCODE();

                // Runs on every selection, including the one setGrp makes itself, so each group
                // change reloads the report.
                getExeData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        groupPrimaryEngineBinding.searchIcon.setOnSearchClickListener(this);
        groupPrimaryEngineBinding.txtSrh.setOnClickListener(this);
        groupPrimaryEngineBinding.close.setOnClickListener(this);
        groupPrimaryEngineBinding.imgFilter.setOnClickListener(this);

    }


    /**
     * Handles each report response. vehExecReport is cleared and refilled here (getExeData also
     * clears it before every request), so the list holds the rows of one response. The same list instance
     * is handed to a new adapter, so later search filtering works on these rows.
     */
    Observer<CommonGroupReportModel> executiveCommonGroupReportObserver = new Observer<CommonGroupReportModel>() {

        // With no data or an empty list, only noRecord is shown. vehExecReport was already cleared
        // by getExeData, so a search afterwards finds nothing.
        @Override
        public void onChanged(CommonGroupReportModel commonGroupReportModel) {
            try {
                // Covers both null data and an empty row list; any exception here falls to the
                // catch below.
                if (commonGroupReportModel.getData() == null || commonGroupReportModel.getData().getVehExecReport().size() <= 0) {
                    groupPrimaryEngineBinding.view2.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.secound.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.progress.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.VISIBLE);
                } else {
                    // Clearing before addAll keeps rows from an earlier response from staying in
                    // the list.
                    vehExecReport.clear();
                    vehExecReport.addAll(commonGroupReportModel.getData().getVehExecReport());
                    // A new adapter on each response drops any earlier filtered list. Text left in
                    // the search box is applied again only on its next change.
                    commonGroupReportAdapter = new CommonGroupReportAdapter(vehExecReport, context);
                    groupPrimaryEngineBinding.recyclerView.setAdapter(commonGroupReportAdapter);
                    groupPrimaryEngineBinding.progress.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.VISIBLE);
                    groupPrimaryEngineBinding.view2.setVisibility(View.VISIBLE);
                    groupPrimaryEngineBinding.secound.setVisibility(View.VISIBLE);
                    commonGroupReportAdapter.notifyDataSetChanged();
                    // Clears popup listeners from the previous response, so short names from this
                    // one are not clickable.
                    groupPrimaryEngineBinding.high.setOnClickListener(null);
                    groupPrimaryEngineBinding.low.setOnClickListener(null);

                    // The high and low summary labels depend on the report kind; stoppage hides
                    // the summary rows instead.
                    switch (enginecheck) {

                        case "primary":
                            groupPrimaryEngineBinding.high.setText(commonGroupReportModel.getData().getHigestPrimaryVehicle());
                            groupPrimaryEngineBinding.low.setText(commonGroupReportModel.getData().getLowestPrimaryVehicle());

                            // Only names longer than 20 characters get a tap popup with the full
                            // text; for example, a 25-character name is clickable and a
                            // 12-character one is not.
                            if (commonGroupReportModel.getData().getHigestPrimaryVehicle().length() > 20) {
                                groupPrimaryEngineBinding.high.setOnClickListener(view -> {
                                    commonPreference.fullTextDisplayPopup(context, commonGroupReportModel.getData().getHigestPrimaryVehicle(), groupPrimaryEngineBinding.high);
                                });
                            }

                            if (commonGroupReportModel.getData().getLowestPrimaryVehicle().length() > 20) {
                                groupPrimaryEngineBinding.low.setOnClickListener(view -> {
                                    commonPreference.fullTextDisplayPopup(context, commonGroupReportModel.getData().getLowestPrimaryVehicle(), groupPrimaryEngineBinding.low);
                                });
                            }

                            break;
                        case "secondary":
                            groupPrimaryEngineBinding.high.setText(commonGroupReportModel.getData().getHigestSecondaryVehicle());
                            groupPrimaryEngineBinding.low.setText(commonGroupReportModel.getData().getLowestSecondaryVehicle());

                            if (commonGroupReportModel.getData().getHigestSecondaryVehicle().length() > 20) {
                                groupPrimaryEngineBinding.high.setOnClickListener(view -> {
                                    commonPreference.fullTextDisplayPopup(context, commonGroupReportModel.getData().getHigestSecondaryVehicle(), groupPrimaryEngineBinding.high);

                                });

                            }

                            if (commonGroupReportModel.getData().getLowestSecondaryVehicle().length() > 20) {
                                groupPrimaryEngineBinding.low.setOnClickListener(view -> {
                                    commonPreference.fullTextDisplayPopup(context, commonGroupReportModel.getData().getLowestSecondaryVehicle(), groupPrimaryEngineBinding.low);
                                });
                            }
                            break;
                        case "stoppage":
                            // Hides the two summary rows that were made visible just above.
                            groupPrimaryEngineBinding.view2.setVisibility(View.GONE);
                            groupPrimaryEngineBinding.secound.setVisibility(View.GONE);

                            break;
                    }

                }
            } catch (Exception e) {
                // Any exception, such as a null name in a length check, is printed, and the views
                // stay as set up to that point.
                e.printStackTrace();
            }
        }
    };


    /**
     * Loads the group codes first and then, inside that callback, the display names, so the
     * spinner is built only once both lists are filled.
     */
    private void setGrp() {
        try {
            tollgateViewModel.getGroupFcodeList().observe(this, fcodes -> {
                grouped.clear();
                grouped.addAll(fcodes);
                tollgateViewModel.getGroupNameList().observe(CommonGroupReportActivity.this, groupnams -> {
                    groupName.clear();
                    groupName.addAll(groupnams);
                    // The spinner shows names; onItemSelected maps each position back to grouped
                    // by index.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                    arrayAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    groupPrimaryEngineBinding.spGrp.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    // Selects the group whose code equals the stored GFCODE. If no code matches,
                    // position 0 is selected.
                    // setSelection fires onItemSelected, which saves the code and calls
                    // getExeData, so the first report load of the screen starts here. With an
                    // empty list nothing is selected and nothing loads.
                    for (int i = 0; i < grouped.size(); i++) {
                        if (grouped.get(i).equals(commonPreference.getGFCODE())) {
                            groupPrimaryEngineBinding.spGrp.setSelection(i, true);
                            break;
                        } else {
                            groupPrimaryEngineBinding.spGrp.setSelection(0, true);
                        }
                    }

                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel with a slide-out animation; only when it is
        // closed does back leave the screen.
        if (groupPrimaryEngineBinding.layFilter.getVisibility() == View.VISIBLE) {
            Animation slideToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            groupPrimaryEngineBinding.layFilter.startAnimation(slideToLeft);
            groupPrimaryEngineBinding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Clears the old rows and shows progress. It then builds "date time" strings from the four
     * fields, converts each with DateConvert.convertUTC and sends both as strings with the group
     * code. For example, a from date D1 with acFTime "00:00:00" becomes "D1 00:00:00" before
     * conversion.
     */
    private void getExeData() {

        groupPrimaryEngineBinding.progress.setVisibility(View.VISIBLE);
        vehExecReport.clear();
        // Removing the adapter keeps stale rows from showing while the request is in flight.
        groupPrimaryEngineBinding.recyclerView.setAdapter(null);
        groupPrimaryEngineBinding.progress.setVisibility(View.VISIBLE);
        String frmDate = String.valueOf(groupPrimaryEngineBinding.acFromDate.getText());
        String tDate = String.valueOf(groupPrimaryEngineBinding.acToDate.getText());

        String frmTime = String.valueOf(groupPrimaryEngineBinding.acFTime.getText());
        String tTime = String.valueOf(groupPrimaryEngineBinding.acTTime.getText());
        String tt = frmDate.trim() + " " + frmTime.trim();
        String tt1 = tDate.trim() + " " + tTime.trim();

        System.out.println("tt " + tt + " " + tt1);
        System.out.println("type " + frmDate + " " + frmTime + " " + tDate + " " + tTime);

        long frmUTC = DateConvert.convertUTC(tt, this);
        long frmUTCTO = DateConvert.convertUTC(tt1, this);
        // The one shared observer handles the reply; observing with this activity ties delivery to
        // its lifecycle.
        commonGroupReportViewModel.getCommonGroupReportData(mSelectedGroup, getApplicationContext(), String.valueOf(frmUTC), String.valueOf(frmUTCTO))
                .observe(this, executiveCommonGroupReportObserver);
    }


    /**
     * With an empty query, the adapter gets the full vehExecReport and noRecord follows its size.
     * Otherwise the rows whose shortName contains the query, ignoring case, are collected into a
     * new list. For example, "ab" matches "Truck AB-1".
     */
    private void setAdap(String s) {
        try {
            if (searchText.isEmpty()) {
                commonGroupReportAdapter.setListAdapter(vehExecReport, s);
                commonGroupReportAdapter.notifyDataSetChanged();
                if (vehExecReport.isEmpty()) {
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.VISIBLE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.VISIBLE);
                }

            } else {
                ArrayList<VehExecReport> searchResult = new ArrayList<>();
                searchResult.clear();
                for (int i = 0; i < vehExecReport.size(); i++) {
                    new VehExecReport();
                    // Rows without a short name never match a search.
                    if (vehExecReport.get(i).getShortName() != null) {
                        // Pattern.quote makes characters such as "." or "(" match literally, and
                        // CASE_INSENSITIVE lets "ab" match "AB".
                        Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                        Matcher matcher = pattern.matcher(vehExecReport.get(i).getShortName());
                        boolean matchFound1 = matcher.find();
                        if (matchFound1) {
                            searchResult.add(vehExecReport.get(i));
                        }
                    }
                }
                // When nothing matches, the adapter keeps its previous list, but the recycler is
                // hidden behind noRecord.
                if (searchResult.isEmpty()) {
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.VISIBLE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    groupPrimaryEngineBinding.noRecord.setVisibility(View.GONE);
                    groupPrimaryEngineBinding.recyclerView.setVisibility(View.VISIBLE);
                    // Only the adapter's list changes; vehExecReport stays whole, so clearing the
                    // query restores every row.
                    commonGroupReportAdapter.setListAdapter(searchResult, s);
                    commonGroupReportAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Shared click handler for the filter toggle, opening search and closing search.
        switch (v.getId()) {
            case R.id.imgFilter:

                // Toggles the filter panel; on closing, the slide-out animation starts before the
                // panel is set to GONE.
                if (groupPrimaryEngineBinding.layFilter.getVisibility() == View.GONE) {
                    groupPrimaryEngineBinding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    groupPrimaryEngineBinding.layFilter.startAnimation(slideToLeft);
                } else {
                    Animation slideToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    groupPrimaryEngineBinding.layFilter.startAnimation(slideToLeft);
                    groupPrimaryEngineBinding.layFilter.setVisibility(View.GONE);
                }
                break;
            // The search icon and the search label both expand the SearchView and hide the group
            // spinner area to make room.
            case R.id.search_icon:
            case R.id.txt_srh:
                groupPrimaryEngineBinding.layoutGrp.setVisibility(View.GONE);
                groupPrimaryEngineBinding.txtSrh.setVisibility(View.GONE);
                groupPrimaryEngineBinding.searchIcon.onActionViewExpanded();
                groupPrimaryEngineBinding.searchIcon.setPadding(50, 10, 0, 10);
                groupPrimaryEngineBinding.searchIcon.requestFocus();
                groupPrimaryEngineBinding.close.setVisibility(View.VISIBLE);
                break;

            // Reverses the expand above: the group spinner and label return, and the SearchView
            // collapses.
            case R.id.close:
                groupPrimaryEngineBinding.layoutGrp.setVisibility(View.VISIBLE);
                groupPrimaryEngineBinding.searchIcon.onActionViewCollapsed();
                groupPrimaryEngineBinding.txtSrh.setVisibility(View.VISIBLE);
                groupPrimaryEngineBinding.searchIcon.setPadding(0, 0, 0, 0);
                groupPrimaryEngineBinding.searchIcon.requestFocus();
                groupPrimaryEngineBinding.close.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onIsDateChanged(Boolean onIsChanged) {

        // Passes the date-changed flag on to the filter fragment.
        filterFragment.customCheck(onIsChanged);
    }

    @Override
    public void setInterval(int type) {

    }

    @Override
    public void setType(String type) {

        getExeData();
    }

    @Override
    public void onDateSelected(Date dateStart, Date dateEnd) {
        groupPrimaryEngineBinding.acFromDate.setText(simpleDateFormat.format(dateStart));
        groupPrimaryEngineBinding.acToDate.setText(simpleDateFormat.format(dateEnd));
        groupPrimaryEngineBinding.acFTime.setText(simpleDateFormat1.format(dateStart));
        groupPrimaryEngineBinding.acTTime.setText(simpleDateFormat1.format(dateEnd));
        dateFrom = dateStart;
        dateTo = dateEnd;
        filterFragment.onDismiss(dateStart, dateEnd);
    }

    @Override
    public void onDismiss() {
        // Acts only while the panel is open: it hides the panel and gives the fragment the last
        // chosen range, which is null if none was picked.
        if (groupPrimaryEngineBinding.layFilter.getVisibility() == View.VISIBLE) {

            Animation slideToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            groupPrimaryEngineBinding.layFilter.startAnimation(slideToLeft);
            groupPrimaryEngineBinding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);
        }
    }

    /**
     * Replaces whatever fragment is in frameDate; commit schedules the change rather than running
     * it at once.
     */
    public void setFragment(Fragment fragment, String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, name);
        fragmentTransaction.commit();
    }

    /**
     * Inner adapter that reads the activity's enginecheck, commonPreference and context. Its list
     * reference is swapped by setListAdapter between the full and filtered rows.
     */
    public class CommonGroupReportAdapter extends RecyclerView.Adapter<CommonGroupReportAdapter.GroupReportViewHolder> {

        ArrayList<VehExecReport> vehExecReports;
        Context activity;


        public CommonGroupReportAdapter(ArrayList<VehExecReport> vehExecReportArrayList, Context context) {
            this.activity = context;
            // Stores the reference without copying, so the observer's adapter shares vehExecReport
            // itself.
            this.vehExecReports = vehExecReportArrayList;
        }


        @NonNull
        @Override
        public GroupReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CommonGroupReportListBinding commonGroupReportListBinding = CommonGroupReportListBinding.inflate(getLayoutInflater(), parent, false);
            return new GroupReportViewHolder(commonGroupReportListBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull GroupReportViewHolder holder, int position) {
            // Binds the type icon, name, engine-on data and mode; the duration field below depends
            // on enginecheck.
            CommonBind.setVehicleTypeImage(vehExecReports.get(position).getVehicleType(), holder.commonGroupReportListBinding.tollVehicleType);
            holder.commonGroupReportListBinding.tollVid.setText(vehExecReports.get(position).getShortName());
            // Tapping the name shows the full short name in a popup; the lambda uses the position
            // captured at bind time.
            holder.commonGroupReportListBinding.tollVid.setOnClickListener(view -> {
                commonPreference.fullTextDisplayPopup(context, vehExecReports.get(position).getShortName(), holder.commonGroupReportListBinding.tollVid);
            });

            holder.commonGroupReportListBinding.tollEnginedata.setText(vehExecReports.get(position).getEngineOnData());
            holder.commonGroupReportListBinding.vehicleMode.setText(vehExecReports.get(position).getVehicleMode());
            try {
                // A null total time throws and is caught, leaving the duration text as a recycled
                // row last had it.
                switch (enginecheck) {
                    case "primary":
                        holder.commonGroupReportListBinding.tollDuration.setText(DateConvert.getDurationVehicle(vehExecReports.get(position).getTotalPrimaryEngineTime().longValue()));
                        break;
                    case "secondary":
                        holder.commonGroupReportListBinding.tollDuration.setText(DateConvert.getDurationVehicle(vehExecReports.get(position).getTotalSecondaryEngineTime().intValue()));

                        break;
                    case "stoppage":
                        holder.commonGroupReportListBinding.tollDuration.setText(DateConvert.getDurationVehicle(vehExecReports.get(position).getTotalStoppageTime().longValue()));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Tapping a card opens the detail screen for the report kind with the vehicle id,
            // short name and type. The stoppage screen gets the id under the key "vehicle", not
            // "vehicleid".
            holder.commonGroupReportListBinding.card.setOnClickListener(view -> {
                try {

                    switch (enginecheck) {
                        case "primary":
                            startActivity(new Intent(context, PrimaryEngineReport.class)
                                    .putExtra("vehicleid", vehExecReports.get(position).getVehicleId())
                                    .putExtra("shortName", vehExecReports.get(position).getShortName())
                                    .putExtra("vehicleType", vehExecReports.get(position).getVehicleType()));
                            break;
                        case "secondary":
                            startActivity(new Intent(context, SecondaryEngineReport.class)
                                    .putExtra("vehicleid", vehExecReports.get(position).getVehicleId())
                                    .putExtra("shortName", vehExecReports.get(position).getShortName())
                                    .putExtra("vehicleType", vehExecReports.get(position).getVehicleType()));
                            break;
                        case "stoppage":
                            startActivity(new Intent(context, StoppageReportActivity.class)
                                    .putExtra("vehicle", vehExecReports.get(position).getVehicleId())
                                    .putExtra("shortName", vehExecReports.get(position).getShortName())
                                    .putExtra("vehicleType", vehExecReports.get(position).getVehicleType()));
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        }


        /**
         * Stores s in the activity's supDetail and swaps the list shown; the callers in setAdap
         * also call notifyDataSetChanged.
         */
        public void setListAdapter(ArrayList<VehExecReport> searchResult, String s) {
            try {
                supDetail = s;
                this.vehExecReports = searchResult;
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            // Size of whichever list is current, the full rows or the search result.
            return vehExecReports.size();
        }


        public class GroupReportViewHolder extends RecyclerView.ViewHolder {
            CommonGroupReportListBinding commonGroupReportListBinding;

            public GroupReportViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binds the row layout views to the inflated item so onBindViewHolder can reach
                // them.
                commonGroupReportListBinding = CommonGroupReportListBinding.bind(itemView);
            }
        }

    }
}
