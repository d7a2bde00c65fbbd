package com.solvirix.zxy.library_websocket.util

import android.os.Handler
import android.os.Message

/**
 * Posts a socket event (what = WEBSOCKET_* code, obj = payload) to a handler.
 */
object MessageHelper {
    fun sendMsg(handler: Handler?, obj: Any?, what: Int) {
        handler ?: return
        val msg = Message.obtain(handler, what, obj)
        handler.sendMessage(msg)
    }
}
