// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): SDKInitializer.
package com.baidu.mapapi;

import android.content.Context;

/** Records the initialisation and the coordinate type; no native library is loaded. */
public class SDKInitializer {
    private static volatile boolean initialized;
    private static volatile CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
