/*
 * Shows a temperature report for one vehicle group over a chosen date and time range, with a
 * search box that narrows the list by vehicle short name. Start-up binds the layout, builds the
 * view model and calls setGrp, which fills the group spinner once both the group codes and the
 * group names have arrived. Selecting a spinner entry stores that group's code in preferences and
 * calls getTempData, which parses the on-screen date and time fields into epoch milliseconds and
 * observes the view model's result with temperatureObserver. The observer refills tempList, the
 * summary card and the list adapter, and setAdap then filters that list by the search text. A
 * filter panel hosts FilterFragment, whose date, interval and dismiss callbacks come back through
 * the implemented interfaces and update the fields or reload.
 */
package com.fenlaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.GroupTempInterface;
import com.fenlaren.data.model.GroupTemperatureModel.Data;
import com.fenlaren.data.model.GroupTemperatureModel.TempReportItem;
import com.fenlaren.data.model.GroupTemperatureModel.TemperatureDto;
import com.fenlaren.databinding.ActivityTemperatureBinding;
import com.fenlaren.ui.adapter.GroupTempAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TemperatureViewModel;
import com.fenlaren.utils.CommonPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemperatureActivity extends AppCompatActivity implements View.OnClickListener, GroupTempInterface, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {

    ActivityTemperatureBinding binding;
    TemperatureViewModel viewModel;
    CommonPreference cp;

    String userId;
    String groupId;
    /**
     * Sent unchanged to the view model until setInterval replaces it.
     */
    int interval = -1;

    /**
     * Epoch milliseconds from the last successfully parsed range, passed to the view model
     * request.
     */
    long fromDateUtc, toDateUtc;
    String mStartDate, mStartTime, mEndDate, mEndTime;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;

    GroupTempAdapter adapter;
    /**
     * The one list object shared with every adapter built in temperatureObserver; it is cleared
     * and refilled in place on each result.
     */
    List<TempReportItem> tempList = new ArrayList<>();
    String searchText = "";

    /**
     * supDetail is never reassigned here, so setAdap always hands the adapter an empty string.
     */
    String type = "", supDetail = "";

    FilterFragment filterFragment;
    Date fromDate, toDate;

    /**
     * Parallel to groupName: the spinner shows groupName, and onItemSelected reads groupfcode at
     * the same position.
     */
    public List<String> groupfcode = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initiate();
    }

    private void initiate() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temperature);
        binding.setTemperatureReport(this);

        viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemperatureViewModel.class);

        cp = new CommonPreference(getApplicationContext());
        setGrp();

        // The display pattern comes from preferences and must match the date part of the pattern
        // getTempData parses with.
        simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
        binding.fromDate.setText(simpleDateFormat.format(new Date()));
        binding.toDate.setText(simpleDateFormat.format(new Date()));
        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
        // Only the end time is preset here; the start time field keeps its layout value until
        // onDateSelected writes it.
        binding.tTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

        binding.tempSearchVehicle.setOnSearchClickListener(this);
        binding.textSrh.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.imgFilter.setOnClickListener(this);
        // Kept in a field so date and dismiss callbacks reach the same fragment instance that was
        // placed in the container.
        filterFragment = new FilterFragment(this, this, true,null);
        setFragment(filterFragment, "filterFragment");

        binding.tempBackArrow.setOnClickListener(view -> onBackPressed());

        // Filter the list by vehicle name as the query changes
        binding.tempSearchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Every change, including clearing the box, re-runs setAdap, so an empty query
                // restores the full list.
                searchText = TextUtils.isEmpty(s) ? "" : String.valueOf(s).trim();
                System.out.println("searchh " + searchText.length());
                setAdap(supDetail);
                return false;
            }
        });

        // Reload the data when another group is selected
        binding.spinGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen code is written to preferences before it is read back into groupId,
                // so setGrp can reselect it on a later start.
                cp.setGfcode(groupfcode.get(i));
                groupId = cp.getGFCODE();
                getTempData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Shows either the matching subset or the whole of tempList through the shared adapter. The
     * adapter is assigned only in temperatureObserver, so this depends on a report having loaded;
     * before that, the adapter call throws inside the try and the catch block swallows it.
     */
    private void setAdap(String suprtDetail) {
        List<TempReportItem> searchList = new ArrayList<>();
        try {
            // Taken only when searchText is non-empty; empty text goes to the else branch and
            // shows every item.
            if (!searchText.isEmpty() && (searchText.isEmpty() || searchText.length() != 0)) {
                searchList.clear();
                for (int i = 0; i < tempList.size(); i++) {
                    TempReportItem oldItem = new TempReportItem();
                    if (tempList.get(i).getShortName() != null) {
                        // Pattern.quote makes the query a literal, so it matches as a
                        // case-insensitive substring: "ab" finds "TAB-12", and characters such as
                        // "." or "(" match themselves.
                        Pattern pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE);
                        Matcher matcher = pattern.matcher(tempList.get(i).getShortName());
                        if (matcher.find()) {
                            searchList.add(tempList.get(i));
                        }
                    }
                }

                // No match hides the list and shows the no-record view; the adapter keeps its
                // previous contents.
                if (searchList.size() > 0) {
                    binding.noRecord.setVisibility(View.GONE);
                    binding.tempRv.setVisibility(View.VISIBLE);
                    adapter.setListAdapter(searchList,suprtDetail);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.tempRv.setVisibility(View.GONE);
                    binding.noRecord.setVisibility(View.VISIBLE);
                }
            } else {
                binding.noRecord.setVisibility(tempList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tempRv.setVisibility(tempList.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.setListAdapter(tempList,suprtDetail);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 "+(binding.layFilter.getVisibility() == View.VISIBLE));
                Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slideLeft);
                // Visibility goes to GONE right after the slide-out starts, so the view disappears
                // at once rather than after the animation.
                binding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every report delivered for getTempData requests. A null report or an empty report
     * list hides the summary card and the list and shows the no-record view.
     */
    Observer<TemperatureDto> temperatureObserver = new Observer<TemperatureDto>() {
        @Override
        public void onChanged(TemperatureDto temperatureDto) {
            try {
                // Cleared before any check, so a failed or empty load leaves no stale items for
                // setAdap to show.
                tempList.clear();
                binding.progress.setVisibility(View.GONE);
                if (temperatureDto != null) {
                    if (temperatureDto.getData() != null && temperatureDto.getData().getTempReport().size() > 0) {
                        System.out.println("1111 ");
                        binding.card1.setVisibility(View.VISIBLE);
                        binding.tempRv.setVisibility(View.VISIBLE);
                        binding.noRecord.setVisibility(View.GONE);

                        Data data = temperatureDto.getData();
                        for (int i = 0; i < data.getTempReport().size(); i++) {
                            TempReportItem item = data.getTempReport().get(i);
                            tempList.add(item);
                        }
                        binding.deviatedVehicle.setText(data.getHighTemperatureDeviationVehicleId());
                        binding.maxVehicle.setText(data.getHighTemperatureVehicleId());
                        binding.minVehicle.setText(data.getLowTemperatureVehicleId());
                        binding.maxVehcileTemp.setText(" - " + data.getHighTemperature());
                        binding.minVehicleTemp.setText(" - " + data.getLowTemperature());

                        // A new adapter is built over tempList on each load, showing the full list
                        // whatever the current search text is, until the query changes again.
                        adapter = new GroupTempAdapter(getApplicationContext(), tempList, TemperatureActivity.this);
                        binding.tempRv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        System.out.println("2222 ");
                        binding.noRecord.setVisibility(View.VISIBLE);
                        binding.card1.setVisibility(View.GONE);
                        binding.tempRv.setVisibility(View.GONE);
                    }
                } else {
                    binding.noRecord.setVisibility(View.VISIBLE);
                    binding.card1.setVisibility(View.GONE);
                    binding.tempRv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the request range from the four text fields, so the fields must hold text in the
     * preference date format and HH:mm:ss. When parsing fails, the spinner is hidden, the parser
     * message is shown as a toast and no request is sent.
     */
    private void getTempData() {
        binding.progress.setVisibility(View.VISIBLE);
        // The stored username is upper-cased before it is sent as the user id.
        userId = cp.getUsername().toUpperCase();
        mStartDate = String.valueOf(binding.fromDate.getText());
        mEndDate = String.valueOf(binding.toDate.getText());
        mStartTime = String.valueOf(binding.fTime.getText());
        mEndTime = String.valueOf(binding.tTime.getText());
        String tt = mStartDate.trim() + " " + mStartTime.trim();
        String tt1 = mEndDate.trim() + " " + mEndTime.trim();

        System.out.println("tt " + tt + " " + tt1);
        System.out.println("timee " + mStartDate + " " + mEndDate + " " + mStartTime + " " + mEndTime);

        // The pattern is the preference date format plus a time, for example "dd-MM-yyyy HH:mm:ss"
        // when the preference is "dd-MM-yyyy". It must agree with what the date fields show.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(cp.getDateformat() + " HH:mm:ss");
        Date startDate = null, endDate = null;
        try {
            // SimpleDateFormat parses in the device's default time zone, so the values below are
            // epoch milliseconds for that local wall-clock time.
            startDate = simpleDateFormat.parse(tt);
            endDate = simpleDateFormat.parse(tt1);
        } catch (ParseException e) {
            Log.d("tag", "tollgate " + e.getMessage());
            e.printStackTrace();
            binding.progress.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        fromDateUtc = startDate.getTime();
        toDateUtc = endDate.getTime();

        // The view model receives the group, user, interval and range, and its LiveData delivers
        // the result to temperatureObserver while this activity is at least started.
        viewModel.getGroupTempData(groupId, userId, interval, fromDateUtc, toDateUtc, this).observe(TemperatureActivity.this, temperatureObserver);
    }


    /**
     * Replaces whatever sits in the frameDate container, so a second call swaps fragments rather
     * than stacking them.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameDate, fragment, tag);
        ft.commit();
    }

    private void setGrp() {
        try {
            // The names are observed only inside the codes callback, so the spinner is built after
            // both lists exist and their positions line up for onItemSelected.
            this.viewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    groupfcode.clear();
                    groupfcode.addAll(strings);
                    System.out.println("fcode " + groupfcode);
                    viewModel.getGroupNameList().observe(TemperatureActivity.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            groupName.clear();
                            groupName.addAll(strings);
                            System.out.println("nameee " + groupName);

                            // With a single group there is nothing to choose, so the spinner is
                            // disabled; its selection below still fires the load.
                            if (groupName.size() == 1) {
                                binding.spinGrp.setClickable(false);
                                binding.spinGrp.setEnabled(false);
                            }

                            // The adapter wraps groupName directly, so later clear and addAll
                            // calls change what the spinner shows.
                            ArrayAdapter adapter1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                            adapter1.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spinGrp.setAdapter(adapter1);
                            adapter1.notifyDataSetChanged();

                            // This selects the code equal to the stored code, falling back to
                            // position 0. Setting the selection fires
                            // onItemSelected, which triggers the data load.
                            for (int i = 0; i < groupfcode.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupfcode.get(i));
                                if (groupfcode.get(i).equals(cp.getGFCODE())) {
                                    binding.spinGrp.setSelection(i, true);
                                    break;
                                } else {
                                    // Non-matching entries before a match set position 0 for the
                                    // moment; the match then overrides it. With no match the
                                    // selection stays at 0, and an empty code list sets nothing,
                                    // so no load starts.
                                    binding.spinGrp.setSelection(0, true);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Switching on view ids only compiles while resource ids are constants, as in an
        // application module.
        switch (view.getId()) {
            case R.id.imgFilter:
                // The filter button toggles the panel: it slides in when hidden and slides out
                // when shown.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideRightIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(slideRightIn);
                } else {
                    Animation slideRightOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(slideRightOut);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;

            case R.id.text_srh:
            // Opening search hides the group selector and the label and shows the close button;
            // close reverses each of these steps.
            case R.id.temp_search_vehicle:
                binding.layoutGrp.setVisibility(View.GONE);
                binding.textSrh.setVisibility(View.GONE);
                binding.tempSearchVehicle.onActionViewExpanded();
                // The left padding is added while expanded and reset to zero on close.
                binding.tempSearchVehicle.setPadding(50, 10, 0, 10);
                binding.tempSearchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;

            case R.id.close:
                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.tempSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.tempSearchVehicle.setPadding(0, 0, 0, 0);
                binding.tempSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showVehicle(String vehicleId, String shortName) {
        Intent intent = new Intent(getApplicationContext(), VehicleBasedTemperatureActivity.class);
        intent.putExtra("vehicleId", vehicleId);
        intent.putExtra("shortName", shortName);
        startActivity(intent);
    }

    @Override
    public void onIsDateChanged(Boolean enable) {
        // Forwards the flag to the filter fragment's customCheck.
        filterFragment.customCheck(enable);
    }

    @Override
    public void setType(String Type) {
        // The type is only stored; no code here reads it.
        type = Type;
    }

    @Override
    public void setInterval(int i) {
        // Unlike a date change, a new interval reloads at once with the current date and time
        // fields.
        interval = i;
        getTempData();
    }

    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        Log.d("DateListDialog", startDate + " " + endDate);
        binding.fromDate.setText(simpleDateFormat.format(startDate));
        binding.toDate.setText(simpleDateFormat.format(endDate));
        binding.fTime.setText(simpleDateFormat1.format(startDate));
        binding.tTime.setText(simpleDateFormat1.format(endDate));
        // Kept for onDismiss, which sends them back to the fragment; they stay null until a range
        // is first chosen.
        fromDate = startDate;
        toDate = endDate;

        filterFragment.onDismiss(startDate, endDate);
    }

    @Override
    public void onDismiss() {
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 "+(binding.layFilter.getVisibility() == View.VISIBLE));
            Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(slideLeft);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(fromDate,toDate);
        }
    }
}
