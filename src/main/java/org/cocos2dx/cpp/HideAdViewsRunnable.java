/*
 * Hides the trap and rectangle views with GONE and calls reload on each; a view that is still
 * null, because CreateAdViewsRunnable has not run, is skipped.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class HideAdViewsRunnable implements Runnable
{
    public void run()
    {
        if ( AppActivity._trapView != null ) {
            AppActivity._trapView.setVisibility(View.GONE);
            AppActivity._trapView.reload();
        }
        if ( AppActivity._rectangleView != null ) {
            AppActivity._rectangleView.setVisibility(View.GONE);
            AppActivity._rectangleView.reload();
        }
    }
}
