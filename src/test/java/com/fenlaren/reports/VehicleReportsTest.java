package com.fenlaren.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.ACReport;
import com.fenlaren.ui.activity.AlarmReportActivity;
import com.fenlaren.ui.activity.MapViewActivity;
import com.fenlaren.ui.activity.PrimaryEngineReport;
import com.fenlaren.ui.activity.SecondaryEngineReport;
import com.fenlaren.ui.activity.SiteTripReport;
import com.fenlaren.ui.activity.StoppageReportActivity;
import com.fenlaren.ui.activity.TripSummary;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.ui.fragment.CommonMapFragment;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Issue 14: the reports of the selected vehicle, from its menu. */
@RunWith(RobolectricTestRunner.class)
public class VehicleReportsTest {

    @Before
    public void setUp() {
        TestApp.reset();
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
        cp.commonPref.edit().putBoolean("login_status", true).commit();
        new GroupVehiclePreference(RuntimeEnvironment.getApplication()).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"DEMO_CITY_02\",\"shortName\":\"City Truck 02\",\"vehicleType\":\"Truck\"}", VehicleData.class));
    }

    @Test
    public void menuTilesOpenTheReports() {
        VehicleBasedMenuList menu = Screens.launch(VehicleBasedMenuList.class);
        GridView grid = Screens.find(menu, R.id.gridMenu);
        Object[][] expected = {{"AC Report ", ACReport.class}, {"Alarm ", AlarmReportActivity.class},
                {"Primary Engine ", PrimaryEngineReport.class}, {"Secondary Engine ", SecondaryEngineReport.class},
                {"Site Trip ", SiteTripReport.class}, {"Stoppage", StoppageReportActivity.class}, {"Trip Summary", TripSummary.class}};
        for (Object[] tile : expected) {
            int position = -1;
            for (int i = 0; i < grid.getCount(); i++) {
                if (((VehicleBasedMenuList.MenuModel) grid.getItemAtPosition(i)).getMenu_name().equals(tile[0])) {
                    position = i;
                }
            }
            grid.performItemClick(null, position, position);
            assertEquals(((Class<?>) tile[1]).getName(), Screens.started(menu).getComponent().getClassName());
        }
    }

    @Test
    public void acReportShowsPeriodsAndOneOnTheMap() {
        TestServer.answer("getAcReport", "{\"alarmList\":["
                + alarm("A/C ON", 1735711200000L, 12.90, 77.60, "Depot Lane") + "," + alarm("A/C OFF", 1735714800000L, 12.95, 77.62, "Market Street") + ","
                + alarm("A/C ON", 1735718400000L, 12.96, 77.63, "Ring Road") + "," + alarm("A/C OFF", 1735720200000L, 12.99, 77.58, "North Gate") + "]}");
        ACReport report = open(ACReport.class);
        RecyclerView list = Screens.find(report, R.id.ac_recyclerView);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getAcReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        assertEquals("DEMO", sent.getRequestUrl().queryParameter("userId"));
        assertTrue(rows(list).get(0).contains("Ring Road") && rows(list).get(0).contains("North Gate")
                && rows(list).get(0).contains("00:30:00"));

        list.getChildAt(0).findViewById(R.id.ac_mapView).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.ac_frame).getVisibility());
        assertEquals(new LatLng(12.99, 77.58), cameraOf(Screens.fragment(report, CommonMapFragment.class), R.id.fragment));
    }

    @Test
    public void alarmsFilterByTypeAndOpenOnTheMap() {
        TestServer.answer("getAlarmReport", "{\"alarmList\":["
                + alarm("A/C yes", 1735711200000L, 12.90, 77.60, "Depot Lane") + "," + alarm("PCA", 1735714800000L, 12.95, 77.62, "Market Street") + ","
                + alarm("SOS", 1735718400000L, 12.96, 77.63, "Ring Road") + "," + alarm("A/C no", 1735720200000L, 12.99, 77.58, "North Gate") + "]}");
        AlarmReportActivity report = open(AlarmReportActivity.class);
        RecyclerView list = Screens.find(report, R.id.stp_rv);
        Screens.waitFor(() -> rows(list).size() == 4);
        RecordedRequest sent = TestServer.last("getAlarmReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));

        Screens.find(report, R.id.alarm_power_cut).performClick();
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).contains("Power Cut Off") && rows(list).get(0).contains("Market Street"));
        Screens.find(report, R.id.alarm_ac).performClick();
        assertEquals(2, rows(list).size());
        assertTrue(rows(list).get(1).contains("AC OFF"));
        Screens.find(report, R.id.alarm_shock).performClick();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.no_data).getVisibility());
        Screens.find(report, R.id.alarm_all).performClick();
        assertEquals(4, rows(list).size());

        list.getChildAt(2).findViewById(R.id.map_location).performClick();
        Activity map = Screens.follow(report);
        assertTrue(map instanceof MapViewActivity);
        assertEquals(new LatLng(12.96, 77.63), cameraOf(map, R.id.map_view));
    }

    // ---- helpers ----

    private static String alarm(String type, long time, double lat, double lng, String address) {
        return "{\"alarmType\":\"" + type + "\",\"alarmTime\":" + time + ",\"lat\":" + lat + ",\"lng\":" + lng
                + ",\"address\":\"" + address + "\"}";
    }

    private static <T extends Activity> T open(Class<T> report) {
        return Screens.launch(report, new Intent(RuntimeEnvironment.getApplication(), report));
    }

    /** Where the map of {@code host} (an activity or a fragment) looks, once the map has it. */
    private static LatLng cameraOf(Object host, int mapId) {
        SupportMapFragment fragment = (SupportMapFragment) (host instanceof Fragment
                ? ((Fragment) host).getChildFragmentManager() : ((FragmentActivity) host).getSupportFragmentManager())
                .findFragmentById(mapId);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        Screens.waitFor(() -> map[0] != null);
        Screens.settle(200);
        return map[0].getCameraPosition().target;
    }

    /** The texts of each row the list shows, joined. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" | ", Screens.texts(list.getChildAt(i))));
        }
        return out;
    }
}
