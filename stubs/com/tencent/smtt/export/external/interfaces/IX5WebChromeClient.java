// Stand-in for Tencent X5 (com.tencent.tbs:tbssdk, not served on Maven Central; its browser core is
// native code downloaded at run time): IX5WebChromeClient.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
