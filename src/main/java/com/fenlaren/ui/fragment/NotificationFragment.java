/*
 * Shows a map with one marker at the coordinates given to the constructor, zoomed in on them.
 * onCreateView starts the asynchronous map load from the child map fragment. onMapReady then
 * styles the map and places the marker once the map arrives.
 */
package com.fenlaren.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlaren.R;

public class NotificationFragment extends Fragment implements OnMapReadyCallback {
    GoogleMap map;
    /**
     * Decimal-degree strings kept as given and parsed only in onMapReady; a null latti is how
     * onCreateView recognises that the system re-created the fragment.
     */
    String latti, longi;
    LayoutInflater mark_inflater;

    /**
     * Used by the framework when it recreates this fragment.
     */
    public NotificationFragment() {
    }

    public NotificationFragment(String latitude, String longitude) {
        latti = latitude;
        longi = longitude;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.map_fragment, container, false);
        // Recreated by the system without its place: it takes itself away. The layout is still
        // inflated, because the restored map fragment inside it needs its place.
        if (latti == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return view;
        }
        mark_inflater = inflater;
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.gmap)).getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        try {
            // setMapStyle returns false when the style cannot be applied; an exception from
            // loading the raw resource is logged instead of stopping the marker.
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getContext(), R.raw.maps_style));
            Log.d("kokila","e "+success);
        } catch (Exception e) {
            Log.d("kokila","e "+e.getMessage());
        }
        // Parsed outside the try, so a string that is not a number throws here; for example "10.5"
        // and "20.25" put the marker at latitude 10.5, longitude 20.25.
        LatLng latLng = new LatLng(Double.parseDouble(latti), Double.parseDouble(longi));
        map.addMarker(new MarkerOptions().position(latLng));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f));
    }
}
