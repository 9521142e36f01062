/*
 * Hosts the C++ game and runs its ads, consent check and dialogs. onCreate stores the instance in
 * my, prepares ReachabilityManager, starts the AppLovin SDK and asks for consent and a house ad,
 * each answered through its listener class. Each public static entry point for the native side
 * posts a runnable through my, and the runnables and listeners share the static ad fields. Results
 * go back to the game through the native methods, so onCreate must run before any entry point is
 * called.
 */
package org.cocos2dx.cpp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.consent.ConsentInformation;

import org.cocos2dx.lib.Cocos2dxActivity;

import houseads.client.HouseAd;

/**
 * The game's activity. The C++ game calls its public static methods through JNI and is told of
 * results through the native callbacks.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Every static entry point dereferences this, so a call before onCreate throws
     * NullPointerException.
     */
    public static AppActivity my;
    /**
     * Static so that argument-free runnables such as ShowRewardedRunnable can reach the views and
     * ads; each stays null until something creates it, and static values are not reset when the
     * activity is recreated.
     */
    public static AdRectangleView _trapView;
    public static AdRectangleView _rectangleView;
    public static AdgRectangleView _adgRectangleView;
    public static MaxAdView adBannerView;
    public static boolean isBannerFirstLoaded = false;
    public static MaxInterstitialAd interstitialAd;
    public static MaxRewardedAd rewardedAd;
    public static boolean isRewarded = false;

    boolean showAd = false;
    HouseAd houseAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        my = this;
        ReachabilityManager.getInstance().setup(this);
        // Initialization is reported to SdkInitListener, which gets this activity.
        AppLovinSdk.initializeSdk(this, new SdkInitListener(this));

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getString(R.string.admob_publisher_id)};
        // The publisher id comes from resources; ConsentUpdateListener receives the status or the
        // failure.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener());

        houseAd = new HouseAd(this);
        houseAd.load(new HouseAdListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Adg view exists only after createAdgRectangle has run, hence the null checks here
        // and in onDestroy.
        if (_adgRectangleView != null) {
            _adgRectangleView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (_adgRectangleView != null) {
            _adgRectangleView.destroy();
        }
        super.onDestroy();
    }

    void createInterstitialAd() {
        // Each call replaces the shared field with a new ad and starts its load; the listener gets
        // this activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_interstitial_id), this);
        interstitialAd.setListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance(getString(R.string.max_rewarded_id), this);
        rewardedAd.setListener(new MaxRewardedAdCallback(this));
        rewardedAd.loadAd();
    }

    void createBannerAd() {
        adBannerView = new MaxAdView(getString(R.string.max_banner_id), this);
        adBannerView.setListener(new MaxBannerListener(this));
        // 50 dp in pixels, truncated: density 2.0 gives 100, density 1.33 gives 66.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        // Hidden until MaxBannerListener sees the first load.
        adBannerView.setVisibility(View.GONE);
        addContentView(adBannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        adBannerView.loadAd();
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and otherwise queues it, so
     * native callers may return before the ad shows.
     */
    public static void showInterstitial() {
        my.runOnUiThread(new ShowInterstitialRunnable());
    }

    public static void showRewardedAd() {
        my.runOnUiThread(new ShowRewardedRunnable());
    }

    public static void showBanner() {
        my.runOnUiThread(new ShowBannerRunnable());
    }

    public static void hideBanner() {
        my.runOnUiThread(new HideBannerRunnable());
    }

    public static void createAdViews() {
        my.runOnUiThread(new CreateAdViewsRunnable());
    }

    public static void setRectangleMargin(float margin, int showTrap) {
        my.runOnUiThread(new SetRectangleMarginRunnable(margin, showTrap));
    }

    public static void hideAdViews() {
        my.runOnUiThread(new HideAdViewsRunnable());
    }

    public static void createAdgRectangle() {
        my.runOnUiThread(new CreateAdgRectangleRunnable());
    }

    public static void resumeAdg() {
        my.runOnUiThread(new ResumeAdgRunnable());
    }

    public static void showConfirmDialog(String message, String positive) {
        my.runOnUiThread(new ConfirmDialogRunnable(message, positive));
    }

    public static void showRestoreResultDialog(boolean restored) {
        my.runOnUiThread(new RestoreResultDialogRunnable(restored));
    }

    /**
     * The clip is set on the calling thread; only the toast is posted to the UI thread.
     */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) my.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        my.runOnUiThread(new ShowClipboardToastRunnable());
    }

    /**
     * Implemented by the C++ game; a call with no native implementation bound throws
     * UnsatisfiedLinkError.
     */
    public static native void confirmPositive();
    public static native void confirmNegative();
    public static native void isLocationInEEA();
    public static native void statusNone();
    public static native void didCloseInterstitial();
    public static native void adstirSuccess();
    public static native void adDidCompletePlaying();
    public static native boolean useOtherRectangleId();
}
