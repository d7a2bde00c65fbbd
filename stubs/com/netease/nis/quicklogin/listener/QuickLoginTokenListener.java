// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): QuickLoginTokenListener.
package com.netease.nis.quicklogin.listener;

import org.json.JSONObject;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);

    default void onCancelGetToken() {
    }

    default boolean onExtendMsg(JSONObject extendMsg) {
        return false;
    }
}
