package com.fenlaren.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** The group reports reached from the Reports tab's tiles. */
@RunWith(RobolectricTestRunner.class)
public class GroupReportTilesTest {

    static final String GROUP = "CITY:DEMOFLEET";

    @Before
    public void setUp() {
        TestApp.reset();
        loggedIn();
    }

    /** What a login leaves behind: the user and the user's groups. */
    static void loggedIn() {
        new CommonPreference(RuntimeEnvironment.getApplication()).setUsername("demo");
        GroupTable group = new GroupTable();
        group.setGroupFcode(GROUP);
        group.setGroupName("CITY");
        GroupDatabase.getDatabase(RuntimeEnvironment.getApplication()).groupDao().insertDetails(group);
    }

    /** Home → Reports tab → the tile named {@code title}; returns the screen it opens. */
    static Activity openTile(String title) {
        Activity home = Screens.launch(HomeNavigation.class);
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        bar.getChildAt(2).performClick();
        Screens.idle();
        RecyclerView list = Screens.find(home, R.id.recycler_View);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (title.equals(((TextView) row.itemView.findViewById(R.id.report_name)).getText().toString())) {
                row.itemView.findViewById(R.id.card_lay).performClick();
                Activity next = Screens.follow(home);
                assertNotNull(next);
                return next;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    @Test
    public void travelSummaryShowsTheGroupsVehicles() {
        TestServer.answer("getTravelSummaryReport",
                "[{\"vehicleName\":\"TN01\",\"branch\":\"Main\",\"distance\":\"12.5\"}]");
        Activity screen = openTile("Travel Summary Report");
        RecordedRequest sent = TestServer.last("getTravelSummaryReport");
        assertEquals(GROUP, sent.getRequestUrl().queryParameter("groupId"));
        assertEquals("DEMO", sent.getRequestUrl().queryParameter("userId"));
        Screens.waitFor(() -> Screens.text(screen).contains("TN01"));
        System.out.println(Screens.texts(screen));
    }
}
