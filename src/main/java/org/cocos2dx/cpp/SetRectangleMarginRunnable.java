/*
 * Reveals one of the two views built by CreateAdViewsRunnable, which must already exist: showTrap
 * equal to 1 picks _trapView, and any other value, such as 0 or 2, picks _rectangleView. The trap
 * view gets bottomMargin truncated to int, so 12.7 becomes 12, while the rectangle view's margin
 * is forced to 0 whatever the argument.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

final class SetRectangleMarginRunnable implements Runnable
{
    final float bottomMargin;
    final int showTrap;

    SetRectangleMarginRunnable(float margin, int showTrap)
    {
        this.bottomMargin = margin;
        this.showTrap = showTrap;
    }

    @Override
    public void run() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)(showTrap == 1 ? AppActivity._trapView : AppActivity._rectangleView).getLayoutParams();
        layoutParams.bottomMargin = (int)bottomMargin;
        //作成したレイアウトパラメータを渡す

        if (showTrap == 1) {
            // トラップ初期表示
            AppActivity._trapView.setLayoutParams(layoutParams);
            AppActivity._trapView.setVisibility(View.VISIBLE);
            Log.d("TrapAd", "SHOW");
        }
        else {
            // rectangle初期表示
            layoutParams.bottomMargin = 0;
            AppActivity._rectangleView.setLayoutParams(layoutParams);
            AppActivity._rectangleView.setVisibility(View.VISIBLE);
        }
    }
}
