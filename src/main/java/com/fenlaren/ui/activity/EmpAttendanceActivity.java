/*
 * Shows one month of employee attendance for a selected group. initiate binds the layout, loads
 * group codes and names into a spinner, and fetches attendance for the current month. Picking a
 * group saves its code to preferences and fetches again. Picking a month and year in the picker
 * dialog updates the label and fetches again. groupId, monthSelected and yearSelected form the
 * query state that getEmpAttendance reads, and each result refills the vehicle dropdown with
 * distinct names. The table helpers turn employeeAttendances into column headers, row headers and
 * cells.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.model.EmpModel.EmpolyeeAttendanveModel;
import com.fenlaren.data.model.EmpModel.GetTagData;
import com.fenlaren.databinding.ActivityEmpAttendanceBinding;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.EmpViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.monthyearpicker.MonthYearPickerDialogFragment;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class EmpAttendanceActivity extends AppCompatActivity {
    ActivityEmpAttendanceBinding binding;
    ArrayAdapter<String> desAdapter;
    CommonPreference cp;
    EmpViewModel viewModel;
    /**
     * Group names shown in the spinner; index i belongs to the code at index i of grouped.
     */
    List<String> grouping = new ArrayList<>();
    /**
     * Group codes, aligned by index with grouping, so a spinner position can be turned back into a
     * code.
     */
    List<String> grouped = new ArrayList<>();
    String userId, groupId;
    ArrayList<EmpolyeeAttendanveModel> employeeAttendanceModel = new ArrayList<>();
    ArrayList<GetTagData> employeeAttendances = new ArrayList<>();
    /**
     * Backing list of desAdapter, changed in place so the adapter sees every update after
     * notifyDataSetChanged.
     */
    List<String> designationNameList = new ArrayList<>();
    /**
     * Zero-based month as Calendar.MONTH gives it, so it indexes DateFormatSymbols.getMonths()
     * directly (2 gives "March"). It is also passed unchanged to the attendance query.
     */
    private int monthSelected;
    private int yearSelected;
    private final Context context = this;
    /**
     * Scratch set for removing duplicate names; its iteration order is unspecified, so the
     * deduplicated names come out in no fixed order.
     */
    HashSet<String> hashSet = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initiate();
    }

    private void initiate() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emp_attendance);
        // Exposes this activity to the layout's data-binding variable.
        binding.setEmpAttendance(this);
        viewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(EmpViewModel.class);
        cp = new CommonPreference(getApplicationContext());
        userId = cp.getUsername();
        groupId = cp.getGFCODE();
        // Registers the group observers before the first fetch. When the spinner selection is
        // applied, that later triggers another fetch with the chosen code.
        setGrp();
        binding.empBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.imgFilter.setOnClickListener(view -> {
            displayMonthYearPickerDialogFragment();
        });
        // The current month and year are the default query.
        final Calendar c = Calendar.getInstance();
        yearSelected = c.get(Calendar.YEAR);
        monthSelected = c.get(Calendar.MONTH);
        // LiveData delivers only once the activity is started, so this observer runs after
        // desAdapter has been created below.
        getEmpAttendance();
        // Month name in the default locale, so the label reads like "March / " followed by the
        // year.
        String month_name = new java.text.DateFormatSymbols().getMonths()[monthSelected];
        binding.date.setText(String.format("%s / %s", month_name, yearSelected));
        binding.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps to the code at the same index of grouped. Saving it makes the
                // choice persist for the next fetch and the next visit.
                cp.setGfcode(grouped.get(position));
                groupId = cp.getGFCODE();
                getEmpAttendance();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.staffDestn.setTitle("select vehicle Name");
        binding.staffDestn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("hit", "onItemSelected: ");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Wraps designationNameList itself rather than a copy, so the observer's clear and addAll
        // calls reach the dropdown.
        desAdapter = new ArrayAdapter<String>(context, R.layout.search_vehicle_spinner_row, designationNameList);
        binding.staffDestn.setAdapter(desAdapter);

    }

    private void getEmpAttendance() {
        // The observer replaces employeeAttendanceModel and the vehicle names wholesale. A null
        // result leaves both lists untouched.
        viewModel.getEmpAttenData(groupId, yearSelected, monthSelected, userId, this).observe(this, empolyeeAttendances -> {
            if (empolyeeAttendances != null) {
                employeeAttendanceModel.clear();
                employeeAttendanceModel.addAll(empolyeeAttendances);
                designationNameList.clear();
                hashSet.clear();
                for (int i = 0; i < employeeAttendanceModel.size(); i++) {
                    // Names are collected in result order before deduplication, so a name shared
                    // by several rows appears once per row at this point.
                    designationNameList.add(employeeAttendanceModel.get(i).getVehicleName());
                    desAdapter.notifyDataSetChanged();

                }
                // remove duplicate vehicle names
                hashSet.addAll(designationNameList);
                designationNameList.clear();
                designationNameList.addAll(hashSet);
                desAdapter.notifyDataSetChanged();
            }
        });
    }

    private MonthYearPickerDialogFragment createDialog() {
        // Opens the picker on the month and year currently queried.
        return MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected);
    }

    private void displayMonthYearPickerDialogFragment() {
        final MonthYearPickerDialogFragment dialogFragment = createDialog();
        dialogFragment.setOnDateSetListener((year, monthOfYear) -> {
            // The chosen values replace the query state before the label is rebuilt and the data
            // is fetched again.
            monthSelected = monthOfYear;
            yearSelected = year;
            String month_name = new java.text.DateFormatSymbols().getMonths()[monthSelected];
            binding.date.setText(String.format("%s / %s", month_name, yearSelected));
            getEmpAttendance();
        });
        // Shown without a tag, so it cannot be looked up later by tag.
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    public void setGrp() {
        try {
            // The name observer is registered inside the code observer, so names are applied only
            // after grouped has been refilled.
            viewModel.getGroupFcodeList().observe(this, strings -> {
                grouped.clear();
                grouped.addAll(strings);
                viewModel.getGroupNameList().observe(this, strings1 -> {
                    grouping.clear();
                    grouping.addAll(strings1);
                    // With a single group there is nothing to choose, so the spinner is locked.
                    if (grouping.size() == 1) {
                        binding.spin.setClickable(false);
                        binding.spin.setEnabled(false);
                    }
                    // A new adapter is built on each emission, over the live grouping list.
                    ArrayAdapter<String> grp = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.vehicle_spinner_row, grouping);
                    grp.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    binding.spin.setAdapter(grp);
                    grp.notifyDataSetChanged();
                    // The saved fcode is matched exactly. If nothing
                    // matches, position 0 is selected. Either selection fires onItemSelected
                    // above, which saves the fcode and reloads. An empty grouped list selects
                    // nothing.
                    for (int i = 0; i < grouped.size(); i++) {
                        if (grouped.get(i).equals(cp.getGFCODE())) {
                            binding.spin.setSelection(i, true);
                            break;
                        } else {
                            binding.spin.setSelection(0, true);
                        }
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one column header per entry of the attendanceColumnName array, with ids "0", "1" and
     * so on by position.
     */
    private List<ColumnItem> getColumnHeaderList() {
        List<ColumnItem> list = new ArrayList<>();
        try {
            String[] columnList = getResources().getStringArray(R.array.attendanceColumnName);
            for (int i = 0; i < columnList.length; i++) {
                list.add(new ColumnItem(String.valueOf(i), columnList[i]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds one header per non-null entry, each with a fixed label. The list is reversed so the
     * last entry comes first, matching getCellList.
     */
    private List<RowHeader> getRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        try {
            for (int i = 0; i < employeeAttendances.size(); i++) {
                if (employeeAttendances.get(i) != null) {
                    list.add(new RowHeader(String.valueOf(i), "tN32A1234"));
                }
            }
            Collections.reverse(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds one row of cells per attendance entry and one cell per column. Columns 0 to 4 take
     * designation, tag name (twice), total present and total absent. Later columns repeat the last
     * value, because object is not reset.
     */
    private List<List<CellItem>> getCellList() {
        List<List<CellItem>> cellItemLists = new ArrayList<>();
        String[] columnList = getResources().getStringArray(R.array.attendanceColumnName);
        try {
            for (int i = 0; i < employeeAttendances.size(); i++) {
                System.out.println("exSize " + employeeAttendances.size());
                List<CellItem> list = new ArrayList<>();
                Object object = "cell";
                for (int j = 0; j < columnList.length; j++) {
                    if (j == 0) {
                        object = employeeAttendances.get(i).getEmployeeDetails().getDesignation();
                    } else if (j == 1) {
                        object = employeeAttendances.get(i).getEmployeeDetails().getTagName();
                    } else if (j == 2) {
                        object = employeeAttendances.get(i).getEmployeeDetails().getTagName();
                    } else if (j == 3) {
                        object = employeeAttendances.get(i).getEmployeeDetails().getTotalPresent();
                    } else if (j == 4) {
                        object = employeeAttendances.get(i).getEmployeeDetails().getTotalAbsent();
                    }
                    // The cell id is column then row, so column 3 of row 2 gets "3-2".
                    String cellId = j + "-" + i;
                    list.add(new CellItem(cellId, object));
                }
                cellItemLists.add(list);
            }
            // Reversed to line up with the reversed row headers. An exception before this returns
            // the rows built so far, not reversed.
            Collections.reverse(cellItemLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cellItemLists;
    }
}
