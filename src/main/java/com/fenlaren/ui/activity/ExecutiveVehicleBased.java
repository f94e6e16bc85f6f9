/*
 * Shows a day-by-day report for one vehicle in a table, with columns taken from a string array and
 * one row per report entry. onCreate reads the vehicle, dates and type from the intent, shows the
 * dates, loads FilterFragment into frameDate and requests data through ExecutiveVehicleViewModel.
 * The text in primaryFromDate and primaryToDate is what getVehicleData sends, so the date
 * callbacks steer later requests by rewriting those views. The observer rebuilds the whole table
 * on each emission, and getRowHeaderList and getCellList must skip and reverse entries in the same
 * way so that headers and rows stay paired. A slide-in filter panel is toggled by imgFilter and
 * closed first by back or dismiss.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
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
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.ExcutiveDatum;
import com.fenlaren.data.model.ExecutiveVehicleData;
import com.fenlaren.databinding.ActivityExecutiveVehicleBasedBinding;
import com.fenlaren.ui.adapter.ExeVehicleAdapter;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.ExecutiveVehicleViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ExecutiveVehicleBased extends AppCompatActivity implements CommonDateSelectedInterface, CustomDateTimeDialog.CustomDialogListener  {
    ActivityExecutiveVehicleBasedBinding eBinding;
    private SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
    private ExecutiveVehicleViewModel viewModel;
    private String vehicleId,startDate,endDate,fromdate,todate;
    String type="";

    FilterFragment filterFragment;
    CommonPreference cp;
    String dText;
    Date dateFrom;
    Date dateTo;
    CustomDateTimeDialog customDateTimeDialog;
    SimpleDateFormat simpleDateFormat,simpleDateFormat1;
    private SimpleDateFormat showFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try{
            cp = new CommonPreference(getApplicationContext());
            showFormat = new SimpleDateFormat(cp.getDateformat());
            eBinding = DataBindingUtil.setContentView(this, R.layout.activity_executive_vehicle_based);
            vehicleId=getIntent().getStringExtra("vehicleId");
            eBinding.txtVehicleName.setText(vehicleId);
            fromdate=getIntent().getStringExtra("fromDate");
            todate =getIntent().getStringExtra("toDate");
            dText =getIntent().getStringExtra("dateText");
            type=getIntent().getStringExtra("type");
            // Bundle.getLong returns 0 when the key is missing, so an absent extra becomes the
            // epoch rather than an error.
            dateFrom = new Date(getIntent().getExtras().getLong("dateFrom"));
            dateTo = new Date(getIntent().getExtras().getLong("dateTo"));
            // getVehicleData parses the displayed dates with this format, so it must be set before
            // that call.
            simpleDateFormat  = new SimpleDateFormat(cp.getDateformat());
            eBinding.primaryFromDate.setText(DateConvert.getNameData(fromdate,ExecutiveVehicleBased.this));
            eBinding.primaryToDate.setText(DateConvert.getNameData(todate,ExecutiveVehicleBased.this));

            System.out.println("typesss "+type);
            System.out.println("dateTpes "+type+" "+dateFrom+" "+dateTo);

            // The fragment starts from the same type and range that the intent supplied.
            filterFragment = new FilterFragment(ExecutiveVehicleBased.this,ExecutiveVehicleBased.this,type,dateFrom,dateTo);
            setFragment(filterFragment, "filterFragment");

            // The view model must exist before getVehicleData below, or the request would fail
            // inside its catch.
            viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ExecutiveVehicleViewModel.class);

            getVehicleData();
            eBinding.navBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Showing the panel makes it visible first so the slide-in can play. Hiding it starts
            // the slide-out and then sets it to GONE at once.
            eBinding.imgFilter.setOnClickListener(view -> {
                if(eBinding.layFilter.getVisibility()==View.GONE){
                    eBinding.layFilter.setVisibility(View.VISIBLE);
                    Animation slideRightAnim =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_animation);



                    eBinding.layFilter.startAnimation(slideRightAnim);

                }else {
                    Animation slidetopAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
                    eBinding.layFilter.startAnimation(slidetopAnim);
                    eBinding.layFilter.setVisibility(View.GONE);
                }
            });

        }catch (Exception e){
            // Any failure during setup is only logged, and the screen stays partly initialised.
            Log.d("exeception",e.getMessage());
        }
        System.out.println("exception ");

    }
    private void getVehicleData() {
        try {
            // The dates come back from the text views, so the last values written by onCreate or
            // onDateSelected decide the request range.
            fromdate  = String.valueOf(eBinding.primaryFromDate.getText());
            todate = String.valueOf(eBinding.primaryToDate.getText());
            // Displayed dates are re-formatted for the API request
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // If either parse fails, its date stays null. format then throws, the outer catch
            // swallows it, and no request is made.
            Date start = null,end=null;
            try {
                start = simpleDateFormat.parse(fromdate);
                end = simpleDateFormat.parse(todate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The API receives year-month-day strings whatever display pattern the preference
            // sets.
            startDate = format.format(start);
            endDate = format.format(end);
            System.out.println("datess "+startDate+" "+endDate);

            // The same observer field is attached on every call, and the activity's lifecycle
            // bounds it.
            viewModel.getExeVehicleData(getApplicationContext(), vehicleId, startDate, endDate).observe(this, executiveVehicleDataObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called with each new report. The nested null checks only gate a log line, so a null payload
     * still reaches the getData call below. That call throws after the new, empty adapter is
     * already set, so the table ends up blank.
     */
    Observer<ExecutiveVehicleData> executiveVehicleDataObserver = new Observer<ExecutiveVehicleData>() {
        @Override
        public void onChanged(ExecutiveVehicleData executiveVehicleData) {
            try {
                if (executiveVehicleData != null) {
                    if (executiveVehicleData.getData() != null) {

                        if (executiveVehicleData.getData().getExcutiveData().size() > 0) {
                            Log.d("exedata", "exedata " + executiveVehicleData.getData().getExcutiveData().size());

                        }
                    }
                }

                // A fresh adapter on every emission replaces all earlier table contents rather
                // than merging with them.
                ExeVehicleAdapter adapter = new ExeVehicleAdapter();
                eBinding.tableView.setAdapter(adapter);

                adapter.setAllItems(getColumnHeaderList(), getRowHeaderList(executiveVehicleData.getData().getExcutiveData()), getCellList(executiveVehicleData.getData().getExcutiveData()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Column ids are the array index as text; for example, the third name in exeVehicleColumnName
     * gets id "2".
     */
    private List<ColumnItem> getColumnHeaderList() {
        List<ColumnItem> list = new ArrayList<>();
        try {

            String[] headerColumnArr = getResources().getStringArray(R.array.exeVehicleColumnName);

            for (int i = 0; i < headerColumnArr.length; i++) {
                list.add(new ColumnItem(String.valueOf(i),headerColumnArr[i]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Entries with a null vehicleId get no header, and getCellList skips them too, so headers and
     * cell rows stay aligned.
     */
    private List<RowHeader> getRowHeaderList(List<ExcutiveDatum> executiveData) {
        List<RowHeader> list = new ArrayList<>();
        try {
            for (int i = 0; i <executiveData.size() ; i++) {
                ExcutiveDatum exeData=executiveData.get(i);
                if(exeData.getVehicleId()!=null) {
                    // The row id is the entry's original index, so skipped entries leave gaps in
                    // the ids. The label is the entry date passed through DateConvert.getNameData.
                    list.add(new RowHeader(String.valueOf(i), (DateConvert.getNameData(exeData.getDate(), ExecutiveVehicleBased.this))));
                }
            }
            // Reversed so the last entry appears at the top, matching the reversal in getCellList.
            Collections.reverse(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Builds one row per entry with a non-null vehicleId, and each row gets one cell per column
     * name. Indices 0 to 10 map in order to distance, parking count, overspeed instances, odometer
     * open and close, then the four durations formatted by DateConvert.getDurationVehicle, then
     * start and end location.
     */
    private List<List<CellItem>> getCellList(List<ExcutiveDatum> executiveData) {
        List<List<CellItem>> list = new ArrayList<>();
        // This lookup sits outside the try, so a missing array throws out of the method.
        String[] headerColumnArr = getResources().getStringArray(R.array.exeVehicleColumnName);
        try {
            for (int i = 0; i < executiveData.size(); i++) {
                if (executiveData.get(i).getVehicleId() == null) {
                    continue;
                }
                System.out.println("exSize " + executiveData.size());
                List<CellItem> cellList = new ArrayList<>();
                Object obj = "cell";

                for (int j = 0; j < headerColumnArr.length; j++) {

                    // obj is reassigned only for indices 0 to 10. If the array held more names,
                    // every extra column would repeat the end location.
                    if (j == 0) {
                        obj = executiveData.get(i).getDistanceToday();
                    } else if (j == 1) {
                        obj = executiveData.get(i).getParkingCount();
                    } else if (j == 2) {
                        obj = executiveData.get(i).getOverSpeedInstances();
                    } else if (j == 3) {
                        obj = executiveData.get(i).getOdoOpeningReading();
                    } else if (j == 4) {
                        obj = executiveData.get(i).getOdoClosingReading();
                    } else if (j == 5) {
                       obj = DateConvert.getDurationVehicle(executiveData.get(i).getTotalParkedTime());
                    } else if (j == 6) {
                        obj = DateConvert.getDurationVehicle(executiveData.get(i).getTotalRunningTime());
                    } else if (j == 7) {
                        obj =DateConvert.getDurationVehicle(executiveData.get(i).getTotalIdleTime());
                    } else if (j == 8) {
                        obj =DateConvert.getDurationVehicle(executiveData.get(i).getTotalNoDataTime());
                    } else if (j == 9) {
                        obj = executiveData.get(i).getStartLocation();
                    } else if (j == 10) {
                        obj = executiveData.get(i).getEndLocation();
                    }


                    // Cell ids combine column and original entry index; for example, column 3 of
                    // entry 5 gives "3-5".
                    String id = j + "-" + i;
                    cellList.add(new CellItem(id, obj));
                }
                list.add(cellList);
            }
            // Reversing keeps each cell row next to its header, since both lists dropped the same
            // entries in the same order.
            Collections.reverse(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open filter panel; the next one leaves the screen.
        if(eBinding.layFilter.getVisibility()==View.VISIBLE){
            Log.d("TAG", "onBackPressed: 0 " + (eBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation slidetopAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            eBinding.layFilter.startAnimation(slidetopAnim);
            eBinding.layFilter.setVisibility(View.GONE);
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * replace drops whatever fragment is already in frameDate. commit runs the change later, not
     * at once.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameDate, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Displays and stores the chosen range and hands it back to the fragment. It does not reload;
     * the next getVehicleData call reads these texts.
     */
    @Override
    public void onDateSelected(Date start, Date end) {
        eBinding.primaryFromDate.setText(simpleDateFormat.format(start));
        eBinding.primaryToDate.setText(simpleDateFormat.format(end));
        dateFrom=start;
        dateTo=end;
        filterFragment.onDismiss(start,end);
    }

    @Override
    public void onDismiss() {
        // Acts only while the panel is open. It resets the fragment to the stored dateFrom and
        // dateTo, the last range confirmed through onDateSelected or the intent.
        if(eBinding.layFilter.getVisibility()==View.VISIBLE){
            Log.d("TAG", "onBackPressed: 0 " + (eBinding.layFilter.getVisibility() == View.VISIBLE));
            Animation slidetopAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_animation);
            eBinding.layFilter.startAnimation(slidetopAnim);
            eBinding.layFilter.setVisibility(View.GONE);
            filterFragment.onDismiss(dateFrom,dateTo);
        }
    }

    @Override
    public void onIsDateChanged(Boolean dateChanged) {
        // The flag is passed straight to the fragment, which decides how to show the custom-range
        // state.
        filterFragment.customCheck(dateChanged);

    }

    @Override
    public void setInterval(int seleted) {

    }

    @Override
    public void setType(String type) {
        // Reloads with the dates currently displayed; the request itself carries only the vehicle
        // id and the two dates.
        this.type=type;
        getVehicleData();
    }
    }
