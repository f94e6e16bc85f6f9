/*
 * Plays a vehicle camera's live DASH stream in ExoPlayer next to a map marker for the selected
 * vehicle. onCreate asks CamCommandViewModel for a comma-separated link string and for fresh
 * vehicle data, and observes each reply as LiveData. The link reply feeds the first URL into the
 * player, while the vehicle reply stores the vehicle in GroupVehiclePreference and redraws the
 * marker. The turn button switches between the first two URLs of the stored link, and player
 * errors re-request the link a few times before offering a manual retry. Lifecycle callbacks
 * pause, resume and release the single player instance.
 */
package com.fenlaren.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;
import com.fenlaren.data.model.CamCommandResponse;
import com.fenlaren.data.model.CamCommantInputPojo;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.databinding.ActivityLiveStreamingBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.CamCommandViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GetLiveStreamSocket;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public class LiveStreaming extends AppCompatActivity implements OnMapReadyCallback {

    SimpleExoPlayer exoPlayer;
    /**
     * The URL currently loaded into the player; set from link, so it stays null until the first
     * link reply arrives.
     */
    Uri videouri;
    CommonPreference commonPreference;
    GroupVehiclePreference groupVehiclePreference;
    CamCommandViewModel commandViewModel;
    GoogleMap map;
    ActivityLiveStreamingBinding binding;
    private String playingUri = null;
    /**
     * True while the player fills the screen in landscape; the fullscreen button reads it to
     * decide which way to toggle.
     */
    boolean fullscreen = false;
    /**
     * True while the first URL of link is the one selected; the first press of the turn button
     * moves to the second URL and clears it.
     */
    boolean isTurn = true;
    /**
     * Set once a media source has been handed to the player, so the buffering handler only forces
     * play after a stream exists.
     */
    boolean isStreaming = false;
    /**
     * Raw comma-separated reply from the link request, kept so the turn button can pick another
     * entry without asking again.
     */
    String link =  null;
    boolean isMainTainCalled = false;
    /**
     * Counts automatic re-requests after player errors; it is never reset, including by the retry
     * button.
     */
    int startRetry = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_streaming);
        // Any exception thrown during setup is caught below, and the setup steps after the failing
        // one are skipped.
        try {

            // getMapAsync calls onMapReady later, and setMarker waits for that call before
            // drawing.
            Objects.requireNonNull((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

            commonPreference = new CommonPreference(getApplicationContext());

            groupVehiclePreference = new GroupVehiclePreference(getApplicationContext());

            commandViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CamCommandViewModel.class);

            binding.txtLoad.setText("Loading");

            // getUrlLink reads the vehicle id from GroupVehiclePreference when it is called, so it
            // uses the vehicle already stored there, not the one callVehicleData fetches.
            getUrlLink("7008");
            callVehicleData();


            // The button's selected state starts matching isTurn, which is true.
            binding.imgTurn.setSelected(isTurn);

            binding.navBack.setOnClickListener(view -> onBackPressed());

            // The player is built after getUrlLink is called, but the link reply arrives through
            // an observer and is handled later on the main thread, when exoPlayer is already set.
            exoPlayer = new SimpleExoPlayer.Builder(getApplicationContext()).build();
            binding.idExoPlayerVIew.setPlayer(exoPlayer);
            exoPlayer.setVolume(100);
            binding.idExoPlayerVIew.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            binding.idExoPlayerVIew.setUseController(false);
            binding.idExoPlayerVIew.setUseArtwork(true);

            // Hides the retry controls and requests a new link; getUrlLink shows the loading text
            // again.
            binding.imgRetry.setOnClickListener(view -> {
                binding.imgRetry.setVisibility(View.GONE);
                binding.txtLoad.setVisibility(View.GONE);
                getUrlLink("7012");
            });

            exoPlayer.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int state) {
                    Log.d("onPlaybackStateChanged", "state " + state);
                    if (state == Player.STATE_IDLE){
                        Log.d("onPlaybackStateChanged", "state Player.STATE_IDLE 0 " + isTurn);
                    }

                    // Calls play whenever the player rebuffers after a stream has been set, so
                    // playback continues even if it was paused, for example by onPause.
                    if (state == Player.STATE_BUFFERING && isStreaming){
                        Log.d("onPlaybackStateChanged", "state STATE_BUFFERING ");
                        exoPlayer.play();
                    }

                    if (state == Player.STATE_ENDED){
                        Log.d("onPlaybackStateChanged", "state Player.STATE_ENDED ");
                    }
                    if (state == Player.STATE_READY){
                        Log.d("onPlaybackStateChanged", "state Player.STATE_READY " + exoPlayer.getCurrentLiveOffset() + " " + exoPlayer.getDuration());
                    }
                    if (state == 5){
                        Log.d("onPlaybackStateChanged", "EVENT_PLAYBACK_STATE_CHANGED");
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    Log.d("onPlaybackStateChanged", "error " + error.getMessage() + " " + startRetry);
                  // With startRetry starting at 0, the first four errors (counts 0 to 3) each
                  // request the link again, and the fifth error shows the Retry controls. Because
                  // the count is never reset, every error after that goes straight to the Retry
                  // controls.
                  if (startRetry > 3) {
                      Toast.makeText(LiveStreaming.this, "No data available", Toast.LENGTH_LONG).show();
                      binding.txtLoad.setText("Retry");
                      binding.txtLoad.setVisibility(View.VISIBLE);
                      binding.imgRetry.setVisibility(View.VISIBLE);
                  } else  {
                      getUrlLink("7012");
                      Toast.makeText(LiveStreaming.this, "Loading......", Toast.LENGTH_SHORT).show();
                      startRetry++;
                  }
                }
            });

            binding.imgTurn.setOnClickListener(view -> {
                // Nothing happens until a response has arrived: link and videouri stay null until
                // getUrlLink's first non-null data, and link must split into at least two entries.
                if (link == null || link.split(",").length < 2) {
                    return;
                }
                Log.d("str", "response new 0 " + videouri.getPath());

                 isStreaming = false;
                // Sets the selected state to the value isTurn is about to take, so the button
                // mirrors which URL is playing.
                binding.imgTurn.setSelected(!this.isTurn);
                if (isTurn) {
                    videouri = Uri.parse(link.split(",")[1]);
                    isTurn = false;
                }
                else {
                    videouri = Uri.parse(link.split(",")[0]);
                    isTurn = true;
                }
                binding.txtLoad.setVisibility(View.GONE);
                Log.d("str", "response new 1 " + videouri.getPath());

                DashMediaSource mediaSource = null;
                // Builds a DASH source over plain HTTP for the chosen URL and replaces the current
                // one; prepare starts loading it.
                DefaultHttpDataSource.Factory dashChunkSourceFactory = new DefaultHttpDataSource.Factory();
                mediaSource = new DashMediaSource.Factory(dashChunkSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videouri));
                exoPlayer.setMediaSource(mediaSource);
                // below line is to prepare our player.
                exoPlayer.prepare();

                isStreaming = true;
            });

            binding.imgFullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("full screen ", "fulle screen " + fullscreen + " " + (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
                    if (fullscreen) {
                        binding.imgFullscreen.setImageDrawable(ContextCompat.getDrawable(LiveStreaming.this,R.drawable.ic_full_screen));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                        if(getSupportActionBar() != null){
                            getSupportActionBar().show();
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.idExoPlayerVIew.getLayoutParams();
                        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        // Converts 250 dp to pixels for the portrait player height; with a density
                        // of 2.0 that gives 500 px.
                        params.height = (int) ( 250 * getApplicationContext().getResources().getDisplayMetrics().density);
                        binding.idExoPlayerVIew.setLayoutParams(params);
                        binding.layToolbar.setVisibility(View.VISIBLE);

                        fullscreen = false;
                    } else  {
                        binding.imgFullscreen.setImageDrawable(ContextCompat.getDrawable(LiveStreaming.this,R.drawable.ic_hide_full_screen));
                        // Immersive sticky mode keeps the status and navigation bars hidden until
                        // the user swipes, and the bars then hide again on their own.
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide nav bar
                        if(getSupportActionBar() != null){
                            getSupportActionBar().hide();
                        }
                        // Forcing landscape may recreate the activity, which resets fullscreen and
                        // the other fields to their starting values, unless the manifest handles
                        // orientation changes.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.idExoPlayerVIew.getLayoutParams();
                        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        binding.idExoPlayerVIew.setLayoutParams(params);
                        binding.layToolbar.setVisibility(View.GONE);

                        fullscreen = true;
                    }

                    Log.d("full screen ", "fulle screen 0 " + fullscreen + " " + (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));

                }
            });

            binding.imgSpeaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles between mute and the volume set at startup, and switches the speaker
                    // icon to match.
                    if (exoPlayer.getVolume() == 0) {
                        binding.imgSpeaker.setImageDrawable(ContextCompat.getDrawable(LiveStreaming.this,R.drawable.ic_volume_up));
                        exoPlayer.setVolume(100);
                    } else {
                        binding.imgSpeaker.setImageDrawable(ContextCompat.getDrawable(LiveStreaming.this,R.drawable.ic_volume_off));
                        exoPlayer.setVolume(0);
                    }
                }
            });

        } catch (Exception e) {
            e.getMessage();

        }
    }

    private void setMaintainDash() {

        commandViewModel.maintainDashLink(this.getBaseContext()).observe(this, new Observer<CamCommandResponse>() {
            @Override
            public void onChanged(CamCommandResponse camCommandResponse) {
                if (camCommandResponse.getData() != null) {
                    if (camCommandResponse.getData().equalsIgnoreCase("Upload Successfully")) {
                        isMainTainCalled = true;
                    }
                }
            }
        });
    }

    private void callVehicleData() {
        // Each non-null reply stores the vehicle for later screens and redraws both the address
        // text and the marker; null replies are ignored.
        commandViewModel.getVehicledata(getApplicationContext()).observe(this, new Observer<VehicleData>() {
            @Override
            public void onChanged(VehicleData vehicleData) {
                if (vehicleData != null) {
                    groupVehiclePreference.setSelectedVehicleDetail(vehicleData);
                    if (vehicleData.getAddress() != null)
                        binding.vehicleAddress.setText(vehicleData.getAddress());
                    setMarker();
                }

            }
        });
    }

    private void getUrlLink(String method) {

        // The method argument is not read; the request body below is built from the stored
        // username and vehicle id.
        binding.txtLoad.setText("Loading.......");
        binding.txtLoad.setVisibility(View.VISIBLE);
        CamCommantInputPojo camCommantInputPojo = new CamCommantInputPojo(commonPreference.getUsername(), groupVehiclePreference.getSelectedVehicleDetail().getVehicleId(), "7012", 10);
        Log.d("str", "data " + camCommantInputPojo.toJsonObject().toString());

        commandViewModel.getCamLiveLink(getApplicationContext(), camCommantInputPojo.toJsonObject()).observe(this, new Observer<CamCommandResponse>() {
            @Override
            public void onChanged(CamCommandResponse camCommandResponse) {
                // Replies with null data are ignored, so the loading text stays visible until a
                // reply carries a link.
                if (camCommandResponse.getData() != null) {
                    Log.d("str","response " + camCommandResponse.getData() );

                    // The full reply is stored, and only its first entry is played here; the turn
                    // button reads the rest later.
                    link = camCommandResponse.getData();


                       binding.txtLoad.setVisibility(View.GONE);
                       String dash = camCommandResponse.getData().split(",")[0];
                       Log.d("str","response new " + dash);
                       videouri = Uri.parse(camCommandResponse.getData().split(",")[0]);

                        // A GetLiveStreamSocket is created and not stored.
                        new GetLiveStreamSocket(getBaseContext());

                        DashMediaSource mediaSource = null;
                        DefaultHttpDataSource.Factory dashChunkSourceFactory = new DefaultHttpDataSource.Factory();
                        mediaSource = new DashMediaSource.Factory(dashChunkSourceFactory)
                                .createMediaSource(MediaItem.fromUri(videouri));
                        // Replacing the source and calling prepare with play-when-ready set makes
                        // each new reply restart playback from the first URL.
                        exoPlayer.setMediaSource(mediaSource);
                        // below line is to prepare our player.
                        exoPlayer.prepare();
                        // below line is to play our video.
                        exoPlayer.setPlayWhenReady(true);


                    // Set after the source is handed over, so the buffering handler in onCreate
                    // only forces play once a stream exists.
                    isStreaming = true;
                }
            }
        });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeping the map in a field lets setMarker tell whether the map is ready yet.
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // setMapStyle returns false when the style JSON cannot be applied, and loading the raw
            // resource can throw; both outcomes are only logged, and the default style stays.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getApplication(), R.raw.maps_style));
            Log.d("kokila", "e " + success);
        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }

        // The vehicle reply may already have arrived and been skipped because map was null, so the
        // marker is drawn here.
        setMarker();
    }

    private void setMarker() {

        // the map may not be ready yet; onMapReady draws the marker later
        if (map == null)
            return;
        // Clearing first keeps exactly one marker on the map when both onMapReady and the vehicle
        // observer call this method.
        map.clear();

        VehicleData vehicleData = groupVehiclePreference.getSelectedVehicleDetail();
        Log.d("koks", "vehicleData " + vehicleData.getLatitude() + " " + vehicleData.getLongitude() + groupVehiclePreference.getSelectedVehicleDetail().toString());
        // A missing coordinate stays at 0.0, and a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        Double lat = 0.0d, lon = 0.0d;
        if (vehicleData.getLatitude() != null) {
            lat = Double.parseDouble(vehicleData.getLatitude());
        }
        if (vehicleData.getLongitude() != null) {
            lon = Double.parseDouble(vehicleData.getLongitude());
            Log.d("koks", "vehicleData " + lat + " " + lon);
        }


        LatLng latLng = new LatLng(lat, lon);

        // The marker is drawn from an inflated layout that is never attached to a window, so it
        // must be measured and laid out by hand in getBitmapFromView.
        View markerView = this.getLayoutInflater().inflate(R.layout.new_custom_marker_info, null);
        ImageView markerImage = (ImageView) markerView.findViewById(R.id.id_marker_icon);
        TextView name = (TextView) markerView.findViewById(R.id.vehicle_name_txt);
        name.setText(vehicleData.getShortName());
        setVehicleIcon(markerImage, vehicleData.getVehicleType(), vehicleData.getShortName());

        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromView(markerView)));
        map.addMarker(markerOptions);
        // Moves the camera to the vehicle at zoom 17, a close street-level view.
        CameraPosition position = new CameraPosition.Builder()
                .target(latLng)
                .zoom(17f)
                .build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Renders a view that is not attached to a window into a bitmap of its natural size. Measuring
     * with UNSPECIFIED lets the view size itself to its content, and the layout call places it at
     * the origin before drawing. Bitmap.createBitmap throws if the measured width or height is
     * zero.
     */
    public static Bitmap getBitmapFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        try {
            final Canvas canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Log.d("", "combineImages: width: " + view.getWidth());
            Log.d("", "combineImages: height: " + view.getHeight());
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnedBitmap;
    }

    /**
     * Matches the vehicle type without regard to case; a null or unmatched type leaves the icon
     * the marker layout already defines. Several types share a drawable.
     */
    private void setVehicleIcon(ImageView vehicle_type, String value, String name) {
        if (value != null) {
            Log.d("koks", "marker " + name + " " + value);
            if (value.equalsIgnoreCase("Bus")) {
                vehicle_type.setImageResource(R.drawable.ic_map_bus_new);
            } else if (value.equalsIgnoreCase("Truck")) {
                vehicle_type.setImageResource(R.drawable.ic_home_map);
            } else if (value.equalsIgnoreCase("Car")) {
                vehicle_type.setImageResource(R.drawable.ic_map_car_new);
            } else if (value.equalsIgnoreCase("Cycle")) {
                vehicle_type.setImageResource(R.drawable.ic_map_cycle_new);
            } else if (value.equalsIgnoreCase("Jcb")) {
                vehicle_type.setImageResource(R.drawable.ic_map_bus_new);
            } else if (value.equalsIgnoreCase("Bike")) {
                vehicle_type.setImageResource(R.drawable.ic_map_bike_new);
            } else if (value.equalsIgnoreCase("HeavyVehicle")) {
                vehicle_type.setImageResource(R.drawable.ic_map_truck);
            } else if (value.equalsIgnoreCase("Ambulance")) {
                vehicle_type.setImageResource(R.drawable.ic_map_ambulance);
            } else if (value.equalsIgnoreCase("Van")) {
                vehicle_type.setImageResource(R.drawable.ic_map_van);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the player and tears down the view model before the activity finishes, then
        // sets the default HttpsURLConnection socket factory to the one CommonPreference returns.
        super.onBackPressed();
        if(exoPlayer!=null){
            exoPlayer.release();
        }
        commandViewModel.wrapitup();
        HttpsURLConnection.setDefaultSSLSocketFactory(CommonPreference.getOldSSLSocket());
        CommonPreference.setOldSSLSocket(CommonPreference.getOldSSLSocket());
    }

    @Override
    protected void onDestroy() {
        // Releases the player and calls wrapitup again whenever the activity is destroyed,
        // whatever the reason.
        super.onDestroy();
        if(exoPlayer!=null){
            exoPlayer.release();
        }
        commandViewModel.wrapitup();
    }

    @Override
    protected void onPause() {
        // Pausing when the activity leaves the foreground stops playback; onResume starts it
        // again.
        super.onPause();
        if(exoPlayer!=null){
            exoPlayer.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls play whenever the activity returns, even if playback was paused before it left.
        if(exoPlayer!=null){
            exoPlayer.play();
        }
    }
}
