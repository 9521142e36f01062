/*
 * Checks connectivity through the activity held by ReachabilityManager. When there is no active
 * network, or it is not connected, it shows a non-cancelable Network Error dialog. That dialog's
 * OK button calls ReachabilityManager.checkNetwork again, so the check repeats until a connection
 * is found; then the message stays empty and nothing is shown.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkCheckRunnable implements Runnable
{
    final ReachabilityManager manager;

    NetworkCheckRunnable(ReachabilityManager manager) {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        // message to be shown
        String message = "";
        // network manager
        ConnectivityManager connectivityManager = (ConnectivityManager) this.manager._mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // if network error
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || (! activeNetworkInfo.isConnected())){
            message = "Check your network connection.";
        }

        // Display network status.
        if (! message.isEmpty()){
            // build AlertDialog
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.manager._mActivity);
            // set title
            alertDialogBuilder.setTitle("Network Error");
            // set message
            alertDialogBuilder.setMessage(message);
            // set button
            alertDialogBuilder.setPositiveButton("OK", new NetworkErrorOkListener(this));
            // Without this, back or an outside tap would close the dialog without running the
            // check again.
            alertDialogBuilder.setCancelable(false);
            // create AlertDialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // display
            alertDialog.show();
        }
    }
}
