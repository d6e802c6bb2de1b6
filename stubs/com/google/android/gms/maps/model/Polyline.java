// Stand-in for Google Maps' Polyline: keeps a line's points and style; draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private Object tag;
    /**
     * Null until set; Google Maps defaults to ButtCap.
     */
    private Cap startCap;
    private Cap endCap;
    /**
     * Width and colour start at 0 here; Google Maps defaults to width 10, opaque black.
     */
    private float width;
    private int color;
    private int jointType;
    private float zIndex;

    /** Made by GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    /** An ARGB colour. */
    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** One of the JointType constants. */
    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public int getJointType() {
        return jointType;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }
}
