/*
 * Shows a per-group report of vehicle records fetched through OverSpeedGroupBasedViewModel. A
 * spinner picks the group, a search box filters rows by vehicle short name, and a slide-in filter
 * panel hosts FilterFragment for choosing a date range. setGrp fills the spinner from the view
 * model's code and name lists. Selecting an entry stores the code in CommonPreference and calls
 * getOverSpeed, which fetches records for that code between fromDate and toDate into parentList.
 * setAdap builds the list adapter from parentList, narrowed by searchText. The date range changes
 * through the CommonDateSelectedInterface callbacks, and a new fetch runs when setType is called.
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
import com.fenlaren.databinding.ActivityIdealWastageGroupBasedBinding;
import com.fenlaren.ui.adapter.IdealWastageGroupBasedAdapter;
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

public class IdealWastageGroupBased extends AppCompatActivity implements View.OnClickListener, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    ActivityIdealWastageGroupBasedBinding binding;
    OverSpeedGroupBasedViewModel viewModel;
    /**
     * Group codes and display names are parallel lists: the spinner shows groupName, and the
     * selected position indexes groupFCode, so both must keep the same order and length.
     */
    List<String> groupFCode = new ArrayList<>();
    List<String> groupName = new ArrayList<>();
    String mSlectedGroup;
    CommonPreference cp;
    IdealWastageGroupBasedAdapter adapter;
    Date fromDate, toDate;
    SimpleDateFormat dateFormat;
    /**
     * Current search text, trimmed; empty means no filtering. Changing it only refilters
     * parentList and never refetches.
     */
    String searchText = "";
    /**
     * Report type passed to every adapter created in setAdap; replaced by setType.
     */
    String type = "Today";
    FilterFragment filterFragment;
    CommonGroupReportModel commonGroupReportModel;
    /**
     * Unfiltered records of the last fetch. When search is empty the adapter is given this same
     * list, so it is cleared only after the adapter is detached.
     */
    ArrayList<VehExecReport> parentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ideal_wastage_group_based);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OverSpeedGroupBasedViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            dateFormat = new SimpleDateFormat(cp.getDateformat());
            // Start of today: today's date in the preferred format plus midnight, converted by
            // DateConvert to epoch millis. With toDate set to the current moment, the initial
            // range is today so far.
            fromDate = new Date(DateConvert.convertUTC(dateFormat.format(System.currentTimeMillis()) + " 00:00:00", getApplicationContext()));
            toDate = new Date();
            binding.fromDate.setText(dateFormat.format(fromDate));
            binding.toDate.setText(dateFormat.format(toDate));
            // setGrp runs before any fetch; the first report load comes from the spinner selection
            // it makes, not from onCreate itself.
            setGrp();
            onClicks();
            // The fragment is kept in filterFragment because the date callbacks below pass dates
            // and flags back to it.
            setFragment(filterFragment = new FilterFragment(IdealWastageGroupBased.this, this, false, null), "filterFragment");
        } catch (Exception e) {
            Log.d("setFragment", "setFragment " + e.getMessage());
            e.printStackTrace();
        }


    }

    private void onClicks() {
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes groupFCode, not groupName. The code is saved to the
                // preference first because getOverSpeed reads the group from the preference rather
                // than from mSlectedGroup.
                cp.setGfcode(groupFCode.get(i));
                mSlectedGroup = cp.getGFCODE();
                getOverSpeed();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.searchVehicle.setOnSearchClickListener(IdealWastageGroupBased.this);
        binding.textSrh.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.searchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String charSequence) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String charSequence) {
                // Null or empty text becomes "", so setAdap shows the whole list; for example "
                // ka " becomes "ka".
                searchText = TextUtils.isEmpty(charSequence) ? "" : String.valueOf(charSequence).trim();
                System.out.println("searchh " + searchText.length());
                setAdap();
                return false;
            }
        });
        binding.imgFilter.setOnClickListener(view -> {
            // Toggles the filter panel, sliding it in when hidden and out when shown.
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


    public void setFragment(Fragment toFragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameDate, toFragment, tag);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel; only a press with the panel hidden leaves the
        // activity.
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
            // Detaching the adapter before clearing parentList keeps the list view from showing a
            // list emptied under it, since the unfiltered adapter shares parentList.
            binding.rvOverSpeed.setAdapter(null);
            parentList.clear();
            Log.d("getOverSpeed", "getOverSpeed:ne " + parentList.size());
            // Removes this activity's observers from the LiveData returned for the current group
            // and range before observing again.
            viewModel.getCommonGroupReportData(cp.getGFCODE(), getApplicationContext(), String.valueOf(fromDate.getTime()), String.valueOf(toDate.getTime())).removeObservers(this);
            viewModel.getCommonGroupReportData(cp.getGFCODE(), getApplicationContext(), String.valueOf(fromDate.getTime()), String.valueOf(toDate.getTime()))
                    .observe(IdealWastageGroupBased.this, commonGroupReportModel -> {
                        // A null result is ignored, leaving the progress bar and the list as they
                        // are.
                        if (commonGroupReportModel != null) {
                            parentList.clear();
                            this.commonGroupReportModel = commonGroupReportModel;
                            if (commonGroupReportModel.getData() != null) {
                                parentList.clear();
                                // Replaces the records with the report's entries. If getData() is
                                // null, parentList stays empty and setAdap shows the no-data
                                // image.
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

    private void setAdap() {
        Log.d("fate", "getOverSpeed: " + parentList.size());
        ArrayList<VehExecReport> list = new ArrayList<>();

        binding.rvOverSpeed.setAdapter(null);
        if (parentList.size() > 0) {
            // Filtering is a case-insensitive substring match on getShortName. Pattern.quote makes
            // characters such as '.' or '+' literal, so "ka.0" matches only that exact text, in
            // any case.
            if (searchText != null && searchText.length() > 0) {
                for (VehExecReport bean : parentList) {
                    Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(bean.getShortName());
                    if (matcher.find()) {
                        list.add(bean);
                    }
                }
                if (list.size() > 0) {
                    adapter = new IdealWastageGroupBasedAdapter(list, this, fromDate, toDate, type);
                    binding.rvOverSpeed.setAdapter(adapter);
                    binding.rvOverSpeed.setVisibility(View.VISIBLE);
                    binding.imgNodata.setVisibility(View.GONE);
                } else {
                    Log.d("fate", "nodata");
                    binding.rvOverSpeed.setVisibility(View.GONE);
                    binding.imgNodata.setVisibility(View.VISIBLE);
                }

            } else {

                // Without search text the adapter shows parentList itself rather than a copy.
                adapter = new IdealWastageGroupBasedAdapter(parentList, this, fromDate, toDate, type);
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


    public void setGrp() {
        try {
            // The name list is observed inside the code-list callback, so the spinner is built
            // only after codes exist to match against its positions.
            viewModel.getGroupFcodeList().observe(this, listFcode -> {
                groupFCode.clear();
                groupFCode.addAll(listFcode);
                viewModel.getGroupNameList().observe(IdealWastageGroupBased.this, listName -> {
                    groupName.clear();
                    groupName.addAll(listName);
                    // With a single group there is nothing to choose, so the spinner is disabled.
                    if (groupName.size() == 1) {
                        binding.spin.setClickable(false);
                        binding.spin.setEnabled(false);
                    }

                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                    adapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    binding.spin.setAdapter(adapter); // Set the adapter to the spinner

                    adapter.notifyDataSetChanged();
                    // Selects the code equal to the stored code. If nothing matches, position 0
                    // is selected.
                    // The selection fires onItemSelected, which loads the report.
                    for (int i = 0; i < groupFCode.size(); i++) {
                        Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupFCode.get(i));
                        if (groupFCode.get(i).equals(cp.getGFCODE())) {
                            binding.spin.setSelection(i, true);
                            break;
                        } else {
                            binding.spin.setSelection(0, true);
                        }

                    }


                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            // Tapping the search label or the search icon expands the search view and hides the
            // group selector; close reverses both.
            case R.id.text_srh:
            case R.id.searchVehicle:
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
    public void onDateSelected(Date sDate, Date eDate) {
        Log.d("DateListDialog", sDate + " " + eDate);
        binding.fromDate.setText(dateFormat.format(sDate));
        binding.toDate.setText(dateFormat.format(eDate));
        this.fromDate = sDate;
        this.toDate = eDate;
        filterFragment.onDismiss(sDate, eDate);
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
    public void onIsDateChanged(Boolean dateChanged) {
        filterFragment.customCheck(dateChanged);
    }

    @Override
    public void setType(String Type) {
        this.type = Type;
        getOverSpeed();
    }

    @Override
    public void setInterval(int TypeInt) {

    }
}
