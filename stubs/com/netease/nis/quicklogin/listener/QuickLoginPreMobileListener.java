// Stand-in for NetEase quick login's pre-mobile listener (not served); members the app overrides.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String token, String mobileNumber);

    void onGetMobileNumberError(String token, String msg);
}
