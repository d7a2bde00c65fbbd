/*
 * Gives a base dispatcher that passes connection, failure, ping, pong and binary-message events
 * straight to the supplied ResponseDelivery. When the delivery is null, each of these events is
 * silently dropped.
 */
package com.solvirix.zxy.library_websocket

import com.solvirix.zxy.library_websocket.dispatcher.IResponseDispatcher
import com.solvirix.zxy.library_websocket.dispatcher.ResponseDelivery
import java.nio.ByteBuffer
import org.java_websocket.framing.Framedata

abstract class SimpleDispatcher : IResponseDispatcher {

    override fun onConnected(delivery: ResponseDelivery?) {
        delivery?.onConnected()
    }

    override fun onDisconnect(delivery: ResponseDelivery?) {
        delivery?.onDisconnect()
    }

    override fun onConnectFailed(throwable: Throwable?, delivery: ResponseDelivery?) {
        delivery?.onConnectFailed(throwable)
    }

    override fun onMessage(message: ByteBuffer?, delivery: ResponseDelivery?) {
        // Binary messages are forwarded with a null tag, so the generic tag type is fixed to Any
        // here.
        delivery?.onMessage<Any>(message, null)
    }

    override fun onPing(pingFrame: Framedata?, delivery: ResponseDelivery?) {
        delivery?.onPing(pingFrame)
    }

    override fun onPong(pongFrame: Framedata?, delivery: ResponseDelivery?) {
        delivery?.onPong(pongFrame)
    }
}
