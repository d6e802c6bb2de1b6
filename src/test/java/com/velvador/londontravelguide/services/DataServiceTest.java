/*
 * Checks DataService's site data for consistency. Every marker from getAllMarkers must be keyed by
 * its title in getSetOfMarkers, with matching details. Every marker in the five category lists
 * must have an entry under its title.
 */
package com.velvador.londontravelguide.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velvador.londontravelguide.model.SiteMarkerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {

    /**
     * Both tests read the same DataService singleton.
     */
    private final DataService data = DataService.getInstance();

    @Test
    public void setOfMarkersHoldsEverySiteUnderItsTitle() {
        List<SiteMarkerData> all = data.getAllMarkers();
        Map<String, SiteMarkerData> byTitle = data.getSetOfMarkers();
        // titles are unique: no site is lost to a repeated key
        assertEquals(all.size(), byTitle.size());
        for (SiteMarkerData site : all) {
            SiteMarkerData found = byTitle.get(site.getLocationTitle());
            assertNotNull(site.getLocationTitle(), found);
            // Comparing details confirms that the entry under a title is that site and not another
            // marker that happens to share the title.
            assertEquals(site.getLocationTitle(), site.getDetails(), found.getDetails());
        }
    }

    @Test
    public void everyCategoryTitleResolvesToItsDetails() {
        Map<String, SiteMarkerData> byTitle = data.getSetOfMarkers();
        // Only these five category lists are checked; each of their titles must be a key of the
        // title map.
        List<List<SiteMarkerData>> categories = List.of(data.getHistoricalMarkers(), data.getMuseumMarkers(),
                data.getShoppingMarkers(), data.getArtMarkers(), data.getParksMarkers());
        for (List<SiteMarkerData> category : categories) {
            for (SiteMarkerData site : category) {
                assertNotNull("no details for " + site.getLocationTitle(), byTitle.get(site.getLocationTitle()));
            }
        }
    }
}
