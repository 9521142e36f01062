/*
 * Wraps an ad view of type k inside a LinearLayout. setUp creates the k, sets its location ID, the
 * RECT frame size and an AdgListener, nests it in the layout's second child and calls k(). pause,
 * resume and destroy forward to g(), k() and a() on that same instance, so each needs setUp to
 * have run first. The nested listener logs events and, for any error code other than the three
 * listed, calls k() again.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.socdm.d.adgeneration.k;
import com.socdm.d.adgeneration.t;
import com.socdm.d.adgeneration.u;

public class AdgRectangleView extends LinearLayout {
    private k _mAdg;

    public AdgRectangleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if ( isInEditMode() ) return;
    }

    /**
     * Precondition: the inflated layout must hold a LinearLayout at child index 1, or the cast or
     * addView fails.
     */
    public void setUp(Context context, String idString)
    {
        _mAdg = new k(context);
        _mAdg.setLocationId(idString);
        _mAdg.setAdFrameSize(k.d_2.RECT);
        _mAdg.setAdListener(new AdgListener());
        ((LinearLayout)this.getChildAt(1)).addView(_mAdg);
        _mAdg.k();
        Log.d("ADGListener", "setUp adg.");
    }

    public void pause() {
        _mAdg.g();
    }

    public void resume() {
        _mAdg.k();
    }

    public void destroy() {
        _mAdg.a();
    }

    class AdgListener extends u {
        @Override
        public void d() {
            Log.d("ADGListener", "Received an ad.");
        }

        @Override
        public void a(t.a_2 errorCode) {
            Log.d("ADGListener", "ADG::::: Failed to receive an ad.");
            switch (errorCode) {
                case NEED_CONNECTION:
                case NO_AD:
                case EXCEED_LIMIT:
                    break;
                default:
                    if (null != _mAdg)
                    { _mAdg.k(); }
                    break;
            }
        }
        @Override
        public void b()
        { Log.d("ADGListener", "ADG::::: Did click ad."); }
    }
}
