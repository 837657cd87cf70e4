// Stand-in for AdMob's AdListener: AdMob is an ad service that no registry here serves. Not the real SDK.
package com.google.android.gms.ads;

/**
 * Told by InterstitialAd when its ad has loaded.
 */
public abstract class AdListener {

    /**
     * The only callback here; the SDK's AdListener has others.
     */
    public void onAdLoaded() {
    }
}
