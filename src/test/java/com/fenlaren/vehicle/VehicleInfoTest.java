/*
 * Drives the vehicle details screen against set server answers: setUp stores user demo with CAR
 * selected and answers the location and today's history calls, and each test opens the screen from
 * the map sheet or directly. The tests read the totals split, the shown fields and the maps
 * intent, then work the edit dialog, checking the query a save sends, what the map sheet and
 * GroupVehiclePreference hold afterwards, and which inputs are stopped before any request.
 */
package com.fenlaren.vehicle;

import static com.fenlaren.vehicle.VehicleMapTest.CAR;
import static com.fenlaren.vehicle.VehicleMapTest.loginAndSelect;
import static com.fenlaren.vehicle.VehicleMapTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.activity.VehicleInfoActivity;
import com.fenlaren.utils.GroupVehiclePreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;

/** A vehicle's details and today's split, and changing its name, odometer, speed limit and type. */
@RunWith(RobolectricTestRunner.class)
public class VehicleInfoTest {

    @Before
    public void setUp() {
        TestApp.reset();
        loginAndSelect(CAR);
        TestServer.answer("getSelectedVehicleLocation", CAR);
        // The history totals are milliseconds: 3600000 parked, 1800000 running and 600000 with no
        // data, which the screen shows as 01:00:00, 00:30:00 and 00:10:00; the zero idle total
        // hides the idle row.
        TestServer.answer("getVehicleHistory4MobileV2", "{\"vehicleId\":\"CAR_01\",\"totalParkedTime\":3600000,"
                + "\"totalRunningTime\":1800000,\"totalIdleTime\":0,\"totalNoDataTime\":600000,\"history4Mobile\":[]}");
    }

    @Test
    public void detailsAndTodaysSplitFromTheMapSheet() {
        VehicleBasedMapActivity map = VehicleMapTest.open();
        Screens.find(map, R.id.lay_info).performClick();
        Activity info = Screens.follow(map);
        assertTrue(info instanceof VehicleInfoActivity);

        // Waiting on the parked time makes sure the history answer has arrived before the other
        // totals are read.
        Screens.waitFor(() -> "01:00:00".equals(text(info, R.id.parking_time)));
        assertEquals("00:30:00", text(info, R.id.moving_time));
        assertEquals("00:10:00", text(info, R.id.nodata_time));
        assertEquals(View.GONE, Screens.find(info, R.id.idle).getVisibility());
        assertEquals("CAR_01", TestServer.last("getVehicleHistory4MobileV2").getRequestUrl().queryParameter("vehicleId"));
        String shown = Screens.text(info);
        // Each value comes from the stored CAR row; the odometer 15234.6 appears rounded as 15235
        // Km, and the speed 42 as 42 Km/hr.
        for (String s : new String[]{"City Car 01", "MG Road", "12.9716,77.5946", "Car", "+15550111", "42 Km/hr", "15235 Km"}) {
            assertTrue(s + " shown", shown.contains(s));
        }

        // The maps button builds a view intent whose query is the stored latitude and longitude
        // joined by a comma.
        Screens.find(info, R.id.geo_google_map).performClick();
        Intent maps = Screens.started(info);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?q=loc:12.9716,77.5946", maps.getDataString());
    }

    @Test
    public void noPositionGivesNoData() {
        // Dropping both coordinate keys from CAR selects a vehicle with no position; the screen is
        // launched directly, without the map sheet.
        loginAndSelect(CAR.replace("\"latitude\":\"12.9716\",\"longitude\":\"77.5946\",", ""));
        Activity info = Screens.launch(VehicleInfoActivity.class);
        Screens.find(info, R.id.geo_google_map).performClick();
        // With no position the button only shows the No Data toast and starts nothing.
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(info));
    }

    /**
     * Opens the edit dialog with the lay_edit_vehicle button on any host and returns the Dialog of
     * the fragment tagged editVehicle; the lookup follows Screens.idle() because
     * DialogFragment.show commits a transaction that does not run at once.
     */
    private static Dialog editDialog(FragmentActivity host) {
        Screens.find(host, R.id.lay_edit_vehicle).performClick();
        Screens.idle();
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("editVehicle")).getDialog();
    }

    /**
     * Sets only the three text fields; the vehicle type is left as the dialog chose it.
     */
    private static void fill(Dialog dialog, String name, String odo, String speed) {
        ((EditText) dialog.findViewById(R.id.edit_vehicleName)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_odo)).setText(odo);
        ((EditText) dialog.findViewById(R.id.edit_speed)).setText(speed);
    }

    @Test
    public void editSavesWhatTheServerAccepts() {
        AtomicInteger calls = new AtomicInteger();
        // The counter lets only the first save succeed, so the second edit in this test meets a
        // failure answer.
        TestServer.answer("changeVehicleShortNameV2", r -> calls.incrementAndGet() == 1 ? "success" : "failure");
        VehicleBasedMapActivity map = VehicleMapTest.open();
        Dialog dialog = editDialog(map);
        assertEquals("City Car 01", ((EditText) dialog.findViewById(R.id.edit_vehicleName)).getText().toString());
        fill(dialog, "Blue Van", "15300.5", "70");
        RecyclerView types = dialog.findViewById(R.id.rvVehicleType);
        // The type list fills after the dialog opens, so the holder at position 8 is waited for
        // before it is tapped; that tap is what sends vehicleType Van below.
        Screens.waitFor(() -> types.findViewHolderForAdapterPosition(8) != null);
        types.findViewHolderForAdapterPosition(8).itemView.performClick();
        dialog.findViewById(R.id.lay_save).performClick();

        Screens.waitFor(() -> !dialog.isShowing());
        HttpUrl url = TestServer.last("changeVehicleShortNameV2").getRequestUrl();
        assertEquals("CAR_01", url.queryParameter("vehicleId"));
        assertEquals("Blue Van", url.queryParameter("vehicleName"));
        assertEquals("demo", url.queryParameter("userId"));
        assertEquals("15300.5", url.queryParameter("vehicleOdo"));
        assertEquals("70", url.queryParameter("speedLimit"));
        assertEquals("Van", url.queryParameter("vehicleType"));
        // After the accepted save the map sheet shows the new name and type, and the stored
        // selection carries the new name and speed limit 70.
        assertEquals("Blue Van", text(map, R.id.txt_vehicleName));
        assertEquals("Van", text(map, R.id.txt_vehicleType));
        GroupVehiclePreference stored = new GroupVehiclePreference(map);
        assertEquals("Blue Van", stored.getSelectedVehicleDetail().getShortName());
        assertEquals(70, stored.getSelectedVehicleDetail().getOverSpeedLimit(), 0);

        // a refused edit after the good one is shown as refused
        Dialog again = editDialog(map);
        fill(again, "Red Van", "15300.5", "70");
        again.findViewById(R.id.lay_save).performClick();
        Screens.waitFor(() -> map.getString(R.string.oops_error).equals(ShadowToast.getTextOfLatestToast()));
        // The refused save keeps the dialog open and leaves the sheet on the earlier accepted
        // name.
        assertTrue(again.isShowing());
        assertEquals("Blue Van", text(map, R.id.txt_vehicleName));
    }

    @Test
    public void editShowsTheErrorWhenTheServerRefuses() {
        TestServer.answer("changeVehicleShortNameV2", "failure");
        Activity info = Screens.launch(VehicleInfoActivity.class);
        Dialog dialog = editDialog((FragmentActivity) info);
        fill(dialog, "Blue Van", "15300.5", "70");
        dialog.findViewById(R.id.lay_save).performClick();

        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(info.getString(R.string.oops_error), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A refused save leaves the stored name at the CAR value.
        assertEquals("City Car 01", new GroupVehiclePreference(info).getSelectedVehicleDetail().getShortName());
        // Restored by the system while the dialog is open: the screen comes back without it.
        assertNull(Screens.recreate((FragmentActivity) info).getSupportFragmentManager().findFragmentByTag("editVehicle"));
    }

    @Test
    public void editRefusesEmptyNameAndZeroValues() {
        Activity info = Screens.launch(VehicleInfoActivity.class);
        Dialog dialog = editDialog((FragmentActivity) info);
        // An empty name and zero odometer and speed each set their own field error, and no request
        // is sent.
        fill(dialog, "", "0", "0");
        dialog.findViewById(R.id.lay_save).performClick();
        // A fixed settle is used here because nothing visible changes that could be waited for.
        Screens.settle(300);

        assertEquals("Enter Vehicle Name", ((EditText) dialog.findViewById(R.id.edit_vehicleName)).getError().toString());
        assertEquals("Odo value cannot be zero", ((EditText) dialog.findViewById(R.id.edit_odo)).getError().toString());
        assertEquals("Speed value cannot be zero", ((EditText) dialog.findViewById(R.id.edit_speed)).getError().toString());
        assertTrue(TestServer.requests("changeVehicleShortNameV2").isEmpty());
        assertTrue(dialog.isShowing());

        // Values that are not whole numbers get the same field errors instead of a crash.
        fill(dialog, "Blue Van", "abc", "60.5");
        // The name is valid this time, so only the two numeric fields are checked; 15300.5 is
        // accepted as an odometer in the saving test, while the speed 60.5 here is refused.
        dialog.findViewById(R.id.lay_save).performClick();
        Screens.settle(300);
        assertEquals("Odo value cannot be zero", ((EditText) dialog.findViewById(R.id.edit_odo)).getError().toString());
        assertEquals("Speed value cannot be zero", ((EditText) dialog.findViewById(R.id.edit_speed)).getError().toString());
        assertTrue(TestServer.requests("changeVehicleShortNameV2").isEmpty());
    }
}
