/*
 * Wraps an AdMob medium-rectangle ad: setUp builds the ad view for a unit id and attaches it, and
 * reload requests a fresh ad into it.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Call setUp before reload; _mAdView is null until then.
 */
public class AdRectangleView extends LinearLayout {
    private AdView _mAdView;

    public AdRectangleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * The inflated layout must have a LinearLayout as its second child, which receives the ad
     * view; a second call adds another view.
     */
    public void setUp(String idString)
    {
        _mAdView = new AdView(getContext());
        _mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        _mAdView.setAdUnitId(idString);
        ((LinearLayout)this.getChildAt(1)).addView(_mAdView);
    }

    public void reload() {
        _mAdView.loadAd(new AdRequest.Builder().build());
    }
}
