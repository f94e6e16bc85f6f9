/*
 * Shows one cell per day of a date range in a horizontal RecyclerView that is found by id in the
 * activity. Builder and ConfigBuilder collect the range, the start selection, the cells per
 * screen, and the text formats and colours. build() walks the range once into days, one midnight
 * copy per day, and finds the selected index. DaysAdapter builds each cell in code and fills it
 * from days, the shared Config and the optional events predicate. A tap moves selectedPosition,
 * rebinds the old and new cells, and hands a copy of the day to the listener set through
 * setCalendarListener.
 */
package com.fenlaren.datehorizontal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.datehorizontal.model.CalendarEvent;
import com.fenlaren.datehorizontal.utils.CalendarEventsPredicate;
import com.fenlaren.datehorizontal.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A horizontal strip of days, one cell per day from the start to the end of the range: month on
 * top, day number in the middle, weekday at the bottom and a dot per event under them. Tapping a
 * day selects it and tells the listener. Built with {@link Builder} on a HorizontalCalendarView
 * of the activity's layout.
 */
public class HorizontalCalendar {

    /**
     * Looked up once at build time. It is null if viewId is not in the activity's current layout,
     * and then the constructor fails at setLayoutManager.
     */
    private final HorizontalCalendarView calendarView;
    /**
     * Holds one midnight Calendar per day of the range, in order, so adapter positions index it
     * directly.
     */
    private final List<Calendar> days = new ArrayList<>();
    /**
     * At least 1, because the Builder clamps it, which keeps the width division in
     * onCreateViewHolder from dividing by zero.
     */
    private final int datesNumberOnScreen;
    /**
     * Same object as the Builder's config, so a ConfigBuilder call made after build shows on the
     * next bind.
     */
    private final Config config;
    private final CalendarEventsPredicate eventsPredicate;
    /**
     * Index into days. It stays 0 when the default selected date is outside the range, so the
     * first day is highlighted in that case.
     */
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        datesNumberOnScreen = builder.datesNumberOnScreen;
        config = builder.config;
        eventsPredicate = builder.eventsPredicate;

        // Comparing midnight copies keeps the time of day of the inputs from blocking the
        // selection match, and leaves the caller's Calendars unchanged.
        Calendar day = startOfDay(builder.startDate);
        Calendar last = startOfDay(builder.endDate);
        Calendar selected = startOfDay(builder.defaultSelectedDate);
        // The last day is included: a start and end on the same day give one cell, and a start
        // after the end gives none.
        while (!day.after(last)) {
            // Calendar.equals also compares settings such as the time zone, so the selected date
            // is matched only when its Calendar is set up like the start date.
            if (day.equals(selected)) {
                selectedPosition = days.size();
            }
            // A clone is stored because day keeps moving forward through the loop.
            days.add((Calendar) day.clone());
            // Adding to DAY_OF_MONTH rolls over into the next month or year, so the walk crosses
            // month ends.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        calendarView.setLayoutManager(new LinearLayoutManager(builder.activity, LinearLayoutManager.HORIZONTAL, false));
        calendarView.setAdapter(new DaysAdapter());
        // Brings the selected day's cell into view at the first layout.
        calendarView.scrollToPosition(selectedPosition);
    }

    /**
     * Returns a copy set to 00:00:00.000 of the same day in the Calendar's own time zone.
     */
    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * Without a listener, taps still move the highlight but report nothing. The click handler
     * reads this field on each tap, so a replacement takes effect on the next one.
     */
    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayViewHolder> {

        @NonNull
        @Override
        public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = dp(parent, 6);
            cell.setPadding(0, padding, 0, padding);
            // Splits the strip's width evenly: a 1080-pixel strip with 5 days per screen gives
            // 216-pixel cells. Before the strip is measured its width is 0, and the cell wraps its
            // content instead.
            int width = parent.getWidth() > 0 ? parent.getWidth() / datesNumberOnScreen : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayViewHolder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
            Calendar date = days.get(position);
            // Colours are chosen on every bind, so rebinding a cell that is no longer selected
            // restores its normal colours.
            boolean selected = position == selectedPosition;
            holder.top.setVisibility(config.showTopText ? View.VISIBLE : View.GONE);
            holder.top.setText(DateFormat.format(config.formatTopText, date));
            holder.top.setTextColor(selected ? config.selectedTextColor : config.textColor);
            holder.middle.setText(DateFormat.format(config.formatMiddleText, date));
            holder.middle.setTextColor(selected ? config.selectedMiddleTextColor : config.middleTextColor);
            holder.bottom.setVisibility(config.showBottomText ? View.VISIBLE : View.GONE);
            holder.bottom.setText(DateFormat.format(config.formatBottomText, date));
            holder.bottom.setTextColor(selected ? config.selectedTextColor : config.textColor);

            // Cleared first because a recycled holder still carries the dots of the day it showed
            // before.
            holder.events.removeAllViews();
            if (eventsPredicate != null) {
                // The predicate gets a copy, so it cannot move the stored day. A null list means
                // no dots.
                List<CalendarEvent> events = eventsPredicate.events((Calendar) date.clone());
                if (events != null) {
                    // Each dot is 4 dp square with a quarter of that as margin on each side. At a
                    // density of 2.0 that is 8 px with 2 px per side, so neighbouring dots sit 4
                    // px apart.
                    int dot = dp(holder.events, 4);
                    for (CalendarEvent event : events) {
                        View view = new View(holder.events.getContext());
                        GradientDrawable circle = new GradientDrawable();
                        circle.setShape(GradientDrawable.OVAL);
                        circle.setColor(event.getColor());
                        view.setBackground(circle);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dot, dot);
                        params.setMargins(dot / 4, 0, dot / 4, 0);
                        holder.events.addView(view, params);
                    }
                }
            }

            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, because the position from bind time can be
                // stale after changes to the list.
                int clicked = holder.getBindingAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                // Both cells are rebound so the colours swap. Tapping the selected day rebinds
                // that cell twice and still reports it.
                int previous = selectedPosition;
                selectedPosition = clicked;
                notifyItemChanged(previous);
                notifyItemChanged(clicked);
                if (calendarListener != null) {
                    // The listener gets a copy, so changing it cannot alter the stored day.
                    calendarListener.onDateSelected((Calendar) days.get(clicked).clone(), clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    private static int dp(View view, float value) {
        // Converts dp to pixels for the view's display and truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }

    private static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView top;
        final TextView middle;
        final TextView bottom;
        final LinearLayout events;

        DayViewHolder(LinearLayout cell) {
            super(cell);
            // Views are added in the order top, middle, bottom, then the dot row, which sets their
            // vertical order in the cell.
            top = text(cell, 12);
            middle = text(cell, 20);
            bottom = text(cell, 12);
            events = new LinearLayout(cell.getContext());
            events.setOrientation(LinearLayout.HORIZONTAL);
            events.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(events, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private static TextView text(LinearLayout cell, float sizeSp) {
            TextView textView = new TextView(cell.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            textView.setGravity(Gravity.CENTER);
            cell.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return textView;
        }
    }

    /**
     * How the day cells look.
     */
    private static class Config {
        /**
         * In DateFormat patterns, MMM is the short month name, dd the two-digit day and EEE the
         * short weekday. formatTopText has no ConfigBuilder setter, so it stays MMM.
         */
        String formatTopText = "MMM";
        String formatMiddleText = "dd";
        String formatBottomText = "EEE";
        boolean showTopText = true;
        boolean showBottomText = true;
        int textColor = Color.DKGRAY;
        int selectedTextColor = Color.BLACK;
        int middleTextColor = Color.DKGRAY;
        int selectedMiddleTextColor = Color.BLACK;
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        /**
         * All three dates default to the moment the Builder is created, which gives a one-day
         * strip with that day selected.
         */
        private Calendar startDate = Calendar.getInstance();
        private Calendar endDate = Calendar.getInstance();
        private Calendar defaultSelectedDate = Calendar.getInstance();
        private int datesNumberOnScreen = 5;
        private CalendarEventsPredicate eventsPredicate;
        private final Config config = new Config();

        /**
         * @param viewId the id of the HorizontalCalendarView in the activity's layout
         */
        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            // Stored by reference and read only in build, so changes made to these Calendars
            // before then change the range.
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            // Values below 1 become 1.
            this.datesNumberOnScreen = Math.max(datesNumberOnScreen, 1);
            return this;
        }

        public ConfigBuilder configure() {
            // The ConfigBuilder writes into this Builder's config, and its end() returns this same
            // Builder.
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        public Builder addEvents(CalendarEventsPredicate eventsPredicate) {
            // Optional. Without it no cell shows dots; with it, the predicate is called on every
            // bind, including while scrolling.
            this.eventsPredicate = eventsPredicate;
            return this;
        }

        public HorizontalCalendar build() {
            // Looks up the view and walks the whole range now, so the activity's layout must
            // already be set.
            return new HorizontalCalendar(this);
        }
    }

    /**
     * Sets how the day cells look; end() goes back to the Builder.
     */
    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatMiddleText(String format) {
            builder.config.formatMiddleText = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            builder.config.formatBottomText = format;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            builder.config.showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            builder.config.showBottomText = show;
            return this;
        }

        /**
         * Colours of the top and bottom texts, for a day that is not selected and for the
         * selected one.
         */
        public ConfigBuilder textColor(int textColor, int selectedTextColor) {
            builder.config.textColor = textColor;
            builder.config.selectedTextColor = selectedTextColor;
            return this;
        }

        /**
         * Colours of the day number, for a day that is not selected and for the selected one.
         */
        public ConfigBuilder colorTextMiddle(int textColor, int selectedTextColor) {
            builder.config.middleTextColor = textColor;
            builder.config.selectedMiddleTextColor = selectedTextColor;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
