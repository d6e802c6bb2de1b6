// Stand-in for Google Mobile Ads' AdView: a plain empty view; loadAd keeps the request and no ad
// is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** The request last given to loadAd, or null. */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
