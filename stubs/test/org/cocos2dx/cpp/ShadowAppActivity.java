/*
 * Stand-in for the C++ game, the native side of AppActivity's callbacks: a Robolectric shadow that
 * logs each callback under the tag "Game", where ShadowLog reads what the game was told.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
    public static final String TAG = "Game";

    /** The game's answer to useOtherRectangleId(): false unless set. */
    public static boolean otherRectangleId = false;

    @Implementation
    protected static void confirmPositive() {
        Log.d(TAG, "confirmPositive");
    }

    @Implementation
    protected static void confirmNegative() {
        Log.d(TAG, "confirmNegative");
    }

    @Implementation
    protected static void isLocationInEEA() {
        Log.d(TAG, "isLocationInEEA");
    }

    @Implementation
    protected static void statusNone() {
        Log.d(TAG, "statusNone");
    }

    @Implementation
    protected static void didCloseInterstitial() {
        Log.d(TAG, "didCloseInterstitial");
    }

    @Implementation
    protected static void adstirSuccess() {
        Log.d(TAG, "adstirSuccess");
    }

    @Implementation
    protected static void adDidCompletePlaying() {
        Log.d(TAG, "adDidCompletePlaying");
    }

    @Implementation
    protected static boolean useOtherRectangleId() {
        return otherRectangleId;
    }
}
