/*
 * Shows the shared interstitial only when isReady() is true; otherwise the request is dropped with
 * no retry.
 */
package org.cocos2dx.cpp;

final class ShowInterstitialRunnable implements Runnable
{
    ShowInterstitialRunnable() { }

    @Override
    public void run()
    {
        if (AppActivity.interstitialAd.isReady()) {
            AppActivity.interstitialAd.showAd();
        }
    }
}
