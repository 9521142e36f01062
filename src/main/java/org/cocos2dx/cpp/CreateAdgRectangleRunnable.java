/*
 * Inflates the adg_rectangle layout into AppActivity._adgRectangleView, sets it up with the
 * adg_rectangle ID string, hides it and adds it to the activity content at bottom centre. Unlike
 * CreateAdViewsRunnable there is no reload call here; setUp already calls k() on the inner ad
 * view.
 */
package org.cocos2dx.cpp;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

final class CreateAdgRectangleRunnable implements Runnable
{

    public void run()
    {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ////////　ここで下揃えを指定　　/////////
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        LayoutInflater inflater = LayoutInflater.from(AppActivity.my);
        AppActivity._adgRectangleView = (AdgRectangleView) inflater.inflate(R.layout.adg_rectangle, null);
        AppActivity._adgRectangleView.setUp(AppActivity.my, AppActivity.my.getString(R.string.adg_rectangle_idchecker));
        AppActivity._adgRectangleView.setVisibility(View.GONE);
        AppActivity.my.addContentView(AppActivity._adgRectangleView, lp);
    }
}
