/*
 * Re-runs ReachabilityManager.checkNetwork when the network-error dialog's OK is tapped, which
 * posts a fresh check and, if still offline, a new dialog.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class NetworkErrorOkListener implements DialogInterface.OnClickListener
{
    final NetworkCheckRunnable task;

    NetworkErrorOkListener(NetworkCheckRunnable task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ReachabilityManager.checkNetwork();
    }
}
