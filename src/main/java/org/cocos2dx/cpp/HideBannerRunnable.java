/*
 * Sets AppActivity.adBannerView to GONE when it exists; the completion log line appears only when
 * the view is non-null.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class HideBannerRunnable implements Runnable
{

    @Override
    public void run()
    {
        Log.d("devuser","HideBanner");
        if( AppActivity.adBannerView != null )
        {
            Log.d("devuser","HideBanner_Complete");
            AppActivity.adBannerView.setVisibility(View.GONE);
        }
    }
}
