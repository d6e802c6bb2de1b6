// Stand-in for Google Maps' Marker: a marker kept by the GoogleMap stand-in, with an
// info-window flag in place of a drawn window.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Consumer<Marker> onRemove;
    private boolean infoWindowShown;

    /**
     * Made by GoogleMap.addMarker from the options as they are then; onRemove takes the marker
     * off that map.
     */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.onRemove = onRemove;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        infoWindowShown = false;
        onRemove.accept(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Override
    public String toString() {
        return "Marker{title=" + title + ", position=" + position + "}";
    }
}
