/*
 * Shows a travel summary report for a vehicle group over a chosen time range in a table. On
 * creation it binds the layout, fills the from and to dates with yesterday, and observes the view
 * model's group codes and names; filling the spinner selects a group, and the spinner's listener
 * stores the code and calls getTravelData. getTravelData parses the date and time fields into
 * epoch milliseconds and asks the view model for the report, whose LiveData feeds setData, which
 * rebuilds the table adapter from reportList. The calendar button opens a date dialog whose result
 * rewrites the dates and reloads the report.
 */
package com.fenlaren.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;
import com.fenlaren.databinding.ActivityTravelSummaryReportBinding;
import com.fenlaren.ui.adapter.TravelSummaryAdapter;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.TravelSummyViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own click handler, dialog listener and date interface, so the binding and
 * the date dialog call straight back into it.
 */
@SuppressLint("ClickableViewAccessibility")
public class TravelSummaryReportActivity extends AppCompatActivity implements
        View.OnClickListener, CustomDateTimeDialog.CustomDialogListener, CommonDateSelectedInterface {

    private ActivityTravelSummaryReportBinding binding;
    /**
     * Group codes kept in the same order as groupName: the spinner shows groupName, but
     * onItemSelected reads the code at the same position, so both lists must come from the view
     * model in matching order.
     */
    public List<String> groupfcode = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    /**
     * Items of the latest report; setData refills it, and getRowHeaderList and getCellList read
     * it, so it must be filled before those run.
     */
    public List<TravelSummaryReprtItem> reportList = new ArrayList<>();
    private TravelSummyViewModel travelSumryViewModel;
    /**
     * Date-only format built from the stored preference, used for the from and to fields both at
     * start and in onDateSelected.
     */
    private SimpleDateFormat simpleDateFormat;
    private SimpleDateFormat simpleDateFormat1;
    private TravelSummaryAdapter travelSReportAdapter;
    private CommonPreference cp;
    private CustomDateTimeDialog customDateTimeDialog;
    /**
     * mSelectedGroup is written only by the spinner listener; the date and time strings and userId
     * are read again on every getTravelData call.
     */
    private String mSelectedGroup, mStartDate, mEndDate, mStartTime, mEndTime, toUtc, fromUtc, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_travel_summary_report);
        initialization();
    }

    private void initialization() {

        try {
            binding = DataBindingUtil.setContentView(TravelSummaryReportActivity.this, R.layout.activity_travel_summary_report);
            binding.setTravelsummaryreport(this);
            binding.setBtnClick(this::onClick);

            // The view model has to exist before setGrp, which observes its group lists.
            travelSumryViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TravelSummyViewModel.class);

            // cp has to exist before setGrp, whose observer matches codes against the stored group
            // code.
            cp = new CommonPreference(getApplicationContext());

            setGrp();

            simpleDateFormat = new SimpleDateFormat(cp.getDateformat());

            // Default range is yesterday
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            binding.fromDate.setText(simpleDateFormat.format(calendar.getTime()));
            // Both fields get the same date, so the default range lies within a single day.
            binding.toDate.setText(simpleDateFormat.format(calendar.getTime()));

            simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            // Only the end time is set, to the current clock time; the start time is whatever
            // fTime already holds.
            binding.tTime.setText(simpleDateFormat1.format(calendar.getTime()));

            binding.spinGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The chosen code is written to cp and read back, so the stored code is the
                    // one setGrp later matches when it preselects a group.
                    cp.setGfcode(groupfcode.get(position));
                    mSelectedGroup = cp.getGFCODE();
                    Log.d("tag", "onItemSelected:travel:  " + mSelectedGroup);
                    // Every selection that reaches this listener reloads the report, including the
                    // ones setGrp makes with setSelection.
                    getTravelData();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }catch (Exception e)
        {
            System.out.println("cxzccxc"+e.toString());

        }

    }

    private void getTravelData() {

        try {

            binding.progress.setVisibility(View.VISIBLE);


            // The user name is sent upper-cased with the request.
            userId = cp.getUsername().toUpperCase();

            mStartDate = String.valueOf(binding.fromDate.getText());
            mEndDate = String.valueOf(binding.toDate.getText());


            mStartTime =String.valueOf( binding.fTime.getText());
            mEndTime = String.valueOf( binding.tTime.getText());


            // Date and time are joined with one space so the text fits the combined pattern built
            // below.
            String  tt = mStartDate.trim() + " " +mStartTime.trim();
            String  tt2 = mEndDate.trim() + " " +mEndTime.trim();
            System.out.println("tt "+tt+" "+tt2);
            System.out.println("timee "+mStartDate+" "+mEndDate+" "+mStartTime+" "+mEndTime);

            // Example: with a stored date format of dd/MM/yyyy the pattern becomes dd/MM/yyyy
            // HH:mm:ss, so date text followed by a time such as 10:30:00 parses; text in any other
            // shape throws ParseException.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(cp.getDateformat() + " HH:mm:ss");
            Date d = null,d1 = null;
            try {

                d = simpleDateFormat.parse(tt);
                d1 = simpleDateFormat.parse(tt2);


            } catch (ParseException e) {
                // On a parse failure the spinner is hidden, the parser's message is shown, and no
                // request is made.
                Log.d("tag", "tollgate "+e.getMessage());

                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }

            // Epoch milliseconds; a range of exactly one day gives todate minus fromdate equal to
            // 86,400,000.
            long fromdate = d.getTime();
            long todate = d1.getTime();

            Log.d("tag", "travel "+mSelectedGroup+" "+fromdate+" "+todate+" "+userId);

            // The millisecond values go out as decimal strings, and the returned LiveData delivers
            // the items to travelSummaryObserver, which hands them to setData.
            travelSumryViewModel.getTravelSummaryReport(mSelectedGroup, fromdate + "", todate + "", userId, TravelSummaryReportActivity.this).observe(this, travelSummaryObserver);

        } catch (Exception e) {

        }


    }

    private void setGrp() {

        try {

            // The names are observed only after the codes arrive, so groupfcode is already filled
            // when the selection loop below compares codes.
            travelSumryViewModel.getGroupFcodeList().observe(this, new Observer<List<String>>() {

                @Override
                public void onChanged(List<String> strings) {
                    groupfcode.clear();
                    groupfcode.addAll(strings);
                    System.out.println("fcode " + groupfcode);

                    travelSumryViewModel.getGroupNameList().observe(TravelSummaryReportActivity.this, new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> strings) {

                            groupName.clear();
                            groupName.addAll(strings);
                            System.out.println("nameee " + groupName);
                            // With only one group there is nothing to choose, so the spinner is
                            // disabled.
                            if (groupName.size() == 1) {
                                binding.spinGrp.setClickable(false);
                                binding.spinGrp.setEnabled(false);
                            }

                            // The adapter is backed by the groupName list itself, so spinner
                            // positions match indexes in groupName and, in turn, in groupfcode.
                            ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.vehicle_spinner_row, groupName);
                            adapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                            binding.spinGrp.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            // Select the stored group, falling back to the first entry
                            for (int i = 0; i < groupfcode.size(); i++) {
                                Log.d("getGroupNameList", "getGroupNameList " + cp.getGFCODE() + " " + groupfcode.get(i));
                                // The codes are matched exactly, and the first code equal to the
                                // stored code wins. Each miss before a match resets
                                // the selection to 0, so with no match the spinner ends on the
                                // first group.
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

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Kept as a field so every report request can pass the same observer, which routes each result
     * to setData.
     */
    Observer<List<TravelSummaryReprtItem>> travelSummaryObserver = new Observer<List<TravelSummaryReprtItem>>() {
        @Override
        public void onChanged(List<TravelSummaryReprtItem> travelSummaryReports) {
            setData(travelSummaryReports);
        }
    };

    private void setData(List<TravelSummaryReprtItem> travelSummaryReports) {

        try {
            System.out.println("1111");
            // The list is cleared first, so a null result leaves reportList empty.
            reportList.clear();
            if (travelSummaryReports != null) {
                reportList.addAll(travelSummaryReports);
                for (int i = 0; i < reportList.size(); i++) {
                   System.out.println("xvehiclename"+travelSummaryReports.get(i).getVehicleName());

                }

                // The old adapter is detached before a new one is built from the refreshed
                // reportList.
                binding.tableView.setAdapter(null);
                binding.tableView.setVisibility(View.VISIBLE);
                // The adapter gets reportList and the constant 1, and then the header and cell
                // lists are derived from that same reportList.
                TravelSummaryAdapter adapter = new TravelSummaryAdapter(reportList,1);
                binding.tableView.setAdapter(adapter);
                System.out.println("size"+getColumnHeaderList().size()+getRowHeaderList().size()+getCellList().size());

                // Row headers give items whose vehicle name is null an empty title, and
                // getCellList makes one row per item, so the two counts agree.
                adapter.setAllItems(getColumnHeaderList(),getRowHeaderList(), getCellList());
                binding.tableView.setVisibility(View.VISIBLE);
                binding.noRecord.setVisibility(View.GONE);
            }else{
                // A null result hides the table and shows the no-record view; an empty non-null
                // list still shows the table, with no rows.
                binding.tableView.setVisibility(View.GONE);
                binding.noRecord.setVisibility(View.VISIBLE);
            }

            // Reached on both branches, so the spinner shown by getTravelData is hidden once data
            // arrives.
            binding.progress.setVisibility(View.GONE);

        } catch (Exception e) {
            System.out.println("sddsdsdd"+e.getMessage().toString());
        }


    }

    /**
     * Runs the superclass back handling, which closes the activity as the system back key would.
     */
    public void setBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        try {
            switch (v.getId()) {

                // The search controls swap the group row for a close button, and close swaps them
                // back.
                case R.id.text_srh:
                case R.id.tsr_search_vehicle:
                    binding.layoutGrp.setVisibility(View.GONE);
                    binding.textSrh.setVisibility(View.GONE);
                    binding.close.setVisibility(View.VISIBLE);
                    break;
                case R.id.close:
                    binding.layoutGrp.setVisibility(View.VISIBLE);
                    binding.textSrh.setVisibility(View.VISIBLE);
                    binding.close.setVisibility(View.GONE);
                    break;
                case R.id.layCalender:
                    customDatePick();

                    break;
                // The PDF, CSV and Excel buttons only show a toast naming the button.
                case R.id.layPdf:
                    Toast.makeText(this, "layPdf", Toast.LENGTH_SHORT).show();

                    break;
                case R.id.layCsv:
                    Toast.makeText(this, "layCsv", Toast.LENGTH_SHORT).show();

                    break;
                case R.id.layExcel:
                    Toast.makeText(this, "layExcel", Toast.LENGTH_SHORT).show();

                    break;
            }
        } catch (Exception e) {

        }


    }

    /**
     * A single column header, matching the one cell that getCellList puts in each row.
     */
    private List<ColumnItem> getColumnHeaderList() {
        List<ColumnItem> columnHeaderItemList = new ArrayList<>();

        columnHeaderItemList.add(new ColumnItem("0","title" ));

        return columnHeaderItemList;
    }

    /**
     * One header per report item, whose id is the item's index as a string, so row i lines up with
     * cell row i.
     */
    private List<RowHeader> getRowHeaderList() {
        List<RowHeader> rowHeaderItemList = new ArrayList<>();

        for (int i = 0; i < reportList.size(); i++) {
            for (int j = 0; j < 2; j++) {

            }
            TravelSummaryReprtItem addshipItem = reportList.get(i);
            if (addshipItem.getVehicleName() != null) {
                rowHeaderItemList.add(new RowHeader(String.valueOf(i), addshipItem.getVehicleName()));
            } else {
                rowHeaderItemList.add(new RowHeader(String.valueOf(i), ""));
            }
        }


        return rowHeaderItemList;
    }

    /**
     * Builds one row per report item, each holding one placeholder cell, so the grid is
     * reportList.size() rows by one column.
     */
    private List<List<CellItem>> getCellList() {
        List<List<CellItem>> cellList = new ArrayList<>();


        for (int i = 0; i < reportList.size(); i++) {
            List<CellItem> list = new ArrayList<>();
            for (int j = 0; j < 1; j++) {

                list.add(new CellItem("cell","cell"));

            }
            cellList.add(list);

        }


        return cellList;
    }


    /**
     * The dialog opens with a range from DateConvert.todayMorning() to the current moment, and its
     * result arrives in onDateSelected.
     */
    public void customDatePick() {

        try {
            Date myDate = new Date();
            customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), myDate, true);
            customDateTimeDialog.show(getSupportFragmentManager(), "timeDialog");
        }catch (Exception e)
        {
            Log.d("sasadd",e.toString());
        }

    }
    /**
     * Only the two date fields are rewritten; the time fields keep their text, and the report
     * reloads for the currently selected group.
     */
    @Override
    public void onDateSelected(Date sDate, Date eDate ) {
        try {
            customDateTimeDialog.dismiss();
            binding.fromDate.setText(simpleDateFormat.format(sDate));
            binding.toDate.setText(simpleDateFormat.format(eDate));

            getTravelData();
        }catch (Exception e)
        {

        }

    }

    /**
     * Closes the dialog without changing the fields or reloading.
     */
    @Override
    public void onDismiss() {
        try {
            customDateTimeDialog.dismiss();
        }catch (Exception e)
        {

        }

    }

    /**
     * setType, onIsDateChanged and setInterval are left empty, so those callbacks have no effect
     * on this screen.
     */
    @Override
    public void setType(String s) {
    }

    @Override
    public void onIsDateChanged(Boolean isDateChanged) {
    }

    @Override
    public void setInterval(int val) {
    }
}
