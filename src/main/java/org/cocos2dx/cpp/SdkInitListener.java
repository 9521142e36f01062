/*
 * Once the SDK reports initialisation, posts three runnables to AppActivity.my's UI thread that
 * create the interstitial, rewarded and banner ads in that order; the configuration argument is
 * not read.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener
{
    final AppActivity activity;

    SdkInitListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
    {
        AppActivity.my.runOnUiThread(new CreateInterstitialRunnable(this));
        AppActivity.my.runOnUiThread(new CreateRewardedRunnable(this));
        AppActivity.my.runOnUiThread(new CreateBannerRunnable(this));
    }
}
