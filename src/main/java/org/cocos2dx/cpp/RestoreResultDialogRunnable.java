/*
 * Shows an untitled dialog on AppActivity.my whose message depends on the restored flag: true
 * gives the restored text and false gives the failure text. In both cases OK calls
 * AppActivity.confirmPositive and NO calls AppActivity.confirmNegative.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;

final class RestoreResultDialogRunnable implements Runnable
{
    RestoreResultDialogRunnable(boolean restored) {
        this.restored = restored;
    }

    final boolean restored;

    @Override
    public void run() {
        String message = restored ? "Your purchase has been restored." : "Processing failed.";
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppActivity.my);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton("OK", new PositiveClickListener(this));
        alertDialogBuilder.setNegativeButton("NO", new NegativeClickListener(this));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
