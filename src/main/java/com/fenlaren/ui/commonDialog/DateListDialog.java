/*
 * A small dialog that lists preset ranges (Today, Yesterday, Week, Month, Custom) and marks the
 * one passed in. Each tap reports its label string to the host through SelectDateType, which is
 * cast from the context in onAttach. Nothing here dismisses the dialog after a tap. Tapping Custom
 * also opens a CustomDateTimeDialog as a child fragment, starting at DateConvert.todayMorning()
 * and ending now. Its range is delivered to the host through that dialog's own listeners, not
 * through this class.
 */
package com.fenlaren.ui.commonDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.fenlaren.databinding.LayDateSelectionBinding;
import com.fenlaren.utils.DateConvert;

import java.util.Date;

public class DateListDialog extends AppCompatDialogFragment {
    LayDateSelectionBinding binding;
    String dateType;
    SelectDateType selectDateType;
    /**
     * Null until Custom is tapped, and then it holds the latest custom dialog created. It is
     * public, so code outside can reach it.
     */
    public CustomDateTimeDialog customDateTimeDialog;

    /**
     * Used when the system recreates the fragment, which leaves dateType null.
     */
    public DateListDialog() {
    }

    /**
     * dateType must match one of the five case labels exactly to mark an option. Any other value
     * leaves none marked. A null value shows nothing: onCreate dismisses the dialog.
     */
    public DateListDialog(String dateType) {
        this.dateType = dateType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its type: nothing to show.
        if (dateType == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d("DateListDialog", "DateListDialog ");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        try {
            binding = LayDateSelectionBinding.inflate(requireActivity().getLayoutInflater());
            View view = binding.getRoot();
            builder.setView(view);

            // The match is exact and case-sensitive, so a value like "today" marks no option.
            switch (dateType) {
                case "Today":
                    binding.imgToday.setSelected(true);
                    break;
                case "Yesterday":
                    binding.imgYesterday.setSelected(true);
                    break;
                case "Week":
                    binding.imgweek.setSelected(true);
                    break;
                case "Month":
                    binding.imgMonth.setSelected(true);
                    break;
                case "Custom":
                    binding.imgCustom.setSelected(true);
                    break;
            }

            // Marks Custom and reports "Custom" as soon as the picker opens, before any range is
            // chosen. A new CustomDateTimeDialog is created on every tap and shown with the tag
            // "test".
            binding.txtCustom.setOnClickListener(v -> {
                Date toDate = new Date();
                customDateTimeDialog = new CustomDateTimeDialog(DateConvert.todayMorning(), toDate);
                customDateTimeDialog.show(getChildFragmentManager(), "test");
                binding.imgCustom.setSelected(true);
                selectDateType.selectedDate("Custom");
            });

            // The four preset taps only report their label and leave the marked option unchanged.
            binding.txtToday.setOnClickListener(v -> {
                selectDateType.selectedDate("Today");
                Log.d("Today", "Today");
            });
            binding.txtYesterday.setOnClickListener(v -> selectDateType.selectedDate("Yesterday"));
            binding.txtWeek.setOnClickListener(v -> selectDateType.selectedDate("Week"));
            binding.txtmonth.setOnClickListener(v -> selectDateType.selectedDate("Month"));

        } catch (Exception e) {
            Log.d("DateListDialog", "DateListDialog " + e.getMessage());
            e.printStackTrace();
        }

        return builder.create();
    }

    /**
     * When a dialog window exists, gives it a transparent background and no title bar, and then
     * uses the default view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The host context must implement SelectDateType, or attaching throws ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            selectDateType = (SelectDateType) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement CustomDialogListener");
        }
    }

    public interface SelectDateType {
        void selectedDate(String dateType);
    }
}
