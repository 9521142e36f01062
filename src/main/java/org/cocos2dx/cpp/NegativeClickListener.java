/*
 * Forwards a tap on the restore-result dialog's NO button to AppActivity.confirmNegative; the
 * owner and the click arguments are not used.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener
{
    final RestoreResultDialogRunnable owner;

    NegativeClickListener(RestoreResultDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppActivity.confirmNegative();
    }
}
