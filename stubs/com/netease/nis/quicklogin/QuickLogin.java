// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): QuickLogin.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * No operator sign-in can happen here: prefetching the number and onePass answer through the error
 * callbacks ("not signed in"), unless a test has set a token with {@link #setTestToken}.
 */
public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static volatile String testToken;
    private static volatile String testMobile;
    private static volatile String testAccessCode;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String businessId;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    /** Test hook: later calls succeed with this token, masked number and access code; null token restores "not signed in". */
    public static void setTestToken(String token, String maskedMobile, String accessCode) {
        testToken = token;
        testMobile = maskedMobile;
        testAccessCode = accessCode;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        final String token = testToken;
        final String mobile = testMobile;
        main.post(() -> {
            if (token != null) {
                listener.onGetMobileNumberSuccess(token, mobile);
            } else {
                listener.onGetMobileNumberError(null, "未登录：无法连接运营商一键登录服务");
            }
        });
    }

    public void onePass(QuickLoginTokenListener listener) {
        final String token = testToken;
        final String accessCode = testAccessCode;
        main.post(() -> {
            if (token != null) {
                listener.onGetTokenSuccess(token, accessCode);
            } else {
                listener.onGetTokenError(null, "未登录：无法连接运营商一键登录服务");
            }
        });
    }

    /** Closes the operator's sign-in page; there is none here. */
    public void quitActivity() {
    }
}
