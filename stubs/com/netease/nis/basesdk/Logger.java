// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): basesdk.Logger.
package com.netease.nis.basesdk;

import android.util.Log;

public class Logger {
    public static void i(String msg) {
        Log.i("QuickLogin", msg);
    }
}
