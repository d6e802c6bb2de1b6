// Stand-in for Play services' location LocationListener: receives fixes from the fused
// location stand-in.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
