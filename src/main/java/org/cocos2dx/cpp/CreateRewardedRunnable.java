/*
 * Calls createRewardedAd on the AppActivity held by the given SdkInitListener, which posts this
 * runnable to the UI thread.
 */
package org.cocos2dx.cpp;

class CreateRewardedRunnable implements Runnable
{
    private final SdkInitListener initializer;

    CreateRewardedRunnable(SdkInitListener initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        initializer.activity.createRewardedAd();
    }
}
