/*
 * Stand-in for AdGeneration's ad view, under the names that AdgRectangleView calls: k() loads
 * (d() while the device is online, a(NEED_CONNECTION) otherwise), g() pauses and a() destroys.
 */
package com.socdm.d.adgeneration;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import stubs.Network;

public class k extends View {
    public enum d_2 { RECT }

    private u listener;

    public k(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0, 96, 160));
    }

    public void setLocationId(String locationId) { }

    public void setAdFrameSize(d_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (300 * density));
        setMinimumHeight((int) (250 * density));
    }

    public void setAdListener(u listener) {
        this.listener = listener;
    }

    public void k() {
        Network.answer(getContext(), () -> listener.d(), () -> listener.a(t.a_2.NEED_CONNECTION));
    }

    public void g() {
        Log.d("AdG", "pause");
    }

    public void a() {
        Log.d("AdG", "destroy");
    }
}
