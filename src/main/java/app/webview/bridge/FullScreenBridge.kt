/*
 * Lets page JavaScript call fullScreen, which logs the call and then runs the supplied callback.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.log.core.Logger2

class FullScreenBridge(private val callback: () -> Unit) {
    @JavascriptInterface
    fun fullScreen() {
        Logger2.e("执行：fullScreen")
        callback()
    }
}
