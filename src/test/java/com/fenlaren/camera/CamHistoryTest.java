/*
 * Exercises the vehicle camera history screen against local servers. TestServer answers the app's
 * API calls, while media (https) and plain (http) serve files from stubs/fleet-server/files and
 * record each requested path in fetched. Every test builds its API answer with media(...), whose
 * URLs start both servers and a generated TLS key on first use, then enters through openCamera and
 * checks the lists, dialogs, toasts, started services and request bodies that follow. Saved files
 * are expected where MediaStoreStandIn, bound to the media authority in setUp, places inserted
 * rows.
 */
package com.fenlaren.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.VehicleBasedCamHistory;
import com.fenlaren.ui.adapter.CamImagesAdapter;
import com.fenlaren.ui.adapter.CamPlayBackVideoAdapter;
import com.fenlaren.ui.adapter.CamShortsVideoAdapter;
import com.fenlaren.ui.service.DownloadVideoService;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Dash-cam media of a day: photos, clips, playback, save, share, delete, camera commands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CamHistoryTest {

    @Before
    public void setUp() {
        TestApp.reset();
        // A phone creates the manifest's providers at start; Robolectric only on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.gpsvtspro.com.squareup.picasso").close();
        // rows is static, so it is cleared before each test; insert derives ids from rows.size(),
        // which keeps ids starting at 1.
        MediaStoreStandIn.rows.clear();
        // Binding MediaStoreStandIn to the media authority routes the app's MediaStore inserts and
        // queries to it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setDateformat("dd-MM-yyyy");
        // CAM01 with cameraEnabled true is the vehicle whose menu openCamera walks and whose id
        // the request checks expect.
        new GroupVehiclePreference(RuntimeEnvironment.getApplication()).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"CAM01\",\"shortName\":\"Cam Van\",\"vehicleType\":\"Truck\",\"cameraEnabled\":true}",
                VehicleData.class));
    }

    /** The media host: serves stubs/fleet-server/files over https (a throwaway certificate the test trusts). */
    private static MockWebServer media;
    /** The same files over plain http. */
    private static MockWebServer plain;
    /**
     * A CopyOnWriteArrayList is used because the dispatcher appends on server threads while tests
     * read it from the main thread through waitFor.
     */
    private static final List<String> fetched = new CopyOnWriteArrayList<>();

    /**
     * Returns the https URL of a stub file and sets up both servers on the first call. It is
     * synchronized so two callers cannot both see media as null and start the servers twice. Any
     * setup failure is rethrown as an AssertionError, so the test fails instead of running without
     * servers.
     */
    private static synchronized String mediaUrl(String name) {
        if (media == null) {
            try {
                File dir = Files.createTempDirectory("i16tls").toFile();
                File store = new File(dir, "tls.p12");
                Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "media",
                        "-dname", "CN=127.0.0.1", "-ext", "san=dns:localhost,ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
                        "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret")
                        .redirectErrorStream(true).start();
                // Reading all output before waitFor keeps keytool from blocking on a full pipe,
                // and the store is loaded only after the process has exited.
                keytool.getInputStream().readAllBytes();
                keytool.waitFor();
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (FileInputStream in = new FileInputStream(store)) {
                    ks.load(in, "secret".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "secret".toCharArray());
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // The one store is both key source and trust source, so the server presents this
                // certificate and any client using this context accepts it.
                tmf.init(ks);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
                // What the start does with javax.net.ssl.trustStore: the phone trusts this host.
                System.setProperty("javax.net.ssl.trustStore", store.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "secret");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                // Making this context the JVM default, and its factory the HttpsURLConnection
                // default, lets clients that rely on default TLS settings reach the server.
                SSLContext.setDefault(tls);
                HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
                media = new MockWebServer();
                // Passing false means connections open with TLS directly, with no proxy CONNECT
                // expected first.
                media.useHttps(tls.getSocketFactory(), false);
                Dispatcher files = new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        // The path is recorded before the lookup, so even 404s appear in fetched.
                        // The /files/ prefix is stripped to find the file under
                        // stubs/fleet-server/files, relative to the working directory.
                        String path = request.getRequestUrl().encodedPath();
                        fetched.add(path);
                        File file = new File("stubs/fleet-server/files", path.replaceFirst("^/files/", ""));
                        // A missing stub answers 404 and a read error answers 500, so a wrong name
                        // surfaces as a failed load in the app.
                        if (!file.isFile()) {
                            return new MockResponse().setResponseCode(404);
                        }
                        try {
                            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                        } catch (IOException e) {
                            return new MockResponse().setResponseCode(500);
                        }
                    }
                };
                media.setDispatcher(files);
                media.start();
                plain = new MockWebServer();
                // plain shares the dispatcher, so it serves the same paths into the same fetched
                // list and differs only in scheme.
                plain.setDispatcher(files);
                plain.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        // For snap1.jpg this returns the https URL of /files/snap1.jpg on media's port.
        return media.url("/files/" + name).toString();
    }

    /**
     * Builds a getDashLinksBasedOnVehicle answer: one day whose cameraOutList holds one entry per
     * name, each with its https URL, the same startTime and a duration of 5000, plus an empty
     * cameraInList. The ternary puts a comma before every entry except the first, and no names
     * give an empty cameraOutList.
     */
    private static String media(String... names) {
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            out.append(out.length() == 0 ? "" : ",").append("{\"url\":\"").append(mediaUrl(n))
                    .append("\",\"startTime\":1700000000000,\"duration\":5000}");
        }
        return "{\"data\":[{\"date\":\"2024-01-01\",\"cameraOutList\":[" + out + "],\"cameraInList\":[]}]}";
    }

    /** The user's way in: the vehicle's menu, its Camera tile. */
    private static VehicleBasedCamHistory openCamera() {
        Activity menu = Screens.launch(VehicleBasedMenuList.class);
        GridView grid = Screens.find(menu, R.id.gridMenu);
        // The tile is matched by its exact label, trailing space included; if labels repeat, the
        // last match wins.
        int camera = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("Camera ".equals(((VehicleBasedMenuList.MenuModel) grid.getAdapter().getItem(i)).getMenu_name())) {
                camera = i;
            }
        }
        // performItemClick with a null view fires the grid's item listener for that position as a
        // tap would.
        grid.performItemClick(null, camera, camera);
        VehicleBasedCamHistory cam = (VehicleBasedCamHistory) Screens.follow(menu);
        // Laying out the day strip reloads the selected day's photos; a tab tapped before that
        // answer is in would be overdrawn by it.
        Screens.waitFor(() -> TestServer.requests("getDashLinksBasedOnVehicle").size() >= 2);
        Screens.settle(500);
        return cam;
    }

    /**
     * Returns the list only once it has an adapter and at least one laid-out row, so callers can
     * index rows right away.
     */
    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = Screens.find(a, id);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return rv;
    }

    @Test
    public void photosOfTheDayLoadAndOpenFullScreen() throws Exception {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg", "snap2.jpg"));
        VehicleBasedCamHistory cam = openCamera();
        RecyclerView rv = list(cam, R.id.recLoadImage);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The photo request is a POST, yet its parameters (filetype jpg, filefrom CMD, vehicleId
        // CAM01) are read from the query string.
        RecordedRequest req = TestServer.last("getDashLinksBasedOnVehicle");
        assertEquals("POST", req.getMethod());
        assertEquals("jpg", req.getRequestUrl().queryParameter("filetype"));
        assertEquals("CMD", req.getRequestUrl().queryParameter("filefrom"));
        assertEquals("CAM01", req.getRequestUrl().queryParameter("vehicleId"));

        // Row 1 opens the viewer on the second photo, which the pager's current item of 1
        // confirms.
        CamImagesAdapter.ImageViewPagerDialog viewer = openViewer(cam, rv, 1, CamImagesAdapter.ImageViewPagerDialog.class);
        ViewPager pager = viewer.getDialog().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // The load counts as done only when the server has served snap2.jpg and some page holds a
        // BitmapDrawable.
        Screens.waitFor(() -> fetched.contains("/files/snap2.jpg") && shownImage(pager) != null);
        assertTrue(Screens.texts(viewer.getDialog().getWindow().getDecorView()).contains("snap2.jpg"));

        // Delete in the viewer removes the photo on the page shown, not the one it opened with.
        TestServer.answer("deleteFileFromRemote", "{\"response\":\"Success\"}");
        // setCurrentItem with smoothScroll false switches the page at once, and the idle call runs
        // what that switch posts before the delete tap.
        pager.setCurrentItem(0, false);
        Screens.idle();
        viewer.getDialog().findViewById(R.id.img_delete).performClick();
        // The body is JSON, and its filenames array is compared in compact string form.
        JSONObject body = new JSONObject(TestServer.last("deleteFileFromRemote").getBody().readUtf8());
        assertEquals("[\"snap1.jpg\"]", body.getJSONArray("filenames").toString());
    }

    @Test
    public void aDayWithoutMediaShowsNoRecord() {
        // The first answer has one photo so that list() can return. The empty answer set
        // afterwards serves the day tap's request.
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg"));
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        TestServer.answer("getDashLinksBasedOnVehicle", "{\"data\":[]}");
        // The day strip: the day before today.
        RecyclerView days = Screens.find(cam, R.id.rv_calendar);
        days.findViewHolderForAdapterPosition(7).itemView.performClick();
        // The expected fromTimeUTC is yesterday at local midnight: the date minus one, time fields
        // zeroed, read as epoch millis in the JVM's default time zone.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        String from = String.valueOf(day.getTimeInMillis());
        // String.valueOf turns an absent toast into "null", so waiting does not throw before a
        // toast appears.
        Screens.waitFor(() -> "No record found".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(from, TestServer.last("getDashLinksBasedOnVehicle").getRequestUrl().queryParameter("fromTimeUTC"));
        // An empty day swaps the views: no_record becomes visible and the photo list is hidden.
        assertEquals(View.VISIBLE, cam.findViewById(R.id.no_record).getVisibility());
        assertEquals(View.GONE, cam.findViewById(R.id.recLoadImage).getVisibility());
    }

    @Test
    public void clipsAndPlaybackPlayInExoPlayer() {
        // One function serves three kinds of request, checked in this order: filefrom EVENT gets
        // clip2, filetype jpg gets snap1, and anything else, such as the clips tab's Mp4 request,
        // gets clip1 and clip2.
        TestServer.answer("getDashLinksBasedOnVehicle", request ->
                "EVENT".equals(request.getRequestUrl().queryParameter("filefrom")) ? media("clip2.mp4")
                        : "jpg".equals(request.getRequestUrl().queryParameter("filetype")) ? media("snap1.jpg")
                        : media("clip1.mp4", "clip2.mp4"));
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        // Tapping the video tab issues a request with filetype Mp4, which is asserted below.
        cam.findViewById(R.id.lay_video).performClick();
        RecyclerView clips = list(cam, R.id.recLoadVideo);
        assertEquals("Mp4", TestServer.last("getDashLinksBasedOnVehicle").getRequestUrl().queryParameter("filetype"));
        CamShortsVideoAdapter.VideoViewPagerDialog viewer = openViewer(cam, clips, 0, CamShortsVideoAdapter.VideoViewPagerDialog.class);
        // Passes once clip1.mp4 has been fetched and some player in the dialog has clip1's https
        // URL as its current item.
        assertPlays(viewer.getDialog().getWindow().getDecorView(), "clip1.mp4");

        viewer.dismiss();
        cam.findViewById(R.id.lay_playback).performClick();
        RecyclerView events = list(cam, R.id.recPlaybackVideo);
        assertEquals("EVENT", TestServer.last("getDashLinksBasedOnVehicle").getRequestUrl().queryParameter("filefrom"));
        // Playback rows open their viewer on a tap of the whole item, unlike photo and clip rows,
        // where lay_image is tapped.
        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        CamPlayBackVideoAdapter.VideoViewPagerDialog playback = (CamPlayBackVideoAdapter.VideoViewPagerDialog)
                Screens.fragment(cam, CamPlayBackVideoAdapter.VideoViewPagerDialog.class);
        assertPlays(playback.getDialog().getWindow().getDecorView(), "clip2.mp4");
    }

    @Test
    public void savedPhotoAndClipLandInPicturesAndMovies() throws Exception {
        // The photo comes over plain http, the clip over https.
        TestServer.answer("getDashLinksBasedOnVehicle", request -> "jpg".equals(request.getRequestUrl().queryParameter("filetype"))
                ? media("snap1.jpg").replace(mediaUrl("snap1.jpg"), plain.url("/files/snap1.jpg").toString()) : media("clip1.mp4"));
        // In the answer above, replace swaps the photo's https URL for plain's URL of the same
        // path. Both servers share one dispatcher, so the bytes served are the same.
        VehicleBasedCamHistory cam = openCamera();
        RecyclerView rv = list(cam, R.id.recLoadImage);
        CamImagesAdapter.ImageViewPagerDialog photo = openViewer(cam, rv, 0, CamImagesAdapter.ImageViewPagerDialog.class);
        photo.getDialog().findViewById(R.id.img_save).performClick();
        // Only started services whose intent has showToast true are run; every other intent
        // started so far is taken off the queue without running.
        runStartedServices(intent -> intent.getBooleanExtra("showToast", false));
        // This is the DATA path MediaStoreStandIn.insert gives a row with relative path
        // Pictures/<app name> and name snap1.jpg.
        File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/" + appName() + "/snap1.jpg");
        Screens.waitFor(() -> saved.length() > 0);
        assertEquals("Downloaded successfully", ShadowToast.getTextOfLatestToast());
        photo.dismiss();

        cam.findViewById(R.id.lay_video).performClick();
        RecyclerView clips = list(cam, R.id.recLoadVideo);
        CamShortsVideoAdapter.VideoViewPagerDialog clip = openViewer(cam, clips, 0, CamShortsVideoAdapter.VideoViewPagerDialog.class);
        clip.getDialog().findViewById(R.id.img_save).performClick();
        runStartedServices(intent -> intent.getBooleanExtra("showToast", false));
        File movie = new File(Environment.getExternalStorageDirectory(), "Movies/" + appName() + "/clip1.mp4");
        // The clip must arrive byte for byte: the wait first matches its length to the stub's,
        // then the contents are compared.
        byte[] served = Files.readAllBytes(new File("stubs/fleet-server/files/clip1.mp4").toPath());
        Screens.waitFor(() -> movie.length() == served.length);
        assertTrue(Arrays.equals(served, Files.readAllBytes(movie.toPath())));
    }

    @Test
    public void selectedClipsAreSharedThroughTheFileProvider() {
        TestServer.answer("getDashLinksBasedOnVehicle", request ->
                "jpg".equals(request.getRequestUrl().queryParameter("filetype")) ? media("snap1.jpg") : media("clip1.mp4", "clip2.mp4"));
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        cam.findViewById(R.id.lay_video).performClick();
        RecyclerView clips = list(cam, R.id.recLoadVideo);
        // The rows fetch their clips as they show (DownloadVideoService, type mp4).
        runStartedServices(intent -> "mp4".equals(intent.getStringExtra("type")) && intent.getStringExtra("url").endsWith(".mp4"));
        // The filter above runs only intents with type mp4 and a URL ending in .mp4. The wait
        // below holds until clip2.mp4 has bytes in Movies, before any selecting starts.
        File movie = new File(Environment.getExternalStorageDirectory(), "Movies/" + appName() + "/clip2.mp4");
        Screens.waitFor(() -> movie.length() > 0);

        // Select mode is switched on and idled before row 1, which is clip2, has its img_select
        // tapped.
        cam.findViewById(R.id.lay_select_button).performClick();
        Screens.idle();
        clips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_select).performClick();
        cam.findViewById(R.id.txt_btn_share).performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND_MULTIPLE intent. Its EXTRA_STREAM
        // must hold just the one selected clip, as a content URI under the app's FileProvider
        // authority that ends in /clip2.mp4.
        Intent chooser = Screens.started(cam);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        assertEquals("com.gpsvtspro.fileprovider", streams.get(0).getAuthority());
        assertTrue(streams.get(0).getPath().endsWith("/clip2.mp4"));
    }

    @Test
    public void deleteSendsOnlyTheSelectedFiles() throws Exception {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg", "snap2.jpg"));
        TestServer.answer("deleteFileFromRemote", "{\"response\":\"Success\"}");
        VehicleBasedCamHistory cam = openCamera();
        RecyclerView rv = list(cam, R.id.recLoadImage);
        cam.findViewById(R.id.lay_select_button).performClick();
        Screens.idle();
        // With two photos and only row 1 selected, the body must name just snap2.jpg.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_select).performClick();
        cam.findViewById(R.id.txt_btn_remove).performClick();
        // Besides filenames, the body repeats vehicleId, fileType and fileFrom with the same
        // values as the photo query.
        JSONObject body = new JSONObject(TestServer.last("deleteFileFromRemote").getBody().readUtf8());
        assertEquals("[\"snap2.jpg\"]", body.getJSONArray("filenames").toString());
        assertEquals("CAM01", body.getString("vehicleId"));
        assertEquals("jpg", body.getString("fileType"));
        assertEquals("CMD", body.getString("fileFrom"));
        Screens.waitFor(() -> "Deleted Successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void recordCommandIsSentAndTheButtonBlinks() throws Exception {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg"));
        TestServer.answer("sendCommandFromServer", "{\"response\":\"Success\",\"data\":\"Command Sent Successfully\"}");
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        // The record dialog is driven as front camera, one img_add tap, then okay.
        cam.findViewById(R.id.lay_record).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lay_front).performClick();
        dialog.findViewById(R.id.img_add).performClick();
        dialog.findViewById(R.id.txt_okay).performClick();
        // After that sequence the request carries commandId 7006, a videoSeconds of 4 and the
        // stored username as userId.
        JSONObject body = new JSONObject(TestServer.last("sendCommandFromServer").getBody().readUtf8());
        assertEquals("7006", body.getString("commandId"));
        assertEquals(4, body.getInt("videoSeconds"));
        assertEquals("demo", body.getString("userId"));
        Screens.waitFor(() -> !dialog.isShowing());
        // getAnimation is non-null while an animation is set on the view, which is how the
        // blinking record button is detected.
        assertNotNull(cam.findViewById(R.id.lay_record).getAnimation());
    }

    @Test
    public void aRefusedCommandAfterAGoodOneShowsFailure() throws Exception {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg"));
        // calls counts sendCommandFromServer requests, so the first gets Success and every later
        // one gets Failure.
        AtomicInteger calls = new AtomicInteger();
        TestServer.answer("sendCommandFromServer", r -> calls.incrementAndGet() == 1
                ? "{\"response\":\"Success\",\"data\":\"Command Sent Successfully\"}"
                : "{\"response\":\"Failure\",\"data\":\"Device not connected\"}");
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        cam.findViewById(R.id.lay_record).performClick();
        Dialog record = ShadowDialog.getLatestDialog();
        record.findViewById(R.id.lay_front).performClick();
        record.findViewById(R.id.txt_okay).performClick();
        Screens.waitFor(() -> !record.isShowing());
        // the record button blinks for 10 s, then both buttons are free again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        // The screenshot dialog with the back camera sends the second command, which is refused.
        // The test expects a Failure toast and no animation on lay_screenshot.
        cam.findViewById(R.id.lay_screenshot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lay_back).performClick();
        dialog.findViewById(R.id.txt_okay).performClick();
        // The screenshot request carries commandId 7002.
        assertEquals("7002", new JSONObject(TestServer.last("sendCommandFromServer").getBody().readUtf8()).getString("commandId"));
        Screens.waitFor(() -> "Failure".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(cam.findViewById(R.id.lay_screenshot).getAnimation());
    }

    @Test
    public void liveStreamPlaysTheDashLinkAndShowsWhereTheVehicleIs() throws Exception {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg"));
        // The live answer's data is two stream URLs joined by a comma, front first. back is front
        // with a camera query added, and media serves both.
        String front = mediaUrl("live/cam.mpd");
        String back = front + "?camera=back";
        TestServer.answer("sendCommandFromServer", "{\"response\":\"Success\",\"data\":\"" + front + "," + back + "\"}");
        TestServer.answer("getSelectedVehicleLocation", "{\"vehicleId\":\"CAM01\",\"shortName\":\"Cam Van\","
                + "\"address\":\"12 Dock Road\",\"latitude\":\"13.05\",\"longitude\":\"80.25\"}");
        VehicleBasedCamHistory cam = openCamera();
        list(cam, R.id.recLoadImage);
        cam.findViewById(R.id.lay_live).performClick();
        // The live screen is the activity that the tap on lay_live started.
        Activity live = Screens.follow(cam);
        // Opening live sends commandId 7012 and asks getSelectedVehicleLocation for CAM01.
        assertEquals("7012", new JSONObject(TestServer.last("sendCommandFromServer").getBody().readUtf8()).getString("commandId"));
        assertEquals("CAM01", TestServer.last("getSelectedVehicleLocation").getRequestUrl().queryParameter("vehicleId"));
        PlayerView view = Screens.find(live, R.id.idExoPlayerVIew);
        // The player starts on the first URL in the data, and the address from the location answer
        // must appear among the screen's texts.
        Screens.waitFor(() -> view.getPlayer().getCurrentMediaItem() != null);
        assertEquals(front, view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        Screens.waitFor(() -> Screens.texts(live).contains("12 Dock Road"));
        // img_turn switches the player to the second URL, and the check right after needs no wait.
        live.findViewById(R.id.img_turn).performClick();
        assertEquals(back, view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    /**
     * Taps the row's lay_image, idles so the dialog fragment is added, then fetches it by class;
     * type.cast throws if a different type comes back.
     */
    private static <T extends DialogFragment> T openViewer(FragmentActivity cam, RecyclerView rv, int row, Class<T> type) {
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lay_image).performClick();
        Screens.idle();
        return type.cast(Screens.fragment(cam, type));
    }

    /** The player of the viewer's page plays the clip from its URL. */
    private static void assertPlays(View root, String name) {
        // The fetch wait comes first. The check then passes if any player in the tree has a
        // current media item whose URI equals the clip's https URL; players with no player or no
        // item are skipped.
        Screens.waitFor(() -> fetched.contains("/files/" + name));
        List<PlayerView> players = new ArrayList<>();
        collectPlayers(root, players);
        boolean found = false;
        for (PlayerView p : players) {
            found |= p.getPlayer() != null && p.getPlayer().getCurrentMediaItem() != null
                    && p.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString().equals(mediaUrl(name));
        }
        assertTrue(found);
    }

    /**
     * Depth-first walk that collects PlayerView instances and does not descend into a PlayerView's
     * own children.
     */
    private static void collectPlayers(View v, List<PlayerView> out) {
        if (v instanceof PlayerView) {
            out.add((PlayerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectPlayers(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Android runs the services the app started; here those that {@code which} picks. */
    private static void runStartedServices(Predicate<Intent> which) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // getNextStartedService removes each intent it returns, so this loop empties the queue.
        // Matching intents run a new DownloadVideoService through create and then startCommand
        // with flags 0 and start id 1. Services started after the loop stay queued for the next
        // call.
        while ((intent = app.getNextStartedService()) != null) {
            if (which.test(intent)) {
                Robolectric.buildService(DownloadVideoService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    /**
     * Save paths use the app_name string resource as their folder name.
     */
    private static String appName() {
        return RuntimeEnvironment.getApplication().getString(R.string.app_name);
    }

    /**
     * The phone's media store, which Robolectric does not have: rows of saved media whose files lie
     * under external storage at RELATIVE_PATH/DISPLAY_NAME.
     */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Rows inserted so far. A row's _ID is its index plus 1, which row(uri) relies on, and
         * setUp clears the list.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            String rel = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            rel = rel.endsWith("/") ? rel : rel + "/";
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, rel);
            row.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            row.put(MediaStore.MediaColumns.DATA, new File(Environment.getExternalStorageDirectory(),
                    rel + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            row.put("kind", uri.getPathSegments().get(1));
            rows.add(row);
            // The item URI is the collection URI with the id appended. Registering an
            // output-stream supplier makes openOutputStream on it write to the DATA file, creating
            // parent folders on open.
            Uri item = ContentUris.withAppendedId(uri, rows.size());
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                file.getParentFile().mkdirs();
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
            return item;
        }

        /**
         * Finds a row from the numeric id at the end of an item URI, since ids are 1-based.
         */
        private static ContentValues row(Uri uri) {
            return rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] cols = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATA};
            MatrixCursor cursor = new MatrixCursor(cols);
            // An item URI, whose last segment is all digits, matches only its own row. A
            // collection URI matches rows of its kind, or every row for kind file, and when args
            // are given the first one must equal the row's RELATIVE_PATH. The selection string,
            // projection and sort are ignored, and every row is returned with the four columns in
            // cols.
            String kind = uri.getPathSegments().get(1);
            for (ContentValues r : rows) {
                boolean match = uri.getLastPathSegment().matches("\\d+") ? r == row(uri)
                        : (kind.equals("file") || kind.equals(r.getAsString("kind")))
                        && (args == null || args.length == 0 || args[0].equals(r.getAsString(cols[2])));
                if (match) {
                    cursor.addRow(new Object[]{r.get(cols[0]), r.get(cols[1]), r.get(cols[2]), r.get(cols[3])});
                }
            }
            return cursor;
        }

        /**
         * No MIME type is reported, and delete and update change nothing, each returning 0 rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The picture on the pager's current page, once loaded. */
    private static Object shownImage(ViewPager pager) {
        // Scans every page the pager currently holds, not only the current one, and returns the
        // first img_load drawable that is a BitmapDrawable, or null while none is.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            android.widget.ImageView img = page.findViewById(R.id.img_load);
            if (img != null && img.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                return img.getDrawable();
            }
        }
        return null;
    }
}
