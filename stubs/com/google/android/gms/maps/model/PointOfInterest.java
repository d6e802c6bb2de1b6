// Stand-in for Google Maps' PointOfInterest: a place on the base map that a user can tap
// (see GoogleMap.clickPoi).
package com.google.android.gms.maps.model;

public final class PointOfInterest {

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
