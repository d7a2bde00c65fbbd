/*
 * Sends OkHttp logging-interceptor lines to Logcat at error level under the WebSocketLog tag.
 */
package app.websocket

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class WebSocketLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.e("WebSocketLog", message)
    }
}
