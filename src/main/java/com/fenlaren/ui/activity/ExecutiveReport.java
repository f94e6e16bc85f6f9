/*
 * Shows an executive summary list for a date range and group, filtered by vehicle id through a
 * search box. onCreate fills both date fields with today, loads groups through setGrp, puts
 * FilterFragment in frameDate, and wires the search and filter-panel controls. getExeData turns
 * the displayed dates into yyyy-MM-dd strings and observes the result with
 * executiveSumDataObserver. That observer keeps the rows and builds an ExecutiveSumAdapter from
 * text, type, dateFrom and dateTo, and setAdapter then applies the search text. Date and type
 * callbacks from the picker and fragment update those fields, and setType fetches again.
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
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.ExecutiveDatum1;
import com.fenlaren.data.model.ExecutiveSumData;
import com.fenlaren.databinding.ActivityExecutiveReportBinding;
import com.fenlaren.ui.adapter.ExecutiveSumAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.ExecutiveViewModel;
import com.fenlaren.utils.CommonPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class ExecutiveReport extends AppCompatActivity implements
        CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener {
    /**
     * yyyy-MM-dd strings sent to the view model by getExeData.
     */
    String startDate, endDate;

    ActivityExecutiveReportBinding eBinding;

    private CommonPreference commonPreference;
    List<String> grpNameList = new ArrayList<>();
    List<String> grpFcodeList = new ArrayList<>();

    private List<ExecutiveDatum1> exeData = new ArrayList<>();
    private ExecutiveViewModel executiveViewModel;
    private String searchText = "";

    /**
     * getExeData fills these with the displayed text, while setDate fills them in apiFormat.
     */
    private String fromdate, todate;

    private final SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Uses the date pattern stored in preferences, the same pattern as simpleDateFormat.
     */
    private SimpleDateFormat showFormat;
    /**
     * simpleDateFormat formats and parses the date fields, so any text written to them must follow
     * the stored pattern.
     */
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    CustomDateTimeDialog customDateTimeDialog;
    FilterFragment filterFragment;

    private ExecutiveSumAdapter exeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            eBinding = DataBindingUtil.setContentView(this,R.layout.activity_executive_report);
            // Binding is needed for @OnClick(R.id.back) to route the back view to onBackPressed.
            ButterKnife.bind(this);
            commonPreference = new CommonPreference(getApplicationContext());
            showFormat = new SimpleDateFormat(commonPreference.getDateformat());
            executiveViewModel =
                    new ViewModelProvider(this, new AppViewModelFactory()).get(ExecutiveViewModel.class);

            // simpleDateFormat is assigned only on the next line. This works because LiveData
            // delivers, and so getExeData runs, only after the activity starts.
            setGrp();
            simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
            // Both fields start on today's date, so the default range is that single day.
            eBinding.primaryFromDate.setText(simpleDateFormat.format(new Date()));
            eBinding.primaryToDate.setText(simpleDateFormat.format(new Date()));
            simpleDateFormat1 = new SimpleDateFormat("HH:mm");
            eBinding.today.setSelected(true);
            eBinding.today.setTextColor(Color.WHITE);
            // Tapping the search text and tapping the search icon expand the search view in the
            // same way and hide the group row.
            eBinding.txtSrh.setOnClickListener(view -> {
                eBinding.layGrp.setVisibility(View.GONE);
                eBinding.txtSrh.setVisibility(View.GONE);
                eBinding.svSite.onActionViewExpanded();
                eBinding.svSite.setPadding(50, 10, 0, 10);
                eBinding.svSite.requestFocus();
                eBinding.imgClose.setVisibility(View.VISIBLE);
            });
            eBinding.svSite.setOnSearchClickListener(view -> {
                eBinding.layGrp.setVisibility(View.GONE);
                eBinding.txtSrh.setVisibility(View.GONE);
                eBinding.svSite.onActionViewExpanded();
                eBinding.svSite.setPadding(50, 10, 0, 10);
                eBinding.svSite.requestFocus();
                eBinding.imgClose.setVisibility(View.VISIBLE);
            });

            // Restores the group row and clears searchText. The list is filtered again only on the
            // next query change or new result.
            eBinding.imgClose.setOnClickListener(view -> {
                eBinding.layGrp.setVisibility(View.VISIBLE);
                eBinding.txtSrh.setVisibility(View.VISIBLE);
                eBinding.svSite.onActionViewCollapsed();
                eBinding.imgClose.setVisibility(View.GONE);
                eBinding.svSite.setPadding(0, 0, 0, 0);
                searchText = "";
            });
            // The fragment receives this activity as its date and dismiss listener.
            filterFragment = new FilterFragment(this, this, false, null);
            setFragment(filterFragment, "filterFragment");
            eBinding.svSite.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Text is trimmed and empty input becomes "", so "  ab " filters as "ab".
                    // Returning false leaves the SearchView's default handling in place.
                    searchText = TextUtils.isEmpty(s) ? "" : String.valueOf(s).trim();
                    setAdapter();
                    return false;
                }
            });
            eBinding.imgFilter.setOnClickListener(view -> {
                // Toggles the filter panel. When hiding, the exit animation starts on the view
                // just before it is set to GONE.
                if (eBinding.layFilter.getVisibility() == View.GONE) {
                    eBinding.layFilter.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_in_animation);
                    eBinding.layFilter.startAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_right_out_animation);
                    eBinding.layFilter.startAnimation(animation);
                    eBinding.layFilter.setVisibility(View.GONE);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passed to each new ExecutiveSumAdapter. setType replaces type.
     */
    String text = "Today";
    String type = "Today";

    /**
     * Saves the group code for this position, drops any search text and fetches again. An
     * out-of-range position throws inside the try, so nothing is fetched.
     */
    void onItemSelected(int position) {
        try {
            commonPreference.setGfcode(grpFcodeList.get(position));
            searchText = "";
            getExeData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a non-null result with no error and at least one row replaces the list. Otherwise the
     * progress view that getExeData showed stays visible and the list stays hidden.
     */
    Observer<ExecutiveSumData> executiveSumDataObserver = new Observer<ExecutiveSumData>() {
        @Override
        public void onChanged(ExecutiveSumData executiveDatum) {
            try {
                if ((executiveDatum != null) && (executiveDatum.getError() == null)
                        && (executiveDatum.getData().size() > 0)) {
                    Log.d("executive", "executive " + executiveDatum.getError()
                            + " " + +executiveDatum.getData().size());
                    exeData.clear();
                    // exeData now refers to the returned list itself.
                    exeData = executiveDatum.getData();

                    // A new adapter is made for each result, carrying the current text, type and
                    // range. dateFrom and dateTo are null until onDateSelected runs.
                    exeAdapter = new ExecutiveSumAdapter(ExecutiveReport.this, text, type, dateFrom, dateTo);
                    eBinding.rvExe.setAdapter(exeAdapter);

                    setAdapter();
                    eBinding.rvExe.setVisibility(View.VISIBLE);
                    eBinding.layProgress.setVisibility(View.GONE);
                } else {
                    Log.d("executive", "executive ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    Date dateFrom, dateTo;

    private void getExeData() {
        // The old list is detached and hidden while the request runs, and the observer shows it
        // again.
        eBinding.layProgress.setVisibility(View.VISIBLE);
        eBinding.rvExe.setAdapter(null);
        eBinding.rvExe.setVisibility(View.GONE);
        fromdate = String.valueOf(eBinding.primaryFromDate.getText());
        todate = String.valueOf(eBinding.primaryToDate.getText());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = null;
        Date d2 = null;
        try {
            // Parses the fields with the stored pattern, then reformats them as year-month-day for
            // the API, whatever pattern is shown.
            d1 = simpleDateFormat.parse(fromdate);
            d2 = simpleDateFormat.parse(todate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDate = simpleDateFormat2.format(d1);
        endDate = simpleDateFormat2.format(d2);

        System.out.println("dates " + startDate + " " + endDate);
        executiveViewModel.getExeData(getApplicationContext(), startDate, endDate)
                .observe(this, executiveSumDataObserver);
    }

    /**
     * Replaces whatever is in frameDate. commit applies the change asynchronously.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Before the first successful result exeAdapter is null. The exception that follows is caught
     * and logged, and the list is left as it was.
     */
    private void setAdapter() {
        Log.d("koks ", "data " + exeData.size());
        List<ExecutiveDatum1> list = new ArrayList<>();

        try {
            // An empty search shows every row.
            if (searchText.isEmpty() || (!searchText.isEmpty()
                    && searchText.length() == 0)) {
                exeAdapter.setList(exeData);
                exeAdapter.notifyDataSetChanged();
            } else {
                list.clear();
                for (int i = 0; i < exeData.size(); i++) {
                    ExecutiveDatum1 singleClickNotifier = new ExecutiveDatum1();
                    // Rows without a vehicle id can never match, so they are skipped.
                    if (exeData.get(i).getVehicleId() == null)
                        continue;
                    // Pattern.quote makes the search a literal, case-insensitive substring match,
                    // so "ab" matches an id containing "AB", and characters such as "." are not
                    // treated as wildcards.
                    if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE)
                            .matcher(exeData.get(i).getVehicleId()).find()) {
                        list.add(exeData.get(i));
                    }
                }
                exeAdapter.setList(list);
                exeAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.d("koks ", "data error " + e.getMessage());
        }

    }

    @Override
    @OnClick(R.id.back)
    public void onBackPressed() {
        // Back first closes an open filter panel and leaves the activity only when the panel is
        // already hidden.
        if (eBinding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (eBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_right_out_animation);
            eBinding.layFilter.startAnimation(animation);

            eBinding.layFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void setGrp() {
        try {
            // The name observer is registered only after the code list arrives, so grpFcodeList is
            // filled before positions are matched.
            executiveViewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    grpFcodeList.clear();
                    grpFcodeList.addAll(strings);
                    executiveViewModel.getGroupNameList().observe(ExecutiveReport.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {
                            grpNameList.clear();
                            grpNameList.addAll(strings);
                            // A single group cannot be changed, so the spinner is disabled.
                            if (grpNameList.size() == 1) {
                                eBinding.spGrp.setClickable(false);
                                eBinding.spGrp.setEnabled(false);
                            }
                            ArrayAdapter<String> grp = new ArrayAdapter<String>(getApplicationContext(),R.layout.vehicle_spinner_row,
                                    grpNameList);
                            grp.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            eBinding.spGrp.setAdapter(grp);
                            grp.notifyDataSetChanged();
                            // The saved fcode must match exactly; otherwise position 0 is used. The selection callback then saves the
                            // fcode and refetches.
                            for (int i = 0; i < grpFcodeList.size(); i++) {
                                Log.d("koks", " gfcode 0 " + commonPreference.getGFCODE() + " " + grpFcodeList.get(i) + " "
                                        + grpFcodeList.get(i).contains(commonPreference.getGFCODE()));
                                if (grpFcodeList.get(i).equals(commonPreference.getGFCODE())) {
                                    Log.d("koks", "geo gfcode 0 " + commonPreference.getGFCODE());
                                    eBinding.spGrp.setSelection(i, true);
                                    break;
                                } else {
                                    Log.d("koks", "geo gfcode 1 " + commonPreference.getGFCODE());
                                    eBinding.spGrp.setSelection(0, true);
                                }
                            }

                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("koks", " gfcode 0 " + e.getMessage());
        }

    }

    private void setDate(Date sdate, Date edate, TextView startDt, TextView endDt) {
        try {
            // Shows the dates in the stored pattern and keeps yyyy-MM-dd copies in fromdate and
            // todate.
            startDt.setText(showFormat.format(sdate));
            endDt.setText(showFormat.format(edate));
            fromdate = apiFormat.format(sdate);
            todate = apiFormat.format(edate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSelected(Date s, Date e) {
        // Writes the range in the pattern that getExeData parses back. dateFrom and dateTo are
        // kept for the next adapter. This does not fetch by itself.
        eBinding.primaryFromDate.setText(simpleDateFormat.format(s));
        eBinding.primaryToDate.setText(simpleDateFormat.format(e));
        dateFrom = s;
        dateTo = e;
        // Passes the new range back to the fragment.
        filterFragment.onDismiss(s, e);
    }

    @Override
    public void setInterval(int t) {

    }

    @Override
    public void onDismiss() {
        // Closes the panel and resyncs the fragment with the last chosen range, but only when the
        // panel is open.
        if (eBinding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (eBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_right_out_animation);
            eBinding.layFilter.startAnimation(animation);

            eBinding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom, dateTo);
        }
    }

    @Override
    public void onIsDateChanged(Boolean tDay) {
        // Forwards whether the range is today to the fragment.
        filterFragment.customCheck(tDay);
    }

    @Override
    public void setType(String text) {
        // Stores the new type for the next adapter, then fetches with the dates currently shown.
        type = text;
        getExeData();
    }
}
