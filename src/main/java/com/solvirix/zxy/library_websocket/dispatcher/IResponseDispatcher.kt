/*
 * Declares the callbacks through which socket events reach a dispatcher. Each call carries the
 * event from the org.java_websocket frames or payloads together with the ResponseDelivery, and the
 * implementation decides which delivery calls to make.
 */
package com.solvirix.zxy.library_websocket.dispatcher

import com.solvirix.zxy.library_websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.java_websocket.framing.Framedata

/**
 * Turns socket events into calls on the delivery (the listeners).
 */
interface IResponseDispatcher {
    fun onConnected(delivery: ResponseDelivery?)
    fun onConnectFailed(throwable: Throwable?, delivery: ResponseDelivery?)
    fun onDisconnect(delivery: ResponseDelivery?)
    fun onMessage(message: String?, delivery: ResponseDelivery?)
    /**
     * Binary payloads arrive through this ByteBuffer overload, and text payloads through the
     * String overload above.
     */
    fun onMessage(message: ByteBuffer?, delivery: ResponseDelivery?)
    fun onPing(pingFrame: Framedata?, delivery: ResponseDelivery?)
    fun onPong(pongFrame: Framedata?, delivery: ResponseDelivery?)
    fun onSendDataError(error: ErrorResponse?, delivery: ResponseDelivery?)
}
