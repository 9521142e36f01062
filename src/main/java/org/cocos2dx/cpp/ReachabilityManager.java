/*
 * Holds one eagerly created instance whose Activity is set by setup; checkNetwork posts a
 * NetworkCheckRunnable to that activity's UI thread. setup must be called before checkNetwork,
 * which throws RuntimeException while the activity is still null, and a later setup call replaces
 * the stored activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

public class ReachabilityManager
{
    public static void checkNetwork()
    {
        ReachabilityManager manager = getInstance();
        if (manager._mActivity == null) {
            throw new RuntimeException("Need ReachabilityManager.getInstance().setup");
        }
        manager._mActivity.runOnUiThread(new NetworkCheckRunnable(manager));
    }

    /**
     * set instance
     **/
    private static ReachabilityManager mInstance = new ReachabilityManager();

    /**
     * activity
     **/
    Activity _mActivity;

    /**
     * get ReachabilityManager
     *
     * @return mInstance
     */
    public static ReachabilityManager getInstance() {
        return mInstance;
    }

    /**
     * constructor
     */
    private ReachabilityManager() {
        _mActivity = null;
    }


    /**
     * setup
     *
     * @param activity activity
     */
    public void setup(Activity activity)
    {
        this._mActivity = activity;
    }
}
