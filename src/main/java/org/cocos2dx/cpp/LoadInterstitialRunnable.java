/*
 * Starts another load on AppActivity.interstitialAd; the stored listener is kept but not used.
 */
package org.cocos2dx.cpp;

class LoadInterstitialRunnable implements Runnable
{
    private final InterstitialAdListener listener;

    LoadInterstitialRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppActivity.interstitialAd.loadAd();
    }
}
