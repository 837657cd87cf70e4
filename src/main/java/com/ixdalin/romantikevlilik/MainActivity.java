/*
 * Menu screen that sends the user to InfoActivity pages and sometimes shows a full-screen ad. Each
 * time onCreate runs, an interstitial is requested with a 2-in-14 chance. A tapped menu view's id
 * is turned into a page name such as "web3", which is stored in the static OpenedWeb before
 * InfoActivity starts. InfoActivity reads that field, not an Intent extra, and loads the matching
 * html asset. Back from this screen ends the process, while back from InfoActivity starts this
 * screen again.
 */
package com.ixdalin.romantikevlilik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends Activity {

    //Değişkenler
    public static Random rand = new Random();
    public static String OpenedWeb = "";

    //Admob Değişkenleri
    public boolean AdsOpen = true;
    /**
     * Created anew on each FullScreenAdShow call; the listener reads this field when the load
     * finishes.
     */
    private InterstitialAd interstitial;
    public String InterstitialString = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // nextInt(14) returns 0 to 13 and only 0 or 1 pass the test, so the ad is requested on
        // about 2 of every 14 creations. For example, a draw of 1 shows the ad and a draw of 2
        // does not.
        if (rand.nextInt(14) <=1)
            FullScreenAdShow();

    }

    /**
     * Every key is consumed by returning true, but only back acts, and it goes through
     * onBackPressed so the exit below runs.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return true;
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Ends the whole process after the activity finishes, so any static state, OpenedWeb
        // included, is lost.
        System.exit(0);
    }

    /**
     * Passes the clicked view to OpenPage unchanged.
     */
    public void OnClick(View view)
    {
        OpenPage(view);
    }

    public void OpenPage(View view)
    {
        // Each id webN, for N from 0 to 20, maps to the name "webN". Ids that are not listed match
        // no case, and nothing happens. For example, tapping R.id.web7 stores "web7", and
        // InfoActivity loads html/web7.html.
        switch (view.getId()) {
            case R.id.web0:
                // The name is stored before startActivity because InfoActivity reads OpenedWeb in
                // its own onCreate.
                OpenedWeb = "web0";
                Intent intent0 = new Intent(this, InfoActivity.class);
                startActivity(intent0);
                break;

            case R.id.web1:
                OpenedWeb = "web1";
                Intent intent1 = new Intent(this, InfoActivity.class);
                startActivity(intent1);
                break;

            case R.id.web2:
                OpenedWeb = "web2";
                Intent intent2 = new Intent(this, InfoActivity.class);
                startActivity(intent2);
                break;

            case R.id.web3:
                OpenedWeb = "web3";
                Intent intent3 = new Intent(this, InfoActivity.class);
                startActivity(intent3);
                break;

            case R.id.web4:
                OpenedWeb = "web4";
                Intent intent4 = new Intent(this, InfoActivity.class);
                startActivity(intent4);
                break;

            case R.id.web5:
                OpenedWeb = "web5";
                Intent intent5 = new Intent(this, InfoActivity.class);
                startActivity(intent5);
                break;

            case R.id.web6:
                OpenedWeb = "web6";
                Intent intent6 = new Intent(this, InfoActivity.class);
                startActivity(intent6);
                break;

            case R.id.web7:
                OpenedWeb = "web7";
                Intent intent7 = new Intent(this, InfoActivity.class);
                startActivity(intent7);
                break;

            case R.id.web8:
                OpenedWeb = "web8";
                Intent intent8 = new Intent(this, InfoActivity.class);
                startActivity(intent8);
                break;

            case R.id.web9:
                OpenedWeb = "web9";
                Intent intent9 = new Intent(this, InfoActivity.class);
                startActivity(intent9);
                break;

            case R.id.web10:
                OpenedWeb = "web10";
                Intent intent10 = new Intent(this, InfoActivity.class);
                startActivity(intent10);
                break;

            case R.id.web11:
                OpenedWeb = "web11";
                Intent intent11 = new Intent(this, InfoActivity.class);
                startActivity(intent11);
                break;

            case R.id.web12:
                OpenedWeb = "web12";
                Intent intent12 = new Intent(this, InfoActivity.class);
                startActivity(intent12);
                break;

            case R.id.web13:
                OpenedWeb = "web13";
                Intent intent13 = new Intent(this, InfoActivity.class);
                startActivity(intent13);
                break;

            case R.id.web14:
                OpenedWeb = "web14";
                Intent intent14 = new Intent(this, InfoActivity.class);
                startActivity(intent14);
                break;

            case R.id.web15:
                OpenedWeb = "web15";
                Intent intent15 = new Intent(this, InfoActivity.class);
                startActivity(intent15);
                break;

            case R.id.web16:
                OpenedWeb = "web16";
                Intent intent16 = new Intent(this, InfoActivity.class);
                startActivity(intent16);
                break;

            case R.id.web17:
                OpenedWeb = "web17";
                Intent intent17 = new Intent(this, InfoActivity.class);
                startActivity(intent17);
                break;

            case R.id.web18:
                OpenedWeb = "web18";
                Intent intent18 = new Intent(this, InfoActivity.class);
                startActivity(intent18);
                break;

            case R.id.web19:
                OpenedWeb = "web19";
                Intent intent19 = new Intent(this, InfoActivity.class);
                startActivity(intent19);
                break;

            case R.id.web20:
                OpenedWeb = "web20";
                Intent intent20 = new Intent(this, InfoActivity.class);
                startActivity(intent20);
                break;
        }
    }

    //Admob Fonksiyonları
    public void FullScreenAdShow(){
        // When AdsOpen is false, no ad object is built and no request is made.
        if(AdsOpen) {
            // Prepare the Interstitial Ad
            interstitial = new InterstitialAd(this);
            // Insert the Ad Unit ID
            interstitial.setAdUnitId(InterstitialString);

            // The ad is shown from the listener once it loads; loadAd below returns before that,
            // so nothing here waits for the ad.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the ad only if isLoaded reports true; otherwise it does nothing.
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
     * Returns this activity as its Context.
     */
    public Context getActivity()
    {
        return this;
    }
}
