/*
 * Starts another load on AppActivity.rewardedAd; the stored listener is kept but unused.
 */
package org.cocos2dx.cpp;

class LoadRewardedRunnable implements Runnable
{
    private final MaxRewardedAdCallback listener;

    LoadRewardedRunnable(MaxRewardedAdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppActivity.rewardedAd.loadAd();
    }
}
