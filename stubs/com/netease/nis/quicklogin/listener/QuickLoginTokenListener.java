// Stand-in for NetEase quick login's token listener (not served); members the app overrides.
package com.netease.nis.quicklogin.listener;

import org.json.JSONObject;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String token, String accessCode);

    void onGetTokenError(String token, String msg);

    default void onCancelGetToken() {
    }

    default boolean onExtendMsg(JSONObject extendMsg) {
        return false;
    }
}
