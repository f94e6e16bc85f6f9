package com.fenlaren.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.VehicleBasedCamHistory;
import com.fenlaren.ui.adapter.CamImagesAdapter;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // A phone creates the manifest's providers at start; Robolectric only on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.gpsvtspro.com.squareup.picasso").close();
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setDateformat("dd-MM-yyyy");
        new GroupVehiclePreference(RuntimeEnvironment.getApplication()).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"CAM01\",\"shortName\":\"Cam Van\",\"vehicleType\":\"Truck\",\"cameraEnabled\":true}",
                VehicleData.class));
    }

    /** The media host: serves stubs/fleet-server/files over https (a throwaway certificate the test trusts). */
    private static MockWebServer media;
    private static final List<String> fetched = new CopyOnWriteArrayList<>();

    private static synchronized String mediaUrl(String name) {
        if (media == null) {
            try {
                File dir = Files.createTempDirectory("i16tls").toFile();
                File store = new File(dir, "tls.p12");
                Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "media",
                        "-dname", "CN=127.0.0.1", "-ext", "san=dns:localhost,ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
                        "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret")
                        .redirectErrorStream(true).start();
                keytool.getInputStream().readAllBytes();
                keytool.waitFor();
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (FileInputStream in = new FileInputStream(store)) {
                    ks.load(in, "secret".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "secret".toCharArray());
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ks);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
                // What the start does with javax.net.ssl.trustStore: the phone trusts this host.
                System.setProperty("javax.net.ssl.trustStore", store.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "secret");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                SSLContext.setDefault(tls);
                HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
                media = new MockWebServer();
                media.useHttps(tls.getSocketFactory(), false);
                media.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        String path = request.getRequestUrl().encodedPath();
                        fetched.add(path);
                        File file = new File("stubs/fleet-server/files", path.replaceFirst("^/files/", ""));
                        if (!file.isFile()) {
                            return new MockResponse().setResponseCode(404);
                        }
                        try {
                            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                        } catch (IOException e) {
                            return new MockResponse().setResponseCode(500);
                        }
                    }
                });
                media.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return media.url("/files/" + name).toString();
    }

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
        int camera = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("Camera ".equals(((VehicleBasedMenuList.MenuModel) grid.getAdapter().getItem(i)).getMenu_name())) {
                camera = i;
            }
        }
        grid.performItemClick(null, camera, camera);
        return (VehicleBasedCamHistory) Screens.follow(menu);
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = Screens.find(a, id);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0, 5000);
        return rv;
    }

    @Test
    public void photosOfTheDayLoadAndOpenFullScreen() {
        TestServer.answer("getDashLinksBasedOnVehicle", media("snap1.jpg", "snap2.jpg"));
        VehicleBasedCamHistory cam = openCamera();
        RecyclerView rv = list(cam, R.id.recLoadImage);
        assertEquals(2, rv.getAdapter().getItemCount());
        RecordedRequest req = TestServer.last("getDashLinksBasedOnVehicle");
        assertEquals("POST", req.getMethod());
        assertEquals("jpg", req.getRequestUrl().queryParameter("filetype"));
        assertEquals("CMD", req.getRequestUrl().queryParameter("filefrom"));
        assertEquals("CAM01", req.getRequestUrl().queryParameter("vehicleId"));

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_image).performClick();
        Screens.idle();
        CamImagesAdapter.ImageViewPagerDialog viewer = (CamImagesAdapter.ImageViewPagerDialog)
                Screens.fragment(cam, CamImagesAdapter.ImageViewPagerDialog.class);
        assertNotNull(viewer);
        ViewPager pager = viewer.getDialog().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        Screens.waitFor(() -> fetched.contains("/files/snap2.jpg"));
        Screens.waitFor(() -> shownImage(pager) != null);
        assertTrue(Screens.texts(viewer.getDialog().getWindow().getDecorView()).contains("snap2.jpg"));
    }

    /** The picture on the pager's current page, once loaded. */
    private static Object shownImage(ViewPager pager) {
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
