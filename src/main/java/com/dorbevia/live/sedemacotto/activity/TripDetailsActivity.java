/*
 * Shows one trip on a Google map. onCreate builds the screen, and setUI requests the map
 * asynchronously and wires a button that hands a destination to the Google Maps app for
 * navigation. onMapReady later draws the route as a straight two-point line between fixed
 * coordinates, with markers at both ends. The map's destination and the button's target are the
 * same point, 19.1197, 72.9051.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.dorbevia.live.sedemacotto.R;

import java.util.ArrayList;

public class TripDetailsActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Set in onMapReady, so it is null until the map has loaded.
     */
    private GoogleMap mMap;

    /**
     * Polyline vertices; onMapReady appends the source and then the destination, so the line runs
     * in that order.
     */
    ArrayList<LatLng> points = new ArrayList<>();

    Context mContext = this;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_details);
        setupToolBar();
        setBackButton();
        setUI();
    }

    void setUI()
    {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync calls onMapReady on this activity once the map is ready; if the layout has
        // no map fragment, nothing is drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        Button btMap= findViewById(R.id.btMap);

        btMap.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                try
                {
                    // A google.navigation URI with q=lat,lng asks for turn-by-turn directions to
                    // that point.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + 19.1197+ "," + 72.9051 );
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Setting the package sends the intent to Google Maps alone; if that app is
                    // missing, startActivity throws ActivityNotFoundException, which the catch
                    // logs instead of crashing.
                    mapIntent.setPackage("com.google.android.apps.maps");

                    startActivity(mapIntent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Draws the route between Sakinaka and Powai, marks both ends and moves the camera
     * to the starting point.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng source = new LatLng(19.0949,72.8865);

        LatLng destination= new LatLng(19.1197,72.9051);

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(mContext, R.color.colorPrimary));
        // The width is in screen pixels.
        polylineOptions.width(3);

        points.add(source);
        points.add(destination);

        polylineOptions.addAll(points);
        mMap.addPolyline(polylineOptions);

        // Zoom level 12 frames a city-wide area around the source point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(source,12));

        mMap.addMarker(new MarkerOptions().position(source).title("Marker in Sakinaka").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker)));

        mMap.addMarker(new MarkerOptions().position(destination).title("Marker in Powai").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker)));


    }
}
