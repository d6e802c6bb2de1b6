/*
 * checkWalk opens a walk screen through the walks menu's image and gets its GoogleMap from the
 * SupportMapFragment. It checks that marker titles follow the walk's DataService stop list in
 * order, and that there is one tagged route polyline with the walk_start cap. It also checks the
 * card titles against the walkN_siteM strings and how repeated marker taps select and deselect.
 * The location test grants the permission before building the screen, simulates a GPS fix, and
 * then checks that the location toggle zooms the camera to it.
 */
package com.velvador.londontravelguide.walks_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J12: each walk screen, opened from the walks menu, shows its stops on the map and as cards. */
@RunWith(RobolectricTestRunner.class)
public class WalksDetailsTest {

    /**
     * The lambda can only write into an effectively final local, hence the one-element array. The
     * result is non-null only if getMapAsync runs its callback before it returns.
     */
    private static GoogleMap map(WalksDetailsOldLondon screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.walks_mapview))
                .getMapAsync(m -> map[0] = m);
        return map[0];
    }

    /**
     * walk is the number used in the "walk<N>_site<M>" string names, and stops is that walk's
     * marker list from DataService. routeThroughStops chooses whether the route's points must
     * equal the stop positions; walk two passes false.
     */
    private void checkWalk(int menuImage, Class<? extends WalksDetailsOldLondon> screenClass, int walk, List<SiteMarkerData> stops, boolean routeThroughStops) {
        WalksButtonActivity menu = Robolectric.buildActivity(WalksButtonActivity.class).setup().get();
        menu.findViewById(menuImage).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        WalksDetailsOldLondon screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = map(screen);

        List<Marker> markers = map.getMarkers();
        List<String> titles = new ArrayList<>();
        List<LatLng> positions = new ArrayList<>();
        for (SiteMarkerData stop : stops) {
            titles.add(stop.getLocationTitle());
            positions.add(new LatLng(stop.getLatitude(), stop.getLongitude()));
        }
        List<String> shown = new ArrayList<>();
        for (Marker marker : markers) {
            shown.add(marker.getTitle());
        }
        // List equality requires the same titles in the same order as the stop list.
        assertEquals(titles, shown);

        assertEquals(1, map.getPolylines().size());
        Polyline route = map.getPolylines().get(0);
        // The walk's single polyline must carry the tag "A" and use the walk_start drawable as its
        // start cap.
        assertEquals("A", route.getTag());
        assertEquals(R.drawable.walk_start, ((CustomCap) route.getStartCap()).bitmapDescriptor.getResourceId());
        if (routeThroughStops) {
            // The route's points must equal the stop coordinates exactly, one point per stop, in
            // stop order.
            assertEquals(positions, route.getPoints());
        }

        RecyclerView cards = screen.findViewById(R.id.walks_recycler_view);
        assertEquals(stops.size(), cards.getAdapter().getItemCount());
        for (int i = 0; i < stops.size(); i++) {
            cards.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView name = cards.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.walks_site_name);
            // Example: walk = 2 and i = 0 look up "walk2_site1". getIdentifier returns 0 when no
            // such string exists, and getString then throws.
            int id = screen.getResources().getIdentifier("walk" + walk + "_site" + (i + 1), "string", screen.getPackageName());
            assertEquals("card " + i, screen.getString(id), name.getText().toString());
        }

        // a second tap on the same marker deselects it (consumed), a third selects it again
        Marker first = markers.get(0);
        map.clickMarker(first);
        assertTrue(first.isInfoWindowShown());
        // Closing the window by hand makes the next assertFalse depend on what the second tap
        // does, not on the window left open by the first.
        first.hideInfoWindow();
        map.clickMarker(first);
        assertFalse(first.isInfoWindowShown());
        map.clickMarker(first);
        assertTrue(first.isInfoWindowShown());
        // another marker is selected at its first tap
        map.clickMarker(markers.get(1));
        assertTrue(markers.get(1).isInfoWindowShown());
    }

    @Test
    public void walkOneLondonIcons() {
        checkWalk(R.id.walks_london_icons, WalksDetailsLondonIcons.class, 1, DataService.getInstance().getWalkOneMarkers(), true);
    }

    @Test
    public void walkTwoOldLondon() {
        checkWalk(R.id.walks_old_london, WalksDetailsOldLondon.class, 2, DataService.getInstance().getWalkTwoMarkers(), false);
    }

    @Test
    public void locationAllowedBeforeOpeningZoomsTheToggleToTheFix() {
        // The permission is granted before the activity is built, so the screen has location
        // access from creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WalksDetailsOldLondon screen = Robolectric.buildActivity(WalksDetailsOldLondon.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fix is stamped with the current time, so it counts as a recent location when the
        // toggle asks for it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5079);
        fix.setLongitude(-0.0877);
        fix.setTime(System.currentTimeMillis());
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.toggleLocation).performClick();
        assertTrue(map(screen).isMyLocationEnabled());
        // The camera must be centred on the simulated fix at zoom level 15.
        assertEquals(new CameraPosition(new LatLng(51.5079, -0.0877), 15), map(screen).getCameraPosition());
    }

    @Test
    public void walkThreeShopping() {
        checkWalk(R.id.walks_shopping_tour, WalksDetailsShopping.class, 3, DataService.getInstance().getWalkThreeMarkers(), true);
    }
}
