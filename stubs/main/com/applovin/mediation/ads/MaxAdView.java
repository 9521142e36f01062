/* Stand-in for AppLovin MAX's banner view: a grey bar; a load succeeds while the device is online. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import stubs.Network;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setBackgroundColor(Color.GRAY);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.answer(getContext(), () -> listener.onAdLoaded(new MaxAd() { }),
                () -> listener.onAdLoadFailed(adUnitId, -1009));
    }
}
