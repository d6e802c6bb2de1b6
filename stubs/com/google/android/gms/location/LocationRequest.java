// Stand-in for Play services' LocationRequest: keeps the requested priority.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_LOW_POWER = 104;

    /** Balanced power and accuracy (102) until set. */
    private int priority = 102;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }
}
