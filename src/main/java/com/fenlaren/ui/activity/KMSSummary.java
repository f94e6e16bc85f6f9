/*
 * Shows a per-vehicle kilometre summary for one vehicle group over a chosen date range, with
 * search by short name and a two-way ordering toggle. After start-up, the group spinner is filled
 * from the view model, and selecting a group stores its code and calls getKmsSummary. That call
 * turns the date fields into yyyy-MM-dd strings and observes the view model's LiveData, whose
 * emissions pass through kmsObserver into setData. setData replaces dataItems and rebuilds the
 * list adapter, while search, sort and date-preset handlers re-render or re-fetch from the same
 * shared fields. Tapping a row lands in showVehicles, which opens KMSSummaryPage2 with the
 * last-used range.
 */
package com.fenlaren.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.VehicleInterface;
import com.fenlaren.data.model.KmsModel.DataItem;
import com.fenlaren.data.model.KmsModel.KmsSummaryDto;
import com.fenlaren.databinding.ActivityKmsSummaryBinding;
import com.fenlaren.ui.adapter.KMSSummaryAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.KMSViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Acts as click listener, row callback target for the adapter, date-selection receiver for the
 * filter fragment and listener for CustomDateTimeDialog, so the fetch, filter and navigation paths
 * all meet in this one activity.
 */
public class KMSSummary extends AppCompatActivity implements View.OnClickListener, VehicleInterface, CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    KMSSummaryAdapter kmsSummaryAdapter;
    KMSViewModel kmsViewModel;
    CustomDateTimeDialog customDateTimeDialog;
    /**
     * groupfcode and groupname are parallel lists. Spinner position i shows groupname[i], and
     * onItemSelected reads groupfcode[i], so both must keep the same order and length.
     */
    List<String> groupfcode = new ArrayList<>();
    List<String> groupname = new ArrayList<>();
    CommonPreference cp;
    ActivityKmsSummaryBinding binding;
    SimpleDateFormat simpleDateFormat;
    FilterFragment filterFragment;
    /**
     * searchText is always trimmed and never null, because setAdap calls isEmpty and length on it.
     * supDetail keeps its empty initial value in this class and only travels as setAdap's second
     * argument.
     */
    String userId, mSlectedGroup, startDate, endDate, searchText = "", supDetail = "", fDate;
    String sName, vId, tDate, fromDate, toDate, startD, endD;
    ProgressDialog progressDialog;
    /**
     * Starts as "Today" to match the preselected button. Each preset or custom pick replaces it
     * with that button's label text, and showVehicles forwards it to the next screen.
     */
    String dateType = "Today";
    Date dateFrom, dateTo;
    /**
     * desc is true for "high to low", which keeps the server order, and false for "low to high",
     * which shows a reversed copy. No sort by kilometres is done in this class.
     */
    boolean desc = true;
    double kms;
    /**
     * Holds the rows of the last successful response in server order. Every filtered or reversed
     * view is built as a copy, so this list stays the unfiltered source.
     */
    public List<DataItem> dataItems = new ArrayList<>();
    /**
     * type is 1 for single-day ranges (today, yesterday, a custom range under one day) and 0 for
     * multi-day ranges. Every adapter is created with it.
     */
    int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // init calls DataBindingUtil.setContentView on the same layout, which inflates it again
        // and replaces this view, so binding refers to the second inflation.
        setContentView(R.layout.activity_kms_summary);
        init();
    }

    private void init() {
        try {
            binding = DataBindingUtil.setContentView(KMSSummary.this, R.layout.activity_kms_summary);
            binding.setKmssummary(KMSSummary.this);
            kmsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(KMSViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            // The observers registered here only fire once the activity is started, which is after
            // init has set simpleDateFormat and the date fields that getKmsSummary reads.
            setGrp();

            binding.kmsSearchVehicle.setOnSearchClickListener(this);
            binding.textSrh.setOnClickListener(this);
            binding.close.setOnClickListener(this);
            binding.card.setOnClickListener(this);
            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);

            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);

            binding.kmsSearchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Each keystroke re-filters the rows already loaded in dataItems. No new
                    // request is made.
                    searchText = TextUtils.isEmpty(s) ? "" : String.valueOf(s);
                    searchText = searchText.trim();
                    System.out.println("searchh " + searchText.length());
                    setAdap(supDetail);
                    return false;
                }
            });

            binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The group code is written to preferences first and read back, so
                    // mSlectedGroup always equals the stored GFCODE that setGrp matches against on
                    // the next launch.
                    cp.setGfcode(groupfcode.get(i));
                    mSlectedGroup = cp.getGFCODE();
                    System.out.println("gggg " + mSlectedGroup);
                    getKmsSummary();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            System.out.println("nmm " + mSlectedGroup + " " + cp.getDateformat());
            // The display pattern comes from preferences. The same formatter writes the date
            // fields and parses them back in getKmsSummary, so both sides must use this one
            // instance.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());

            binding.fromDate.setText(simpleDateFormat.format(new Date()));
            binding.toDate.setText(simpleDateFormat.format(new Date()));

            binding.highToLow.setSelected(true);
            binding.textHTol.setTextColor(Color.BLACK);

            // The filter fragment gets this activity as both callbacks, and its date choices
            // return through onDateSelected, onIsDateChanged and setType.
            filterFragment = new FilterFragment(KMSSummary.this, KMSSummary.this, false, null);
            setFragment(filterFragment, "filterFragment");

            getSorting();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both handlers collapse the search box and then rebuild the adapter from the full dataItems,
     * so any typed filter is no longer applied to the list after a sort toggle.
     */
    private void getSorting() {
        binding.highToLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = true;
                binding.highToLow.setSelected(true);
                binding.lowToHigh.setSelected(false);
                binding.textHTol.setTextColor(Color.BLACK);
                binding.textLToh.setTextColor(Color.WHITE);

                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.setPadding(0, 0, 0, 0);
                binding.kmsSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                // Keeps server order, unlike ascending.
                descending(dataItems);
            }
        });

        binding.lowToHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = false;
                binding.lowToHigh.setSelected(true);
                binding.highToLow.setSelected(false);
                binding.textLToh.setTextColor(Color.BLACK);
                binding.textHTol.setTextColor(Color.WHITE);

                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.setPadding(0, 0, 0, 0);
                binding.kmsSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                ascending(dataItems);
            }
        });
    }

    /* replace fragment with given tag */
    public void setFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Creates a new adapter over the caller's list itself rather than a copy, in the order given.
     */
    private void descending(List<DataItem> listAdapter) {
        kmsSummaryAdapter = new KMSSummaryAdapter(listAdapter, getApplicationContext(), KMSSummary.this, type);
        binding.kmsRv.setAdapter(kmsSummaryAdapter);
        kmsSummaryAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses a copy so dataItems keeps server order. For example, rows A, B, C show as C, B, A.
     */
    private void ascending(List<DataItem> listAdapter) {
        List<DataItem> ls = new ArrayList<>();
        ls.addAll(listAdapter);
        Collections.reverse(ls);
        kmsSummaryAdapter = new KMSSummaryAdapter(ls, getApplicationContext(), KMSSummary.this, type);
        binding.kmsRv.setAdapter(kmsSummaryAdapter);
        kmsSummaryAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the existing adapter in place, unlike descending and ascending, which replace it.
     * The result is the search filter applied first and then the reversal when desc is false.
     */
    private void setAdap(String suprtDetail) {
        List<DataItem> li = new ArrayList<>();
        try {
            if (searchText.isEmpty() || (!searchText.isEmpty() && searchText.length() == 0)) {
                if (desc) {
                    kmsSummaryAdapter.setListAdapter(dataItems, suprtDetail);
                    kmsSummaryAdapter.notifyDataSetChanged();
                } else if (!desc) {
                    List<DataItem> li1 = new ArrayList<>();
                    li1.addAll(dataItems);
                    Collections.reverse(li1);
                    kmsSummaryAdapter.setListAdapter(li1, suprtDetail);
                    kmsSummaryAdapter.notifyDataSetChanged();
                }
            } else {
                li.clear();
                for (int i = 0; i < dataItems.size(); i++) {
                    final DataItem supportItem = new DataItem();
                    // Pattern.quote makes the search text match literally and CASE_INSENSITIVE
                    // ignores case, so "ab" finds "CAB-12" and a typed "." matches only a dot.
                    // Rows with a null short name are skipped.
                    if (dataItems.get(i).getShortName() != null && Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(dataItems.get(i).getShortName()).find())
                        li.add(dataItems.get(i));
                }
                if (desc) {
                    kmsSummaryAdapter.setListAdapter(li, suprtDetail);
                    kmsSummaryAdapter.notifyDataSetChanged();
                } else if (!desc) {
                    List<DataItem> li1 = new ArrayList<>();
                    li1.addAll(li);
                    Collections.reverse(li1);
                    kmsSummaryAdapter.setListAdapter(li1, suprtDetail);
                    kmsSummaryAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the list for the current user, group and the range shown in the date fields. The
     * preset buttons, the spinner and setType all end here.
     */
    private void getKmsSummary() {
        binding.progress.setVisibility(View.VISIBLE);
        userId = cp.getUsername();
        fDate = String.valueOf(binding.fromDate.getText());
        tDate = String.valueOf(binding.toDate.getText());
        Date sdate = null, eDate = null;
        // The request wants yyyy-MM-dd, while the fields hold the user's preferred pattern. Each
        // field is parsed with simpleDateFormat and re-formatted with this one, so a field written
        // as dd/MM/yyyy is sent as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            sdate = simpleDateFormat.parse(fDate);
            eDate = simpleDateFormat.parse(tDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDate = sdf.format(sdate);
        endDate = sdf.format(eDate);
        System.out.println("ravii " + userId + " " + mSlectedGroup + " " + startDate + " " + endDate);
        // Clears the old rows so the progress indicator is not shown over results from the
        // previous range.
        binding.kmsRv.setAdapter(null);
        // Each call returns the repository's one LiveData; observing it again with kmsObserver
        // adds nothing. setData runs on every emission it delivers.
        kmsViewModel.getKmsSummary(userId, mSlectedGroup, "" + startDate, "" + endDate, KMSSummary.this).observe(KMSSummary.this, kmsObserver);
    }

    Observer<KmsSummaryDto> kmsObserver = new Observer<KmsSummaryDto>() {
        @Override
        public void onChanged(KmsSummaryDto kmsSummaryDtos) {
            setData(kmsSummaryDtos);
        }
    };

    /**
     * A result counts as success only when getError is null and the response text equals
     * "Success", ignoring case. Anything else hides the list and shows the no-vehicle view.
     */
    private void setData(KmsSummaryDto body) {
        try {
            Log.d("tag", "kmsSize " + body.getData().size());
            binding.progress.setVisibility(View.GONE);
            if (body.getError() == null && body.getResponse().equalsIgnoreCase("Success")) {
                binding.kmsRv.setVisibility(View.VISIBLE);
                binding.noVehicle.setVisibility(View.GONE);
                // Clearing and refilling in place keeps the same list instance that the search and
                // sort handlers read.
                dataItems.clear();
                dataItems.addAll(body.getData());
                for (int i = 0; i < body.getData().size(); i++) {
                    System.out.println("dataitamsSize " + dataItems.size());
                    if (dataItems != null && dataItems.size() > 0) {
                        // Follows the current desc toggle so a reload keeps the order the user
                        // chose. The adapter is always built from the full dataItems, not from any
                        // search filter.
                        if (desc) {
                            kmsSummaryAdapter = new KMSSummaryAdapter(dataItems, getApplicationContext(), KMSSummary.this, type);
                            binding.kmsRv.setAdapter(kmsSummaryAdapter);
                            kmsSummaryAdapter.notifyDataSetChanged();
                        } else if (!desc) {
                            List<DataItem> li = new ArrayList<>();
                            li.addAll(dataItems);
                            Collections.reverse(li);
                            kmsSummaryAdapter = new KMSSummaryAdapter(li, getApplicationContext(), KMSSummary.this, type);
                            binding.kmsRv.setAdapter(kmsSummaryAdapter);
                            kmsSummaryAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                binding.kmsRv.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGrp() {
        try {
            // The name list is observed from inside the code-list callback, so the spinner is only
            // built after groupfcode has been refilled and the position-to-code mapping is in
            // place.
            kmsViewModel.getGroupFcodeList().observe(KMSSummary.this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    groupfcode.clear();
                    groupfcode.addAll(strings);
                    kmsViewModel.getGroupNameList().observe(KMSSummary.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            groupname.clear();
                            groupname.addAll(strings);
                            // A single group leaves nothing to choose, so the spinner is locked.
                            // It still receives a selection below, which triggers the first fetch.
                            if (groupname.size() == 1) {
                                binding.spin.setClickable(false);
                                binding.spin.setEnabled(false);
                            }
                            // The adapter is built over groupname itself, so later refills of that
                            // list change what the spinner shows.
                            ArrayAdapter spinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.vehicle_spinner_row, groupname);
                            spinnerAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spin.setAdapter(spinnerAdapter);
                            spinnerAdapter.notifyDataSetChanged();
                            for (int i = 0; i < groupfcode.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupfcode.get(i));
                                // This is an exact match. The code equal to the stored
                                // GFCODE wins. If none matches, position 0 is
                                // selected.
                                if (groupfcode.get(i).equals(cp.getGFCODE())) {
                                    binding.spin.setSelection(i, true);
                                    break;
                                } else
                                    binding.spin.setSelection(0, true);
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
    public void onClick(View v) {
        switch (v.getId()) {
            // The search icon and the "search" text both open the search box and hide the group
            // row. close reverses this.
            case R.id.kms_search_vehicle:
            case R.id.text_srh:
                binding.layoutGrp.setVisibility(View.GONE);
                binding.textSrh.setVisibility(View.GONE);
                binding.kmsSearchVehicle.onActionViewExpanded();
                binding.kmsSearchVehicle.setPadding(50, 10, 0, 10);
                binding.kmsSearchVehicle.requestFocus();
                binding.close.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                binding.layoutGrp.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.onActionViewCollapsed();
                binding.textSrh.setVisibility(View.VISIBLE);
                binding.kmsSearchVehicle.setPadding(0, 0, 0, 0);
                binding.kmsSearchVehicle.requestFocus();
                binding.close.setVisibility(View.GONE);
                break;
            case R.id.card:
                customDatePick();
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
                // today, yesterday, week and month follow one pattern: highlight one button, write
                // the range into the fields, record its label as dateType, set type, and fetch.
                Date today = new Date();
                binding.fromDate.setText(simpleDateFormat.format(today));
                binding.toDate.setText(simpleDateFormat.format(today));
                dateType = "";
                dateType = String.valueOf(binding.today.getText());
                type = 1;
                getKmsSummary();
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
                Date currentdate = new Date();
                // Yesterday is a single day, so both fields get the same date and type stays 1.
                Date yesterday = DateConvert.subDays(currentdate, 1);
                binding.fromDate.setText(simpleDateFormat.format(yesterday));
                binding.toDate.setText(simpleDateFormat.format(yesterday));
                dateType = "";
                dateType = String.valueOf(binding.yesterday.getText());
                type = 1;
                getKmsSummary();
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
                Date current = new Date();
                // Week runs from DateConvert.subDays(now, 7) to now. Month uses 30 days, and both
                // set type 0 for the multi-day adapter layout.
                Date week = DateConvert.subDays(current, 7);
                binding.fromDate.setText(simpleDateFormat.format(week));
                binding.toDate.setText(simpleDateFormat.format(current));
                dateType = "";
                dateType = String.valueOf(binding.week.getText());
                type = 0;
                getKmsSummary();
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
                Date currentDate = new Date();
                Date month = DateConvert.subDays(currentDate, 30);
                binding.fromDate.setText(simpleDateFormat.format(month));
                binding.toDate.setText(simpleDateFormat.format(currentDate));
                dateType = "";
                dateType = String.valueOf(binding.month.getText());
                type = 0;
                getKmsSummary();
                break;
            case R.id.custom:
                customDatePick();
                break;
            // Toggles the filter panel. When closing, the slide-out animation is started before
            // the view is set to GONE.
            case R.id.imgFilter:
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(slideRight);
                } else {
                    Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(slideLeft);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Only highlights the custom button and opens the dialog starting at
     * DateConvert.todayMorning() and ending now. The date fields are not changed and no fetch
     * happens here; the fields are set in onDateSelected.
     */
    public void customDatePick() {
        binding.today.setSelected(false);
        binding.yesterday.setSelected(false);
        binding.week.setSelected(false);
        binding.month.setSelected(false);
        binding.custom.setSelected(true);
        binding.today.setTextColor(Color.BLACK);
        binding.yesterday.setTextColor(Color.BLACK);
        binding.week.setTextColor(Color.BLACK);
        binding.month.setTextColor(Color.BLACK);
        binding.custom.setTextColor(Color.WHITE);
        Date current = new Date();
        customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), current);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
        dateType = "";
        dateType = String.valueOf(binding.custom.getText());
    }

    /**
     * Public entry to the same back handling, so an open filter panel is closed before the screen
     * is left.
     */
    public void setBackPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        try {
            // When the filter panel is open, back closes it first, and only a second back leaves
            // the activity.
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + String.valueOf(binding.layFilter.getVisibility() == View.VISIBLE));
                Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slideLeft);
                binding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* open the detail page for the chosen vehicle */
    @Override
    public void showVehicles(String shortnem, String vid, double kilometer) {
        // Copies the row's values into fields and forwards them.
        sName = shortnem;
        vId = vid;
        kms = kilometer;
        Intent intent = new Intent(KMSSummary.this, KMSSummaryPage2.class);
        intent.putExtra("vehicleId", vId);
        intent.putExtra("shortName", sName);
        // fDate and tDate hold the display-format strings from the last getKmsSummary, not the
        // yyyy-MM-dd values sent to the server.
        intent.putExtra("fromDate", fDate);
        intent.putExtra("toDate", tDate);
        intent.putExtra("dateType", dateType);
        intent.putExtra("kilometer", kms);
        startActivity(intent);
    }

    @Override
    public void onDateSelected(Date stadate, Date enddate) {
        // Only writes the fields and records the range. The next fetch reads these fields.
        binding.fromDate.setText(simpleDateFormat.format(stadate));
        binding.toDate.setText(simpleDateFormat.format(enddate));
        // TimeUnit.DAYS.convert truncates. For example, 23 hours gives 0 days and type 1, while 49
        // hours gives 2 days and type 0, so a range shorter than a full day keeps the single-day
        // layout.
        long difference = enddate.getTime() - stadate.getTime();
        long daysBetween = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        type = daysBetween > 0 ? 0 : 1;
        System.out.println("Days: " + type);
        dateFrom = stadate;
        dateTo = enddate;
        // dateFrom and dateTo are kept so onDismiss can pass the last chosen range back to the
        // filter fragment.
        filterFragment.onDismiss(stadate, enddate);
    }

    @Override
    public void onDismiss() {
        // Acts only while the filter panel is showing. dateFrom and dateTo are null until a custom
        // range has been picked.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + String.valueOf(binding.layFilter.getVisibility() == View.VISIBLE));
            Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(slideLeft);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);
        }
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
        // Forwards the flag unchanged to the filter fragment.
        filterFragment.customCheck(isDateChanged);
    }

    /**
     * Does nothing; the interval value is ignored in this activity.
     */
    @Override
    public void setInterval(int time) {

    }

    @Override
    public void setType(String type) {
        // Reloads with the dates already in the fields. The String argument is not used, and
        // inside this method it hides the int field of the same name.
        getKmsSummary();
    }
}
