/*
 * Shows a trip between two points on a Google map: the start marker in the default colour, the end
 * marker in green and, while poly is set, a dashed arc curving between them. The host
 * SecondaryEngineReport supplies the coordinates as strings to the constructor and later toggles
 * the arc through a callback registered in onCreateView. The first drawing happens in onMapReady,
 * which also stores the map in three fields that every later step reads. Toolbar taps switch
 * satellite view, show or hide a vehicle card, and turn the camera between a flat view and a
 * tilted one facing along the trip, through the inner Animator.
 */
package com.fenlaren.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.fenlaren.R;
import com.fenlaren.databinding.MapFragmentBinding;
import com.fenlaren.ui.activity.SecondaryEngineReport;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import java.util.Arrays;
import java.util.List;

public class SecondaryEngineFragment extends Fragment implements OnMapReadyCallback {
    MapFragmentBinding mapFragmentBinding;
    GoogleMap gMap;
    /**
     * latLng is the start point and latLng1 the end point, both parsed in the constructor;
     * onMapReady parses latLng again from the same strings, and latLng1 is read only by the
     * Animator.
     */
    LatLng latLng,latLng1;
    GroupVehiclePreference groupVehiclePreference;
    String startLat,startLng,endLat,endLng,vId,fromAddress,toAddress;
    CommonPreference commonPreference;
    Activity activity;
    /**
     * The same end point as latLng1, but null until onMapReady sets it, so every step that draws
     * with it must run after the map is ready.
     */
    LatLng endLatLng;
    /**
     * True while the arc is shown; the passData callback flips it on each tap.
     */
    boolean poly;
    /**
     * map, getMap and gMap all end up holding the same GoogleMap, so clearing through getMap also
     * removes markers added through map or gMap; map stays null until onMapReady, and the click
     * handlers test it.
     */
    GoogleMap map,getMap;
    LayoutInflater mark_inflater;
    /**
     * isEanbled tracks the vehicle card; the 2d and 3d flags track the two camera buttons, and
     * after any tap at most one of them is true.
     */
    boolean isEanbled = false;
    boolean isEanbled2d = false;
    boolean isEanbled3d = false;
    /**
     * Chooses the tilted, trip-facing camera in Animator; only a 3D tap sets it to true.
     */
    boolean animationMap = false;
    private final SecondaryEngineFragment.Animator animation = new SecondaryEngineFragment.Animator();

    /**
     * Used by the framework when it recreates this fragment.
     */
    public SecondaryEngineFragment() {
    }

    /**
     * Coordinates arrive as decimal strings; Double.parseDouble throws NumberFormatException for
     * non-numeric text and NullPointerException for null, so a bad value fails here when the
     * fragment is built.
     */
    public SecondaryEngineFragment(String lat,String lng,String lat1,String lng2,String from,String to,boolean poly,SecondaryEngineReport secondaryEngineReport) {

        this.startLat=lat;
        this.startLng=lng;
        this.endLat=lat1;
        this.endLng=lng2;
        this.fromAddress=from;
        this.toAddress=to;
        this.poly=poly;
        this.activity=secondaryEngineReport;
        // Built from the host activity here; onCreateView replaces it with one built from the
        // fragment's own context.
        this.groupVehiclePreference = new GroupVehiclePreference(secondaryEngineReport);
        commonPreference = new CommonPreference(activity);
        this.latLng=new LatLng(Double.parseDouble(startLat),Double.parseDouble(startLng));
        this.latLng1=new LatLng(Double.parseDouble(endLat),Double.parseDouble(endLng));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate is a static method of the binding class, so this call runs even though the field
        // is still null at this point.
        mapFragmentBinding =   mapFragmentBinding.inflate(inflater, container, false);
        // Recreated by the system without its period: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (activity == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return mapFragmentBinding.getRoot();
        }
        mark_inflater = inflater;
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.gmap);

        // Without the child map fragment the ready callback never arrives, map stays null, and the
        // map buttons and the arc toggle return early.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        groupVehiclePreference  = new GroupVehiclePreference(requireContext());
        vId=groupVehiclePreference.getSelectedVehicleDetail().getVehicleId();
        if(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() !=null)
            CommonBind.setVehicleTypeImage(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType(), mapFragmentBinding.vehicleIconId);
        // With no short name, the vehicleName view is hidden instead of filling the number text.
        if(groupVehiclePreference.getSelectedVehicleDetail().getShortName() !=null)
            mapFragmentBinding.vehivleNumber.setText(groupVehiclePreference.getSelectedVehicleDetail().getShortName());
        else
            mapFragmentBinding.vehicleName.setVisibility(View.GONE);
        // Only names longer than 20 characters get the tap, so a 25-character name can be read in
        // full in a popup while a 12-character one cannot be tapped.
        if (groupVehiclePreference.getSelectedVehicleDetail().getShortName() != null
                && groupVehiclePreference.getSelectedVehicleDetail().getShortName().length() > 20) {
            mapFragmentBinding.vehivleNumber.setOnClickListener(view1 -> {
                commonPreference.fullTextDisplayPopup(activity, groupVehiclePreference.getSelectedVehicleDetail().getShortName(), mapFragmentBinding.vehivleNumber);
            });
        }
        if(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType() !=null)
            mapFragmentBinding.vehcileType.setText(groupVehiclePreference.getSelectedVehicleDetail().getVehicleType());
        else
            mapFragmentBinding.vehicleTyp.setVisibility(View.GONE);

        mapFragmentBinding.layChangeView.setOnClickListener(view -> {

            if (map == null) {
                return;
            }
            // Any map type other than normal, such as the satellite type set here, goes back to
            // normal on the next tap; the icon tint follows the type.
            if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapFragmentBinding.mapAnimation.setColorFilter(getResources().getColor(R.color.black));
            }
        });

        mapFragmentBinding.layView.setOnClickListener(view -> {

            // XOR flips the flag, so the first tap shows the card, because it starts false.
            isEanbled ^= true;
            if (isEanbled) {
                mapFragmentBinding.mainCard.setVisibility(View.VISIBLE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.strokeColor));
            } else {
                mapFragmentBinding.mainCard.setVisibility(View.GONE);
                mapFragmentBinding.layViewMain.setColorFilter(getResources().getColor(R.color.black));
            }
        });



        mapFragmentBinding.ddLayer.setOnClickListener(view -> {

            // Turning 2D on also turns 3D off and clears animationMap, so the two buttons never
            // stay lit together; the camera moves on every tap, including when the button is
            // turned off.
            isEanbled2d ^= true;
            if (isEanbled2d) {
                animationMap = false;
                if (isEanbled3d) {
                    isEanbled3d = false;
                    mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();
        });

        mapFragmentBinding.dddLayer.setOnClickListener(view -> {

            // Turning 3D off also clears animationMap, so the following camera move falls back to
            // the flat view.
            isEanbled3d ^= true;
            if (isEanbled3d) {
                animationMap = true;
                if (isEanbled2d) {
                    isEanbled2d = false;
                    mapFragmentBinding.ddText.setTextColor(getResources().getColor(R.color.black));
                }
                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.strokeColor));
            } else {
                animationMap = false;
                mapFragmentBinding.dddText.setTextColor(getResources().getColor(R.color.black));
            }
            animation.moveVehicleWithoutInit();

        });
        ((SecondaryEngineReport) requireActivity()).passData(poly -> {

           // poly is the state before the tap, so the arc is now shown when it was hidden.
           this.poly=!poly;
            // The flag is already flipped before this check, so a tap that comes before the map is
            // ready still decides whether onMapReady draws the arc.
            if (map == null) return;
            if(this.poly) {
                    // This branch clears the map first, then draws the markers and the curve.
                    getMap.clear();
                    map.addMarker(new MarkerOptions().position(latLng).title(vId)
                            .snippet(fromAddress));

                    // Hue 120 is the library's green, which tells the end marker apart from the
                    // red default start marker.
                    gMap.addMarker(new MarkerOptions()
                                .position(endLatLng)
                                .title(vId)
                                .snippet(toAddress).icon( BitmapDescriptorFactory.defaultMarker(120)));
                showCurvedPolyline(latLng, endLatLng);

            } else {
                // Same as the other branch without the arc: hiding the arc means clearing
                // everything and adding the two markers back.
                getMap.clear();
                map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(vId)
                        .snippet(fromAddress));
                gMap.addMarker(new MarkerOptions()
                        .position(endLatLng)
                        .title(vId)
                        .snippet(toAddress).icon( BitmapDescriptorFactory.defaultMarker(120)));
            }
        });

        return mapFragmentBinding.getRoot();
    }

    /**
     * @param beginLatLng The starting point
     * @param endLatLng   The ending point
     * @return The Bearing normalized to within the range of -180 to +180 degrees
     */
    private float bearingLatLngs(LatLng beginLatLng, LatLng endLatLng) {

        // Location.bearingTo gives the initial bearing in degrees east of true north; from (0, 0)
        // to (0, 1) it returns 90, and from (0, 1) to (0, 0) it returns -90.
        Location beginLocation = convertLatLngToLocation(beginLatLng);
        Location endLocation = convertLatLngToLocation(endLatLng);
        return beginLocation.bearingTo(endLocation);
    }

    /**
     * Converts a LatLng to a Location with just the latitude and longitude
     *
     * @param latLng The LatLng information to transform
     * @return A Location object containing the latitude and longitude
     */
    private Location convertLatLngToLocation(LatLng latLng) {

        // The provider name is only a label; latitude and longitude are the only values bearingTo
        // needs.
        Location location = new Location("someLoc");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        getMap=googleMap;
        map = googleMap;
        gMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // setMapStyle returns false when the style cannot be parsed, and a missing resource
        // throws; both cases are only logged and the map keeps its default look.
        try {
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.maps_style));

            Log.d("kokila", "e " + success);

        } catch (Exception e) {
            Log.d("kokila", "e " + e.getMessage());
        }


            // endLatLng gets its value only here, which is why the arc callback returns while map
            // is still null.
            latLng=new LatLng(Double.parseDouble(startLat),Double.parseDouble(startLng));
            endLatLng=new LatLng(Double.parseDouble(endLat),Double.parseDouble(endLng));

        googleMap.getUiSettings().setZoomControlsEnabled(true);
            if(poly) {
                map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(vId)
                        .snippet(fromAddress));

                // The end-point animation that follows interrupts this one, so the camera settles
                // on the end marker at zoom 10.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                gMap.addMarker(new MarkerOptions()
                        .position(endLatLng)
                        .title(vId)
                        .snippet(toAddress).icon( BitmapDescriptorFactory.defaultMarker(120)));
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));
                showCurvedPolyline(latLng, endLatLng);
            }
        else{
                    getMap.clear();
                    map.addMarker(new MarkerOptions()
                            .position(latLng)
                            .title(vId)
                            .snippet(fromAddress));
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                    gMap.addMarker(new MarkerOptions()
                            .position(endLatLng)
                            .title(vId)
                            .snippet(toAddress).icon( BitmapDescriptorFactory.defaultMarker(120)));
                            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(endLatLng, 10));
            }

    }private static final int ANIMATE_TURN_SPEEED = 1500;

    /**
     * An inner class, so it reads latLng, latLng1, map and animationMap from the fragment when
     * called; run is empty and only moveVehicleWithoutInit is used.
     */
    public class Animator implements Runnable {

        public void moveVehicleWithoutInit() {
            if (map == null) {
                return;
            }

            // The bearing runs from start to end, and the camera aims at the end point while
            // keeping the current zoom, so only the angle and the target change.
            float b = bearingLatLngs(latLng, latLng1);
            CameraPosition currentPlace;

            // In 3D the map turns to the trip bearing plus BEARING_OFFSET: a trip heading east, b
            // = 90, gives a camera bearing of 180, tilted 90.
            if (animationMap) {
                currentPlace = new CameraPosition.Builder()
                        .target(latLng1)
                        .bearing(b + BEARING_OFFSET)
                        .tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();

            } else {

                // No bearing is set, so the builder's default of 0 puts north at the top, with
                // only a slight tilt of 10.
                currentPlace = new CameraPosition.Builder()
                        .target(latLng1)
                        .tilt(10)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
            }
            // The callback is null, so nothing is notified when the animation ends or is cut
            // short.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), ANIMATE_TURN_SPEEED, null);
        }

        @Override
        public void run() {

        }

    }
    /**
     * Draws a circular arc through p1 and p2 whose peak stands 0.4 of half the distance off the
     * straight line between them, on the left when travelling from p1 to p2.
     */
    private void showCurvedPolyline (LatLng p1, LatLng p2) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        double h = SphericalUtil.computeHeading(p1, p2);

        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);

        //Apply some mathematics to calculate position of the circle center
        double x = (1 - Math.pow(0.4, 2)) * d * 0.5 / (2 * 0.4);
        // With half-distance a, x = 1.05a and r = 1.45a, and x² + a² = r², so the circle passes
        // through both ends; for d = 10 km the centre lies 5.25 km from the midpoint, the radius
        // is 7.25 km and the peak stands 2 km off the line.
        double r = (1 + Math.pow(0.4, 2)) * d * 0.5 / (2 * 0.4);

        // Heading h + 90 puts the centre to the right of the p1 to p2 direction, so the arc bulges
        // to the left.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        //Polyline options
        PolylineOptions options = new PolylineOptions();
        // Dashes of 30 and gaps of 20 pixels; with geodesic false each of the 100 short segments
        // is drawn straight, and their number keeps the curve smooth.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The loop runs through i = 100, so the points run from heading h1 to h2 and the last point
        // lands on p2.
        double step = CommonBind.shortTurn(h1, h2) / numpoints;

        // 101 points in all; if p1 and p2 coincide, d and r are 0 and every point falls on p1.
        for (int i=0; i <= numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

        //Draw polyline
        getMap.addPolyline(options.width(8).color(Color.BLACK).geodesic(false)
                .pattern(pattern));
    }
    /**
     * Only used in the 3D camera, to turn the view 90 degrees from the bearing of the trip.
     */
    private static final int BEARING_OFFSET = 90;

}
