package com.fenlaren.utils.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A dialog with a month wheel and a year wheel. OK hands the chosen year and month (0-based, like
 * Calendar.MONTH) to the listener set with setOnDateSetListener.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {

    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    /**
     * How many years back from the current one the year wheel goes.
     */
    private static final int YEARS_BACK = 10;

    private OnDateSetListener onDateSetListener;

    /**
     * The picker opens on the given month (0-based) and year.
     */
    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int year) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, monthIndex);
        args.putInt(ARG_YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        Bundle args = getArguments();
        int month = args != null ? args.getInt(ARG_MONTH, now.get(Calendar.MONTH)) : now.get(Calendar.MONTH);
        int year = args != null ? args.getInt(ARG_YEAR, now.get(Calendar.YEAR)) : now.get(Calendar.YEAR);
        int maxYear = Math.max(now.get(Calendar.YEAR), year);
        int minYear = Math.min(now.get(Calendar.YEAR) - YEARS_BACK, year);

        final NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // getShortMonths() has a 13th, empty entry for calendars with 13 months
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(month);

        final NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(year);

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        content.addView(monthPicker);
        content.addView(yearPicker);

        return new AlertDialog.Builder(requireActivity())
                .setTitle("Select month and year")
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Receives the picked year and month; the month is 0-based.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }
}
