/*
 * Fans socket events out to SocketListener objects. Listeners register through addListener, and
 * each SocketListener callback on the delivery is repeated on every listener in the order they
 * were added. The list is copy-on-write, so listeners may be added or removed, even by a listener
 * during a callback, while an event is going out; that pass still sees the list as it was when it
 * began.
 */
package com.solvirix.zxy.library_websocket.dispatcher

import com.solvirix.zxy.library_websocket.SocketListener
import com.solvirix.zxy.library_websocket.response.ErrorResponse
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import org.java_websocket.framing.Framedata

/**
 * Hands each socket event to every registered listener.
 */
class ResponseDelivery : SocketListener {
    private val listeners = CopyOnWriteArrayList<SocketListener>()

    fun addListener(listener: SocketListener?) {
        // A null listener is ignored and a listener already present is not added twice, so each
        // listener gets an event once per call.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: SocketListener?) {
        listeners.remove(listener)
    }

    fun clear() = listeners.clear()

    fun isEmpty(): Boolean = listeners.isEmpty()

    override fun onConnected() = listeners.forEach { it.onConnected() }

    override fun onDisconnect() = listeners.forEach { it.onDisconnect() }

    override fun onConnectFailed(e: Throwable?) = listeners.forEach { it.onConnectFailed(e) }

    /**
     * The tag is passed through unchanged, with its type decided by the caller.
     */
    override fun <T> onMessage(message: String?, tag: T?) = listeners.forEach { it.onMessage(message, tag) }

    override fun <T> onMessage(bytes: ByteBuffer?, tag: T?) = listeners.forEach { it.onMessage(bytes, tag) }

    override fun onSendDataError(errorResponse: ErrorResponse?) = listeners.forEach { it.onSendDataError(errorResponse) }

    override fun onPing(frame: Framedata?) = listeners.forEach { it.onPing(frame) }

    override fun onPong(frame: Framedata?) = listeners.forEach { it.onPong(frame) }
}
