// Stand-in for com.tencent.bugly:crashreport (served as 3.4.4, pure Java, but it starts threads and
// uploads to Bugly's outside service): CrashReport.
package com.tencent.bugly.crashreport;

import android.content.Context;

/** Records the init call and reports nothing. */
public class CrashReport {
    private static volatile String appId;
    private static volatile boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }

    /** The app id of the last initCrashReport call, or null before it. */
    public static String getAppId() {
        return appId;
    }
}
