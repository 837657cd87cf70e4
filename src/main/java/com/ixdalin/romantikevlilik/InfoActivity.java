package com.ixdalin.romantikevlilik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one bundled HTML page, chosen by MainActivity.OpenedWeb, under a banner ad.
 */
public class InfoActivity extends Activity {

    //Admob Değişkenleri
    public boolean AdsOpen = true;
    private InterstitialAd interstitial;
    public String InterstitialString = "YOUR_INFO_INTERSTITIAL_AD_UNIT_ID";

    //Değişkenler
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        BannerAdShow();

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(false);
        // The page name comes from a static field, not from the Intent, so MainActivity must set
        // OpenedWeb before starting this activity. After a restart it comes from the saved state.
        if (savedInstanceState != null)
            MainActivity.OpenedWeb = savedInstanceState.getString("OpenedWeb");
        OpenWeb(MainActivity.OpenedWeb);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("OpenedWeb", MainActivity.OpenedWeb);
    }

    /**
     * Returns true for every key, so keys other than Back are consumed and never reach default
     * handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Finishes this screen, then launches MainActivity again, whose onCreate can roll for an
     * interstitial once more.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void OpenWeb(String name)
    {
        webView.loadUrl("file:///android_asset/html/"+name+".html");
    }

    //Admob Fonksiyonları
    public void BannerAdShow(){
        if(AdsOpen) {
            AdView adView = this.findViewById(R.id.adMob);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Builds a new interstitial on every call and shows it as soon as it loads.
     */
    public void FullScreenAdShow(){
        if(AdsOpen) {
            // Prepare the Interstitial Ad
            interstitial = new InterstitialAd(this);
            // Insert the Ad Unit ID
            interstitial.setAdUnitId(InterstitialString);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
                // Invoke displayInterstitial() when the ad is loaded

                public void displayInterstitial() {
                    // If Ads are loaded, show Interstitial else show nothing.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
            // Prepare an Interstitial Ad Request
            AdRequest adRequest = new AdRequest.Builder().build();

            // Load Interstitial Ad
            interstitial.loadAd(adRequest);
        }
    }

    /**
     * Returns this activity as a Context.
     */
    public Context getActivity()
    {
        return this;
    }
}
