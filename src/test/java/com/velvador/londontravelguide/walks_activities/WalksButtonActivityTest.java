/*
 * Taps each of the three walk images on WalksButtonActivity in turn. Each tap must start that
 * image's walk activity and dim the image to alpha 180. A pause and resume of the same controller
 * must restore full alpha 255 before the next image is tried.
 */
package com.velvador.londontravelguide.walks_activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.velvador.londontravelguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WalksButtonActivityTest {

    @Test
    public void eachWalkImageOpensItsWalkAndIsUndimmedOnReturn() {
        ActivityController<WalksButtonActivity> controller = Robolectric.buildActivity(WalksButtonActivity.class).setup();
        WalksButtonActivity menu = controller.get();
        // Pairs each menu image's view id with the walk activity class it must start.
        Object[][] walks = {
                {R.id.walks_london_icons, WalksDetailsLondonIcons.class},
                {R.id.walks_old_london, WalksDetailsOldLondon.class},
                {R.id.walks_shopping_tour, WalksDetailsShopping.class}};
        for (Object[] walk : walks) {
            ImageView image = menu.findViewById((Integer) walk[0]);
            image.performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) walk[1]).getName(), started.getComponent().getClassName());
            // The tap dims the image to 180 of 255.
            assertEquals(180, image.getImageAlpha());
            // Pausing and resuming the menu stands in for returning from the walk, which must
            // undim the image before the loop moves to the next walk.
            controller.pause().resume();
            assertEquals(255, image.getImageAlpha());
        }
    }
}
