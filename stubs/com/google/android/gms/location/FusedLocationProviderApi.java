// Stand-in for Play services' FusedLocationProviderApi: hands on to Android's LocationManager
// GPS provider, using the context the GoogleApiClient was built with.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderApi {

    /** The Android listener registered for each gms listener. */
    private final Map<LocationListener, Forwarder> forwarders = new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * The GPS provider's last known location, or null.
     *
     * @throws IllegalStateException while the client is not connected
     * @throws SecurityException without a location permission
     */
    public Location getLastLocation(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("The client is not connected");
        }
        Context context = client.getContext();
        checkPermission(context);
        return locationManager(context).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * Delivers each GPS fix to the listener on the main looper, replacing an earlier request
     * for the same listener. The priority is not used.
     *
     * @throws SecurityException without a location permission
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                       LocationListener listener) {
        Context context = client.getContext();
        checkPermission(context);
        removeLocationUpdates(client, listener);
        Forwarder forwarder = new Forwarder(locationManager(context), listener);
        forwarder.manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, forwarder,
                Looper.getMainLooper());
        forwarders.put(listener, forwarder);
    }

    /** Stops updates to the listener; nothing happens if it has none. */
    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        Forwarder forwarder = forwarders.remove(listener);
        if (forwarder != null) {
            forwarder.manager.removeUpdates(forwarder);
        }
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static void checkPermission(Context context) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid)
                != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(
                    "Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission");
        }
    }

    /** Passes Android's fixes on to a gms listener. */
    private static final class Forwarder implements android.location.LocationListener {
        final LocationManager manager;
        final LocationListener listener;

        Forwarder(LocationManager manager, LocationListener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            listener.onLocationChanged(location);
        }

        // The three below have default bodies only from Android 11 on.
        @Override
        @SuppressWarnings("deprecation")
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
