/*
 * Shows a horizontal date strip that runs from six days before today through today, with five
 * dates on screen and today preselected. Each date is marked with one to six randomly coloured
 * events. The builder sets the range, then the text formats and colours inside configure()…end(),
 * then the default date and the event source, and build() returns the calendar. The selection
 * listener is attached to the built calendar afterwards; it shows a toast and logs each picked
 * date.
 */
package com.fenlaren.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.R;
import com.fenlaren.datehorizontal.HorizontalCalendar;
import com.fenlaren.datehorizontal.model.CalendarEvent;
import com.fenlaren.datehorizontal.utils.CalendarEventsPredicate;
import com.fenlaren.datehorizontal.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class BaseSetActivity extends AppCompatActivity {

    private HorizontalCalendar horizontalCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_set);

        /*start 6 days before today*/
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, -6);

        /*end today*/
        Calendar endDate = Calendar.getInstance();
        // Adding zero days leaves endDate at the current moment, so the range ends at today.
        endDate.add(Calendar.DAY_OF_MONTH,0);
        Calendar defaultSelectedDate = Calendar.getInstance();

        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                    .formatMiddleText("dd")
                    .formatBottomText("EEE")
                    .showTopText(true)
                    .showBottomText(true)
                    .textColor(Color.LTGRAY, Color.WHITE)
                    .colorTextMiddle(Color.LTGRAY, Color.parseColor("#ffd54f"))
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .addEvents(new CalendarEventsPredicate() {

                    // The Random is a field of the predicate, so every events() call draws from
                    // one shared sequence.
                    Random rnd = new Random();
                    @Override
                    public List<CalendarEvent> events(Calendar date) {
                        List<CalendarEvent> events = new ArrayList<>();
                        // nextInt(6) gives 0 to 5 and the loop below runs while i <= count, so
                        // each date gets 1 to 6 events; for example count 0 still adds one event.
                        int count = rnd.nextInt(6);

                        for (int i = 0; i <= count; i++) {
                            // Each colour channel is drawn from 0 to 255, the full range Color.rgb
                            // accepts.
                            events.add(new CalendarEvent(Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256)), "event"));
                        }

                        return events;
                    }

                })
                .build();

        // Uses the same pattern as the selection toast, so the logged default and later selections
        // read alike.
        Log.i("Default Date", DateFormat.format("EEE, MMM d, yyyy", defaultSelectedDate).toString());

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                String selectedDateStr = DateFormat.format("EEE, MMM d, yyyy", date).toString();

                Toast.makeText(BaseSetActivity.this, selectedDateStr + " selected!", Toast.LENGTH_SHORT).show();
                Log.i("onDateSelected", selectedDateStr + " - Position = " + position);
            }
        });
    }
}
