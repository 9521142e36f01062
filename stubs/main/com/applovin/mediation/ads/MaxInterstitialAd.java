/*
 * Stand-in for AppLovin MAX's interstitial ad: a load succeeds while the device has a connected
 * network and fails otherwise; showing a ready ad runs the callbacks of an ad watched and closed.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import stubs.Network;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.answer(activity, () -> {
            ad = new MaxAd() { };
            listener.onAdLoaded(ad);
        }, () -> listener.onAdLoadFailed(adUnitId, -1009));
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        play(shown);
    }

    void play(MaxAd shown) {
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }
}
