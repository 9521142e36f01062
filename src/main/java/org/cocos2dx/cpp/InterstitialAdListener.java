/*
 * Keeps the shared AppActivity.interstitialAd loaded. When the ad is hidden or fails to display it
 * calls didCloseInterstitial and starts the next load at once, while a failed load schedules a
 * retry after 3000 ms.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class InterstitialAdListener implements MaxAdListener
{
    private final AppActivity activity;

    InterstitialAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d("MAX", "Interstitial onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int error) {
        Log.d("MAX", "Interstitial onAdLoadFailed: " + error);

        // new Handler() binds to the calling thread's Looper, so the retry runs there and repeats
        // every 3 s while loads keep failing.
        new Handler().postDelayed(new LoadInterstitialRunnable(this), 3000);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) { }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AppActivity.didCloseInterstitial();
        AppActivity.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) { }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int error) {
        AppActivity.didCloseInterstitial();
        AppActivity.interstitialAd.loadAd();
    }
}
