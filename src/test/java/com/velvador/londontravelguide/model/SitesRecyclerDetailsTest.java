/*
 * Taps the second card of the historical sites list and follows the started intent into
 * SitesRecyclerDetails. The details screen must show the same name, access, about and hours text
 * as the tapped card, plus that site's picture. Pressing the up arrow must finish the details
 * screen.
 */
package com.velvador.londontravelguide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.activities.SitesHistorical;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SitesRecyclerDetailsTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedCardOpensItsDetailsAndUpArrowCloses() {
        SitesHistorical list = Robolectric.buildActivity(SitesHistorical.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.wts_recycler_view);
        // Position 1 is the second card; it has a view holder only because the looper was idled
        // after setup.
        View card = recycler.findViewHolderForAdapterPosition(1).itemView;
        card.performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SitesRecyclerDetails.class.getName(), intent.getComponent().getClassName());
        SitesRecyclerDetails details = Robolectric.buildActivity(SitesRecyclerDetails.class, intent).setup().get();
        // The window's decor view lets text() search the whole details layout with the same helper
        // as for the card.
        View screen = details.getWindow().getDecorView();
        assertEquals(text(card, R.id.site_name), text(screen, R.id.wts_details_name));
        assertEquals(text(card, R.id.nearby_stops), text(screen, R.id.wts_details_access));
        assertEquals(text(card, R.id.about), text(screen, R.id.wts_details_about));
        assertEquals(text(card, R.id.hours), text(screen, R.id.wts_details_hours));
        ImageView image = details.findViewById(R.id.wts_img_id);
        // The picture for the second historical site must be the banqueting house drawable, read
        // from the ImageView through Robolectric's shadow.
        assertEquals(R.drawable.historical_banqueting_house, shadowOf(image.getDrawable()).getCreatedFromResId());

        // android.R.id.home is the action bar's up arrow; clickMenuItem sends it through the
        // activity's options-item handling.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }
}
