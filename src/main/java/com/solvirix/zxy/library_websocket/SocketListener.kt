/*
 * Declares the callbacks a long-lived socket reports: connection state, text or binary messages
 * with an optional typed tag, send errors, and ping and pong frames.
 */
package com.solvirix.zxy.library_websocket

import com.solvirix.zxy.library_websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.java_websocket.framing.Framedata

/**
 * description: 长连接状态监听
 */
interface SocketListener {


    fun onConnected()

    fun onDisconnect()

    fun onConnectFailed(e: Throwable?)
    fun <T> onMessage(message: String?, tag: T?)

    fun <T> onMessage(bytes: ByteBuffer?, tag: T?)

    fun onSendDataError(errorResponse: ErrorResponse?)

    fun onPing(frame: Framedata?)

    fun onPong(frame: Framedata?)

}
