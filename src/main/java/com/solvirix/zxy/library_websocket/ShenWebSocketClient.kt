/*
 * Wraps a Java-WebSocket client as one shared instance and turns each socket callback into a
 * Handler message. The message carries a code from the companion constants and, for server text,
 * the text itself. Callers create the client through getInstance(uri, handler). Later calls return
 * the same client and ignore their arguments until closeWebSocket clears it.
 */
package com.solvirix.zxy.library_websocket

import android.os.Handler
import android.util.Log
import com.solvirix.zxy.library_websocket.util.MessageHelper
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

class ShenWebSocketClient private constructor(
    uri: URI,

    private val mHandler: Handler
) : WebSocketClient(uri) {

    override fun onOpen(handshakedata: ServerHandshake) {
        Log.e(TAG, "onOpen: ${handshakedata.getHttpStatusMessage()}")
        TAG_ZXY.e {
            "onOpen: ${handshakedata.getHttpStatusMessage()}"
        }
        MessageHelper.sendMsg(mHandler, null, WEBSOCKET_OPEN)
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e(TAG, "onClose: ")
        TAG_ZXY.e { "onClose: code:$code reason:$reason remote:$remote" }
        MessageHelper.sendMsg(mHandler, null, WEBSOCKET_CLOSE)
    }

    override fun onMessage(message: String) {
        Log.e(TAG, "onMessage: $message")
        TAG_ZXY.e { "onMessage: $message" }
        MessageHelper.sendMsg(mHandler, message, WEBSOCKET_SERVER_MSG)
    }

    /**
     * Only the error code is posted to the handler; the exception's message goes just to the log.
     */
    override fun onError(ex: Exception) {
        MessageHelper.sendMsg(mHandler, null, WEBSOCKET_ERROR)
        Log.e(TAG, "onError: ")
        TAG_ZXY.e { "onError: ${ex.message}" }
    }

    companion object {
        /**
         * Volatile, so a thread reading the field outside the lock sees a client another thread
         * has fully built.
         */
        @Volatile
        private var client: ShenWebSocketClient? = null
        private const val TAG = "ChatClientWhy"
        private const val TAG_ZXY: String = "ZXY"

        /**
         * Returns null until a client has been created, or after closeWebSocket has cleared it.
         */
        fun getInstance(): ShenWebSocketClient? {
            return client
        }

        fun getInstance(uri: URI, handler: Handler): ShenWebSocketClient {
            if (client == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a client.
                synchronized(ShenWebSocketClient::class.java) {
                    if (client == null) {
                        client = ShenWebSocketClient(uri, handler)
                    }
                }
            }
            return client!!
        }


        /**
         * 是否断开连接
         */
        fun isDisconnect(): Boolean {
            // No client counts as disconnected, so this returns true before creation and after
            // closeWebSocket.
            val current = client ?: return true
            return current.isFlushAndClose || current.isClosed || current.isClosing
        }

        /**
         * WebSocket状态信息
         */
        const val WEBSOCKET_OPEN = 101
        const val WEBSOCKET_SERVER_MSG = 102
        const val WEBSOCKET_CLOSE = 103
        const val WEBSOCKET_ERROR = 104
        const val WEBSOCKET_RECONNECT = 105

        /**
         * Clearing the field lets the next getInstance(uri, handler) build a fresh client with new
         * arguments.
         */
        fun closeWebSocket() {
            client?.close()
            client = null
        }
    }
}
