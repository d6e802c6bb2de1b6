/*
 * Builds each of the six site list activities with Robolectric and checks that its recycler shows
 * one card per site, in the order of the activity's own arrays. The activity's private
 * `site_name`, `access`, `details` and `hours` arrays of string resource ids are read by
 * reflection. Each card's four text views are compared with those strings, looked up by index. The
 * resource entry names of the four ids at each index must also share the same site prefix.
 */
package com.velvador.londontravelguide.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvador.londontravelguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SitesListsTest {

    /**
     * Reads a private int[] field by name from the activity. getDeclaredField sees only fields
     * declared on the activity's own class, not inherited ones. A missing field throws
     * NoSuchFieldException, and a field of another type throws ClassCastException.
     */
    private static int[] array(Activity activity, String name) throws Exception {
        Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (int[]) field.get(activity);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void eachListShowsOneCardPerSiteInArrayOrder() throws Exception {
        Class<?>[] lists = {SitesHistorical.class, SitesMuseums.class, SitesShopping.class,
                SitesParks.class, SitesTheatres.class, SitesInterest.class};
        for (Class<?> list : lists) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) list).setup().get();
            int[] names = array(activity, "site_name");
            int[] access = array(activity, "access");
            int[] details = array(activity, "details");
            int[] hours = array(activity, "hours");
            RecyclerView recycler = activity.findViewById(R.id.wts_recycler_view);
            // The card count must equal the number of site names, with the class name as the
            // failure label.
            assertEquals(list.getSimpleName(), names.length, recycler.getAdapter().getItemCount());
            for (int i = 0; i < names.length; i++) {
                // Scrolling and then draining the main looper lays out the card at position i; an
                // off-screen position has no view holder, so the next lookup would return null.
                recycler.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View card = recycler.findViewHolderForAdapterPosition(i).itemView;
                String at = list.getSimpleName() + " card " + i;
                assertEquals(at, activity.getString(names[i]), text(card, R.id.site_name));
                assertEquals(at, activity.getString(access[i]), text(card, R.id.nearby_stops));
                assertEquals(at, activity.getString(details[i]), text(card, R.id.about));
                assertEquals(at, activity.getString(hours[i]), text(card, R.id.hours));
                // the parallel arrays must name the same site at each index
                String site = activity.getResources().getResourceEntryName(names[i]).replace("_name", "");
                for (int id : new int[]{access[i], details[i], hours[i]}) {
                    assertEquals(at, site, activity.getResources().getResourceEntryName(id).replaceAll("_(access|details|hours)$", ""));
                }
            }
        }
    }
}
