package org.cocos2dx.cpp;

final class ShowRewardedRunnable implements Runnable
{
    ShowRewardedRunnable() { }

    @Override
    public void run()
    {
        // When no ad is ready nothing is shown, so no reward callback fires from this path.
        if (AppActivity.rewardedAd.isReady()) {
            AppActivity.rewardedAd.showAd();
        }
    }
}
