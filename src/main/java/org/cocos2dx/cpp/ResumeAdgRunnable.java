/*
 * Calls resume on AdgRectangleView if it was created, keeping it GONE, so its inner ad view gets
 * k() while staying hidden.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ResumeAdgRunnable implements Runnable
{
    public void run()
    {
        if ( AppActivity._adgRectangleView != null ) {
            AppActivity._adgRectangleView.setVisibility(View.GONE);
            AppActivity._adgRectangleView.resume();
        }
    }
}
