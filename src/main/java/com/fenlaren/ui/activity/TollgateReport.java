/*
 * Shows a tollgate report for the user's vehicle groups as a searchable list, with an optional map
 * view for a single item. The group code and name lists from TollgateViewModel fill a spinner.
 * Picking a group stores its code in CommonPreference and calls getTollData, which turns the date
 * and time fields into epoch milliseconds and requests data; tollgateObserver passes the result to
 * setData, which fills the shared histories list behind the adapter. setAdap filters that list by
 * the search text, and needs setData to have built the adapter first. backCheck tracks whether the
 * map fragment or the list is showing, and onBackPressed uses it to decide what Back does.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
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

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.ShowGoogleMapInterface;
import com.fenlaren.data.model.TollgateModel.HistoryItem;
import com.fenlaren.data.model.TollgateModel.TollgateNewDtoItem;
import com.fenlaren.databinding.ActivityTollgateReportBinding;
import com.fenlaren.ui.adapter.TollgateReportAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.MapFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TollgateViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class TollgateReport extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener,
        CommonDateSelectedInterface, ShowGoogleMapInterface, CustomDateTimeDialog.CustomDialogListener {

    /**
     * Inflated in init through DataBindingUtil; every view access in this class goes through it.
     */
    ActivityTollgateReportBinding binding;
    TollgateViewModel tollgateViewModel;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    String searchText = "";
    String supDetail = "";
    TollgateReportAdapter tollgateReportAdapter;
    GoogleMap map;
    FilterFragment filterFragment;
    /**
     * True while the list is showing, false after setFragment puts a map into map_frame;
     * onBackPressed branches on it.
     */
    boolean backCheck = true;
    /**
     * Full result of the last fetch; the adapter is built on this list, and search filtering
     * copies matches out of it without changing it.
     */
    public List<HistoryItem> histories = new ArrayList<>();
    CommonPreference cp;
    String userId;
    String mSelectedGroup;
    /**
     * groupfcode and groupName are parallel lists: spinner position i shows groupName[i] and
     * selects groupfcode[i].
     */
    public List<String> groupfcode = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    CustomDateTimeDialog customDateTimeDialog;
    /**
     * Range of the last onDateSelected call, later passed back to the filter fragment on dismiss;
     * null until a date is chosen.
     */
    Date dateFrom, dateTo;
    /**
     * Keys given to the filter fragment: today, yesterday and custom are set true, week and month
     * false.
     */
    HashMap<String, Boolean> hashList = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait, so rotation never recreates the activity and never drops the fields
        // below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_tollgate_report);
        init();

    }

    /**
     * Builds the binding, view model and preferences, starts loading groups, fills the date and
     * time fields and wires all listeners. Any exception is only printed, so setup stops at the
     * failing step.
     */
    private void init() {
        try {
            backCheck = true;
            binding = DataBindingUtil.setContentView(this, R.layout.activity_tollgate_report);
            binding.setTollgateNew(this);
            tollgateViewModel =
                    new ViewModelProvider(this, new AppViewModelFactory()).get(TollgateViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            setGrp();
            // The preference date pattern is also used in getTollData with " HH:mm:ss" appended,
            // so text written here and in onDateSelected parses back there.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
            binding.fromDate.setText(simpleDateFormat.format(new Date()));
            binding.toDate.setText(simpleDateFormat.format(new Date()));
            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            // Only the end time is set to now; fTime keeps whatever text the layout gives it.
            binding.tTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

            binding.spinGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Relies on groupfcode being in the same order as the names in the adapter.
                    // The Spinner also reports its first and its programmatic selections here, so
                    // loading groups in setGrp leads to the first fetch.
                    cp.setGfcode(groupfcode.get(position));
                    mSelectedGroup = cp.getGFCODE();
                    Log.d("tag", "onItemSelected:toll:  " + mSelectedGroup);
                    getTollData();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            binding.tollSearchVehicle.setOnSearchClickListener(this::onClick);
            binding.textSrh.setOnClickListener(this::onClick);
            binding.close.setOnClickListener(this::onClick);
            binding.card.setOnClickListener(this::onClick);
            binding.today.setOnClickListener(this::onClick);
            binding.yesterday.setOnClickListener(this::onClick);
            binding.custom.setOnClickListener(this::onClick);

            binding.today.setSelected(true);

            binding.imgFilter.setOnClickListener(this::onClick);
            binding.txtToday.setTextColor(Color.WHITE);
            binding.tollSearchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Null or empty text becomes "" and other text is trimmed; the list is
                    // filtered again on every keystroke, and submit is left to the default
                    // handling.
                    searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                    setAdap(supDetail);
                    return false;
                }
            });
            // The filter panel is placed in frameDate under the tag "filterFragment".
            filterFragment = new FilterFragment(this, this, false, hashList);
            setFragment1(filterFragment, "filterFragment");
            hashList.put("today", true);
            hashList.put("yesterday", true);
            hashList.put("week", false);
            hashList.put("month", false);
            hashList.put("custom", true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match on each item's short name. Pattern.quote makes characters
     * such as "." match literally, so "ab" matches "XAB.1" but "a.b" does not match "AXB". Items
     * with no short name are left out while a search is active. An empty search gives the adapter
     * all of histories. Results go to a new list, so clearing the search restores every item.
     */
    private void setAdap(String supDetail) {
        List<HistoryItem> temp = new ArrayList<>();
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                tollgateReportAdapter.setListAdapter(histories, supDetail);
                tollgateReportAdapter.notifyDataSetChanged();
            } else {
                temp.clear();
                for (int i = 0; i < histories.size(); i++) {
                    HistoryItem searchedItem = new HistoryItem();
                    if (histories.get(i).getShortName() != null)
                        if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(histories.get(i).getShortName()).find()) {
                            searchedItem = histories.get(i);
                            temp.add(searchedItem);
                        }
                }
                tollgateReportAdapter.setListAdapter(temp, supDetail);
                tollgateReportAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name list is observed only after the code list arrives, so groupfcode is already filled
     * when the spinner is built from groupName.
     */
    private void setGrp() {
        try {
            tollgateViewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> s) {
                    groupfcode.clear();
                    groupfcode.addAll(s);
                    System.out.println("fcode " + groupfcode);

                    tollgateViewModel.getGroupNameList().observe(TollgateReport.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            groupName.clear();
                            groupName.addAll(strings);
                            System.out.println("nameee " + groupName);
                            // With a single group there is nothing to choose, so the spinner is
                            // made inert.
                            if (groupName.size() == 1) {
                                binding.spinGrp.setClickable(false);
                                binding.spinGrp.setEnabled(false);
                            }
                            ArrayAdapter corporateAdapter = new ArrayAdapter(TollgateReport.this.getApplicationContext(),
                                    R.layout.vehicle_spinner_row, groupName);
                            corporateAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spinGrp.setAdapter(corporateAdapter);
                            corporateAdapter.notifyDataSetChanged();

                            // Matching uses equals, so only the code identical to the stored one
                            // is selected. With no match, the selection falls back to position 0.
                            for (int i = 0; i < groupfcode.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupfcode.get(i));
                                if (groupfcode.get(i).equals(cp.getGFCODE())) {
                                    binding.spinGrp.setSelection(i, true);
                                    break;
                                } else {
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

    /**
     * Builds "date time" strings from the four fields, parses them in the default time zone, and
     * sends the range as millisecond strings with the upper-cased user name and selected group
     * code. For example, 00:00:00 to 23:59:59 on one day gives a span of 86,399,000 ms. The
     * progress indicator shown here is hidden by setData.
     */
    private void getTollData() {
        try {
            binding.progress.setVisibility(View.VISIBLE);
            userId = cp.getUsername().toUpperCase();
            mStartDate = String.valueOf(binding.fromDate.getText());
            mEndDate = String.valueOf(binding.toDate.getText());
            mStartTime = String.valueOf(binding.fTime.getText());
            mEndTime = String.valueOf(binding.tTime.getText());
            String tt = mStartDate.trim() + " " + mStartTime.trim();
            String tt1 = mEndDate.trim() + " " + mEndTime.trim();
            System.out.println("tt " + tt + " " + tt1);

            System.out.println("timee " + mStartDate + " " + mEndDate + " " + mStartTime + " " + mEndTime);

            // Times are shown in 24-hour form, so they are parsed the same way
            SimpleDateFormat simp = new SimpleDateFormat(cp.getDateformat() + " HH:mm:ss");
            Date startTime1 = null, endTime1 = null;
            // If either string does not fit the pattern, the progress indicator is hidden and no
            // request is made.
            try {
                startTime1 = simp.parse(tt);
                endTime1 = simp.parse(tt1);
            } catch (ParseException e) {
                Log.d("tag", "tollgate " + e.getMessage());
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            long millisec = startTime1.getTime();
            long millisec1 = endTime1.getTime();

            Log.d("tag", "tollgate " + mSelectedGroup + " " + millisec + " " + millisec1 + " " + userId);
            // Each call returns the repository's one LiveData; observing it again with the shared
            // tollgateObserver adds nothing.
            tollgateViewModel.getTollgateData(mSelectedGroup, "" + millisec + "", "" + millisec1 + "", userId,
                    this).observe(this, tollgateObserver);
        } catch (Exception e) {
            Log.d("tag", "tollgate " + mSelectedGroup + " " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A single shared observer instance handles every fetch result.
     */
    Observer<List<TollgateNewDtoItem>> tollgateObserver = new Observer<List<TollgateNewDtoItem>>() {
        @Override
        public void onChanged(List<TollgateNewDtoItem> tollgateDtositems) {
            setData(tollgateDtositems);
        }
    };

    /**
     * Sorts the result by size. Null shows no-record. One item either carries a message that is
     * only toasted, or supplies its history. More than one item has all non-empty histories merged
     * in order. An empty list hides both the list and the no-record view. A new adapter is built
     * whenever there are rows, so any active search filter is dropped. Progress is hidden only
     * when a branch ends without throwing.
     */
    private void setData(List<TollgateNewDtoItem> tollgateDtositems) {

        try {

            // A failed request (null) shows the no-record view.
            if (tollgateDtositems == null) {
                histories.clear();
                binding.tollRecyclerView.setAdapter(null);
                binding.tollRecyclerView.setVisibility(View.GONE);
                binding.noRecord.setVisibility(View.VISIBLE);
            } else if (tollgateDtositems.size() == 1) {
                histories.clear();
                binding.tollRecyclerView.setAdapter(null);
                binding.noRecord.setVisibility(View.VISIBLE);
                // This exact message (case ignored) means the range spans more than one day and
                // the report goes by email, so it is toasted and the list stays empty.
                if (tollgateDtositems.get(0).getError().equalsIgnoreCase("Tollgate Report will be sent to the registered email Id as you selected more than 1 day")) {
                    Toast.makeText(getApplicationContext(), tollgateDtositems.get(0).getError(), Toast.LENGTH_LONG).show();
                } else {
                    // When the single item has no history, only the no-record view set above
                    // changes; the list's visibility is left as it was.
                    if (tollgateDtositems.get(0).getHistory() != null && tollgateDtositems.get(0).getHistory().size() > 0) {
                        System.out.println("1111");
                        histories.clear();
                        histories.addAll(tollgateDtositems.get(0).getHistory());
                        if (histories.size() > 0) {
                            binding.tollRecyclerView.setVisibility(View.VISIBLE);
                            binding.noRecord.setVisibility(View.GONE);
                            tollgateReportAdapter = new TollgateReportAdapter(histories, this.getApplicationContext(), this);
                            binding.tollRecyclerView.setAdapter(tollgateReportAdapter);
                            tollgateReportAdapter.notifyDataSetChanged();

                        } else {
                            histories.clear();
                            binding.tollRecyclerView.setAdapter(null);
                            binding.tollRecyclerView.setVisibility(View.GONE);
                            binding.noRecord.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (tollgateDtositems.size() > 1) {
                System.out.println("2222");
                histories.clear();
                for (int i = 0; i < tollgateDtositems.size(); i++) {
                    TollgateNewDtoItem tollgateDtositem = tollgateDtositems.get(i);
                    if (tollgateDtositem.getHistory() != null && tollgateDtositem.getHistory().size() > 0) {
                        histories.addAll(tollgateDtositem.getHistory());
                    }
                }

                if (histories.size() > 0) {
                    binding.tollRecyclerView.setVisibility(View.VISIBLE);
                    binding.noRecord.setVisibility(View.GONE);
                    tollgateReportAdapter = new TollgateReportAdapter(histories, this.getApplicationContext(), this);
                    binding.tollRecyclerView.setAdapter(tollgateReportAdapter);
                    tollgateReportAdapter.notifyDataSetChanged();
                } else {
                    histories.clear();
                    binding.tollRecyclerView.setAdapter(null);
                    binding.tollRecyclerView.setVisibility(View.GONE);
                    binding.noRecord.setVisibility(View.VISIBLE);
                }
            } else {

                histories.clear();
                binding.tollRecyclerView.setAdapter(null);
                binding.tollRecyclerView.setVisibility(View.GONE);
                binding.noRecord.setVisibility(View.GONE);
            }

            binding.progress.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point that follows the same rules as a Back press.
     */
    public void setBackPressed() {
        onBackPressed();
    }

    /**
     * List mode with the filter panel open slides the panel out. List mode with it closed does the
     * default Back. Map mode hides map_frame and brings back the list, search, card and date bar.
     * The map fragment is not removed, only hidden, and the next showLL replaces it.
     */
    @Override
    public void onBackPressed() {
        try {
            if (backCheck) {
                if (binding.layFilter.getVisibility() == View.VISIBLE) {
                    Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(animation);
                    binding.layFilter.setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
            } else if (!backCheck) {
                binding.mapFrame.setVisibility(View.GONE);
                binding.tollRecyclerView.setVisibility(View.VISIBLE);
                binding.layoutSearch.setVisibility(View.VISIBLE);
                binding.card.setVisibility(View.VISIBLE);
                binding.dateSelect.setVisibility(View.VISIBLE);
                backCheck = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The search view and the "search" text both expand the search and hide the group bar; close
     * collapses it and brings the bar back. The filter image toggles the slide-in panel, and the
     * card opens the custom date dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toll_search_vehicle:
            case R.id.txt_srh:
                binding.layoutGrp.setVisibility(View.GONE);
                binding.textSrh.setVisibility(View.GONE);
                binding.tollSearchVehicle.onActionViewExpanded();
                binding.tollSearchVehicle.setPadding(50, 10, 0, 10);
                binding.tollSearchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.tollSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.tollSearchVehicle.setPadding(0, 0, 0, 0);
                binding.tollSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;
            case R.id.imgFilter:
                // On open the panel is made visible before the slide-in starts; on close the
                // slide-out starts before it is hidden.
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
            case R.id.card:
                customDatePick();
                break;
        }
    }

    /**
     * Marks the custom option as chosen (white text, others black) and opens the dialog prefilled
     * from DateConvert.todayMorning() to now; the chosen range comes back through this activity's
     * listener methods.
     */
    public void customDatePick() {
        binding.today.setSelected(false);
        binding.yesterday.setSelected(false);
        binding.custom.setSelected(true);
        binding.txtToday.setTextColor(Color.BLACK);
        binding.txtYes.setTextColor(Color.BLACK);
        binding.txtCustom.setTextColor(Color.WHITE);
        Date date = new Date();
        Date todayMorning = DateConvert.todayMorning();
        customDateTimeDialog = new CustomDateTimeDialog(todayMorning, date);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
    }

    /**
     * Stores the map and applies the raw style; setMapStyle returns false if the style cannot be
     * parsed, and a missing resource throws, which is only logged.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            boolean e = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getApplication(), R.raw.maps_style));
            Log.d("kokila", "e " + e);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }

    }

    /**
     * Replaces whatever is in map_frame and switches to map mode, so the next Back returns to the
     * list.
     */
    public void setFragment(Fragment fragment) {
        backCheck = false;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.map_frame, fragment);
        ft.commit();
    }

    public void setFragment1(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameDate, fragment, tag);
        ft.commit();
    }

    /**
     * Opens a MapFragment for one point and hides every list-mode view; onBackPressed reverses
     * these changes.
     */
    @Override
    public void showLL(double lat, double lng, String address, String vehicleId, String vehicleType) {

        setFragment(new MapFragment(lat, lng, address, vehicleId, vehicleType));
        binding.layoutSearch.setVisibility(View.GONE);
        binding.card.setVisibility(View.GONE);
        binding.dateSelect.setVisibility(View.GONE);
        binding.mapFrame.setVisibility(View.VISIBLE);
        binding.tollRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Filled from the date and time fields on each getTollData call.
     */
    String mStartTime, mStartDate, mEndTime, mEndDate;

    /**
     * Writes the range into the four fields in the formats getTollData parses, so the next fetch
     * uses it. No fetch starts here; setType or a group change triggers it.
     */
    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        binding.fromDate.setText(simpleDateFormat.format(startDate));
        binding.toDate.setText(simpleDateFormat.format(endDate));

        binding.fTime.setText(simpleDateFormat1.format(startDate));
        binding.tTime.setText(simpleDateFormat1.format(endDate));
        dateFrom = startDate;
        dateTo = endDate;
        filterFragment.onDismiss(startDate, endDate);
    }

    /**
     * Only acts while the filter panel is open: slides it out and sends the last chosen range back
     * to the filter fragment, which may be null if no date was picked yet.
     */
    @Override
    public void onDismiss() {
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(animation);
            binding.layFilter.setVisibility(View.GONE);

            filterFragment.onDismiss(dateFrom, dateTo);

        }
    }

    /**
     * The type value is ignored; any type change reloads using the current fields and group.
     */
    @Override
    public void setType(String type) {
        getTollData();
    }

    @Override
    public void setInterval(int interval) {

    }

    @Override
    public void onIsDateChanged(Boolean isChanged) {
        filterFragment.customCheck(isChanged);
    }
}
