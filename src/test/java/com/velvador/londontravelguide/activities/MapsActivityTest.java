/*
 * Drives MapsActivity under Robolectric to check its site markers, the animated category buttons,
 * place search, point-of-interest toasts, the my-location toggle with its permission and GPS
 * dialogs, saved-state restore and map styling. Each test builds the screen with open(), which
 * runs the lifecycle and idles the main looper, then reaches the GoogleMap through map() and
 * compares marker titles or camera positions with what DataService and the typed input predict.
 * Location is faked by granting or denying FINE on the application and by pushing readings into
 * the shadow LocationManager. The static helpers are also imported by MarkerDetailsActivityTest.
 */
package com.velvador.londontravelguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PointOfInterest;
import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.ShadowUpNavigation;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /**
     * The permission these tests grant on the application and expect the map screen to request.
     */
    static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    // ---- J2, J3: the sites and the category menu ----

    @Test
    public void opensWithOneMarkerPerSite() {
        // List equality checks count, order and titles at once: one marker per DataService site,
        // in the same order.
        assertEquals(titles(DataService.getInstance().getAllMarkers()), titles(map(open().get())));
    }

    @Test
    public void menuButtonOpensAndClosesTheCategoryButtons() {
        MapsActivity a = open().get();
        int[] buttons = {R.id.fab_all_markers, R.id.fab_historical, R.id.fab_museums, R.id.fab_shopping, R.id.fab_arts, R.id.fab_parks};
        for (int id : buttons) {
            // Before any click the buttons are invisible and carry no animation, so the first menu
            // click is what assigns fabOpen.
            assertEquals(View.INVISIBLE, a.findViewById(id).getVisibility());
            assertNull(a.findViewById(id).getAnimation());
        }
        View menu = a.findViewById(R.id.fab_menu);
        menu.performClick();
        for (int id : buttons) {
            // assertSame requires the activity's own fabOpen animation object, not merely an equal
            // one, and each button must become clickable.
            assertSame(a.fabOpen, a.findViewById(id).getAnimation());
            assertTrue(a.findViewById(id).isClickable());
        }
        menu.performClick();
        for (int id : buttons) {
            assertSame(a.fabClose, a.findViewById(id).getAnimation());
            assertFalse(a.findViewById(id).isClickable());
        }
        // A third click opens the buttons again, shown by the last one being clickable, so the
        // menu keeps toggling rather than staying closed.
        menu.performClick();
        assertTrue(a.findViewById(R.id.fab_parks).isClickable());
    }

    @Test
    public void upArrowLeadsToTheMainMenu() {
        MapsActivity a = open().get();
        Toolbar bar = a.findViewById(R.id.toolbar_search);
        ArrayList<View> arrow = new ArrayList<>();
        // The toolbar's up arrow is found by matching its navigation content description, because
        // the lookup goes by text rather than by view id.
        bar.findViewsWithText(arrow, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        arrow.get(0).performClick();
        // Reads upIntent from the ShadowUpNavigation extracted for this activity; it must name
        // MainActivity and the screen must then be finishing.
        ShadowUpNavigation up = Shadow.extract(a);
        assertEquals(MainActivity.class.getName(), up.upIntent.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachCategoryLeavesOnlyItsSitesAndShowsOnlyItsLabel() {
        MapsActivity a = open().get();
        DataService data = DataService.getInstance();
        int[] buttons = {R.id.fab_historical, R.id.fab_museums, R.id.fab_shopping, R.id.fab_arts, R.id.fab_parks};
        int[] labels = {R.id.tx_historical, R.id.tx_museums, R.id.tx_shopping, R.id.tx_arts, R.id.tx_parks};
        // buttons, labels and lists are parallel: index i pairs a category button with its label
        // view and the DataService list it must draw, e.g. index 1 is museums.
        List<List<SiteMarkerData>> lists = List.<List<SiteMarkerData>>of(data.getHistoricalMarkers(), data.getMuseumMarkers(),
                data.getShoppingMarkers(), data.getArtMarkers(), data.getParksMarkers());
        // The menu is opened once, so all five category buttons stay clickable while the loop taps
        // them in turn, each tap replacing the previous category's markers.
        a.findViewById(R.id.fab_menu).performClick();
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(titles(lists.get(i)), titles(map(a)));
            for (int label : labels) {
                // Exactly one label is visible after each tap: the one at the same index as the
                // button tapped.
                assertEquals(label == labels[i] ? View.VISIBLE : View.INVISIBLE, a.findViewById(label).getVisibility());
            }
        }
    }

    @Test
    public void allMarkersButtonRedrawsAllAfterACategoryThenClears() {
        MapsActivity a = open().get();
        a.findViewById(R.id.fab_menu).performClick();
        a.findViewById(R.id.fab_historical).performClick();
        // After a category, the all-markers button redraws every site and hides that category's
        // label; pressed again it empties the map, so it toggles between full and empty.
        a.findViewById(R.id.fab_all_markers).performClick();
        assertEquals(titles(DataService.getInstance().getAllMarkers()), titles(map(a)));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tx_historical).getVisibility());
        a.findViewById(R.id.fab_all_markers).performClick();
        assertTrue(map(a).getMarkers().isEmpty());
    }

    // ---- J5: place search ----

    @Test
    public void searchInsideLondonPinsThePlaceAndZoomsTo17() {
        MapsActivity a = open().get();
        // The search text has the form title: latitude,longitude; this point lies inside London,
        // so the map gains one marker titled Hotel there and the camera moves to it at zoom 17.
        search(a, "Hotel: 51.5007,-0.1246");
        assertEquals(DataService.getInstance().getAllMarkers().size() + 1, map(a).getMarkers().size());
        assertEquals(new LatLng(51.5007, -0.1246), marker(map(a), "Hotel").getPosition());
        assertCamera(map(a), 51.5007, -0.1246, 17);
    }

    @Test
    public void searchOutsideLondonReplacesTheSearchMarkerButKeepsTheCamera() {
        MapsActivity a = open().get();
        search(a, "Hotel: 51.5007,-0.1246");
        // A second search outside London shows a toast and swaps the earlier search marker for the
        // new one, so the count stays at sites plus one, while the camera stays on Hotel at zoom
        // 17.
        search(a, "Paris: 48.8566,2.3522");
        assertEquals("Oops, please search for a location in London", ShadowToast.getTextOfLatestToast());
        assertNotNull(marker(map(a), "Paris"));
        assertNull(marker(map(a), "Hotel"));
        assertEquals(DataService.getInstance().getAllMarkers().size() + 1, map(a).getMarkers().size());
        assertCamera(map(a), 51.5007, -0.1246, 17);
    }

    @Test
    public void unreadableSearchIsLoggedAndChangesNothing() {
        MapsActivity a = open().get();
        List<String> before = titles(map(a));
        CameraPosition camera = map(a).getCameraPosition();
        // Text with no title and coordinates leaves markers and camera as they were; the only
        // trace is a debug log under tag Maps starting with the error text.
        search(a, "somewhere nice");
        assertEquals(before, titles(map(a)));
        assertEquals(camera, map(a).getCameraPosition());
        assertTrue(logged("Maps", Log.DEBUG, "An error occurred"));
    }

    @Test
    public void searchMarkerInfoWindowOpensNoDetailsOnTheAllSitesMap() {
        // With permission granted before opening, the null from getNextStartedActivity shows that
        // the info-window click on a search marker started no activity.
        grant();
        MapsActivity a = open().get();
        search(a, "Hotel: 51.5007,-0.1246");
        map(a).clickInfoWindow(marker(map(a), "Hotel"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // ---- J6: points of interest ----

    @Test
    public void pointOfInterestShowsItsNameInTheCustomToast() {
        MapsActivity a = open().get();
        // The point of interest's name, the third constructor argument, is what the custom toast
        // view shows in its toast_text field.
        map(a).clickPoi(new PointOfInterest(new LatLng(51.5055, -0.0910), "poi", "Borough Market"));
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Borough Market", text.getText().toString());
    }

    // ---- J7: my location ----

    @Test
    public void allowedLocationToggleZoomsToTheFixInsideLondon() {
        MapsActivity a = open().get();
        // Without a prior grant, opening the map requests FINE; the test then grants it and
        // replays that request's code with a granted result, as the system callback would.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);
        grant();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The location is pushed before the toggle is pressed, so the toggle finds a last location
        // inside London and zooms to it at 15, with the map's own location button kept off.
        fix(a, 51.5079, -0.0877);
        a.findViewById(R.id.toggleLocation).performClick();
        assertTrue(map(a).isMyLocationEnabled());
        assertFalse(map(a).getUiSettings().isMyLocationButtonEnabled());
        assertCamera(map(a), 51.5079, -0.0877, 15);
        a.findViewById(R.id.toggleLocation).performClick();
        assertFalse(map(a).isMyLocationEnabled());
    }

    @Test
    public void locationToggleOutsideLondonSaysSoAndSwitchesOff() {
        // Granting before opening leaves no request pending; a location near Paris then makes the
        // toggle report it is outside London, uncheck itself and leave my-location off and the
        // camera where it was.
        grant();
        MapsActivity a = open().get();
        CameraPosition camera = map(a).getCameraPosition();
        fix(a, 48.8566, 2.3522);
        a.findViewById(R.id.toggleLocation).performClick();
        assertEquals("Your location is outside London", ShadowToast.getTextOfLatestToast());
        assertFalse(((ToggleButton) a.findViewById(R.id.toggleLocation)).isChecked());
        assertFalse(map(a).isMyLocationEnabled());
        assertEquals(camera, map(a).getCameraPosition());
    }

    @Test
    public void permissionDialogShowsOnDenialUntilItsBoxIsTicked() {
        MapsActivity a = open().get();
        // deny replays the latest permission request as denied; the first denial shows the
        // explanation dialog, and dismissing it with the negative button does not stop it
        // returning on the next denial.
        deny(a);
        AlertDialog dialog = shownDialog();
        assertEquals("Location Permission Needed", title(dialog));
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        deny(a);
        dialog = shownDialog();
        assertNotNull(dialog);
        ((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
        // Once the skip box is ticked and the positive button pressed, a later denial shows no
        // dialog.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        deny(a);
        assertNull(shownDialog());
    }

    @Test
    public void gpsOffDialogShowsUntilItsBoxIsTicked() {
        grant();
        ActivityController<MapsActivity> c = Robolectric.buildActivity(MapsActivity.class);
        // GPS is switched off on the activity's LocationManager before setup so the startup
        // provider check sees it disabled; c.get() before setup gives the not-yet-created activity
        // to reach that service.
        shadowOf(c.get().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MapsActivity a = c.setup().get();
        idle();
        AlertDialog dialog = shownDialog();
        assertEquals("Attention", title(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button opens the system location-source settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // With GPS still off, calling startLocationServices again brings the dialog back; after
        // the skip box is ticked and the negative button pressed, a further call shows none.
        a.startLocationServices();
        dialog = shownDialog();
        assertNotNull(dialog);
        ((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        a.startLocationServices();
        assertNull(shownDialog());
    }

    // ---- J8: saved state ----

    @Test
    public void restoredCameraIsWhereTheLocationToggleResumes() {
        grant();
        ActivityController<MapsActivity> first = open();
        search(first.get(), "Hotel: 51.5007,-0.1246");
        Bundle state = new Bundle();
        // State is saved after the search moved the first screen's camera to Hotel at zoom 17.
        first.saveInstanceState(state);
        ActivityController<MapsActivity> second = Robolectric.buildActivity(MapsActivity.class).setup(state);
        idle();
        MapsActivity a = second.get();
        fix(a, 51.5079, -0.0877);
        // On the restored screen the toggle first zooms to the new location at 15; the pause and
        // resume that follow return the camera to the saved Hotel position at 17, so resume
        // prefers the restored camera.
        a.findViewById(R.id.toggleLocation).performClick();
        assertCamera(map(a), 51.5079, -0.0877, 15);
        second.pause().resume();
        assertCamera(map(a), 51.5007, -0.1246, 17);
    }

    @Test
    public void restoredLastLocationIsWhereTheToggleResumesWithoutASavedCamera() {
        grant();
        ActivityController<MapsActivity> first = Robolectric.buildActivity(MapsActivity.class);
        // This location is pushed before setup, so it is the last location the first screen reads
        // at startup and then saves into its state.
        fix(first.get(), 51.5155, -0.0922);
        first.setup();
        idle();
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        // Removing the saved camera leaves only the saved last location for the new screen to
        // resume to.
        state.remove("camera_position");
        // Without permission at start the new screen cannot read a location of its own.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        ActivityController<MapsActivity> second = Robolectric.buildActivity(MapsActivity.class).setup(state);
        idle();
        MapsActivity a = second.get();
        grant();
        // Permission is granted only after the new screen has started, and its request is replayed
        // as granted.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode,
                new String[]{FINE}, new int[]{PackageManager.PERMISSION_GRANTED});
        fix(a, 51.5079, -0.0877);
        a.findViewById(R.id.toggleLocation).performClick();
        // Although the toggle used the newer 51.5079,-0.0877, pause and resume move the camera to
        // the restored 51.5155,-0.0922 at zoom 15.
        second.pause().resume();
        assertCamera(map(a), 51.5155, -0.0922, 15);
    }

    // ---- J15: map style ----

    @Test
    public void paleDawnStyleIsSetOnOpen() {
        MapsActivity a = open().get();
        // A style is set on open and no error is logged under MapsActivity; the empty prefix
        // passed to logged matches any message.
        assertNotNull(map(a).getMapStyle());
        assertFalse(logged("MapsActivity", Log.ERROR, ""));
    }

    @Test
    @Config(shadows = BadStyle.class)
    public void badOrMissingStyleIsOnlyLoggedAndTheDefaultStays() {
        // missing is a static field, so it is set before each open: first the style loads but
        // cannot be parsed, then loading throws NotFoundException.
        BadStyle.missing = false;
        MapsActivity a = open().get();
        assertTrue(logged("MapsActivity", Log.ERROR, "Style parsing failed."));
        assertNull(map(a).getMapStyle());
        BadStyle.missing = true;
        a = open().get();
        assertTrue(logged("MapsActivity", Log.ERROR, "Can't find style"));
        assertNull(map(a).getMapStyle());
        // Style failures stop neither the map nor its markers: the marker count still equals the
        // number of sites.
        assertEquals(DataService.getInstance().getAllMarkers().size(), map(a).getMarkers().size());
    }

    /** Test-only shadow: the style resource reads as text that is not a JSON array, or is missing. */
    @Implements(MapStyleOptions.class)
    public static class BadStyle {
        /**
         * Selects the failure the shadow simulates: true throws as for an absent resource, false
         * returns style text that cannot be parsed.
         */
        static boolean missing;

        @Implementation
        protected static MapStyleOptions loadRawResourceStyle(android.content.Context context, int id) {
            if (missing) {
                throw new Resources.NotFoundException("no style " + id);
            }
            return new MapStyleOptions("{\"not\": \"an array\"}");
        }
    }

    // ---- helpers (shared with MarkerDetailsActivityTest) ----

    static ActivityController<MapsActivity> open() {
        // setup runs create, start and resume; idling the main looper then runs work posted during
        // them, so the map and markers are in place when a test reads them.
        ActivityController<MapsActivity> c = Robolectric.buildActivity(MapsActivity.class).setup();
        idle();
        return c;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GoogleMap map(MapsActivity a) {
        // The one-element array lets the lambda store the map; it is returned straight after
        // getMapAsync, so it holds a map only if the callback ran synchronously, and null
        // otherwise.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    static Marker marker(GoogleMap map, String title) {
        for (Marker m : map.getMarkers()) {
            // Returns the first marker with that title, or null when none has it; calling equals
            // on the given title tolerates markers with no title.
            if (title.equals(m.getTitle())) return m;
        }
        return null;
    }

    static void search(MapsActivity a, String text) {
        EditText field = a.findViewById(R.id.place_autocomplete);
        field.setText(text);
        // Sending IME_ACTION_SEARCH to the field follows the same path as pressing the keyboard's
        // search key after typing.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        // Titles come in the map's marker order, so comparisons with these lists are
        // order-sensitive.
        for (Marker m : map.getMarkers()) titles.add(m.getTitle());
        return titles;
    }

    private static List<String> titles(List<SiteMarkerData> sites) {
        List<String> titles = new ArrayList<>();
        for (SiteMarkerData site : sites) titles.add(site.getLocationTitle());
        return titles;
    }

    private static void assertCamera(GoogleMap map, double lat, double lng, float zoom) {
        // Whole CameraPosition objects are compared, so target and zoom must both match exactly.
        assertEquals(new CameraPosition(new LatLng(lat, lng), zoom), map.getCameraPosition());
    }

    private static void grant() {
        // Grants on the application, which later permission checks by any activity see; it does
        // not deliver onRequestPermissionsResult.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
    }

    private static void deny(MapsActivity a) {
        // Reads the latest request each time, so it answers whatever the activity asked for most
        // recently.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
    }

    private static void fix(MapsActivity a, double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // simulateLocation on the shadow LocationManager makes this the provider's last known
        // location and notifies listeners; the idle then runs any posted callbacks.
        shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(location);
        idle();
    }

    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was created or the latest one is no longer showing, letting tests
        // assert that none appeared; a showing dialog is cast to AlertDialog.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling after the click runs whatever the button's handler posted.
        idle();
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    private static boolean logged(String tag, int type, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Matches the log level exactly and the message by prefix; an empty prefix matches any
            // message under the tag.
            if (item.type == type && item.msg.startsWith(start)) return true;
        }
        return false;
    }
}
