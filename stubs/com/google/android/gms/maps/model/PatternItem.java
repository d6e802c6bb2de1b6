// Stand-in for Google Maps' PatternItem: one element of a stroke pattern (base of Dot, Dash
// and Gap).
package com.google.android.gms.maps.model;

public abstract class PatternItem {
}
