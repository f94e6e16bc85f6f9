/*
 * Sets up a form screen with a group spinner, from and to date and time fields, Today and
 * Yesterday toggles and an expandable search box. Group codes and names come from
 * TollgateViewModel as LiveData and fill two parallel lists. The spinner shows the names, and its
 * selection writes the matching code to CommonPreference. All button clicks go through the one
 * onClick switch, which either opens or closes the search box or fills the date and time fields
 * with a preset range.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.databinding.ActivitySiteStoppageReportBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TollgateViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SiteStoppageReportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the activity itself, so the preference helper can be built without passing this again.
     */
    private final Context context = this;
    CommonPreference commonPreference;
    ActivitySiteStoppageReportBinding siteStoppageReportBinding;
    TollgateViewModel tollgateViewModel;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    /**
     * Mirrors the group code stored in preferences; it is re-read after every spinner selection so
     * the two stay equal.
     */
    String mSelectedGroup;

    /**
     * Group codes, index-aligned with groupName: spinner position i shows groupName[i] and selects
     * grouped[i], so both lists must keep the same order and length.
     */
    public List<String> grouped = new ArrayList<>();
    /**
     * Backing list of the spinner adapter itself, so clearing and refilling it changes what the
     * adapter shows.
     */
    public List<String> groupName = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        siteStoppageReportBinding = ActivitySiteStoppageReportBinding.inflate(getLayoutInflater());
        setContentView(siteStoppageReportBinding.getRoot());

        tollgateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TollgateViewModel.class);
        commonPreference = new CommonPreference(context);

        // Read before setGrp so the stored code can be matched once the group lists arrive.
        mSelectedGroup = commonPreference.getGFCODE();
        setGrp();

        siteStoppageReportBinding.today.setSelected(true);
        siteStoppageReportBinding.today.setTextColor(Color.WHITE);

        // The date pattern comes from preferences, so every date field uses the user's configured
        // format.
        simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
        siteStoppageReportBinding.acFromDate.setText(simpleDateFormat.format(new Date()));
        siteStoppageReportBinding.acToDate.setText(simpleDateFormat.format(new Date()));
        // 24-hour clock with seconds, matching the fixed "00:00:00" and "23:59:59" bounds used by
        // the presets.
        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");

        // On start the end time is the current clock time, the same as after a Today click.
        siteStoppageReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

        siteStoppageReportBinding.spGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the displayed name's position into its code. For example, position 2
                // stores grouped[2]. The position must be inside grouped, so the code list needs
                // at least as many entries as the name list.
                commonPreference.setGfcode(grouped.get(position));
                mSelectedGroup = commonPreference.getGFCODE();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        siteStoppageReportBinding.searchIcon.setOnSearchClickListener(this);
        siteStoppageReportBinding.txtSrh.setOnClickListener(this);
        siteStoppageReportBinding.close.setOnClickListener(this);
        siteStoppageReportBinding.today.setOnClickListener(this);
        siteStoppageReportBinding.yesterday.setOnClickListener(this);
    }

    /**
     * set group data
     */
    private void setGrp() {
        try {

            // The name list is observed inside the code list's callback, so the adapter and
            // selection loop run only after the codes have been loaded and can be matched.
            tollgateViewModel.getGroupFcodeList().observe(this, list -> {
                grouped.clear();
                grouped.addAll(list);

                tollgateViewModel.getGroupNameList().observe(this, list1 -> {
                    groupName.clear();
                    groupName.addAll(list1);
                    // With a single group there is nothing to choose, so the spinner is locked on
                    // it.
                    if (groupName.size() == 1) {
                        siteStoppageReportBinding.spGrp.setClickable(false);
                        siteStoppageReportBinding.spGrp.setEnabled(false);
                    }
                    // Uses the application context and the project's own row layouts for the
                    // closed spinner and its drop-down.
                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                    adapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);

                    siteStoppageReportBinding.spGrp.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Selects the first code that equals the stored code; this is an exact
                    // match, not a substring match. If none matches, the selection stays at 0. If grouped
                    // is empty, no selection is made. Selecting fires onItemSelected, which writes
                    // the chosen code back to preferences.
                    for (int i = 0; i < grouped.size(); i++) {
                        if (grouped.get(i).equals(commonPreference.getGFCODE())) {
                            siteStoppageReportBinding.spGrp.setSelection(i, true);
                            break;
                        } else {
                            siteStoppageReportBinding.spGrp.setSelection(0, true);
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
        // Branches on the clicked view's id; search_icon and txt_srh share one branch, so either
        // of them opens the search.
        switch (view.getId()) {
            case R.id.search_icon:
            case R.id.txt_srh:
                // Hides the group picker and the search label so the expanded search view can take
                // their place.
                siteStoppageReportBinding.layoutGrp.setVisibility(View.GONE);
                siteStoppageReportBinding.txtSrh.setVisibility(View.GONE);
                siteStoppageReportBinding.searchIcon.onActionViewExpanded();
                // Left padding of 50 pixels indents the expanded search view; the close branch
                // sets it back to 0.
                siteStoppageReportBinding.searchIcon.setPadding(50, 10, 0, 10);
                siteStoppageReportBinding.searchIcon.requestFocus();
                siteStoppageReportBinding.close.setVisibility(View.VISIBLE);
                break;

            // Undoes the search branch: it collapses the search view, shows the group picker and
            // label again, and hides the close button.
            case R.id.close:
                siteStoppageReportBinding.layoutGrp.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.onActionViewCollapsed();
                siteStoppageReportBinding.txtSrh.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.setPadding(0, 0, 0, 0);
                siteStoppageReportBinding.searchIcon.requestFocus();
                siteStoppageReportBinding.close.setVisibility(View.GONE);
                break;
            // Today range is midnight to now. For example, a click at 14:05:30 sets both dates to
            // today and the times to 00:00:00 and 14:05:30.
            case R.id.today:
                siteStoppageReportBinding.today.setSelected(true);
                siteStoppageReportBinding.yesterday.setSelected(false);

                siteStoppageReportBinding.today.setTextColor(Color.WHITE);
                siteStoppageReportBinding.yesterday.setTextColor(Color.BLACK);

                // One Date instance feeds both fields, so from and to always show the same day.
                Date currentDate = new Date();
                siteStoppageReportBinding.acFromDate.setText(simpleDateFormat.format(currentDate));
                siteStoppageReportBinding.acToDate.setText(simpleDateFormat.format(currentDate));
                siteStoppageReportBinding.acFTime.setText("00:00:00");
                siteStoppageReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

                // Any preset click also leaves search mode, putting the views back the same way
                // the close branch does.
                siteStoppageReportBinding.layoutGrp.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.onActionViewCollapsed();
                siteStoppageReportBinding.txtSrh.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.setPadding(0, 0, 0, 0);
                siteStoppageReportBinding.searchIcon.requestFocus();
                siteStoppageReportBinding.close.setVisibility(View.GONE);
                break;
            // Yesterday covers the whole previous day: both dates become the day before today and
            // the times span 00:00:00 to 23:59:59.
            case R.id.yesterday:
                siteStoppageReportBinding.today.setSelected(false);
                siteStoppageReportBinding.yesterday.setSelected(true);

                siteStoppageReportBinding.today.setTextColor(Color.BLACK);
                siteStoppageReportBinding.yesterday.setTextColor(Color.WHITE);

                Date yesterdayDate = new Date();
                // DateConvert.subDays with 1 gives the previous day. Both date fields take this
                // value, so from and to name the same day.
                Date previous = DateConvert.subDays(yesterdayDate, 1);
                siteStoppageReportBinding.acFromDate.setText(simpleDateFormat.format(previous));
                siteStoppageReportBinding.acToDate.setText(simpleDateFormat.format(previous));
                siteStoppageReportBinding.acFTime.setText("00:00:00");
                siteStoppageReportBinding.acTTime.setText("23:59:59");

                // Same reset of the search views as in the Today branch, so switching presets
                // always returns to the group picker view.
                siteStoppageReportBinding.layoutGrp.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.onActionViewCollapsed();
                siteStoppageReportBinding.txtSrh.setVisibility(View.VISIBLE);
                siteStoppageReportBinding.searchIcon.setPadding(0, 0, 0, 0);
                siteStoppageReportBinding.searchIcon.requestFocus();
                siteStoppageReportBinding.close.setVisibility(View.GONE);
                break;
        }
    }
}
