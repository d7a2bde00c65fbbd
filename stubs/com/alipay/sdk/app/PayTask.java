// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android, not served on Maven Central; it
// pays through Alipay's outside service): PayTask.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No payment can be made here: payV2 answers "cancelled by the user" (resultStatus 6001) unless a
 * test has set the result through {@link #setTestResult}.
 */
public class PayTask {
    private static volatile Map<String, String> testResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the result every later payV2 call answers; null restores "cancelled". */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> set = testResult;
        if (set != null) {
            return new HashMap<>(set);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
