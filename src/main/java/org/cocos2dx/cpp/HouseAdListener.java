/*
 * Shows the house ad on the UI thread after the first successful load. The activity's showAd flag
 * acts as a one-shot latch that this class never clears, so later successes return early, and
 * errors or failures are ignored.
 */
package org.cocos2dx.cpp;

import org.json.JSONObject;

import houseads.client.callback.HouseAdCallback;

class HouseAdListener implements HouseAdCallback {

    final AppActivity activity;

    HouseAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        if (activity.showAd) {
            return;
        }
        activity.showAd = true;
        activity.runOnUiThread(new ShowHouseAdRunnable(this));
    }

    @Override
    public void onError(Throwable error) { }

    @Override
    public void onFailure(String message) { }

}
