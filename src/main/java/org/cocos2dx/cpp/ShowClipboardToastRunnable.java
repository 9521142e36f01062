/*
 * Shows a short Copied to Clipboard toast on AppActivity.my; it does not touch the clipboard
 * itself.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class ShowClipboardToastRunnable implements Runnable
{
    ShowClipboardToastRunnable(){ }

    @Override
    public void run() {
        Toast.makeText(AppActivity.my, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
