// Stand-in for the Google Maps API.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateFactory {

    public static class CameraUpdate {
        public LatLng target;
        public float zoom;
    }

    /**
     * Only records the target and zoom; the Maps API returns an opaque CameraUpdate instead.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom)
    {
        CameraUpdate update = new CameraUpdate();
        update.target = latLng;
        update.zoom = zoom;
        return update;
    }
}
