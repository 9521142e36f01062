/*
 * Forwards a tap on the confirm dialog's positive button to AppActivity.confirmPositive; the owner
 * reference and the click arguments are not read.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class ConfirmPositiveListener implements DialogInterface.OnClickListener
{
    final ConfirmDialogRunnable owner;

    ConfirmPositiveListener(ConfirmDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppActivity.confirmPositive();
    }
}
