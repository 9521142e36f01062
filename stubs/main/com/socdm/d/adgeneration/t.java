/* Stand-in for AdGeneration's error codes, under the names that AdgRectangleView uses. */
package com.socdm.d.adgeneration;

public class t {
    public enum a_2 { NEED_CONNECTION, NO_AD, EXCEED_LIMIT, UNKNOWN }
}
