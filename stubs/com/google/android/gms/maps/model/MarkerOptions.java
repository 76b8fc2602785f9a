// Stand-in for the Google Maps API: keeps the title; the marker's place and icon are not drawn.
package com.google.android.gms.maps.model;

public class MarkerOptions {

    public String title;

    /**
     * The position is dropped here, whereas the Maps API keeps it.
     */
    public MarkerOptions position(LatLng position)
    {
        return this;
    }

    public MarkerOptions title(String title)
    {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptorFactory.BitmapDescriptor icon)
    {
        return this;
    }
}
