// Stand-in for NetEase Yidun quick login (com.netease.nis.quicklogin.QuickLogin), which is not
// served and reaches the carrier's service. Only the members the app calls. It never has a
// number: prefetch and one-pass answer with an error, as on a device without a SIM.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", "not signed in");
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", "not signed in");
    }

    public void quitActivity() {
    }
}
