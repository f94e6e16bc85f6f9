/*
 * Shows a horizontal strip of the nine days that end today, lets the user pick one, and reports
 * the picked day to the host as a start and end time. init fills two parallel lists: list holds
 * the dates oldest first and isSelected holds one true flag. It then hands both lists to
 * DateAdapter, which reads them by position. A tap rewrites isSelected so that only the tapped
 * index is true and rebinds every row, and binding the selected row updates the month label and
 * calls dateInterface.setDate. The host's callback comes in through the two-argument constructor.
 */
package com.fenlaren.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.databinding.LayHorizontalCalendarBinding;
import com.fenlaren.databinding.LayHorizontalRowDataBinding;
import com.fenlaren.utils.CommonPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HorizontalCalendarFragment extends Fragment {


    LayHorizontalCalendarBinding binding;
    HorizontalDateInterface dateInterface;
    String TAG =HorizontalCalendarFragment.class.getSimpleName();
    /**
     * Nine dates, with the oldest at index 0 and today at index 8 once init has reversed them.
     */
    List<Date> list =new ArrayList<>();
    /**
     * Selection flag for each row, matched to list by index; init sets exactly one flag true, and
     * each tap keeps it at exactly one.
     */
    List<Boolean> isSelected=new ArrayList<>();
    Context context;
    CommonPreference preference;

    /**
     * Leaves context and dateInterface null.
     */
    public HorizontalCalendarFragment() {
    }

    public HorizontalCalendarFragment(Context context, HorizontalDateInterface dateInterface) {
        this.context=context;
        this.dateInterface=dateInterface;
    }
    @SuppressLint("LongLogTag")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =null;
        // Any exception while inflating or in init is only logged, and the method returns whatever
        // view it has, which is null if inflation itself failed.
        try {
            binding=DataBindingUtil.inflate(inflater,R.layout.lay_horizontal_calendar,container,false);
            view = binding.getRoot();
            init();
        }catch (Exception e){
            Log.d(TAG, "onCreateView:Exception "+e.getMessage());
        }
        return view;
    }

    private void init() {

        try{
            preference =new CommonPreference(context);
            // The label starts on today's month as an abbreviated month name and a four-digit
            // year; binding the selected row rewrites it later.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
            binding.txtCal.setText(sdf.format((convertDate(0).getTime())));
            // the last of the nine days (today, after reversing) starts selected
            list.clear();
            // Both lists are emptied before refilling because the fragment object, and so these
            // lists, outlive a recreated view; otherwise the strip would grow by nine rows each
            // time.
            isSelected.clear();
            for (int i=0; i<9; i++){
                if (i==8){
                    isSelected.add(true);
                }else {
                    isSelected.add(false);
                }

                // Adds the date i days back, so index 0 is today and index 8 is eight days ago
                // until the reverse below.
                list.add(convertDate(i));
            }
            if (list.size() >0){
                // Only the dates are reversed and isSelected is left alone, so its true flag at
                // index 8 now lines up with today.
                Collections.reverse(list);
                DateAdapter adapter =new DateAdapter();
                binding.rvCalendar.setAdapter(adapter);
                // Brings the last row, today, into view.
                binding.rvCalendar.scrollToPosition(8);
            }
        }catch (Exception e){

        }

    }

    /**
     * Returns the current moment moved back by day calendar days and keeps the time of day; 0
     * gives now, and 3 gives three days ago at the same clock time.
     */
    public Date convertDate(int day){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -day);//subtract days from today
        Date convertedDate = cal.getTime();
        return convertedDate;
    }

    /**
     * Formats date without its time, appends s, and parses the text back with the same pattern
     * plus a time. For that reason s must start with a space and follow HH:mm:ss; for example, "
     * 00:00:00" gives that day at midnight. Returns null when parsing fails.
     */
    public Date convertDate1(Date date, String s) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("DD MM yyyy");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("DD MM yyyy HH:mm:ss");
        String parsedDate = sdf.format(date);
        Date date1=null;
        try {
            date1= sdf1.parse(parsedDate + s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public class DateAdapter extends RecyclerView.Adapter<DateAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayHorizontalRowDataBinding viewBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.lay_horizontal_row_data, parent, false);
            return new ViewHolder(viewBinding);
        }

        @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "LongLogTag"})
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            try{
                Log.d(TAG, "onBindViewHolder: "+isSelected.get(position));
                Date date=list.get(position);
                holder.binding.txtDay.setText(new SimpleDateFormat("EEE").format(date));
                holder.binding.txtDate.setText(new SimpleDateFormat("dd").format(date));
                // Every bind of the selected row, including the rebind after a tap or scrolling it
                // back into view, rewrites the shared month label and calls setDate again with
                // that day at 00:00:00 and 23:59:00.
                if (isSelected.get(position)){
                    holder.binding.layCalendar.setBackground(getResources().getDrawable(R.drawable.rounded_fill_blue));
                    holder.binding.txtDate.setTextColor(getResources().getColor(R.color.white));
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
                    binding.txtCal.setText(sdf.format(date));
                    try{
                        dateInterface.setDate(convertDate1(date," 00:00:00"),convertDate1(date," 23:59:00") );
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }else{
                    holder.binding.layCalendar.setBackground(getResources().getDrawable(R.drawable.rounded_fill_blue_secondary));
                    holder.binding.txtDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                // position is the one this bind received; list is not changed after init, so it
                // still names the tapped row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint({"ResourceAsColor", "LongLogTag"})
                    @Override
                    public void onClick(View view) {
                        for (int i=0; i<isSelected.size(); i++){
                            Log.d(TAG, "onClick: "+position+" "+isSelected.get(i)+" "+i);
                            if (i==position){
                                isSelected.set(i,true);
                            }else{
                                isSelected.set(i, false);
                            }
                            Log.d(TAG, "onClick: "+isSelected.get(holder.getBindingAdapterPosition()));
                        }
                        // Rebinds all rows, so the old selection drops its blue fill and the new
                        // one's bind fires setDate.
                        notifyDataSetChanged();
                    }
                });
            }catch (Exception w){

            }


        }

        @Override
        public int getItemCount() {
            // Nine once init has filled the list.
            return list.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder{
            LayHorizontalRowDataBinding binding;

            public ViewHolder(LayHorizontalRowDataBinding item) {
                super(item.getRoot());
                binding=item;
            }
        }

    }

    /**
     * Implemented by the host to receive the picked day's range, with from at 00:00:00 and to at
     * 23:59:00.
     */
    public interface HorizontalDateInterface{
        void setDate(Date from, Date to);
    }

}
