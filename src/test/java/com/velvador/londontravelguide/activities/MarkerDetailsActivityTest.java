/*
 * Checks that tapping a marker's info window on MapsActivity starts MarkerDetailsActivity with the
 * marker title as the "title" extra, and that the details screen fills its views from the
 * DataService site with that title. It reuses the open, map, marker and search helpers of
 * MapsActivityTest, and some tests build the details screen from a hand-made intent instead of
 * going through the map.
 */
package com.velvador.londontravelguide.activities;

import static com.velvador.londontravelguide.activities.MapsActivityTest.map;
import static com.velvador.londontravelguide.activities.MapsActivityTest.marker;
import static com.velvador.londontravelguide.activities.MapsActivityTest.open;
import static com.velvador.londontravelguide.activities.MapsActivityTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkerDetailsActivityTest {

    @Before
    public void grantLocation() {
        // Keeps the map's permission request out of the started activities read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void siteInfoWindowOpensItsDetails() {
        MapsActivity maps = open().get();
        GoogleMap map = map(maps);
        Marker tate = marker(map, "Tate Modern");
        // Clicking the marker first shows its info window; the details texts are compared with the
        // site's string resources resolved through the details activity, and the image with the
        // banner resource id its drawable was created from.
        map.clickMarker(tate);
        assertTrue(tate.isInfoWindowShown());
        MarkerDetailsActivity details = details(infoWindow(maps, tate));
        SiteMarkerData site = DataService.getInstance().getSetOfMarkers().get("Tate Modern");
        assertEquals("Tate Modern", text(details, R.id.wts_details_name));
        assertEquals(site.getLocationDescription(), text(details, R.id.marker_details_description));
        assertEquals(details.getString(site.getDetails()), text(details, R.id.wts_details_about));
        assertEquals(details.getString(site.getHours()), text(details, R.id.wts_details_hours));
        assertEquals(details.getString(site.getAccess()), text(details, R.id.wts_details_access));
        ImageView image = details.findViewById(R.id.wts_img_id);
        assertEquals(site.getBannerImage(), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void categoryMarkerInfoWindowOpensItsDetails() {
        MapsActivity maps = open().get();
        maps.findViewById(R.id.fab_menu).performClick();
        maps.findViewById(R.id.fab_historical).performClick();
        // get(1) takes the second historical site, so that list needs at least two entries; its
        // marker must be on the map after the historical button filtered it.
        SiteMarkerData site = DataService.getInstance().getHistoricalMarkers().get(1);
        MarkerDetailsActivity details = details(infoWindow(maps, marker(map(maps), site.getLocationTitle())));
        assertEquals(site.getLocationTitle(), text(details, R.id.wts_details_name));
        assertEquals(site.getLocationDescription(), text(details, R.id.marker_details_description));
    }

    @Test
    public void searchMarkerFromACategoryViewShowsItsTitleAlone() {
        MapsActivity maps = open().get();
        maps.findViewById(R.id.fab_menu).performClick();
        maps.findViewById(R.id.fab_parks).performClick();
        // A searched place has no DataService entry, so its details show only the title, an empty
        // description and a hidden link button, even when added over a category view.
        search(maps, "My Hotel: 51.5007,-0.1246");
        MarkerDetailsActivity details = details(infoWindow(maps, marker(map(maps), "My Hotel")));
        assertEquals("My Hotel", text(details, R.id.wts_details_name));
        assertEquals("", text(details, R.id.marker_details_description));
        assertEquals(View.GONE, details.findViewById(R.id.fab_link).getVisibility());
    }

    @Test
    public void linkButtonOpensTheSiteAddress() {
        MarkerDetailsActivity details = details(siteIntent("Tate Modern"));
        details.findViewById(R.id.fab_link).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        int link = DataService.getInstance().getSetOfMarkers().get("Tate Modern").getLinks();
        // The link is a string resource holding the address; the view intent must carry it parsed
        // as a Uri.
        assertEquals(Uri.parse(details.getString(link)), view.getData());
    }

    @Test
    public void upArrowClosesTheScreen() {
        MarkerDetailsActivity details = details(siteIntent("Tate Modern"));
        // Selecting the home menu item stands in for the up arrow and must leave the screen
        // finishing.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    /**
     * Clicks the info window, checks the started intent targets MarkerDetailsActivity and carries
     * the marker's title under "title", and returns it for building the details screen.
     */
    private static Intent infoWindow(MapsActivity maps, Marker marker) {
        map(maps).clickInfoWindow(marker);
        Intent intent = shadowOf(maps).getNextStartedActivity();
        assertEquals(MarkerDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(marker.getTitle(), intent.getStringExtra("title"));
        return intent;
    }

    private static Intent siteIntent(String title) {
        // Builds the same intent an info-window click would, without opening the map.
        return new Intent(RuntimeEnvironment.getApplication(), MarkerDetailsActivity.class).putExtra("title", title);
    }

    private static MarkerDetailsActivity details(Intent intent) {
        // setup runs the details screen's create, start and resume with that intent.
        return Robolectric.buildActivity(MarkerDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
