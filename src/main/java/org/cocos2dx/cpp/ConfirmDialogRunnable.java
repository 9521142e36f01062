/*
 * Shows an untitled alert on AppActivity.my with the given message and one positive button
 * labelled positiveLabel; tapping it reaches AppActivity.confirmPositive through
 * ConfirmPositiveListener.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;

final class ConfirmDialogRunnable implements Runnable
{

    ConfirmDialogRunnable(String message, String positive) {
        this.message = message;
        this.positiveLabel = positive;
    }

    final String message;
    final String positiveLabel;

    @Override
    public void run() {
        // The static AppActivity.my must already be set, and showing a dialog needs a Looper
        // thread such as the UI thread.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppActivity.my);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveLabel, new ConfirmPositiveListener(this));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
