// Stand-in for NetEase Yidun quick login (com.netease.nis:quicklogin, not served on Maven Central; it
// signs in through the mobile operators' outside service): LoginListener.
package com.netease.nis.quicklogin.listener;

import android.widget.TextView;

public abstract class LoginListener {
    /** The user tapped login without accepting the privacy terms; true means the app handled it. */
    public boolean onDisagreePrivacy(TextView tvProtocol) {
        return false;
    }
}
