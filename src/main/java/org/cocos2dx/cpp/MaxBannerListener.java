/*
 * Acts only on banner loads: the first successful load sets AppActivity.isBannerFirstLoaded and
 * makes adBannerView visible. Later loads never touch visibility, so a banner hidden by
 * HideBannerRunnable stays hidden across refreshes. Failed loads are only logged with no retry
 * here, and every other event is ignored.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

class MaxBannerListener implements MaxAdViewAdListener
{
    private final AppActivity activity;

    MaxBannerListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d("MAX", "Banner onAdLoaded");
        if (!AppActivity.isBannerFirstLoaded) {
            AppActivity.isBannerFirstLoaded = true;
            AppActivity.adBannerView.setVisibility(View.VISIBLE); // 最初の表示時には自動でONにする
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int error) {
        Log.d("MAX", "Banner onAdLoadFailed: " + error);
    }

    @Override
    public void onAdClicked(final MaxAd ad) { }

    @Override
    public void onAdExpanded(final MaxAd ad) { }

    @Override
    public void onAdCollapsed(final MaxAd ad) { }

    @Override
    public void onAdDisplayed(final MaxAd ad) { }

    @Override
    public void onAdHidden(final MaxAd ad) { }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int error) { }

}
