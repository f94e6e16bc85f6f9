/*
 * Shows a date-range picker with preset rows for today, yesterday, the last 7 days and the last 30
 * days, a custom-range row and an optional interval spinner. Each preset row formats its dates
 * with the pattern from CommonPreference. Tapping a row moves the tick mark, parses the shown
 * start date back to a Date with convertUTC, reports the range to the CustomDialogListener at once
 * and records the choice in type. The custom row opens a CustomDateTimeDialog, and the caller
 * passes the picked range back through onDismiss and marks it chosen through customCheck. Apply
 * hands the current type and interval to the CommonDateSelectedInterface and asks the listener to
 * close.
 */
package com.fenlaren.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.databinding.DatePickerFragmentLayoutBinding;
import com.fenlaren.ui.commonDialog.CustomDateTimeDialog;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class FilterFragment extends Fragment {
    String TAG = "FilterFragment";
    DatePickerFragmentLayoutBinding bind;
    SimpleDateFormat dateFormat;
    CustomDateTimeDialog.CustomDialogListener customDialogListener;
    CustomDateTimeDialog dialog;
    CommonDateSelectedInterface commonDateSelectedInterface;
    CommonPreference cp;
    /**
     * Name of the selected preset: "Today", "Yesterday", "Week", "Month" or "Custom". It picks the
     * first tick in init and is overwritten by each row tap and by customCheck, so Apply reports
     * the last choice.
     */
    String type;
    String intervalValue;
    /**
     * Minutes taken from the interval spinner. -1 stands for the "Interval" placeholder row and is
     * also the value before any spinner item is chosen.
     */
    int interval = -1;
    /**
     * Read only by the "Custom" case in init. The first constructor replaces them; the other
     * constructors keep the instant the fragment was built.
     */
    Date sDate = new Date();
    Date eDate = new Date();

    /**
     * Maps the keys "today", "yesterday", "week", "month" and "custom" to whether that row is
     * shown. An empty map leaves every row at its layout visibility.
     */
    HashMap<String, Boolean> listHash = new HashMap<>();

    /**
     * Used by the framework when it recreates this fragment.
     */
    public FilterFragment() {
    }

    /**
     * Sets the first preset from Type, and d and d1 fill the custom start and end text only when
     * Type is "Custom". The interval row stays hidden because intervalCheck keeps its default
     * false, and listHash stays empty.
     */
    public FilterFragment(CustomDateTimeDialog.CustomDialogListener customDialogListener, CommonDateSelectedInterface commonDateSelectedInterface, String Type, Date d, Date d1) {
        this.customDialogListener = customDialogListener;
        this.commonDateSelectedInterface = commonDateSelectedInterface;
        this.type = Type;
        this.sDate = d;
        this.eDate = d1;
    }

    /**
     * When true, init shows the interval spinner row. Only the second constructor sets it.
     */
    boolean  intervalCheck;

    /**
     * Starts on the "Today" preset. A non-empty hashList must hold all five row keys, because init
     * unboxes each Boolean and a missing key throws; onCreateView then catches and logs the
     * exception.
     */
    public FilterFragment(CustomDateTimeDialog.CustomDialogListener customDialogListener, CommonDateSelectedInterface commonDateSelectedInterface, boolean value, HashMap<String, Boolean> hashList) {
        this.customDialogListener = customDialogListener;
        this.commonDateSelectedInterface = commonDateSelectedInterface;
        this.type = "Today";
        this.intervalCheck = value;
        this.listHash = hashList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        try {
            // Any exception from inflating or from init is only logged. The method can then return
            // null, or a view with only some of its listeners wired.
            bind = DataBindingUtil.inflate(inflater, R.layout.date_picker_fragment_layout, container, false);
            view = bind.getRoot();
            init();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: " + e.getMessage());
            e.printStackTrace();
        }
        return view;
    }

    private void init() {
        // The preference date pattern is used for display here. convertUTC appends " HH:mm" to the
        // same pattern for parsing, so the two stay in step.
        cp = new CommonPreference(getContext());
        dateFormat = new SimpleDateFormat(cp.getDateformat());
        // One dialog instance is created per view creation and reused for every tap on the custom
        // row; onDismiss closes it.
        dialog = new CustomDateTimeDialog(new Date(), new Date());

        if (intervalCheck) {
            bind.layInterval.setVisibility(View.VISIBLE);
        } else {
            bind.layInterval.setVisibility(View.GONE);
        }

        if (listHash != null && listHash.size() > 0) {
            if (listHash.get("today")) {
                bind.layToday.setVisibility(View.VISIBLE);
            } else {
                bind.layToday.setVisibility(View.GONE);
            }

            if (listHash.get("yesterday")) {
                bind.layYeSterday.setVisibility(View.VISIBLE);
            } else {
                bind.layYeSterday.setVisibility(View.GONE);
            }

            if (listHash.get("week")) {
                bind.layWeek.setVisibility(View.VISIBLE);
            } else {
                bind.layWeek.setVisibility(View.GONE);
            }

            if (listHash.get("month")) {
                bind.layMonth.setVisibility(View.VISIBLE);
            } else {
                bind.layMonth.setVisibility(View.GONE);
            }

            if (listHash.get("custom")) {
                bind.layCustom.setVisibility(View.VISIBLE);
            } else {
                bind.layCustom.setVisibility(View.GONE);
            }
        }


        Log.d(TAG, "initiate: "+type);

        // Preset texts are computed from the clock once, at view creation, and are not refreshed
        // afterwards. The yesterday row shows the same day at both ends. The week and month rows
        // start 7 and 30 days back through DateConvert.subDays and end today.
        bind.txtTodayEDate.setText(dateFormat.format(System.currentTimeMillis()));
        bind.txtTodaySDate.setText(dateFormat.format(System.currentTimeMillis()));

        bind.txtYeSterdaySDate.setText(dateFormat.format(DateConvert.subDays(new Date(), 1)));
        bind.txtYeSterdayEDate.setText(dateFormat.format(DateConvert.subDays(new Date(), 1)));

        bind.txtWeekSDate.setText(dateFormat.format(DateConvert.subDays(new Date(), 7)));
        bind.txtWeekEDate.setText(dateFormat.format(new Date()));

        bind.txtMonthSDate.setText(dateFormat.format(DateConvert.subDays(new Date(), 30)));
        bind.txtMonthEDate.setText(dateFormat.format(new Date()));

        // Only the tick for the first preset is shown here. The custom texts copy that preset's
        // dates, and a type matching no case changes nothing.
        if (type != null) {
            switch (type) {
                case "Today":
                    bind.imgTicToday.setVisibility(View.VISIBLE);
                    bind.txtCustomSDate.setText(bind.txtTodaySDate.getText().toString());
                    bind.txtCustomEDate.setText(bind.txtTodayEDate.getText().toString());
                    break;
                case "Yesterday":
                    bind.imgTicYeterday.setVisibility(View.VISIBLE);
                    bind.txtCustomSDate.setText(bind.txtYeSterdaySDate.getText().toString());
                    bind.txtCustomEDate.setText(bind.txtYeSterdayEDate.getText().toString());
                    break;
                case "Week":
                    bind.imgTicWeek.setVisibility(View.VISIBLE);
                    bind.txtCustomSDate.setText(bind.txtWeekSDate.getText().toString());
                    bind.txtCustomEDate.setText(bind.txtWeekEDate.getText().toString());
                    break;
                case "Month":
                    bind.imgTicMonth.setVisibility(View.VISIBLE);
                    bind.txtCustomSDate.setText(bind.txtMonthSDate.getText().toString());
                    bind.txtCustomEDate.setText(bind.txtMonthEDate.getText().toString());
                    break;
                case "Custom":
                    bind.imgTicCustom.setVisibility(View.VISIBLE);
                    bind.txtCustomSDate.setText(dateFormat.format(sDate));
                    bind.txtCustomEDate.setText(dateFormat.format(eDate));
                    break;
            }
        }

        bind.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Turns the label into minutes, so "1 hour" gives 60 and "Interval" gives -1. A
                // label that matches no branch leaves interval unchanged.
                intervalValue = bind.spinner.getItemAtPosition(i).toString();
                if (intervalValue.equalsIgnoreCase("Interval")) {
                    interval = -1;
                } else if (intervalValue.equalsIgnoreCase("10 mins")) {
                    interval = 10;
                }  else if (intervalValue.equalsIgnoreCase("15 mins")) {
                    interval = 15;
                }  else if (intervalValue.equalsIgnoreCase("30 mins")) {
                    interval = 30;
                }  else if (intervalValue.equalsIgnoreCase("1 hour")) {
                    interval = 60;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The labels in intervalList must match the strings compared in onItemSelected.
        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(),
                R.layout.support_simple_spinner_dropdown_item, intervalList);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        bind.spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        bind.layToday.setOnClickListener(view -> {
            bind.imgTicToday.setVisibility(View.VISIBLE);
            bind.imgTicYeterday.setVisibility(View.GONE);
            bind.imgTicWeek.setVisibility(View.GONE);
            bind.imgTicMonth.setVisibility(View.GONE);
            bind.imgTicCustom.setVisibility(View.GONE);
            // Start is the shown date at midnight, and end is the current instant rather than the
            // end of the day. convertUTC parses only up to the minutes, so the trailing ":00" is
            // ignored.
            customDialogListener.onDateSelected(convertUTC(bind.txtTodaySDate.getText() + " 00:00:00",getContext()), new Date());
             type = "Today";
        });

        bind.layYeSterday.setOnClickListener(view -> {
            bind.imgTicToday.setVisibility(View.GONE);
            bind.imgTicYeterday.setVisibility(View.VISIBLE);
            bind.imgTicWeek.setVisibility(View.GONE);
            bind.imgTicMonth.setVisibility(View.GONE);
            bind.imgTicCustom.setVisibility(View.GONE);
            // Yesterday spans the shown day from 00:00 to 23:59. The parser stops at the minutes,
            // so the end lands on 23:59:00.
            customDialogListener.onDateSelected(convertUTC(bind.txtYeSterdaySDate.getText() + " 00:00:00",getContext()), convertUTC(bind.txtYeSterdayEDate.getText() + " 23:59:59",getContext()));
            type = "Yesterday";
        });

        bind.layWeek.setOnClickListener(view -> {
            bind.imgTicToday.setVisibility(View.GONE);
            bind.imgTicYeterday.setVisibility(View.GONE);
            bind.imgTicWeek.setVisibility(View.VISIBLE);
            bind.imgTicMonth.setVisibility(View.GONE);
            bind.imgTicCustom.setVisibility(View.GONE);
            Log.d(TAG, "init: " + bind.txtWeekSDate.getText().toString() + " " + convertUTC(bind.txtWeekSDate.getText().toString() + " 00:00",getContext()));

             // Week and month append " 00:00", which matches the parse pattern exactly. The end is
             // again the current instant.
             customDialogListener.onDateSelected(convertUTC(bind.txtWeekSDate.getText().toString() + " 00:00",getContext()), new Date());
            type = "Week";
        });

        bind.layMonth.setOnClickListener(view -> {
            bind.imgTicToday.setVisibility(View.GONE);
            bind.imgTicYeterday.setVisibility(View.GONE);
            bind.imgTicWeek.setVisibility(View.GONE);
            bind.imgTicMonth.setVisibility(View.VISIBLE);
            bind.imgTicCustom.setVisibility(View.GONE);
            customDialogListener.onDateSelected(convertUTC(bind.txtMonthSDate.getText().toString() + " 00:00",getContext()), new Date());
            type = "Month";
        });

        // getActivity() must be non-null here, so the fragment has to be attached when the row is
        // tapped. The picked range comes back through onDismiss, not through this listener.
        bind.layCustom.setOnClickListener(view -> dialog.show(getActivity().getSupportFragmentManager(), "dialog"));

        // type and interval are read when the button is tapped, so the last preset tap or
        // customCheck call and the last spinner choice win.
        bind.apply.setOnClickListener(view -> {
            System.out.println("intervall " + interval + " " + type);
            commonDateSelectedInterface.setType(type);
            commonDateSelectedInterface.setInterval(interval);
            customDialogListener.onDismiss();
        });
    }
    /**
     * Parses text made of the preference date pattern followed by " HH:mm", in the default time
     * zone because no zone is set on the format. Text after the minutes is ignored. On a
     * ParseException the stack trace is printed and null is returned, and the click handlers pass
     * that null on to the listener.
     */
    public Date convertUTC(String dateTime, Context context) {
        Log.d(TAG, "convertUTC: "+ dateTime);
        CommonPreference sharedPreference =
                new CommonPreference(context.getApplicationContext());
        SimpleDateFormat dateFormat = new SimpleDateFormat(sharedPreference.getDateformat() + " HH:mm");
        Date value = null;
        try {
            value = dateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Spinner labels in display order; position 0 is the placeholder that maps to -1.
     */
    String[] intervalList = new String[]{"Interval","10 mins","15 mins","30 mins","1 hour"};

    /**
     * Shows the custom range with the display pattern and closes the dialog; it does not change
     * type, which is customCheck's job. If the view was never created, bind and dateFormat are
     * null and the exception is only logged.
     */
    public void onDismiss(Date sDate, Date eDate) {
        try {
            bind.txtCustomSDate.setText(dateFormat.format(sDate));
            bind.txtCustomEDate.setText(dateFormat.format(eDate));
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.d(TAG, "onDateSelected: " + e.getMessage());
        }
    }

    /**
     * Passing true moves the tick to the custom row and sets type to "Custom"; passing false does
     * nothing. It uses bind, so it must be called only after onCreateView.
     */
    public void customCheck(Boolean check) {
        if (check) {
            bind.imgTicToday.setVisibility(View.GONE);
            bind.imgTicYeterday.setVisibility(View.GONE);
            bind.imgTicWeek.setVisibility(View.GONE);
            bind.imgTicMonth.setVisibility(View.GONE);
            bind.imgTicCustom.setVisibility(View.VISIBLE);
            type = "Custom";
        }
    }

}
