/*
 * Handles the result of a consent-information update. On success it gets the ConsentInformation
 * singleton for AppActivity.my and calls AppActivity.isLocationInEEA when c() returns true,
 * otherwise AppActivity.statusNone; the consentStatus argument is not consulted. A failed update
 * is only logged, so neither AppActivity call is made.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class ConsentUpdateListener implements ConsentInfoUpdateListener
{
    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.d("GDPR", "****** onConsentInfoUpdated *******");

        // Userが位置情報を要求され、EU圏と判断された場合
        ConsentInformation consentInformation = ConsentInformation.getInstance(AppActivity.my);
        if (consentInformation.c()) {
            AppActivity.isLocationInEEA();
        } else {
            AppActivity.statusNone();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        Log.d("GDPR", "****** onFailedToUpdateConsentInfo *******");
    }
}
