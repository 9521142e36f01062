/*
 * Stand-in for Google's consent SDK: a request is answered while the device is online and fails
 * otherwise; c() tells whether the device's country (its locale) is in the EEA.
 */
package com.google.ads.consent;

import android.content.Context;

import java.util.Arrays;

import stubs.Network;

public class ConsentInformation {
    private static final String EEA = "AT BE BG CY CZ DE DK EE ES FI FR GR HR HU IE IS IT LI LT LU LV MT NL NO PL PT RO SE SI SK";

    private final Context context;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        Network.answer(context, () -> listener.onConsentInfoUpdated(c() ? ConsentStatus.UNKNOWN : ConsentStatus.PERSONALIZED),
                () -> listener.onFailedToUpdateConsentInfo("No network connection"));
    }

    public boolean c() {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        return Arrays.asList(EEA.split(" ")).contains(country);
    }
}
