/*
 * Clicks each entry of the main menu under Robolectric and checks which activity it starts and
 * what itinerary extra that intent carries.
 */
package com.velvador.londontravelguide.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.itinerary_activities.ItinerariesActivity;
import com.velvador.londontravelguide.walks_activities.WalksButtonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void everyMenuEntryStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row holds a view id, the activity class its click must start, and the expected
        // EXTRA_ITINERARY value; null means the intent must carry no such extra, since
        // getStringExtra returns null when the key is absent.
        Object[][] entries = {
                {R.id.main_map, MapsActivity.class, null},
                {R.id.main_historical, SitesHistorical.class, null},
                {R.id.main_museums, SitesMuseums.class, null},
                {R.id.main_shopping, SitesShopping.class, null},
                {R.id.main_parks, SitesParks.class, null},
                {R.id.main_theatres, SitesTheatres.class, null},
                {R.id.main_interest, SitesInterest.class, null},
                {R.id.main_walks, WalksButtonActivity.class, null},
                {R.id.main_itin_one_day, ItinerariesActivity.class, ItinerariesActivity.ONE_DAY},
                {R.id.main_itin_three_days, ItinerariesActivity.class, ItinerariesActivity.THREE_DAYS},
                {R.id.main_itin_five_days, ItinerariesActivity.class, ItinerariesActivity.FIVE_DAYS},
                {R.id.main_itin_hp, ItinerariesActivity.class, ItinerariesActivity.HP}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes and returns the oldest recorded intent, so each pass
            // reads the intent its own click produced; a click that starts nothing leaves null and
            // fails on getComponent.
            Intent started = shadowOf(main).getNextStartedActivity();
            // The view's resource entry name, such as main_parks, labels both assertions so a
            // failure names the menu entry.
            String name = main.getResources().getResourceEntryName((Integer) entry[0]);
            assertEquals(name, ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            assertEquals(name, entry[2], started.getStringExtra(ItinerariesActivity.EXTRA_ITINERARY));
        }
    }
}
