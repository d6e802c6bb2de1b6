// Stand-in for AdMob's AdMobAdapter: only its Class object is used, as the key for the AdMob
// network's extras in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
