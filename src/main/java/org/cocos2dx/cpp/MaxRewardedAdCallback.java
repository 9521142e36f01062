/*
 * Drives the shared AppActivity.rewardedAd and pays out only for watched videos.
 * onRewardedVideoCompleted sets the static isRewarded flag, and onUserRewarded calls adstirSuccess
 * and adDidCompletePlaying only if that flag is set, clearing it either way, so a reward callback
 * with no prior completion grants nothing. Hiding or failing to display an ad reloads at once, and
 * a failed load retries after 3000 ms.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class MaxRewardedAdCallback implements MaxRewardedAdListener
{
    private final AppActivity activity;

    MaxRewardedAdCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) { }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
        AppActivity.isRewarded = true;
       }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d("MAX", "Reward onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int error) {
        Log.d("MAX", "Reward onAdLoadFailed: " + error);

        new Handler().postDelayed(new LoadRewardedRunnable(this), 3000);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AppActivity.rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) { }


    @Override
    public void onAdDisplayed(final MaxAd ad) { }


    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int error) {
        AppActivity.rewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        if (AppActivity.isRewarded) {
            AppActivity.adstirSuccess(); // Adstir報酬
            AppActivity.adDidCompletePlaying();
        }
        // Clearing here keeps one completion from paying out twice if onUserRewarded fires again.
        AppActivity.isRewarded = false;
    }
}
