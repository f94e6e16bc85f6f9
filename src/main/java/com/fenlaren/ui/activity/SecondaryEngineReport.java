/*
 * Shows a vehicle's A/C alarm report: each A/C ON alarm is paired with the next A/C OFF alarm into
 * one row, for a time window the user picks. onCreate runs initiate, which resolves the vehicle,
 * fills the date and time labels and attaches the filter fragment, and then fetches once.
 * getSecondaryReportData reads the range only from the four date and time labels, converts it to
 * UTC and observes the view model's result in setData, which builds the rows and the adapter.
 * Preset buttons rewrite the labels and fetch again. Choosing a row through showAcReport swaps the
 * list for a detail fragment, and onBackPressed swaps it back using the shared backNavigationCheck
 * flag.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.model.AcReportModel.AcReport;
import com.fenlaren.data.model.AcReportModel.AcReportDto;
import com.fenlaren.data.model.AcReportModel.AlarmListItem;
import com.fenlaren.databinding.ActivitySecondaryEngineReportBinding;
import com.fenlaren.ui.adapter.SecondaryEngineAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.SecondaryEngineFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.SecondaryEngineViewModel;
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
 * Acts as the click listener for its own buttons, as the date dialog listener, and as the
 * AcInterface target whose showAcReport opens the detail view.
 */
public class SecondaryEngineReport extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface, AcInterface, View.OnClickListener {
    ActivitySecondaryEngineReportBinding binding;
    SecondaryEngineAdapter starterOnAdapter;
    CommonPreference cp;
    GroupVehiclePreference groupVehiclePreference;
    /**
     * vehicleId and vehicleType come from the selected-vehicle preference, and intent extras
     * override them when present; userId is refreshed from CommonPreference on every fetch.
     */
    String vehicleType, vehicleId, userId;
    /**
     * Plain copies of the label texts, overwritten at the start of each fetch; nothing else reads
     * them back.
     */
    String startDate, endDate, startTime, endTime;
    /**
     * Query bounds produced by DateConvert.convertUTC from the combined label text; they are
     * recomputed for each request.
     */
    long fromTimeUtc, toTimeUtc;
    SimpleDateFormat formate;
    SimpleDateFormat timeformater;
    SecondaryEngineViewModel viewModel;
    /**
     * True while the report list is on screen. setFragment sets it to false when the detail
     * fragment replaces the list, and onBackPressed uses it to choose between closing panels and
     * restoring the list.
     */
    boolean backNavigationCheck = true;
    /**
     * Whether the show/hide card is currently in its "hide" state. It is toggled by the show_card
     * button and passed by value to each new SecondaryEngineFragment.
     */
    boolean card = false;
    private String shortName;
    String fLat, fLon, tLat, tLon, fAddress, tAddress;
    /**
     * Null until passData is called, so show_card clicks before that only change the button and
     * the flag.
     */
    PolyInterface polyInterface;
    FilterFragment filterFragment;
    /**
     * Last range chosen in onDateSelected; both stay null until a range is picked, and onDismiss
     * forwards them as they are.
     */
    Date date1, date2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // initiate must run before the fetch, because getSecondaryReportData reads binding, cp,
        // viewModel and the labels that initiate sets up.
        setContentView(R.layout.activity_secondary_engine_report);
        initiate();
        getSecondaryReportData();
    }

    private void initiate() {
        // All setup sits in one try, so an exception skips the remaining steps without closing the
        // activity.
        try {
            backNavigationCheck = true;
            card = false;


            // The data-binding inflation becomes the content view, and this activity is bound as
            // the layout's secondaryEngine variable.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_secondary_engine_report);
            binding.setSecondaryEngine(this);
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SecondaryEngineViewModel.class);
            cp = new CommonPreference(getApplicationContext());
            groupVehiclePreference = new GroupVehiclePreference(this);
            // The preference supplies the default vehicle; these values are used unless the intent
            // extras below replace them.
            vehicleId = groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName = groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            vehicleType = groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
            binding.secondaryVId.setText(shortName);

            try {
                // When the activity starts without extras, getExtras() returns null and the
                // resulting exception is caught here, so the preference values remain in use.
                if (getIntent().getExtras().getString("vehicleid") != null) {
                    vehicleId = getIntent().getExtras().getString("vehicleid");
                    // Only the label takes the intent's shortName; the shortName field keeps the
                    // preference value.
                    binding.secondaryVId.setText(getIntent().getExtras().getString("shortName"));
                    vehicleType = getIntent().getExtras().getString("vehicleType");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            binding.secondaryVId.setOnClickListener(v -> {
                // The popup shows the name on the label, from the preference or the intent. Names
                // of 20 characters or fewer do nothing.
                String labelName = String.valueOf(binding.secondaryVId.getText());
                if (labelName.length()>20){
                    cp.fullTextDisplayPopup(getApplicationContext(),labelName,v);
                }
            });
            // Called after the intent override so that the icon matches the final vehicleType; a
            // null type leaves the image unchanged.
            setVehicleTypeImage();

            // Both date labels start at today in the user's preferred date format. The from-time
            // label is not set here, so the first fetch uses whatever text the layout gives it.
            formate = new SimpleDateFormat(cp.getDateformat());
            binding.secondaryFromDate.setText(formate.format(new Date()));
            binding.secondaryToDate.setText(formate.format(new Date()));
            // Times use the 24-hour HH:mm:ss form, matching the fixed "00:00:00" and "23:59:59"
            // strings the presets write.
            timeformater = new SimpleDateFormat("HH:mm:ss");
            binding.secondaryTTime.setText(timeformater.format(Calendar.getInstance().getTime()));

            binding.card.setOnClickListener(this);
            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.showCard.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);

            // Marks Today as the selected preset so the buttons agree with the initial labels.
            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);
            binding.showImg.setSelected(true);
            binding.showImg.setColorFilter(getResources().getColor(R.color.black));
            binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
            // The same activity serves as both listeners for the filter fragment, which is placed
            // under the tag filterFragment in frameDate.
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

    @Override
    public void onClick(View v) {
        // Both the custom preset and the date card open the custom range dialog.
        switch (v.getId()) {
            case R.id.custom:
            case R.id.card: {
                customDatePick();
                break;
            }
            case R.id.show_card: {
                // Until passData sets polyInterface, only the button and the flag change.
                // showCard receives the state before it is flipped.
                if (card) {
                    binding.showCard.setCardBackgroundColor(Color.WHITE);
                    binding.showImg.setSelected(true);
                    binding.showImg.setColorFilter(getResources().getColor(R.color.black));
                    binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.showText.setText(getResources().getString(R.string.show));
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    // The flag flips only after the callback, so a card that is being hidden
                    // reports true here.
                    card = false;
                } else {
                    binding.showImg.setColorFilter(getResources().getColor(R.color.new_red));
                    binding.showImg.setSelected(false);
                    binding.showText.setTextColor(Color.WHITE);
                    binding.showText.setText(getResources().getString(R.string.hide));
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = true;
                }
                break;
            }

            case R.id.imgFilter: {
                // The filter panel toggles between hidden and shown. When hiding, the slide-out
                // animation is started before the view is set to GONE.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(slideLeft);
                } else {
                    Animation slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(slideRight);
                    binding.layFilter.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.today: {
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
                // Today runs from midnight up to the current moment, unlike the other presets,
                // which end at 23:59:59.
                Date dateOne1 = new Date();

                binding.secondaryFromDate.setText(formate.format(dateOne1));
                binding.secondaryToDate.setText(formate.format(dateOne1));
                binding.secondaryFTime.setText("00:00:00");
                binding.secondaryTTime.setText(timeformater.format(Calendar.getInstance().getTime()));
                getSecondaryReportData();
                break;
            }
            case R.id.yesterday: {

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
                Date currentDate = new Date();
                // Yesterday uses the same shifted date for both labels, which covers one full day
                // from 00:00:00 to 23:59:59.
                Date dateOne = DateConvert.subDays(currentDate, 1);

                binding.secondaryFromDate.setText(formate.format(dateOne));
                binding.secondaryToDate.setText(formate.format(dateOne));
                binding.secondaryFTime.setText("00:00:00");
                binding.secondaryTTime.setText("23:59:59");

                getSecondaryReportData();
                break;
            }

            case R.id.week: {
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
                Date currentDate = new Date();
                // The from date is shifted back by 7 and the to date stays today, so the window
                // ends at the end of today rather than at the current time.
                Date dateOne = DateConvert.subDays(currentDate, 7);

                binding.secondaryFromDate.setText(formate.format(dateOne));
                binding.secondaryToDate.setText(formate.format(currentDate));
                binding.secondaryFTime.setText("00:00:00");
                binding.secondaryTTime.setText("23:59:59");
                getSecondaryReportData();
                break;
            }
            case R.id.month: {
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
                // Same shape as Week, but the from date is shifted back by 30.
                Date dateOne = DateConvert.subDays(currentDate, 30);

                binding.secondaryFromDate.setText(formate.format(dateOne));
                binding.secondaryToDate.setText(formate.format(currentDate));
                binding.secondaryFTime.setText("00:00:00");
                binding.secondaryTTime.setText("23:59:59");
                getSecondaryReportData();
                break;
            }

            default:
                break;
        }
    }

    CustomDateTimeDialog customDateTimeDialog;

    public void customDatePick() {
        // A new dialog is created on each call. It opens with a range from
        // DateConvert.todayMorning to now.
        Date currentTime = new Date();

        Date prevTime = DateConvert.todayMorning();

        customDateTimeDialog = new CustomDateTimeDialog(prevTime, currentTime);
        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
    }

    private void getSecondaryReportData() {
        // The spinner shown here is hidden only at the start of setData.
        binding.progress.setVisibility(View.VISIBLE);
        // The username is sent upper-cased on every request.
        userId = cp.getUsername().toUpperCase();
        startDate = String.valueOf(binding.secondaryFromDate.getText());
        endDate = String.valueOf(binding.secondaryToDate.getText());
        startTime = String.valueOf(binding.secondaryFTime.getText());
        endTime = String.valueOf(binding.secondaryTTime.getText());
        // Each bound is the date label text, a space and the time label text, for example the
        // today label followed by " 00:00:00". convertUTC receives exactly this string, so the
        // label formats must match what it parses.
        String firstDate = startDate.trim() + " " + startTime.trim();
        String secondDate = endDate.trim() + " " + endTime.trim();

        fromTimeUtc = DateConvert.convertUTC(firstDate, this);
        toTimeUtc = DateConvert.convertUTC(secondDate, this);


        // Each call registers the same observer on whatever LiveData the view model returns, bound
        // to this activity's lifecycle.
        viewModel.getSecondaryReport(vehicleId, fromTimeUtc, toTimeUtc, userId, this).observe(this, acReportDtoObserver);
    }

    /**
     * A field initialiser, so the observer exists before onCreate triggers the first fetch.
     */
    Observer<AcReportDto> acReportDtoObserver = this::setData;

    List<AcReport> list;

    /**
     * Rebuilds the whole row list from one response. A null response, a response with an error, or
     * an empty alarm list shows the noVehicle view instead of the list.
     */
    private void setData(AcReportDto acReportDto) {
        try {
            binding.progress.setVisibility(View.GONE);
            list = new ArrayList<>();
            AcReport acReport = new AcReport();
            // A fresh report object collects start fields until an OFF alarm completes it.
            if (acReportDto != null && acReportDto.getError() == null) {
                if (acReportDto.getAlarmList() != null && acReportDto.getAlarmList().size() > 0) {
                    Log.d("tag", "acSize " + acReportDto.getAlarmList().size());
                    binding.secondaryRecyclerView.setVisibility(View.VISIBLE);
                    binding.noVehicle.setVisibility(View.GONE);
                    // pair each A/C ON alarm with the following A/C OFF alarm into one report row
                    for (int i = 0; i < acReportDto.getAlarmList().size(); i++) {

                        AlarmListItem alarmListItem = acReportDto.getAlarmList().get(i);

                        // Only the two A/C types are used and the comparison ignores case; other
                        // alarm types are skipped. A null alarm type throws, and the outer catch
                        // leaves the screen without rows.
                        if (alarmListItem.getAlarmType().equalsIgnoreCase("A/C ON")) {
                            // A missing address is shown as "-"; latitude and longitude go through
                            // String.valueOf, so a null coordinate becomes the text "null".
                            if (alarmListItem.getAddress() != null) {
                                acReport.setStartAddress(String.valueOf(alarmListItem.getAddress()));
                            } else {
                                acReport.setStartAddress("-");
                            }
                            // A second ON before any OFF overwrites these start fields. For
                            // example ON a, ON b, OFF c, OFF d gives a row (b, c) and then a row
                            // holding only d's end fields.
                            acReport.setStartAlarmTime(alarmListItem.getAlarmTime());
                            acReport.setStartLatitude(String.valueOf(alarmListItem.getLat()));
                            acReport.setStartLongitude(String.valueOf(alarmListItem.getLng()));
                            acReport.setStartStatus(String.valueOf(alarmListItem.getAlarmType()));
                        } else if (alarmListItem.getAlarmType().equalsIgnoreCase("A/C OFF")) {

                            if (alarmListItem.getAddress() != null) {
                                acReport.setEndAddress(String.valueOf(alarmListItem.getAddress()));
                            } else {
                                acReport.setEndAddress("-");
                            }
                            acReport.setEndAlarmTime(alarmListItem.getAlarmTime());
                            acReport.setEndLatitude(String.valueOf(alarmListItem.getLat()));
                            acReport.setEndLongitude(String.valueOf(alarmListItem.getLng()));
                            acReport.setEndStatus(String.valueOf(alarmListItem.getAlarmType()));
                            // Only an OFF alarm adds a row, so an ON with no later OFF at the end
                            // of the list never appears.
                            list.add(acReport);
                            // A new object is started so the next pair does not overwrite the row
                            // just added.
                            acReport = new AcReport();
                        }
                    }
                    // Rows are shown in the reverse of the response order.
                    Collections.reverse(list);
                    // A new adapter is built for every response, with this activity passed in for
                    // row callbacks.
                    starterOnAdapter = new SecondaryEngineAdapter(list, getApplicationContext(), SecondaryEngineReport.this);
                    binding.secondaryRecyclerView.setAdapter(starterOnAdapter);
                    starterOnAdapter.notifyDataSetChanged();
                } else {
                    binding.secondaryRecyclerView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                }

            } else {
                binding.secondaryRecyclerView.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // In list mode, back first closes an open filter panel and leaves the activity only when
        // the panel is already hidden.
        if (backNavigationCheck) {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(slideRight);
                binding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }

        } else {
            // Detail mode: this undoes the hiding done in showAcReport and returns to list mode.
            // The detail fragment stays in secondary_frame, only hidden.
            binding.secondaryRecyclerView.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.secondaryFrame.setVisibility(View.GONE);
            backNavigationCheck = true;
        }
    }

    /**
     * Public entry to the same back handling, for callers outside the activity.
     */
    public void setBackPressed() {
        onBackPressed();
    }

    @Override
    public void onDateSelected(Date sDate, Date eDate) {

            binding.secondaryFromDate.setText(formate.format(sDate));
            binding.secondaryToDate.setText(formate.format(eDate));
            binding.secondaryFTime.setText(timeformater.format(sDate));
            binding.secondaryTTime.setText(timeformater.format(eDate));
            date1 = sDate;
            date2 = eDate;
        // Passes the range on so the filter fragment can reflect the new dates.
        filterFragment.onDismiss(sDate, eDate);
    }

    @Override
    public void onDismiss() {
        // Does nothing when the panel is already hidden. Otherwise it closes the panel and passes
        // the last custom range, which may be null if none was chosen.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(slideRight);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(date1,date2);
        }
    }

    public void setFragment(Fragment fragment) {
        // The flag is cleared before the commit, so the next back press restores the list instead
        // of closing panels or the activity.
        backNavigationCheck = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replacing the fragment in secondary_frame means only the latest detail fragment is kept
        // there.
        fragmentTransaction.replace(R.id.secondary_frame, fragment);
        fragmentTransaction.commit();
    }

    public void setFragment1(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag lets this fragment be looked up later by the name passed in.
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    @Override
    public void showAcReport(String fromLat, String fromLon, String toLat, String
            toLon, String fromAddress, String toAddress) {
        // The fields keep the chosen row's coordinates and addresses. The fragment receives the
        // card flag's value at this moment, so later toggles reach it only through polyInterface.
        fLat = fromLat;
        fLon = fromLon;
        tLat = toLat;
        tLon = toLon;
        fAddress = fromAddress;
        tAddress = toAddress;
        setFragment(new SecondaryEngineFragment(fLat, fLon, tLat, tLon, fAddress, tAddress, card, SecondaryEngineReport.this));
        binding.secondaryFrame.setVisibility(View.VISIBLE);
        // Hides the date card and the list so that only the detail frame is visible, until
        // onBackPressed reverses this.
        binding.card.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.showImg.setColorFilter(Color.BLACK);

    }

    public void passData(PolyInterface polyInterface) {
        // The last interface passed in replaces any earlier one; show_card clicks use it.
        this.polyInterface = polyInterface;
    }

    @Override
    public void onIsDateChanged(Boolean value) {
        // Relays the date-changed state straight to the filter fragment.
        filterFragment.customCheck(value);
    }

    @Override
    public void setType(String Type) {
        // The Type argument is ignored; the report is fetched again with whatever the labels
        // currently hold.
        getSecondaryReportData();

    }

    /**
     * Intervals are not used by this report, so this method does nothing.
     */
    @Override
    public void setInterval(int interval) {
    }
}
