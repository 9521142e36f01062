/* Stand-in helper shared by the ad and consent stand-ins: the device's network decides their answers. */
package stubs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class Network {
    private Network() { }

    /** Posts connected, or offline when the device has no connected network, to the main looper. */
    public static void answer(Context context, Runnable connected, Runnable offline) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(info != null && info.isConnected() ? connected : offline);
    }
}
