package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the interstitial ad. No ad network is here, so none is ever loaded or shown. */
public class InterstitialAd {
    public AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded one: there is none. */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
