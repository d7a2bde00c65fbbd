// Stand-in for Tencent X5 (com.tencent.tbs:tbssdk, not served on Maven Central; its browser core is
// native code downloaded at run time): WebChromeClient.
package com.tencent.smtt.sdk;

import android.os.Message;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }

    /** True when the app put a new WebView into resultMsg's WebViewTransport and sent it. */
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }
}
