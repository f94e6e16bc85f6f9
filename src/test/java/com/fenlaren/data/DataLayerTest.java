/*
 * Robolectric tests that drive the login view model, the group table and the alerts store against
 * a scripted TestServer and check what each delivers. Each test starts from the state
 * TestApp.reset() leaves. It then scripts a server answer or writes rows, and reads the result
 * back either directly or through delivered, which blocks until a LiveData emits once. The group
 * test depends on order: it waits for the first login's single row before writing the second set,
 * so the final count reflects a replacement rather than a half-finished write.
 */
package com.fenlaren.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.UserDetails;
import com.fenlaren.data.roomDb.DBHelper;
import com.fenlaren.data.roomDb.GroupDao;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.data.roomDb.NotificationTable;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.viewModel.LoginViewModel;
import com.fenlaren.ui.viewModel.NotificationViewModel;
import com.fenlaren.ui.viewModel.VehicleListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data layer as the screens and the push service use it: login request, group table, alerts store. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The Robolectric application, fetched after the reset, so that every view model and database
     * in a test shares it.
     */
    private Application app;

    @Before
    public void setUp() {
        // The reset comes before the application is fetched, so each test starts from the same
        // TestApp state.
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Waits for the first value the LiveData delivers (null included). */
    private static <T> T delivered(LiveData<T> data) {
        // Values are collected into a list rather than a single field, so a null emission still
        // counts as delivered. The wait checks for an empty list, not for null, and
        // failedLoginDeliversNull relies on that.
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        Screens.waitFor(() -> !values.isEmpty());
        return values.get(0);
    }

    @Test
    public void loginDeliversTheServersUserDetails() {
        // The scripted verifyUser body. Each getter asserted below reads back one of these JSON
        // keys.
        TestServer.answer("verifyUser", "{\"authUser\":\"Success\",\"userId\":\"demo\",\"grps\":[\"CITY:DEMOFLEET\"],"
                + "\"logo\":\"logo.png\"}");
        UserDetails user = delivered(new LoginViewModel(app)
                .getUserLogin("demo", "demo123", "com.fenlaren", "token-1", true, app));
        assertEquals("Success", user.getAuthUser());
        assertEquals("demo", user.getUserId());
        assertEquals(Arrays.asList("CITY:DEMOFLEET"), user.getGrps());
        assertEquals("logo.png", user.getLogo());
        // The token passed to getUserLogin (token-1) must reach the server as the gcmId query
        // parameter.
        assertEquals("token-1", TestServer.last("verifyUser").getRequestUrl().queryParameter("gcmId"));
    }

    @Test
    public void failedLoginDeliversNull() {
        // A 500 from verifyUser is expected to arrive as a null user, not as an exception or a
        // LiveData that never emits.
        TestServer.fail("verifyUser", 500);
        assertNull(delivered(new LoginViewModel(app)
                .getUserLogin("demo", "demo123", "com.fenlaren", "token-1", true, app)));
    }

    /** Stores the groups of a login as LoginPageNew does: clear the table, then insert each. */
    private void loginWrites(String... fcodes) {
        LoginViewModel login = new LoginViewModel(app);
        // Clearing first makes each call replace the previous login's groups instead of adding to
        // them.
        login.deleteTable();
        for (String fcode : fcodes) {
            GroupTable group = new GroupTable();
            group.setGroupFcode(fcode);
            // The group name is the text before the first colon, so ZONE:FLEET gives ZONE.
            group.setGroupName(fcode.split(":")[0]);
            login.insert(group);
        }
    }

    @Test
    public void groupTableKeepsWhatLoginWritesInOrder() {
        GroupDao dao = GroupDatabase.getDatabase(app).groupDao();
        loginWrites("OLD:FLEET");
        // Waiting here keeps the first login's insert from landing after the second login's
        // delete.
        Screens.waitFor(() -> dao.getGroupFcodeList().size() == 1);
        // Five codes with ZONE:FLEET written twice. The assertions expect three rows, so the
        // duplicate is dropped and first-insert order (ZONE, CITY, HIGHWAY) is kept.
        loginWrites("ZONE:FLEET", "CITY:FLEET", "ZONE:FLEET", "HIGHWAY:FLEET");
        Screens.waitFor(() -> dao.getGroupFcodeList().size() == 3);
        // The group spinners read both lists through the vehicle list's view model.
        VehicleListViewModel list = new VehicleListViewModel(app);
        assertEquals(Arrays.asList("ZONE:FLEET", "CITY:FLEET", "HIGHWAY:FLEET"), delivered(list.getGroupFcodeList()));
        assertEquals(Arrays.asList("ZONE", "CITY", "HIGHWAY"), delivered(list.getGroupNameList()));
    }

    private static NotificationTable alert(String vehicle, String type) {
        NotificationTable row = new NotificationTable();
        row.setVehicleId(vehicle);
        row.setAlertType(type);
        // readCount true marks the alert as new and checkList false marks it as unselected; the
        // counts below start from these values.
        row.setReadCount(true);
        row.setCheckList(false);
        return row;
    }

    @Test
    public void alertsStoreInsertsCountsNewAndDeletesByType() {
        DBHelper db = new DBHelper();
        db.insertData(app, alert("TN01", "Parking"));
        db.insertData(app, alert("TN02", "Overspeed"));
        db.insertData(app, alert("TN03", "Parking"));
        NotificationViewModel alerts = new NotificationViewModel(app);
        // All three rows were inserted with readCount true, so all three count as new.
        assertEquals(3, alerts.getNewCount());

        // Opening the alerts screen marks them seen.
        db.updateReadCount(app, false);
        assertEquals(0, alerts.getNewCount());

        // Selecting all of one type (the filter names it in capitals) and deleting them.
        db.updateType(app, true, "PARKING");
        // Only the two rows stored as Parking match the upper-case PARKING, so the test expects
        // the type match to ignore case.
        assertEquals(2, alerts.getAlertCount("PARKING"));
        // Deleting by type leaves only TN02's Overspeed alert.
        db.deleteByIdList(app, "PARKING");
        List<NotificationTable> left = delivered(alerts.getAllData());
        assertEquals(1, left.size());
        assertEquals("TN02", left.get(0).getVehicleId());
    }
}
