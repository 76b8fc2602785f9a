// Stand-in for the Google Maps API.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public final List<PolylineOptions> polylines = new ArrayList<>();
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraUpdateFactory.CameraUpdate camera;

    /**
     * Only records the options here; the Maps API draws the line and returns a Polyline.
     */
    public void addPolyline(PolylineOptions options)
    {
        polylines.add(options);
    }

    public void addMarker(MarkerOptions options)
    {
        markers.add(options);
    }

    public void moveCamera(CameraUpdateFactory.CameraUpdate update)
    {
        camera = update;
    }
}
