/*
 * Checks SitesRecyclerAdapter.setFilter on the museum list. A two-item list built from park and
 * theatre data replaces the cards, and the caller then clears its own list. The adapter must still
 * show two cards, and tapping the second must start an activity with that site's ids. Filtering to
 * an empty list and tapping an old card before the next layout must start nothing.
 */
package com.velvador.londontravelguide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.activities.SitesMuseums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SitesRecyclerAdapterTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setFilterSwapsTheCardsAndTapsOpenTheFilteredSite() {
        SitesMuseums museums = Robolectric.buildActivity(SitesMuseums.class).setup().get();
        idle();
        RecyclerView recycler = museums.findViewById(R.id.wts_recycler_view);
        SitesRecyclerAdapter adapter = (SitesRecyclerAdapter) recycler.getAdapter();

        ArrayList<SitesRecyclerDataProvider> filtered = new ArrayList<>();
        // Constructor arguments are in the order drawable, access, name, details, hours. Items
        // come from other categories, so the cards visibly differ from the museum data.
        filtered.add(new SitesRecyclerDataProvider(R.drawable.park_hyde, R.string.hyde_park_access,
                R.string.hyde_park_name, R.string.hyde_park_details, R.string.hyde_park_hours));
        filtered.add(new SitesRecyclerDataProvider(R.drawable.theatre_globe, R.string.globe_theatre_access,
                R.string.globe_theatre_name, R.string.globe_theatre_details, R.string.globe_theatre_hours));
        adapter.setFilter(filtered);
        // a later change to the caller's list does not reach the cards
        filtered.clear();
        idle();

        assertEquals(2, adapter.getItemCount());
        // After idle() the recycler has laid out exactly the two filtered cards as child views.
        assertEquals(2, recycler.getChildCount());
        TextView name = recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.site_name);
        assertEquals(museums.getString(R.string.globe_theatre_name), name.getText().toString());

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(museums).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing "site_name", "site_details" or "site_pic"
        // extra fails these checks.
        assertEquals(R.string.globe_theatre_name, intent.getIntExtra("site_name", 0));
        assertEquals(R.string.globe_theatre_details, intent.getIntExtra("site_details", 0));
        assertEquals(R.drawable.theatre_globe, intent.getIntExtra("site_pic", 0));

        // a tap between the filter change and the next layout is ignored
        adapter.setFilter(new ArrayList<SitesRecyclerDataProvider>());
        // No idle() has run since the empty filter, so child 0 is still the old card view, now
        // with no item behind it.
        recycler.getChildAt(0).performClick();
        assertNull(shadowOf(museums).getNextStartedActivity());
        idle();
        // Once the looper is drained, layout removes every card.
        assertEquals(0, recycler.getChildCount());
    }
}
