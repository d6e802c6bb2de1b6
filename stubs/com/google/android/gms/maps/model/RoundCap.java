// Stand-in for Google Maps' RoundCap: a round end for a polyline.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {

    @Override
    public String toString() {
        return "RoundCap";
    }
}
