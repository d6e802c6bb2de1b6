package com.velvador.londontravelguide;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The system's part of up navigation, which Robolectric leaves out (its navigateUpTo does nothing):
 * the screen finishes, so that the parent below it comes back. The up intent is kept for a run to read.
 * Set for every run in robolectric.properties.
 */
@Implements(Activity.class)
public class ShadowUpNavigation extends ShadowActivity {

    public Intent upIntent;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        this.upIntent = upIntent;
        realActivity.finish();
        return true;
    }
}
