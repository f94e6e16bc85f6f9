/*
 * A two-step date range picker: pick1 holds the start date, pick2 the end date, and only one is
 * visible at a time. The start and end tabs, or the first Okay tap, switch between them, and the
 * labels above show each picker's date. Okay reports the pair through CustomDialogListener only
 * once the end picker is showing and the end is not before the start. Close and Cancel report "no
 * change" through CommonDateSelectedInterface and leave dismissal to the listener. Both listeners
 * are cast from the host context in onAttach, so that context must implement both interfaces.
 */
package com.fenlaren.ui.commonDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.fenlaren.R;
import com.fenlaren.data.interfaces.CommonDateSelectedInterface;
import com.fenlaren.databinding.LayCustomDateTimeDialogBinding;
import com.fenlaren.utils.DateConvert;

import java.util.Calendar;
import java.util.Date;

public class CustomDateTimeDialog extends AppCompatDialogFragment {
    /**
     * Set in onCreateDialog and read by every click handler and helper below.
     */
    LayCustomDateTimeDialogBinding binding;
    /**
     * Set in onAttach from the host context, which is the same object as
     * commonDateSelectedInterface.
     */
    private CustomDialogListener listener;
    CommonDateSelectedInterface commonDateSelectedInterface;
    /**
     * Stays false until the end picker has been shown, so the first Okay tap only moves to the end
     * date.
     */
    private Boolean isEndclicked = false;
    Boolean isOneMonth=false;
    /**
     * Both defaults are final, so they are fixed for this instance once the constructor returns.
     */
    private final Date startDefDate;
    private final Date toDefDate;

    /**
     * Without arguments, both pickers start at the current time.
     */
    public CustomDateTimeDialog() {
        this(new Date(), new Date());
    }

    public CustomDateTimeDialog(Date startDefDate, Date toDefDate) {
        this.startDefDate = startDefDate;
        this.toDefDate = toDefDate;
    }

    public CustomDateTimeDialog(Date startDefDate, Date toDefDate,Boolean isOneMonth) {
        this.startDefDate = startDefDate;
        this.toDefDate = toDefDate;
        this.isOneMonth = isOneMonth;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            binding = LayCustomDateTimeDialogBinding.inflate(getActivity().getLayoutInflater());
            View view = binding.getRoot();
            builder.setView(view);

            // Applied before the min and max bounds are set below.
            binding.pick1.setDefaultDate(startDefDate);
            binding.pick2.setDefaultDate(toDefDate);

            binding.pick1.setDisplayYears(true);
            binding.layStart.setSelected(true);

            // Both pickers share one range: the upper bound is now, and the lower bound is
            // DateConvert.subYear applied to now with 12.
            Date max = Calendar.getInstance().getTime();
            Date min = DateConvert.subYear(Calendar.getInstance().getTime(), 12);

            binding.pick1.setMinDate(min);
            binding.pick2.setMinDate(min);
            binding.pick1.setMaxDate(max);
            binding.pick2.setMaxDate(max);

            // Fills both labels from the pickers' current dates before any listener is attached,
            // so they show from the first draw.
            long frommilliseconds = binding.pick1.getDate().getTime();
            binding.frmDate.setText(DateConvert.conMontime(frommilliseconds));
            long toMilliSec = binding.pick2.getDate().getTime();
            binding.todate.setText(DateConvert.conMontime(toMilliSec));

            // setStartDate runs before the frm and to views swap, and each tab handler sets them
            // the opposite way to the other.
            binding.layStart.setOnClickListener(v -> {
                setStartDate();
                binding.frm.setVisibility(View.GONE);
                binding.to.setVisibility(View.VISIBLE);
            });
            binding.layEnd.setOnClickListener(v -> {
                setEndDate();
                binding.frm.setVisibility(View.VISIBLE);
                binding.to.setVisibility(View.GONE);
            });
            // Close and Cancel behave the same: both report false and then ask the listener to
            // dismiss.
            binding.imgClose.setOnClickListener(v -> {
                commonDateSelectedInterface.onIsDateChanged(false);
                listener.onDismiss();
            });
            binding.txtOkay.setOnClickListener(v -> okButtonClicked());
            binding.txtCancel.setOnClickListener(v -> {
                commonDateSelectedInterface.onIsDateChanged(false);
                listener.onDismiss(); });

            // Each picker writes the string it supplies into its own label, and also swaps the frm
            // and to views the same way its tab does.
            binding.pick1.addOnDateChangedListener((s, date) -> {
                binding.frm.setVisibility(View.GONE);
                binding.to.setVisibility(View.VISIBLE);
                binding.frmDate.setText(s);
            });
            binding.pick2.addOnDateChangedListener((s, date) -> {
                binding.frm.setVisibility(View.VISIBLE);
                binding.to.setVisibility(View.GONE);
                binding.todate.setText(s);
            });

        } catch (Exception ignored) {

        }

        return builder.create();
    }


    /**
     * If the end picker is not showing yet, this only calls setEndDate. Once it is showing, equal
     * dates pass because the check is >=. For example, a start of 10 March and an end of 5 March
     * shows the toast and reports nothing.
     */
    private void okButtonClicked() {

        if (isEndclicked) {
            if (binding.pick2.getDate().getTime() >= binding.pick1.getDate().getTime()) {

                listener.onDateSelected(binding.pick1.getDate(), binding.pick2.getDate());
                commonDateSelectedInterface.onIsDateChanged(true);
            } else {
                Toast.makeText(getActivity(), "Start value greater than end.", Toast.LENGTH_SHORT).show();
            }
        } else
            setEndDate();
    }


    /**
     * Shows only pick1 and clears isEndclicked. It also refreshes the end label from pick2, so the
     * date chosen there stays visible.
     */
    private void setStartDate() {
        binding.txtStart.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        binding.txtEnd.setTextColor(getActivity().getResources().getColor(R.color.white));
        binding.layStart.setSelected(true);
        binding.layEnd.setSelected(false);
        binding.pick1.setVisibility(View.VISIBLE);
        binding.pick2.setVisibility(View.GONE);
        isEndclicked = false;
        long toMilliSec = binding.pick2.getDate().getTime();
        binding.todate.setText(DateConvert.conMontime(toMilliSec));
    }

    /**
     * The mirror of setStartDate: it shows only pick2, sets isEndclicked, and refreshes the start
     * label from pick1.
     */
    private void setEndDate() {
        binding.txtEnd.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        binding.txtStart.setTextColor(getActivity().getResources().getColor(R.color.white));
        binding.layStart.setSelected(false);
        binding.layEnd.setSelected(true);
        binding.pick2.setVisibility(View.VISIBLE);
        binding.pick1.setVisibility(View.GONE);
        isEndclicked = true;
        long fromMilliSec = binding.pick1.getDate().getTime();
        binding.frmDate.setText(DateConvert.conMontime(fromMilliSec));
    }

    /**
     * A host that lacks either interface throws ClassCastException when attached. That includes a
     * child of another fragment, because the context here is still the activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            listener = (CustomDialogListener) context;
            commonDateSelectedInterface=(CommonDateSelectedInterface) context;
        } catch (ClassCastException e) {
            Log.d("hit", "onAttach: " + e.getMessage());
            throw new ClassCastException(context.toString() + "must implement CustomDialogListener");
        }
    }

    public interface CustomDialogListener {
        void onDateSelected(Date frmDate, Date toDate);

        void onDismiss();
    }
}
