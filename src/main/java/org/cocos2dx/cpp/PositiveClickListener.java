/*
 * Forwards a tap on the restore-result dialog's OK button to AppActivity.confirmPositive, the same
 * target as ConfirmPositiveListener; owner and arguments are unused.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener
{
    final RestoreResultDialogRunnable owner;

    PositiveClickListener(RestoreResultDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppActivity.confirmPositive();
    }
}
