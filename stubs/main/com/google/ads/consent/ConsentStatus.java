/* Stand-in for Google's consent SDK's status. */
package com.google.ads.consent;

public enum ConsentStatus { PERSONALIZED, UNKNOWN }
