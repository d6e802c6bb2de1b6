/*
 * Taps the second stop card of the Old London walk and follows the started intent into
 * WalksRecyclerDetails. The details screen must show that stop's walk name and directions, along
 * with HMS Belfast's about, access and hours strings. Pressing the up arrow must finish it.
 */
package com.velvador.londontravelguide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.walks_activities.WalksDetailsOldLondon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalksRecyclerDetailsTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedStopCardOpensItsDetailsAndUpArrowCloses() {
        WalksDetailsOldLondon walk = Robolectric.buildActivity(WalksDetailsOldLondon.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = walk.findViewById(R.id.walks_recycler_view);
        // Position 1 is the walk's second stop; its view holder exists only after the looper has
        // been idled.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(walk).getNextStartedActivity();
        assertEquals(WalksRecyclerDetails.class.getName(), intent.getComponent().getClassName());
        WalksRecyclerDetails details = Robolectric.buildActivity(WalksRecyclerDetails.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        // The second stop of walk two is tied to the walk2_site2 and walk2_descr2 strings, and to
        // the hms_belfast strings for the shared site data.
        assertEquals(walk.getString(R.string.walk2_site2), text(screen, R.id.wts_details_name));
        assertEquals(walk.getString(R.string.walk2_descr2), text(screen, R.id.walks_directions));
        assertEquals(walk.getString(R.string.hms_belfast_details), text(screen, R.id.wts_details_about));
        assertEquals(walk.getString(R.string.hms_belfast_access), text(screen, R.id.wts_details_access));
        assertEquals(walk.getString(R.string.hms_belfast_hours), text(screen, R.id.wts_details_hours));

        // Sends the up arrow through the options menu; the screen must then be finishing.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }
}
