/*
 * Shows one vehicle's engine ignition trips for a chosen date range. onCreate builds the binding
 * and picks the vehicle, taking it from preferences unless intent extras override it, then fills
 * the date and time labels. getPrimaryEngineData reads those labels back, converts them and asks
 * the view model; its LiveData result reaches setData, which pairs ON and OFF entries into trips
 * for the list adapter. The preset range buttons and setType rewrite or reuse the labels and run
 * the same fetch. Picking a trip through showAcReport swaps the list for a detail fragment, and
 * backNavigationCheck records that swap so the back button restores the list first.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.AcInterface;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.interfaces.PolyInterface;
import com.fenlaren.data.model.PrimaryEngineModel.GetEngineDataItem;
import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngine;
import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngineDto;
import com.fenlaren.databinding.ActivityPrimaryEngineReportBinding;
import com.fenlaren.ui.adapter.PrimaryEngineAdapter;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.PrimaryEngineFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.PrimaryEngineViewModel;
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

public class PrimaryEngineReport extends AppCompatActivity implements CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface, AcInterface, View.OnClickListener {
    ActivityPrimaryEngineReportBinding binding;
    String vehicleId, userId, startDate, endDate, endTime, startTime,vehicleType;
    CommonPreference cp;
    GroupVehiclePreference groupVehiclePreference;
    public List<GetEngineDataItem> items = new ArrayList<>();
    CustomDateTimeDialog customDateTimeDialog;
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    PrimaryEngineAdapter primaryEngineAdapter;
    /**
     * backNavigationCheck is false only while the trip detail fragment replaces the list; card
     * holds the show/hide state that show_card flips and that showAcReport passes to a new detail
     * fragment.
     */
    boolean backNavigationCheck = true, card = false;
    private PolyInterface polyInterface;
    FilterFragment filterFragment;
    Date dateFrom,dateTo;
    PrimaryEngineViewModel viewModel;
    /**
     * Trip endpoints stored by showAcReport and handed to PrimaryEngineFragment.
     */
    String fromLat,fromLng,toLat,toLng,fAddress,tAddress,shortName;

    /**
     * Range bounds computed from the label text in getPrimaryEngineData and sent to the view
     * model.
     */
    long fromDateTime,toDateTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_primary_engine_report);
        // initiate must run before the first fetch, because getPrimaryEngineData uses the binding,
        // cp and viewModel that it sets.
        initiate();
        getPrimaryEngineData();
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void initiate() {
        try {
            backNavigationCheck = true;
            card = false;
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(PrimaryEngineViewModel.class);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_engine_report);
            binding.setPrimaryEngine(this);
            cp = new CommonPreference(getApplicationContext());
            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());
            // The vehicle selected in preferences is the default; intent extras below may replace
            // it.
            vehicleId=groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
            shortName=groupVehiclePreference.getSelectedVehicleDetail().getShortName();
            vehicleType=groupVehiclePreference.getSelectedVehicleDetail().getVehicleType();
            binding.primaryVId.setText(shortName);
            // When the activity was started without extras, getExtras() returns null and the call
            // throws. The inner catch swallows that, so the preference values stay in use.
            try {if (getIntent().getExtras().getString("vehicleid")!=null) {
                vehicleId=getIntent().getExtras().getString("vehicleid");
                binding.primaryVId.setText(getIntent().getExtras().getString("shortName"));
                vehicleType=getIntent().getExtras().getString("vehicleType");
            }
            }catch (Exception e){e.printStackTrace();}
            binding.primaryVId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup shows the name currently on the label, whether it came from the
                    // preference or the intent. It appears only for names longer than
                    // 20 characters.
                    String labelName = String.valueOf(binding.primaryVId.getText());
                    if (labelName.length()>20){
                        cp.fullTextDisplayPopup(PrimaryEngineReport.this.getApplicationContext(),labelName,view);
                    }
                }
            });
            // This runs after the intent override so the image matches the final vehicleType. If
            // the intent supplied a vehicleid but no vehicleType, the null check skips the image.
            setVehicleTypeImage();
            // Both date labels are written in the user's preferred date pattern, and every fetch
            // reads them back as text.
            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
            binding.primaryFromDate.setText(simpleDateFormat.format(new Date()));
            binding.primaryToDate.setText(simpleDateFormat.format(new Date()));
            // Only the end time is set here, to the current time. The start time label keeps its
            // layout value until a preset button writes 00:00:00.
            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            binding.primaryTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
            // Today is marked as the active preset, matching the dates just written.
            binding.today.setSelected(true);
            binding.today.setTextColor(Color.WHITE);
            binding.showImg.setSelected(true);
            binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.card.setOnClickListener(this);
            binding.today.setOnClickListener(this);
            binding.yesterday.setOnClickListener(this);
            binding.week.setOnClickListener(this);
            binding.month.setOnClickListener(this);
            binding.custom.setOnClickListener(this);
            binding.showCard.setOnClickListener(this);
            binding.imgFilter.setOnClickListener(this);
            // The filter fragment lives in the frameDate container under the tag "filterFragment"
            // and is set up once per activity.
            filterFragment = new FilterFragment(this, this, false, null);
            setFragment1(filterFragment, "filterFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setVehicleTypeImage() {
        if (vehicleType!=null){
            CommonBind.setVehicleTypeImage(vehicleType,binding.truck);
        }

    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n", "ResourceType"})
    @Override
    public void onClick(View v) {
        // Each preset case selects its own button, turns its text white and the others black,
        // writes the range into the labels and then fetches. The fetch only sees what is in the
        // labels.
        switch (v.getId()) {
            case R.id.imgFilter:
                // The filter panel toggles. When hiding it, the slide-out animation is started
                // before the view is set to GONE.
                if (binding.layFilter.getVisibility() == View.GONE) {
                    binding.layFilter.setVisibility(View.VISIBLE);
                    Animation downToTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);
                    binding.layFilter.startAnimation(downToTop);
                } else {
                    Animation downToTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    binding.layFilter.startAnimation(downToTop);
                    binding.layFilter.setVisibility(View.GONE);
                }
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
                // Today runs from 00:00:00 up to the current time, not to the end of the day.
                Date date = new Date();
                binding.primaryFromDate.setText(simpleDateFormat.format(date));
                binding.primaryToDate.setText(simpleDateFormat.format(date));
                binding.primaryFTime.setText("00:00:00");
                binding.primaryTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
                getPrimaryEngineData();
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
                // Yesterday uses the same date in both labels with a full-day span, 00:00:00 to
                // 23:59:59.
                Date yesterday = DateConvert.subDays(new Date(), 1);
                binding.primaryFromDate.setText(simpleDateFormat.format(yesterday));
                binding.primaryToDate.setText(simpleDateFormat.format(yesterday));
                binding.primaryFTime.setText("00:00:00");
                binding.primaryTTime.setText("23:59:59");
                getPrimaryEngineData();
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
                // The end time is 23:59:59, so all of the current day is included, unlike Today,
                // which stops at the current time.
                Date weekBackDate = new Date();
                Date start = DateConvert.subDays(weekBackDate, 7);
                binding.primaryFromDate.setText(simpleDateFormat.format(start));
                binding.primaryToDate.setText(simpleDateFormat.format(weekBackDate));
                binding.primaryFTime.setText("00:00:00");
                binding.primaryTTime.setText("23:59:59");
                getPrimaryEngineData();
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
                Date monthBackDate = new Date();
                // The span is a fixed 30 days back from today, not a calendar month.
                Date startMonth = DateConvert.subDays(monthBackDate, 30);
                binding.primaryFromDate.setText(simpleDateFormat.format(startMonth));
                binding.primaryToDate.setText(simpleDateFormat.format(monthBackDate));
                binding.primaryFTime.setText("00:00:00");
                binding.primaryTTime.setText("23:59:59");
                getPrimaryEngineData();
                break;

            case R.id.show_card:
                // showCard gets the flag's value from before the toggle, and card flips only after
                // the call. Until passValue sets polyInterface, only the button and the flag
                // change.
                if (card) {
                    binding.showImg.setColorFilter(Color.BLACK);
                    binding.showImg.setSelected(true);
                    binding.showText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.showText.setText("Show");
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = false;
                } else {
                    binding.showImg.setColorFilter(Color.RED);
                    binding.showImg.setSelected(false);
                    binding.showText.setTextColor(Color.WHITE);
                    binding.showText.setText("Hide");
                    if (polyInterface != null)
                        polyInterface.showCard(card);
                    card = true;
                }
                break;
            // Custom and card both open the same date-time dialog.
            case R.id.custom:
                customDatePick();
                break;
            case R.id.card:
                customDatePick();
                break;


        }
    }

    /**
     * The dialog opens preset from DateConvert.todayMorning() to now. The chosen range comes back
     * through onDateSelected.
     */
    public void customDatePick() {
        final Date currentTime = new Date();
        customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), currentTime);

        customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");

    }

    /**
     * The query range is rebuilt from the four labels on every call. Whichever handler last wrote
     * them decides what is requested.
     */
    private void getPrimaryEngineData() {
        binding.progress.setVisibility(View.VISIBLE);
        // The user id sent is the stored username in upper case.
        userId = cp.getUsername().toUpperCase();
        startDate = String.valueOf(binding.primaryFromDate.getText());
        endDate = String.valueOf(binding.primaryToDate.getText());
        startTime = String.valueOf(binding.primaryFTime.getText());
        endTime = String.valueOf(binding.primaryTTime.getText());
        // Date and time are joined with a single space, for example the from date label followed
        // by " 00:00:00", before conversion.
        String convertStartDate = startDate.trim() + " " + startTime.trim();
        String convertEndDate = endDate.trim() + " " + endTime.trim();
        fromDateTime = DateConvert.convertUTC(convertStartDate, this);
        toDateTime = DateConvert.convertUTC(convertEndDate, this);
        System.out.println("primaryApi "+vehicleId+" "+fromDateTime+" "+toDateTime+" "+userId);

        // The result arrives later in primaryEngineDtoObserver, which passes it to setData. The
        // progress bar shown above stays visible until then.
        viewModel.getPrimaryEngine(vehicleId, fromDateTime, toDateTime, userId,this).observe(this,primaryEngineDtoObserver);
    }
    Observer<PrimaryEngineDto> primaryEngineDtoObserver=new Observer<PrimaryEngineDto>() {
        @Override
        public void onChanged(PrimaryEngineDto primaryEngineDto) {
            setData(primaryEngineDto);
        }
    };


    /**
     * setData hides the progress bar first, so it disappears even when the response is null or
     * empty.
     */
    private void setData(PrimaryEngineDto sensorReportDto) {
        try {
            binding.progress.setVisibility(View.GONE);
            List<PrimaryEngine> primaryEngineList = new ArrayList<>();
            // primaryEngine is the trip being assembled. A new one starts only after an OFF entry
            // closes the current one.
            PrimaryEngine primaryEngine = new PrimaryEngine();
            if (sensorReportDto != null) {
                if (sensorReportDto.getGetEngineData() != null && sensorReportDto.getGetEngineData().size() > 0) {
                    Log.d("tag","primarySize "+sensorReportDto.getGetEngineData().size());
                    binding.primaryRecyclerView.setVisibility(View.VISIBLE);
                    binding.noVehicle.setVisibility(View.GONE);
                    // An ON entry fills the start of a trip; the following OFF entry closes it and adds it to the list
                    for (int i = 0; i < sensorReportDto.getGetEngineData().size(); i++) {

                        // Example: entries ON a, ON b, OFF c, OFF d, ON e give two trips. The
                        // first runs from b to c, because b overwrote a's start. The second has
                        // only d as its end and no start. The trailing ON e is never added.
                        // Statuses other than ON or OFF are skipped.
                        GetEngineDataItem getEngineDataItem = sensorReportDto.getGetEngineData().get(i);
                        // A null ignition status throws here. The outer catch only prints it,
                        // leaving the previous list on screen.
                        if (getEngineDataItem.getIgnitionStatus().equalsIgnoreCase("ON")) {
                            primaryEngine.setStartAddress(getEngineDataItem.getAddress());
                            primaryEngine.setStartDateTime(getEngineDataItem.getDateTime());
                            primaryEngine.setStartLatitude(getEngineDataItem.getLatitude());
                            primaryEngine.setStartLongitude(getEngineDataItem.getLongitude());
                        } else if (getEngineDataItem.getIgnitionStatus().equalsIgnoreCase("OFF")) {
                            primaryEngine.setEndAddress(getEngineDataItem.getAddress());
                            primaryEngine.setEndDateTime(getEngineDataItem.getDateTime());
                            primaryEngine.setEndLatitude(getEngineDataItem.getLatitude());
                            primaryEngine.setEndLongitude(getEngineDataItem.getLongitude());
                            primaryEngineList.add(primaryEngine);
                            primaryEngine = new PrimaryEngine();
                        }
                    }
                    // Trips are reversed, so the list shows them in the opposite order to the
                    // entries received.
                    Collections.reverse(primaryEngineList);

                    // A fresh adapter is built on each response. This activity is passed as the
                    // AcInterface, so a picked row reaches showAcReport.
                    primaryEngineAdapter = new PrimaryEngineAdapter(primaryEngineList, getApplicationContext(), this);
                    binding.primaryRecyclerView.setAdapter(primaryEngineAdapter);
                    primaryEngineAdapter.notifyDataSetChanged();
                }
                else {
                    // An empty list and a null response both hide the list and show the noVehicle
                    // view.
                    binding.primaryRecyclerView.setVisibility(View.GONE);
                    binding.noVehicle.setVisibility(View.VISIBLE);
                }
            } else {
                binding.primaryRecyclerView.setVisibility(View.GONE);
                binding.noVehicle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes to onBackPressed so that any caller goes through the same two-stage back handling.
     */
    public void setBackPressed() {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBackPressed() {
        // While the list is showing, back first closes an open filter panel, and only then leaves
        // the activity.
        if (backNavigationCheck) {
            if (binding.layFilter.getVisibility() == View.VISIBLE) {
                Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
                Animation downToTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                binding.layFilter.startAnimation(downToTop);
                binding.layFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } else {
            if (!backNavigationCheck) {
                // This restores the views that showAcReport hid. The detail fragment stays in
                // primary_frame, only hidden, until the next setFragment replaces it.
                binding.primaryScrollview.setVisibility(View.VISIBLE);
                binding.primaryRecyclerView.setVisibility(View.VISIBLE);
                binding.card.setVisibility(View.VISIBLE);
                binding.primaryFrame.setVisibility(View.GONE);
                backNavigationCheck = true;
            }
        }

    }

    /**
     * Labels take both the date and the time from the dialog's range. dateFrom and dateTo are kept
     * so onDismiss can resend them. Nothing is fetched here.
     */
    @Override
    public void onDateSelected(Date sDate, Date eDate) {

        binding.primaryFromDate.setText(simpleDateFormat.format(sDate));
        binding.primaryToDate.setText(simpleDateFormat.format(eDate));
        binding.primaryFTime.setText(simpleDateFormat1.format(sDate));
        binding.primaryTTime.setText(simpleDateFormat1.format(eDate));
        dateFrom=sDate;
        dateTo=eDate;
        filterFragment.onDismiss(sDate, eDate);

    }


    /**
     * Clearing backNavigationCheck makes the next back press return to the list instead of
     * finishing the activity.
     */
    public void setFragment(Fragment fragment) {
        backNavigationCheck = false;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.primary_frame, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDismiss() {
        // This acts only when the panel is open. It resends the last dialog range, which is null
        // if the dialog was never used.
        if (binding.layFilter.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "onBackPressed: 0 " + (binding.layFilter.getVisibility() == View.VISIBLE));
            Animation downToTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            binding.layFilter.startAnimation(downToTop);
            binding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom,dateTo);
        }
    }

    /**
     * This is reached from a list row through the adapter. It stores the endpoints and opens a
     * detail fragment with the current card flag.
     */
    @Override
    public void showAcReport(String fromLat, String fromLng, String toLat, String toLng, String fAddress, String tAddress) {
        this.fromLat=fromLat;
        this.fromLng=fromLng;
        this.toLat=toLat;
        this.toLng=toLng;
        this.fAddress=fAddress;
        this.tAddress=tAddress;
        setFragment(new PrimaryEngineFragment(this.fromLat,this.fromLng,this.toLat,this.toLng,this.fAddress,this.tAddress,card,this));
        binding.primaryFrame.setVisibility(View.VISIBLE);
        binding.card.setVisibility(View.GONE);
        binding.primaryRecyclerView.setVisibility(View.GONE);
        binding.primaryScrollview.setVisibility(View.GONE);
        // Only the icon tint is reset. The card flag and the Show/Hide text keep their values.
        binding.showImg.setColorFilter(Color.BLACK);
    }

    /**
     * Used for the filter container. Unlike setFragment, it leaves backNavigationCheck unchanged.
     */
    public void setFragment1(Fragment fragment,String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment,tag);
        fragmentTransaction.commit();
    }

    /**
     * Until this is called, show_card only changes the button and the flag.
     */
    public void passValue(PolyInterface polyInterface) {
        this.polyInterface = polyInterface;
    }

    /**
     * Passes the filter's custom-date state straight to the filter fragment.
     */
    @Override
    public void onIsDateChanged(Boolean b) {
        filterFragment.customCheck(b);

    }

    @Override
    public void setType(String Type) {
        getPrimaryEngineData();
    }

    /**
     * Selected intervals have no effect on this report.
     */
    @Override
    public void setInterval(int selectedTime) {

    }
}
