// Stand-in for Google Maps' Cap: the shape drawn at one end of a polyline (base of RoundCap
// and CustomCap).
package com.google.android.gms.maps.model;

public abstract class Cap {
}
