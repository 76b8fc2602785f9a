// Stand-in for the Google Maps API: keeps the points and colour; the line is not drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {

    public final List<LatLng> points = new ArrayList<>();
    public int color;

    public PolylineOptions color(int color)
    {
        this.color = color;
        return this;
    }

    /**
     * The width is dropped here, whereas the Maps API stores it for drawing.
     */
    public PolylineOptions width(float width)
    {
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points)
    {
        for (LatLng point : points)
            this.points.add(point);
        return this;
    }
}
