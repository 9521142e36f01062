package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.socdm.d.adgeneration.t;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ConnectivityManager connectivity;
    private NetworkInfo online;
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void reset() {
        AppActivity._trapView = null;
        AppActivity._rectangleView = null;
        AppActivity._adgRectangleView = null;
        AppActivity.adBannerView = null;
        AppActivity.isBannerFirstLoaded = false;
        AppActivity.isRewarded = false;
        ShadowAppActivity.otherRectangleId = false;
        // Cleared so that a test can see ReachabilityManager before any activity has set it up.
        ReachabilityManager.getInstance()._mActivity = null;
        connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The connected network info at start is kept so that setOnline(true) can put it back.
        online = connectivity.getActiveNetworkInfo();
    }

    private void launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs every task due now, including tasks those tasks post, but not delayed ones; the
        // retry test uses idleFor for those.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setOnline(boolean on) {
        // A null active network sends every Network.answer down its offline branch.
        shadowOf(connectivity).setActiveNetworkInfo(on ? online : null);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long received() {
        return logs("ADGListener").stream().filter("Received an ad."::equals).count();
    }

    private static AlertDialog dialog() {
        // Null while no dialog has been shown in this test.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void click(AlertDialog dialog, int which) {
        // The idle lets anything the click posted run before the caller checks.
        dialog.getButton(which).performClick();
        idle();
    }

    private static FrameLayout.LayoutParams params(View view) {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void launchLoadsTheMaxAdsTellsTheConsentAndShowsTheHouseAd() {
        launch();
        assertSame(activity, AppActivity.my);
        // Both MAX ads are loaded after SDK initialization, since launch idles until nothing more
        // is due.
        assertTrue(AppActivity.interstitialAd.isReady());
        assertTrue(AppActivity.rewardedAd.isReady());
        assertEquals(View.VISIBLE, AppActivity.adBannerView.getVisibility());
        // Robolectric's default locale is outside the EEA list, so consent answers PERSONALIZED
        // and the game hears only statusNone.
        assertEquals(List.of("statusNone"), logs(ShadowAppActivity.TAG));
        // The one fragment is the house ad's dialog.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void consentInTheEeaTellsIsLocationInEEA() {
        launch();
        assertEquals(List.of("isLocationInEEA"), logs(ShadowAppActivity.TAG));
    }

    @Test
    public void consentFailureAndHouseAdFailureTellNothing() {
        setOnline(false);
        launch();
        assertEquals(List.of(), logs(ShadowAppActivity.TAG));
        assertFalse(activity.showAd);
    }

    @Test
    public void houseAdIsShownOnlyOnce() {
        launch();
        activity.houseAd.load(new HouseAdListener(activity));
        idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void interstitialCloseTellsTheGameAndPreloads() {
        launch();
        AppActivity.showInterstitial();
        // The test runs on the UI thread, so the ad plays and closes within showInterstitial,
        // while the reload waits on the looper.
        assertEquals(List.of("statusNone", "didCloseInterstitial"), logs(ShadowAppActivity.TAG));
        assertFalse(AppActivity.interstitialAd.isReady());
        idle();
        assertTrue(AppActivity.interstitialAd.isReady());
        // A display failure adds one more game callback.
        new InterstitialAdListener(activity).onAdDisplayFailed(null, -1);
        assertEquals(3, logs(ShadowAppActivity.TAG).size());
    }

    @Test
    public void rewardedVideoPaysTheRewardAndPreloads() {
        launch();
        AppActivity.showRewardedAd();
        idle();
        assertEquals(List.of("statusNone", "adstirSuccess", "adDidCompletePlaying"), logs(ShadowAppActivity.TAG));
        assertTrue(AppActivity.rewardedAd.isReady());
    }

    @Test
    public void rewardIsPaidOnlyOncePerCompletedVideo() {
        launch();
        MaxRewardedAdCallback callback = new MaxRewardedAdCallback(activity);
        // Four callbacks in mixed order still give one payment and one completion notice.
        callback.onUserRewarded(null, null);
        callback.onRewardedVideoCompleted(null);
        callback.onUserRewarded(null, null);
        callback.onUserRewarded(null, null);
        assertEquals(List.of("statusNone", "adstirSuccess", "adDidCompletePlaying"), logs(ShadowAppActivity.TAG));
    }

    @Test
    public void failedLoadsAreRetriedAfterThreeSeconds() {
        setOnline(false);
        launch();
        setOnline(true);
        // Launch's failed loads retry after 3000 ms: 2999 ms leave both ads unready and the last
        // millisecond loads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(AppActivity.interstitialAd.isReady());
        assertFalse(AppActivity.rewardedAd.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(AppActivity.interstitialAd.isReady());
        assertTrue(AppActivity.rewardedAd.isReady());
    }

    @Test
    public void bannerIsHiddenAndShownAndOnlyItsFirstLoadForcesItVisible() {
        launch();
        AppActivity.hideBanner();
        assertEquals(View.GONE, AppActivity.adBannerView.getVisibility());
        // A later load leaves the hidden banner hidden; only showBanner brings it back.
        AppActivity.adBannerView.loadAd();
        idle();
        assertEquals(View.GONE, AppActivity.adBannerView.getVisibility());
        AppActivity.showBanner();
        assertEquals(View.VISIBLE, AppActivity.adBannerView.getVisibility());
    }

    @Test
    public void callsBeforeTheirViewsExistAreDropped() {
        // With no activity or views created, each runnable returns without creating anything and
        // without throwing.
        new HideBannerRunnable().run();
        new ShowBannerRunnable().run();
        new HideAdViewsRunnable().run();
        new ResumeAdgRunnable().run();
        assertNull(AppActivity.adBannerView);
    }

    @Test
    public void rectanglesAreCreatedHiddenShownByMarginAndHiddenAgain() {
        launch();
        AppActivity.createAdViews();
        // Both rectangles use the first AdMob unit id while the game answers false.
        assertEquals(List.of("admob-rectangle-1", "admob-rectangle-1"), logs("AdMob"));
        assertEquals(View.GONE, AppActivity._trapView.getVisibility());
        assertEquals(View.GONE, AppActivity._rectangleView.getVisibility());
        AppActivity.setRectangleMargin(48.7f, 1);
        assertEquals(View.VISIBLE, AppActivity._trapView.getVisibility());
        // The float margin is truncated, 48.7 to 48, and with showTrap 1 only the trap view gets
        // it.
        assertEquals(48, params(AppActivity._trapView).bottomMargin);
        assertEquals(0, params(AppActivity._rectangleView).bottomMargin);
        AppActivity.setRectangleMargin(48.7f, 0);
        assertEquals(View.VISIBLE, AppActivity._rectangleView.getVisibility());
        // With showTrap 0 the main view shows at margin 0 and the trap keeps its 48.
        assertEquals(0, params(AppActivity._rectangleView).bottomMargin);
        assertEquals(48, params(AppActivity._trapView).bottomMargin);
        AppActivity.hideAdViews();
        assertEquals(View.GONE, AppActivity._trapView.getVisibility());
        assertEquals(View.GONE, AppActivity._rectangleView.getVisibility());
    }

    @Test
    public void otherRectangleIdIsUsedByTheMainViewOnly() {
        ShadowAppActivity.otherRectangleId = true;
        launch();
        AppActivity.createAdViews();
        // With the game answering true, the second load uses the second unit id and the first
        // still uses the first.
        assertEquals(List.of("admob-rectangle-1", "admob-rectangle-2"), logs("AdMob"));
    }

    @Test
    public void adgRectangleLoadsHiddenResumesAndFollowsTheActivity() {
        launch();
        AppActivity.createAdgRectangle();
        AppActivity.resumeAdg();
        idle();
        // createAdgRectangle sets up and loads once and resumeAdg loads again, hence two receipts;
        // the view stays hidden.
        assertEquals(List.of("setUp adg.", "Received an ad.", "Received an ad."), logs("ADGListener"));
        assertEquals(View.GONE, AppActivity._adgRectangleView.getVisibility());
        controller.pause().stop().destroy();
        // Pausing and destroying the activity are forwarded to the Adg view.
        assertEquals(List.of("pause", "destroy"), logs("AdG"));
    }

    @Test
    public void adgRetriesEveryErrorButTheThreeItNames() {
        launch();
        AppActivity.createAdgRectangle();
        // A fresh listener on the same view; a retry reloads the view, whose own listener logs the
        // receipt.
        AdgRectangleView.AdgListener listener = AppActivity._adgRectangleView.new AdgListener();
        listener.a(t.a_2.NEED_CONNECTION);
        listener.a(t.a_2.NO_AD);
        listener.a(t.a_2.EXCEED_LIMIT);
        idle();
        // The three named errors retry nothing, so the only receipt is the one from creation.
        assertEquals(1, received());
        listener.a(t.a_2.UNKNOWN);
        idle();
        // UNKNOWN retries, adding a second receipt.
        assertEquals(2, received());
    }

    @Test
    public void networkErrorComesBackOnOkWhileOffline() {
        launch();
        setOnline(false);
        ReachabilityManager.checkNetwork();
        AlertDialog first = dialog();
        assertEquals("Network Error", shadowOf(first).getTitle().toString());
        // OK while still offline checks again and shows a new dialog.
        click(first, DialogInterface.BUTTON_POSITIVE);
        AlertDialog second = dialog();
        assertTrue(second != first && second.isShowing());
        setOnline(true);
        click(second, DialogInterface.BUTTON_POSITIVE);
        // Once online, OK shows nothing new, so the latest dialog is still the second.
        assertSame(second, dialog());
    }

    @Test
    public void networkCheckNeedsSetupAndShowsNothingOnline() {
        // reset cleared the activity reference, so the check throws before launch sets it up.
        assertThrows(RuntimeException.class, ReachabilityManager::checkNetwork);
        launch();
        ReachabilityManager.checkNetwork();
        assertNull(dialog());
    }

    @Test
    public void confirmDialogButtonTellsConfirmPositive() {
        launch();
        AppActivity.showConfirmDialog("Buy it?", "Yes");
        assertEquals("Buy it?", message(dialog()));
        assertEquals("Yes", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button is reported as confirmPositive.
        assertEquals(List.of("statusNone", "confirmPositive"), logs(ShadowAppActivity.TAG));
    }

    @Test
    public void restoreResultDialogFollowsTheOutcomeAndTellsTheButton() {
        launch();
        AppActivity.showRestoreResultDialog(true);
        assertEquals("Your purchase has been restored.", message(dialog()));
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        AppActivity.showRestoreResultDialog(false);
        assertEquals("Processing failed.", message(dialog()));
        // The failure dialog's negative button is reported as confirmNegative.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("statusNone", "confirmPositive", "confirmNegative"), logs(ShadowAppActivity.TAG));
    }

    @Test
    public void copyToClipboardCopiesAndToasts() {
        launch();
        AppActivity.copyToClipboard("ABC-123");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("ABC-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The text is copied as given and a toast confirms it.
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
