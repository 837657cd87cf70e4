// Stand-in for AdMob's InterstitialAd: AdMob is an ad service that no registry here serves. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Loads at once, with no ad server, and tells its listener; show only logs what would be shown.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is dropped; the SDK keeps it.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * onAdLoaded fires inside this call, so a listener set afterwards is never told; the SDK calls
     * back later.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial would be shown for " + adUnitId);
    }
}
