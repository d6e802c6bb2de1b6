// Stand-in for Google Maps' GoogleMap: keeps what the app gives it (markers, polylines,
// listeners, camera, bounds, zoom preference, style, my-location flag) and draws nothing.
// A host or test acts as the user through clickMarker, clickInfoWindow and clickPoi.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        /** Returns true to consume the click, so the info window is not shown. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnPoiClickListener poiClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private LatLngBounds cameraTargetBounds;
    private float minZoomPreference;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        markers.clear();
        polylines.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnPoiClickListener(OnPoiClickListener listener) {
        poiClickListener = listener;
    }

    /** Moves the camera at once. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    /** Moves the camera at once; there is no animation to wait for. */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Kept only: the camera is not held inside these bounds. */
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
    }

    /** Kept only: the zoom is not clamped to it. */
    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = minZoomPreference;
    }

    /**
     * Keeps the style if its text is a JSON array and returns true; otherwise returns false and
     * keeps the previous style. Null goes back to the default style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            return true;
        }
        if (style.getJson() == null) {
            return false;
        }
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- Host side: what a user does on the map ----

    /**
     * A tap on a marker: the marker listener is called, and unless it returns true the marker's
     * info window is shown (and any other one hidden).
     *
     * @throws IllegalArgumentException if the marker is not on this map
     */
    public void clickMarker(Marker marker) {
        requireOnMap(marker);
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        for (Marker other : markers) {
            other.hideInfoWindow();
        }
        marker.showInfoWindow();
    }

    /**
     * A tap on a marker's info window: the info window listener is called.
     *
     * @throws IllegalArgumentException if the marker is not on this map
     */
    public void clickInfoWindow(Marker marker) {
        requireOnMap(marker);
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** A tap on a point of interest of the base map: the point-of-interest listener is called. */
    public void clickPoi(PointOfInterest poi) {
        if (poiClickListener != null) {
            poiClickListener.onPoiClick(poi);
        }
    }

    private void requireOnMap(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException(marker + " is not on the map");
        }
    }

    // ---- Host side: what a run can read ----

    /** The markers on the map, in the order they were added (a copy). */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The polylines on the map, in the order they were added (a copy). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return cameraTargetBounds;
    }

    public float getMinZoomPreference() {
        return minZoomPreference;
    }

    /** The style last accepted by setMapStyle, or null for the default style. */
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }
}
