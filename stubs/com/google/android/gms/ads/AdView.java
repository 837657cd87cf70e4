// Stand-in for AdMob's banner AdView: AdMob is an ad service that no registry here serves. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View in the banner's place; loadAd only logs what would be shown.
 */
public class AdView extends View {

    private final String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "adUnitId");
    }

    /**
     * The request is ignored; the SDK's AdView fetches and renders a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner would be shown for " + adUnitId);
    }
}
