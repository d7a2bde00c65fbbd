// Stand-in for MobSDK (com.mob.sdk:MobSDK, not served on Maven Central; the base of ShareSDK, which
// talks to Mob's outside service): MobSDK.
package com.mob;

import android.content.Context;

/** Keeps the app context and key; the privacy grant is recorded and reported complete. */
public class MobSDK {
    private static volatile Context context;
    private static volatile String appKey;
    private static volatile Boolean policyGranted;

    public static void init(Context ctx, String key, String secret) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppkey() {
        return appKey;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** The last privacy grant submitted, or null. */
    public static Boolean getPolicyGranted() {
        return policyGranted;
    }
}
