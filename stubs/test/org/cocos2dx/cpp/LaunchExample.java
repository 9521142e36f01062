/*
 * The start: does the host's part, launching AppActivity under Robolectric as Android would and
 * letting the main looper run, then prints what the game was told and the ad views on screen.
 * Run: mvn -q test -Dtest=LaunchExample
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowAppActivity.TAG)) {
            System.out.println("the game was told: " + item.msg);
        }
        System.out.println("house ad shown: " + (activity.getFragmentManager().findFragmentByTag("HouseAd") != null));
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            System.out.println("on screen: " + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
        }
    }
}
