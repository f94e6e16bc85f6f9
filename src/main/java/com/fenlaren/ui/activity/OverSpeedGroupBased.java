/*
 * Shows an over-speed report per vehicle for a chosen group and date range, with a search over
 * vehicle short names. At start the range runs from today at 00:00:00, converted by
 * DateConvert.convertUTC, to now. setGrp fills the group spinner, and each selection stores the
 * group code in CommonPreference and calls getOverSpeed. getOverSpeed loads the report for that
 * code and the fromDate/toDate millis into parentList, and setAdap shows parentList filtered by
 * searchText. A FilterFragment in a slide-in panel returns dates, a type and dismiss events
 * through the listener methods; setType stores the type and reloads.
 */
package com.fenlaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.data.model.VehExecReport;
import com.fenlaren.databinding.ActivityOverSpeedGroupBasedBinding;
import com.fenlaren.ui.adapter.OverSpeedGroupBasedAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.OverSpeedGroupBasedViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OverSpeedGroupBased extends AppCompatActivity implements View.OnClickListener, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    ActivityOverSpeedGroupBasedBinding binding;

    /**
     * The pattern comes from CommonPreference and is used both to show the dates and to build the
     * start-of-day string for fromDate.
     */
    SimpleDateFormat dateFormat;
    OverSpeedGroupBasedViewModel viewModel;
    String mSlectedGroup;
    /**
     * These are parallel lists. The spinner shows groupName, and the selected position is used to
     * index groupFCode, so both must keep the same order.
     */
    List<String> groupFCode = new ArrayList<>(), groupName = new ArrayList<>();
    String searchText = "";
    OverSpeedGroupBasedAdapter adapter;
    CommonPreference cp;
    CommonGroupReportModel commonGroupReportModel;
    /**
     * Passed to each OverSpeedGroupBasedAdapter; setType replaces it and triggers a reload.
     */
    String type = "Today";
    Date fromDate, toDate;
    FilterFragment filterFragment;
    /**
     * Holds the full, unfiltered result of the last load; setAdap filters from it without fetching
     * again.
     */
    ArrayList<VehExecReport> parentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(OverSpeedGroupBased.this, R.layout.activity_over_speed_group_based);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OverSpeedGroupBasedViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            dateFormat = new SimpleDateFormat(cp.getDateformat());
            // Formats the current day, appends " 00:00:00", and uses what DateConvert.convertUTC
            // returns as epoch millis for the start of the range.
            fromDate = new Date(DateConvert.convertUTC(dateFormat.format(System.currentTimeMillis()) + " " + "00:00:00", getApplicationContext()));
            toDate = new Date();
            binding.fromDate.setText(dateFormat.format(fromDate));
            binding.toDate.setText(dateFormat.format(toDate));
            setGrp();
            onClicks();
            // The fragment is kept in filterFragment so the date and dismiss callbacks can call
            // back into it.
            setFragment(filterFragment = new FilterFragment(this, this, false, null), "filterFragment");

        } catch (Exception e) {
            Log.d("setFragment", "setFragment " + e.getMessage());
            e.printStackTrace();
        }
    }


    private void onClicks() {
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes groupFCode. The code is saved to preferences first
                // and read back, because getOverSpeed reads the group code from preferences.
                cp.setGfcode(groupFCode.get(position));
                mSlectedGroup = cp.getGFCODE();
                getOverSpeed();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.searchVehicle.setOnSearchClickListener(this);
        binding.textSrh.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.searchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Null or empty text becomes "", and other text is trimmed. Each change refilters
                // the loaded list without a new request.
                searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                System.out.println("searchh " + searchText.length());
                setAdap();
                return false;
            }
        });

        // Toggles the filter panel, sliding it in when hidden and out when shown.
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


    }

    public void setFragment(Fragment fragment, String fragTag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameDate, fragment, fragTag);
        ft.commit();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open filter panel, and only leaves the screen when the panel is
        // already hidden.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void getOverSpeed() {
        try {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.imgNodata.setVisibility(View.GONE);
            // The old rows are removed and the list is emptied before the request, so stale
            // results are not shown while loading.
            binding.rvOverSpeed.setAdapter(null);
            parentList.clear();
            Log.d("getOverSpeed", "getOverSpeed:ne " + parentList.size());
            // Removes this activity's observers from the LiveData returned for these arguments,
            // then observes the one returned by a second identical call.
            viewModel.getCommonGroupReportData(cp.getGFCODE(), getApplicationContext(), String.valueOf(fromDate.getTime()), String.valueOf(toDate.getTime())).removeObservers(this);
            viewModel.getCommonGroupReportData(cp.getGFCODE(), getApplicationContext(), String.valueOf(fromDate.getTime()), String.valueOf(toDate.getTime())).observe(this, commonGroupReportModel -> {
                if (commonGroupReportModel != null) {
                    parentList.clear();
                    this.commonGroupReportModel = commonGroupReportModel;
                    // When getData is null, parentList stays empty and setAdap shows the no-data
                    // image.
                    if (commonGroupReportModel.getData() != null) {
                        parentList.clear();
                        parentList.addAll(commonGroupReportModel.getData().getVehExecReport());
                        Log.d("getOverSpeed", "getOverSpeed:0 " + parentList.size());
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    setAdap();

                }

            });
        } catch (Exception e) {
            Log.d("getOverSpeed", "getOverSpeed: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is built on every call. It gets the filtered copy when search text is set, and
     * parentList itself when it is not.
     */
    private void setAdap() {
        Log.d("fate", "getOverSpeed: " + parentList.size());
        ArrayList<VehExecReport> arrayList = new ArrayList<>();
        binding.rvOverSpeed.setAdapter(null);
        if (parentList.size() > 0) {
            if (searchText != null && searchText.length() > 0) {
                for (VehExecReport vehicleExecutive : parentList) {
                    // Pattern.quote makes the search literal, so "a.1" matches only that exact
                    // text; CASE_INSENSITIVE lets "ab" match "AB12". find() accepts a match
                    // anywhere in the short name.
                    Pattern p = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                    Matcher m = p.matcher(vehicleExecutive.getShortName());
                    boolean b = m.find();
                    if (b) {
                        arrayList.add(vehicleExecutive);
                    }

                }
                // An empty result hides the list and shows the no-data image, just as an empty
                // report does.
                if (arrayList.size() > 0) {
                    adapter = new OverSpeedGroupBasedAdapter(arrayList, this, fromDate, toDate, type);
                    binding.rvOverSpeed.setAdapter(adapter);
                    binding.rvOverSpeed.setVisibility(View.VISIBLE);
                    binding.imgNodata.setVisibility(View.GONE);
                } else {
                    Log.d("fate", "nodata");
                    binding.rvOverSpeed.setVisibility(View.GONE);
                    binding.imgNodata.setVisibility(View.VISIBLE);
                }
            } else {
                adapter = new OverSpeedGroupBasedAdapter(parentList, this, fromDate, toDate, type);
                binding.rvOverSpeed.setVisibility(View.VISIBLE);
                binding.rvOverSpeed.setAdapter(adapter);
                binding.imgNodata.setVisibility(View.GONE);

            }
        } else {
            Log.d("fate", "nodata 1");
            binding.rvOverSpeed.setVisibility(View.GONE);
            binding.imgNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The names are observed inside the codes callback, so both lists are filled before the
     * spinner adapter is built.
     */
    public void setGrp() {
        try {
            viewModel.getGroupFcodeList().observe(this, strings -> {
                groupFCode.clear();
                groupFCode.addAll(strings);
                viewModel.getGroupNameList().observe(this, strings1 -> {
                    groupName.clear();
                    groupName.addAll(strings1);
                    // With only one group there is nothing to choose, so the spinner is disabled.
                    if (groupName.size() == 1) {
                        binding.spin.setClickable(false);
                        binding.spin.setEnabled(false);
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    binding.spin.setAdapter(spinnerArrayAdapter);
                    spinnerArrayAdapter.notifyDataSetChanged();
                    // Selects the code equal to the saved code, otherwise position 0. The selection drives onItemSelected, which is where the report is
                    // first loaded.
                    for (int i = 0; i < groupFCode.size(); i++) {
                        Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupFCode.get(i));
                        if (groupFCode.get(i).equals(cp.getGFCODE())) {
                            binding.spin.setSelection(i, true);
                            break;
                        } else
                            binding.spin.setSelection(0, true);
                    }

                });
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // The search icon and the search text share a branch: both hide the group header and
        // expand the search field. Close reverses this.
        switch (view.getId()) {
            case R.id.searchVehicle:
            case R.id.text_srh:
                binding.layoutGrp.setVisibility(View.GONE);
                binding.textSrh.setVisibility(View.GONE);
                binding.searchVehicle.onActionViewExpanded();
                binding.searchVehicle.setPadding(50, 10, 0, 10);
                binding.searchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;

            case R.id.close:
                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.searchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.searchVehicle.setPadding(0, 0, 0, 0);
                binding.searchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDateSelected(Date Sfromdate, Date Stodate) {
        Log.d("DateListDialog", Sfromdate + " " + Stodate);
        binding.fromDate.setText(dateFormat.format(Sfromdate));
        binding.toDate.setText(dateFormat.format(Stodate));
        fromDate = Sfromdate;
        toDate = Stodate;
        filterFragment.onDismiss(Sfromdate, Stodate);
    }

    @Override
    public void setInterval(int interval) {
    }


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

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        // Forwards the date-changed flag to the fragment.
        filterFragment.customCheck(isDateChanged);
    }

    @Override
    public void setType(String getType) {
        // The type is stored before getOverSpeed runs, because setAdap passes it to the new
        // adapter.
        type = getType;
        getOverSpeed();
    }
}
