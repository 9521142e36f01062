/*
 * Shows the activity's houseAd using AppActivity.my and the activity's fragment manager;
 * HouseAdListener posts it to the UI thread.
 */
package org.cocos2dx.cpp;

class ShowHouseAdRunnable implements Runnable
{
    private final HouseAdListener listener;

    ShowHouseAdRunnable(HouseAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppActivity activity = listener.activity;
        activity.houseAd.show(AppActivity.my, activity.getFragmentManager());
    }
}
