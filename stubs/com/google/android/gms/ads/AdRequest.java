// Stand-in for AdMob's AdRequest: AdMob is an ad service that no registry here serves. Not the real SDK.
package com.google.android.gms.ads;

/**
 * An ad request; the stand-in's requests carry nothing.
 */
public class AdRequest {

    /**
     * Has none of the SDK Builder's setters.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
