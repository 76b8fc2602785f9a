// Stand-in for the Google Maps API.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {

    public static class BitmapDescriptor {
    }

    /**
     * Ignores resourceId, unlike the Maps API.
     */
    public static BitmapDescriptor fromResource(int resourceId)
    {
        return new BitmapDescriptor();
    }
}
