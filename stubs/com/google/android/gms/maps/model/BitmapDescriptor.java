// Stand-in for Google Maps' BitmapDescriptor: remembers which image was asked for (a drawable
// resource id or a default-pin hue) and loads nothing. Serializable, as SiteMarkerData holds one.
package com.google.android.gms.maps.model;

import java.io.Serializable;

public final class BitmapDescriptor implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int resourceId;
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The drawable resource id, or 0 for a default pin. */
    public int getResourceId() {
        return resourceId;
    }

    /** The default pin's hue in degrees, or NaN for a resource image. */
    public float getHue() {
        return hue;
    }

    @Override
    public String toString() {
        return resourceId != 0 ? "BitmapDescriptor{resource=" + resourceId + "}"
                : "BitmapDescriptor{hue=" + hue + "}";
    }
}
