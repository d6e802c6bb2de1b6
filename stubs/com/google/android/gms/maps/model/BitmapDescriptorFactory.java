// Stand-in for Google Maps' BitmapDescriptorFactory: makes descriptors that keep the resource
// id or the hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, Float.NaN);
    }

    /** The default pin tinted with the given hue (0 to 360 degrees). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, hue);
    }
}
