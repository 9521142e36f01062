/* Stand-in for AdMob's ad view: a load logs its unit id and shows a solid rectangle while the device is online. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import stubs.Network;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.d("AdMob", adUnitId);
        Network.answer(getContext(), () -> setBackgroundColor(Color.rgb(0, 128, 64)), () -> setBackground(null));
    }
}
