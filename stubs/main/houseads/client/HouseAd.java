/*
 * Stand-in for the house-ad client: a load answers with an ad while the device is online and fails
 * otherwise; show puts the ad up as a dialog fragment.
 */
package houseads.client;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;

import org.json.JSONObject;

import houseads.client.callback.HouseAdCallback;
import stubs.Network;

public class HouseAd {
    private final Context context;

    public HouseAd(Context context) {
        this.context = context;
    }

    public void load(HouseAdCallback callback) {
        Network.answer(context, () -> callback.onSuccess(new JSONObject()), () -> callback.onFailure("No network connection"));
    }

    public void show(Activity activity, FragmentManager fragmentManager) {
        new DialogFragment().show(fragmentManager, "HouseAd");
    }
}
