// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): QuickLoginPreMobileListener.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
