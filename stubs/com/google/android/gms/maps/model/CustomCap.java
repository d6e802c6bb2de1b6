// Stand-in for Google Maps' CustomCap: a polyline end drawn with a bitmap, scaled against a
// reference line width.
package com.google.android.gms.maps.model;

public final class CustomCap extends Cap {

    public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(BitmapDescriptor bitmapDescriptor, float refWidth) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public String toString() {
        return "CustomCap{" + bitmapDescriptor + ", refWidth=" + refWidth + "}";
    }
}
