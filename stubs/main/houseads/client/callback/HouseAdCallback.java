/* Stand-in for the house-ad client's callback. */
package houseads.client.callback;

import org.json.JSONObject;

public interface HouseAdCallback {
    void onSuccess(JSONObject jsonObject);

    void onError(Throwable error);

    void onFailure(String message);
}
