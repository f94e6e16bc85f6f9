/*
 * Shows a fuel summary report for one date and one group, with totals and a one-row-per-vehicle
 * table. At start the activity loads group codes and names into a spinner, sets the date to
 * yesterday and asks FuelSumViewModel for report entries. Each result it observes replaces
 * fuelSumDtos and is drawn by setData. setData first runs calValue to fill the total fields it
 * then prints, and passes FuelSummViewAdapter a mode index: 0 for the sensor tab, 1 for the tank
 * tab. Picking a spinner item or a date starts a new fetch, while switching tabs only redraws the
 * current list.
 */
package com.fenlaren.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;
import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.ui.adapter.FuelSummViewAdapter;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.FuelSumViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Handles clicks for the back arrow, the sensor and tank tabs, and the date row through one switch
 * in onClick.
 */
public class FuelSummaryReport  extends AppCompatActivity implements View.OnClickListener {
    private ProgressBar progress;
    private AppCompatImageView nav_back;
    private SharedPreferences sp;
    private LinearLayoutCompat lay_tank, lay_sensor,laydate,layChange,layTotal;
    CommonPreference commonPreference;
    private AppCompatTextView txt_tank, txt_sensor, txt_fill, txt_theft, txt_consume,txt_dist, txt_Date, txt_ltph;
    /**
     * Running totals, reset and summed again by calValue on every setData call, then rounded to
     * two decimals before display.
     */
    private double tot_fill = 0.0;
    private double tot_theft =0.0;
    private double tot_consume = 0.0;
    private double tot_dist = 0.0;
    private AlertDialog dialogs;
    /**
     * Replaced by each list the view model delivers; setData reads index 0, so it is only called
     * when this list is non-empty.
     */
    private List<FuelSumReportDto> fuelSumDtos = new ArrayList<>();
    FuelSumViewModel fuelSumViewModel;
    private List<String> mGroupList = new ArrayList<>();
    private List<String> mGroupFList = new ArrayList<>();
    /**
     * Name and code lists are kept in the same order, so spinner position i maps to
     * grpFcodeList.get(i).
     */
    List<String> grpNameList = new ArrayList<>();
    List<String> grpFcodeList = new ArrayList<>();

    private HashMap<String, String> grplist = new HashMap<>();
    /**
     * mSelectedDate uses the form "yyyy-MM-dd " with a trailing space; both init and the date
     * picker build it that way.
     */
    private String mSelectedGrp = null, mSelectedDate = null;
    Spinner spinner;
    TableView tableView;
    AppCompatImageView imgNodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixing portrait means a device rotation does not recreate the activity and start its
        // fetches again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_fuel_summary_report_new);
        init();
    }

    /**
     * i is the tab mode forwarded to the adapter; calValue must run first because the text updates
     * below read the totals it sets.
     */
    private void setData(int i){
        try {

            calValue(i);

            Log.d("check","check set data "+fuelSumDtos.size()+" "+i);
            // Only the first entry's error is checked, and the match ignores case; in that case
            // the table, tab row and totals are hidden and the no-data image is shown, but the
            // total texts below are still set.
            if (fuelSumDtos.get(0).getError() != null &&
                    fuelSumDtos.get(0).getError().equalsIgnoreCase("Fuel reports not enabled")) {
                layChange.setVisibility(View.GONE);
                tableView.setVisibility(View.GONE);
                layTotal.setVisibility(View.GONE);
                imgNodata.setVisibility(View.VISIBLE);
            } else {
                tableView.setAdapter(null);
                tableView.setVisibility(View.VISIBLE);
                FuelSummViewAdapter adapter = new FuelSummViewAdapter(fuelSumDtos,i);
                tableView.setAdapter(adapter);
                // The header, row and cell lists are all built from fuelSumDtos, giving one column
                // and one row per entry, so headers and cells stay aligned.
                adapter.setAllItems(getColumnHeaderList(), getRowHeaderList(), getCellList());

                layChange.setVisibility(View.VISIBLE);
                tableView.setVisibility(View.VISIBLE);
                layTotal.setVisibility(View.VISIBLE);
                imgNodata.setVisibility(View.GONE);
            }

            // A zero total is printed as "0" rather than "0.0"; other values print as doubles, for
            // example 12.5 becomes "12.5 Ltrs". The distance unit comes from CommonPreference.
            txt_dist.setText(tot_dist==0.0?0+" "+commonPreference.getKilometers():tot_dist + " " +commonPreference.getKilometers());
            txt_fill.setText(tot_fill==0.0?"0 Ltrs":tot_fill + " Ltrs");
            txt_theft.setText(tot_theft==0.0?"0 Ltrs":tot_theft + " Ltrs");
            txt_consume.setText(tot_consume==0.0?"0 Ltrs":tot_consume + " Ltrs");

            // "##.##" keeps at most two decimals, so 5.25 prints as "5.25" and 5.0 as "5". It uses
            // the default locale, so the decimal mark can be a comma; any value that is not
            // positive shows "0".
            txt_ltph.setText(totLtph>0.0?new DecimalFormat("##.##").format(totLtph):String.valueOf(0));
        }catch (Exception e){
            Log.d("check","check "+e.getMessage());
        }

    }
    /**
     * A single column header with id "0", which matches the single cell added per row in
     * getCellList.
     */
    private List<ColumnItem> getColumnHeaderList() {
        List<ColumnItem> columnList = new ArrayList<>();
        columnList.add(new ColumnItem("0", "title"));
        return columnList;
    }


    /**
     * Entries with a null vehicle name get an empty row header, so headers and cell rows stay
     * paired. Each header id is the entry's index in fuelSumDtos.
     */
    private List<RowHeader> getRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        for (int i = 0; i < fuelSumDtos.size(); i++) {
            for (int j = 0; j < 2; j++) {

            }

            FuelSumReportDto dataItem = fuelSumDtos.get(i);
            if (dataItem.getVehicleName() != null) {
                list.add(new RowHeader(String.valueOf(i), dataItem.getVehicleName()));
            } else {
                list.add(new RowHeader(String.valueOf(i), ""));
            }

        }
        return list;
    }

    /**
     * One placeholder cell per entry, so the cell rows match getRowHeaderList row for row.
     */
    private List<List<CellItem>> getCellList() {
        List<List<CellItem>> cellList = new ArrayList<>();
        for (int i = 0; i < fuelSumDtos.size(); i++) {

            List<CellItem> cellListItem = new ArrayList<>();

            for (int j = 0; j < 1; j++) {

                cellListItem.add(new CellItem("cell", "cell"));

            }
            cellList.add(cellListItem);

        }
        return cellList;
    }
    /**
     * Views are looked up before setGrp and getFuelData run, because their observers write to the
     * spinner, progress bar, table and layouts.
     */
    private void init(){
        try {
            fuelSumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(FuelSumViewModel.class);
            commonPreference = new CommonPreference(getApplicationContext());
            progress= findViewById(R.id.progress);
            tableView = (TableView)findViewById(R.id.tableView);
            sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            nav_back = findViewById(R.id.nav_back);
            lay_tank = findViewById(R.id.lay_tank);
            lay_sensor = findViewById(R.id.lay_sensor);
            txt_tank = findViewById(R.id.txt_tank);
            txt_sensor = findViewById(R.id.txt_sensor);
            spinner = findViewById(R.id.sp_grp);

            // The sensor tab starts out selected, which matches the setData(0) call that each
            // fetch result makes.
            lay_tank.setSelected(false);
            lay_sensor.setSelected(true);

            txt_sensor.setTextColor(Color.BLACK);
            txt_tank.setTextColor(Color.WHITE);

            txt_fill = findViewById(R.id.txt_fill);
            txt_theft = findViewById(R.id.txt_theft);
            txt_consume = findViewById(R.id.txt_consume);
            txt_dist = findViewById(R.id.txt_distance);
            txt_Date = findViewById(R.id.sDate);
            txt_ltph = findViewById(R.id.txt_ltph);
            laydate = findViewById(R.id.laydate);
            layChange= findViewById(R.id.lay_change);
            layTotal= findViewById(R.id.lay_total);
            imgNodata = findViewById(R.id.img_nodata);

            nav_back.setOnClickListener(this);
            lay_sensor.setOnClickListener(this);
            lay_tank.setOnClickListener(this);
            laydate.setOnClickListener(this);

            // Only registers observers; the group lists fill in later, when the view model's
            // LiveData emits.
            setGrp();
            final Calendar c = Calendar.getInstance();
            // mYear, mMonth and mDay hold today, as a zero-based month, and are used to open the
            // date picker; the report date itself is set separately to yesterday.
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            // the report opens on the previous day
            final Calendar yesterday = (Calendar) c.clone();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            // Calendar.MONTH counts from zero, hence the +1; getMonthValue pads both month and day
            // to two digits.
            mSelectedDate = yesterday.get(Calendar.YEAR) + "-" + getMonthValue(yesterday.get(Calendar.MONTH) + 1) + "-" + getMonthValue(yesterday.get(Calendar.DAY_OF_MONTH)) + " ";
            txt_Date.setText(DateConvert.getNameData(mSelectedDate,FuelSummaryReport.this));
            getFuelData();


            // Selecting an item, including the animated setSelection in setGrp, saves that group
            // code and fetches again, so there can be a second fetch after the one made just
            // above.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected( AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // If the name list has more items than the code list, this throws and the
                        // exception is caught, so nothing is saved or fetched.
                        commonPreference.setGfcode(grpFcodeList.get(i));
                        getFuelData();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onNothingSelected( AdapterView<?> adapterView) {

                }
            });

        }catch (Exception e){
            hideProgress();
            e.printStackTrace();
        }


    }
    /**
     * Left-pads one-digit values with "0"; it is used for both months and days, so 3 becomes "03"
     * and 11 stays "11".
     */
    private String getMonthValue(int month) {
        String monthStr = String.valueOf(month);
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        return monthStr;
    }
    /**
     * Sends the username, mSelectedGrp and mSelectedDate, shows the progress bar, and hides it
     * when a result arrives or the call throws.
     */
    private void getFuelData(){
        try {
            progress.setVisibility(View.VISIBLE);
            fuelSumViewModel.getFuelSumData(commonPreference.getUsername(),mSelectedGrp,mSelectedDate, FuelSummaryReport.this).observe(FuelSummaryReport.this, new Observer<List<FuelSumReportDto>>() {
                @Override
                public void onChanged(@Nullable List<FuelSumReportDto> fuelSumReportDtos) {
                    progress.setVisibility(View.GONE);
                    Log.d("fuel_sum","data "+fuelSumReportDtos.size());
                    fuelSumDtos = fuelSumReportDtos;
                    // An empty result shows the no-data image and skips setData, so the earlier
                    // total texts stay on screen.
                    if(fuelSumDtos.size()>0)
                        setData(0);
                    else {
                        layChange.setVisibility(View.GONE);
                        tableView.setVisibility(View.GONE);
                        layTotal.setVisibility(View.GONE);
                        imgNodata.setVisibility(View.VISIBLE);
                    }
                }
            });
        }catch (Exception e){
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * The names observer is only registered inside the codes observer, so grpFcodeList is filled
     * before the spinner is built from grpNameList.
     */
    private void setGrp() {
        Log.d("koks" ," gfcode 0 "+commonPreference.getGFCODE()+" ");
        try {
            fuelSumViewModel.getGroupFcodeList().observe(FuelSummaryReport.this, new Observer<List<String>>() {
                @Override
                public void onChanged(@Nullable List<String> stringList) {
                    grpFcodeList.clear();
                    grpFcodeList.addAll(stringList);
                    fuelSumViewModel.getGroupNameList().observe(FuelSummaryReport.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(@Nullable List<String> stringList) {
                            Log.d("koks" ," gfcode 0 "+commonPreference.getGFCODE()+" "+stringList);
                            grpNameList.clear();
                            grpNameList.addAll(stringList);
                            // With only one group there is nothing to choose, so the spinner is
                            // disabled.
                            if(grpNameList.size()==1) {
                                spinner.setClickable(false);
                                spinner.setEnabled(false);
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext()
                                    , R.layout.vehicle_spinner_row, grpNameList);
                            dataAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            spinner.setAdapter(dataAdapter);
                            dataAdapter.notifyDataSetChanged();
                            Log.d("koks" ," gfcode 0 "+commonPreference.getGFCODE()+" "+grpFcodeList.size());
                            {
                                // Each code before a match selects position 0; the matching code
                                // then selects its own position and ends the loop. Codes are saved
                                // as "C1", "C2" and the stored code is "C2": position 0 is
                                // selected, then position 1.
                                for (int i=0;i<grpFcodeList.size();i++){
                                    Log.d("koks" ," gfcode 0 "+commonPreference.getGFCODE()+" "+grpFcodeList.get(i)+" "+grpFcodeList.get(i).contains(commonPreference.getGFCODE()));
                                    // Matches exactly; with no match the selection stays
                                    // at 0. Selecting with animation fires
                                    // onItemSelected, which triggers a fetch.
                                    if(grpFcodeList.get(i).equals( commonPreference.getGFCODE())){
                                        Log.d("koks" ,"geo gfcode 0 "+commonPreference.getGFCODE());
                                        spinner.setSelection(i, true);
                                        break;
                                    }else {
                                        Log.d("koks" ,"geo gfcode 1 "+commonPreference.getGFCODE());
                                        spinner.setSelection(0, true);
                                    }
                                }
                            }

                        }
                    });

                }
            });
        }catch (Exception e){
            e.printStackTrace();
            Log.d("koks" ," gfcode 0 "+e.getMessage());
        }
    }


    /**
     * The tab cases change only the selected state, the text colours and the mode passed to
     * setData; they reuse the current fuelSumDtos and make no fetch.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.nav_back:
                    onBackPressed();
                    break;
                case R.id.lay_sensor:

                    lay_tank.setSelected(false);
                    lay_sensor.setSelected(true);

                    txt_sensor.setTextColor(Color.BLACK);
                    txt_tank.setTextColor(Color.WHITE);

                    setData(0);

                    break;
                case R.id.lay_tank:


                    lay_tank.setSelected(true);
                    lay_sensor.setSelected(false);

                    txt_sensor.setTextColor(Color.WHITE);
                    txt_tank.setTextColor(Color.BLACK);

                    setData(1);

                    break;
                case R.id.laydate:

                    // The picker opens on the last date picked, or on today at first; setting the
                    // max date to now blocks future dates.
                    DatePickerDialog dialog = new DatePickerDialog(FuelSummaryReport.this, R.style.MyDatePickerDialogTheme, datePickerListener, mYear, mMonth, mDay);
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();

                    break;
            }
        }catch (Exception e){
            hideProgress();
            e.printStackTrace();
        }

    }


    /**
     * Picker state, with the month zero-based as DatePicker reports it.
     */
    private int mYear,mMonth,mDay;
    private DatePickerDialog.OnDateSetListener datePickerListener
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view,  int selectedYear,
                              int selectedMonth, int selectedDay) {
            mYear = selectedYear;
            mMonth = selectedMonth;
            mDay = selectedDay;

            // Builds the same "yyyy-MM-dd " form as init; selectedMonth 0 and selectedDay 5 give
            // "-01-05 " after the year.
            StringBuilder dateString = new StringBuilder(
                    new StringBuilder().append(mYear).append("-")
                            .append(getMonthValue(mMonth + 1)).append("-").append(getMonthValue(mDay)).append(" "));

            mSelectedDate =String.valueOf(dateString);
            Log.d("fuelDate2", "" +dateString);
            txt_Date.setText(DateConvert.getNameData(mSelectedDate,FuelSummaryReport.this));
            getFuelData();

        }

    };
    /**
     * Litres per hour, set by calValue and shown by setData.
     */
    double totLtph;
    /**
     * Sum of ignition time over all entries, in milliseconds.
     */
    long engineHRs = 0;
    /**
     * Adds up fill, theft, consumption and distance over all entries, then works out litres per
     * hour from the total ignition time. i is not used in the totals.
     */
    public void calValue(int i){

        try {

            tot_consume = 0.0;
            tot_theft = 0.0;
            tot_fill = 0.0;
            tot_dist = 0.0;
            totLtph = 0.0;
            engineHRs = 0;

            for (int k = 0; k <= fuelSumDtos.size() - 1; k++) {
                FuelSumReportDto fDto = fuelSumDtos.get(k);
                Log.d("res","tot1 "+fDto.getSensor());
                // An entry with fuel sensors takes its consumption from getAllSensor and its fill
                // and theft from each sensor. Other entries parse their string fields instead.
                if(fDto.getFuelsensors().size() > 0){
                    Log.d("res","tot2 "+fDto.getFuelsensors().size());

                    if (fDto.getAllSensor().getFuelConsumption()!=0.0)
                        tot_consume = tot_consume + Float.parseFloat("" + fDto.getAllSensor().getFuelConsumption());

                    for (int x=0;x<fDto.getFuelsensors().size();x++) {
                        FuelSumReportDto.Fuelsensor flSensor =  fDto.getFuelsensors().get(x);
                        Log.d("res","tot44 "+flSensor.getFuelConsumption());
                        if (flSensor.getFuelFilling()!=0.0)
                            tot_fill = tot_fill + Float.parseFloat("" + flSensor.getFuelFilling());
                        if (flSensor.getFuelTheft()!=0.0)
                            tot_theft = tot_theft + Float.parseFloat("" + flSensor.getFuelTheft());
                    }
                }else {
                    Log.d("res","tot3 "+fDto.getSensor());

                    // A null or empty string is skipped; a string that cannot be parsed throws
                    // NumberFormatException, which ends the loop with partial totals.
                    if (fDto.getFuelConsumption() != null && fDto.getFuelConsumption().length() > 0)
                        tot_consume = tot_consume + Float.parseFloat(fDto.getFuelConsumption());
                    if (fDto.getFuelFilling() != null && fDto.getFuelFilling().length() > 0)
                        tot_fill = tot_fill + Float.parseFloat(fDto.getFuelFilling());
                    if (fDto.getFuelTheft() != null && fDto.getFuelTheft().length() > 0)
                        tot_theft = tot_theft + Float.parseFloat(fDto.getFuelTheft());

                    if (fDto.getLtrsPerHrs()!=null && fDto.getLtrsPerHrs().length()>0)
                        totLtph = totLtph+Float.parseFloat(fDto.getLtrsPerHrs());


                }


                // Ignition time and distance are added for every entry, in either branch.
                if (fDto.getIgnitionHrs()!=0)
                    engineHRs = engineHRs + fDto.getIgnitionHrs();
                if (fDto.getDist()>0.0)
                    tot_dist = tot_dist + Float.parseFloat("" + fDto.getDist());

            }

            // ignition time is summed in milliseconds
            double ignHr = engineHRs/3600000.0;
            // With zero ignition time the rate is set to 0, which setData shows as 0.
            // Example: 7200000 ms gives ignHr 2.0, and
            // 10.5 L consumed gives 5.25 L/h. This overwrites any litres-per-hour sum built in the
            // loop.
            totLtph = ignHr > 0.0 ? tot_consume/ignHr : 0.0;

            Log.d("res","tot val "+engineHRs+" "+tot_consume+" "+ignHr+" "+totLtph);
            Log.d("res","tot "+tot_consume+" "+tot_fill+" "+tot_theft+" "+tot_dist);

            // Rounds to two decimals with US symbols so the decimal mark is always "." and
            // Double.parseDouble accepts it; 12.3456 becomes "12.35" and 3.0 becomes "3", which
            // parses back to 3.0.
            tot_consume = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(tot_consume));
            tot_fill = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(tot_fill));
            tot_theft = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(tot_theft));
            tot_dist = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(tot_dist));

        }catch (Exception e){
            // On failure the totals keep whatever was summed so far, and setData still displays
            // them.
            Log.d("exception","exception totLtph "+e.getMessage());
            hideProgress();
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Opens HomeNavigation and finishes this activity, so it is removed from the back stack.
     */
    private void getBackDirection(){
        Intent intent = new Intent(FuelSummaryReport.this, HomeNavigation.class);
        startActivity(intent);
        finish();
    }
    /**
     * Hides the progress bar only if it is currently shown.
     */
    private void hideProgress() {
        if (progress.isShown()) {
            progress.setVisibility(View.GONE);
        }
    }
}
