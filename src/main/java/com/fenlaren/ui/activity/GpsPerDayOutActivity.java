/*
 * Shows a per-day GPS table for one organization and one calendar day. On start it loads the
 * user's organization names into a spinner and sets the selected day to today. Picking an
 * organization in the spinner or a day in the date dialog both call getGpsPerDayData, which turns
 * the day into a midnight-to-23:59 millisecond range and observes the view model's result. That
 * result switches between the table and a no-data image, and the table adapter is filled by three
 * helper methods that build column headers, row headers and a cell grid. orgId, mYear, mMonth and
 * mDay are the state those callbacks read and write.
 */
package com.fenlaren.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.model.GpsModel.DataItem;
import com.fenlaren.data.model.GpsModel.GpsPerDayDto;
import com.fenlaren.data.model.GpsModel.SiteInsideItem;
import com.fenlaren.data.model.OrganizationModel.OrgList;
import com.fenlaren.databinding.ActivityGpsPerDayOutBinding;
import com.fenlaren.ui.adapter.GpsPerDayAdapter;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.GpsPerDayViewModel;
import com.fenlaren.ui.viewModel.OrganizationViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GpsPerDayOutActivity extends AppCompatActivity {
    CommonPreference cp;
    /**
     * Organization names behind the spinner; getOrganization appends to this list and the
     * spinner's ArrayAdapter is built over this same list.
     */
    List<String> list = new ArrayList<>();
    List<DataItem>  dataItem= new ArrayList<>();
    List<SiteInsideItem>  siteInsideItems= new ArrayList<>();
    /**
     * mSelectedDate has the form "yyyy-MM-dd " with a trailing space and is only used for the
     * on-screen label; orgId stays null until the spinner reports a selection.
     */
    String userId,orgId,mSelectedDate;
    long fromTimeUtc,toTimeUtc;
    ActivityGpsPerDayOutBinding binding;
    GpsPerDayViewModel viewModel;
    OrganizationViewModel organizationViewModel;
    /**
     * The selected day; mMonth is zero-based like Calendar.MONTH, which is why the date string
     * adds 1 before formatting it.
     */
    int mYear, mMonth, mDay;
    FilterFragment filterFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_per_day_out);
        initiate();
    }

    /**
     * The binding, both view models and cp are set up before getOrganization, because that call
     * reads cp and observes organizationViewModel.
     */
    private void initiate() {
        binding = DataBindingUtil.setContentView(GpsPerDayOutActivity.this, R.layout.activity_gps_per_day_out);
        binding.setGpsPerDayOut(this);
        viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(GpsPerDayViewModel.class);
        organizationViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OrganizationViewModel.class);
        cp = new CommonPreference(getApplicationContext());

        getOrganization();

        // -------------------Getting current Date-------------------------------------------
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // With a month index of 2 (March) and day 5 this gives the year followed by "-03-05 ".
        mSelectedDate = String.valueOf(mYear) + "-" + getMonthValue(mMonth + 1) + "-" + getMonthValue(mDay) + " ";
        binding.sDate.setText(DateConvert.getNameData(mSelectedDate,this));

        // for back press button
        binding.gpsBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // for Dialog calender
        binding.laydate.setOnClickListener(v -> {

            // The dialog opens on the last selected day and hands its result to
            // datePickerListener.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, datePickerListener, mYear, mMonth, mDay);
            // Days after the current moment cannot be picked, so the requested range never starts
            // in the future.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });
        // get orgid
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner holds organization names, so the selected item's text itself is used
                // as orgId.
                orgId = String.valueOf(binding.spin.getItemAtPosition(position));
                getGpsPerDayData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // orgId is only assigned in the spinner callback, so the first request normally comes from
        // the spinner's first selection once getOrganization has set its adapter.
        if (orgId != null) {
            getGpsPerDayData();
        }

    }
    /**
     * Left-pads a one-digit number with "0": 7 becomes "07" and 12 stays "12". It is used for both
     * the month and the day.
     */
    private String getMonthValue(int month) {
        String value = String.valueOf(month);
        if (value.length() == 1) {
            value = "0" + value;
        }
        return value;
    }
    private void getGpsPerDayData(){
        userId = cp.getUsername().toUpperCase();
        Calendar dayCal = Calendar.getInstance();
        // Setting every field and then clearing milliseconds gives local midnight of the selected
        // day as fromTimeUtc.
        dayCal.set(mYear, mMonth, mDay, 0, 0, 0);
        dayCal.set(Calendar.MILLISECOND, 0);
        fromTimeUtc = dayCal.getTimeInMillis();
        // Only hour and minute move to 23:59 while seconds and milliseconds stay 0, so toTimeUtc
        // is 23:59:00.000; on a day with no clock change the range spans 86,340,000 ms.
        dayCal.set(Calendar.HOUR_OF_DAY, 23);
        dayCal.set(Calendar.MINUTE, 59);
        toTimeUtc = dayCal.getTimeInMillis();
        // Each call registers another observer on the LiveData the view model returns; the
        // callback switches visibility between the table and imgNodata.
        viewModel.getGpsPerDayData(orgId,fromTimeUtc,toTimeUtc,userId,GpsPerDayOutActivity.this).observe(this, new Observer<GpsPerDayDto>() {
            @Override
            public void onChanged(GpsPerDayDto gpsPerDayDto) {
                try{
                    if (gpsPerDayDto!=null){
                        // A non-empty data list shows the table; a null DTO, or a null or empty
                        // list, shows the no-data image instead.
                        if (gpsPerDayDto.getData()!=null &&gpsPerDayDto.getData().size()>0){
                            binding.imgNodata.setVisibility(View.GONE);
                            binding.tableView.setVisibility(View.VISIBLE);
                            dataItem = gpsPerDayDto.getData();
                            System.out.println("datas "+gpsPerDayDto.getData().size());
                            // A new adapter is created and attached for every non-empty result,
                            // replacing the one set before.
                            GpsPerDayAdapter tableViewAdapter = new GpsPerDayAdapter(getApplicationContext(), gpsPerDayDto.getData());

                            // Set this adapter to the our TableView
                            binding.tableView.setAdapter(tableViewAdapter);

                            // ----------Let's set datas of the TableView on the adapter------------------
                            tableViewAdapter.setAllItems(getColumnHeaderList(dataItem), getRowHeaderList(siteInsideItems), getCellList(siteInsideItems));
                        }else {
                            binding.tableView.setVisibility(View.GONE);
                            binding.imgNodata.setVisibility(View.VISIBLE);
                        }

                    }else {
                        binding.imgNodata.setVisibility(View.VISIBLE);
                        binding.tableView.setVisibility(View.GONE);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    private void getOrganization(){
        userId = cp.getUsername().toUpperCase();
        organizationViewModel.getOrgData(userId,GpsPerDayOutActivity.this).observe(this, new Observer<OrgList>() {
            @Override
            public void onChanged(OrgList orgList) {
                try {
                    // If getData() returns null, the exception is thrown inside the try and only
                    // printed, and the spinner stays empty.
                    if(orgList!=null&&orgList.getData().size()>0) {
                        for (int i = 0; i < orgList.getData().size(); i++) {
                            // Names are appended without first clearing list, so a later emission
                            // adds its names after those already there.
                            list.add(orgList.getData().get(i));
                        }
                        System.out.println("dattaa " + list);
                        // The adapter uses list itself, so the spinner shows exactly its entries.
                        ArrayAdapter<String> fuelTypeAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.vehicle_spinner_row, list);
                        fuelTypeAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                        binding.spin.setAdapter(fuelTypeAdapter);
                        fuelTypeAdapter.notifyDataSetChanged();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * The parameter is not read. The headers are the first three entries of
     * R.array.geofenceColumnName, with ids "0", "1" and "2". If the array has fewer than three
     * entries, the index error is caught and the headers built so far are returned.
     */
    private List<ColumnItem> getColumnHeaderList(List<DataItem> list) {
        List<ColumnItem> columnHeaderList = new ArrayList<>();
        try{
            String[] columnName = getApplicationContext().getResources().getStringArray(R.array.geofenceColumnName);

            for (int i = 0; i < 3; i++) {
                ColumnItem header = new ColumnItem(String.valueOf(i), columnName[i]);
                columnHeaderList.add(header);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return columnHeaderList;
    }

    private List<RowHeader> getRowHeaderList(List<SiteInsideItem> list) {
        List<RowHeader> rowHeaderList = new ArrayList<>();
        try{
            // One header per item, with the item's index as its id.
            for (int i = 0; i < list.size(); i++) {
                SiteInsideItem siteInsideItem = list.get(i);
                // Entries with a null vehicleId get an empty header, so headers and cell rows stay
                // paired. The id is the original index.
                if (siteInsideItem.getVehicleId()!=null){
                    RowHeader header = new RowHeader(String.valueOf(i), siteInsideItem.getVehicleId());
                    int vehicleId = siteInsideItem.getVehicleId().length();
                    rowHeaderList.add(header);
                } else {
                    rowHeaderList.add(new RowHeader(String.valueOf(i), ""));
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return rowHeaderList;
    }

    /**
     * This is a dummy model list test some cases.
     */
    private List<List<CellItem>> getCellList(List<SiteInsideItem> list) {
        // Builds a square grid: n items give n rows of n cells, each cell holding a new empty
        // SiteInsideItem. Ids are column-row, so with two items the rows are "0-0","1-0" and
        // "0-1","1-1". The column count therefore follows the item count, not the three column
        // headers.
        List<List<CellItem>> cellList = new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                List<CellItem> cellItemList = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    SiteInsideItem uniqueItem = new SiteInsideItem();
                    String id = j + "-" + i;
                    CellItem cellItem = new CellItem(id, uniqueItem);
                    cellItemList.add(cellItem);
                }
                // Add
                cellList.add(cellItemList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return cellList;
    }
    /**
     * Stores the picked day, rebuilds the label string in the same format initiate uses, and
     * reloads data for the current orgId.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        // when a date is picked in the dialog, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // selectedMonth is zero-based, the same as mMonth.
            mYear = selectedYear;
            mMonth = selectedMonth;
            mDay = selectedDay;
            StringBuilder fuelDate=new StringBuilder().append(mYear).append("-").append(getMonthValue(mMonth + 1))
                    .append("-").append(getMonthValue(mDay)).append(" ");
            mSelectedDate = String.valueOf(fuelDate);
            Log.d("fuelDate2", "" + fuelDate);
            binding.sDate.setText(DateConvert.getNameData(mSelectedDate,GpsPerDayOutActivity.this));
            getGpsPerDayData();

        }
    };

}
