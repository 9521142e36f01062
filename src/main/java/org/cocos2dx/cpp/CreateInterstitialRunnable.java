/*
 * Calls createInterstitialAd on the AppActivity held by the given SdkInitListener, which posts
 * this runnable to the UI thread.
 */
package org.cocos2dx.cpp;

class CreateInterstitialRunnable implements Runnable
{
    private final SdkInitListener initializer;

    CreateInterstitialRunnable(SdkInitListener initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        initializer.activity.createInterstitialAd();
    }
}
