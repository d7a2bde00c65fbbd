/*
 * Drives one WebSocket connection through ShenWebSocketClient's shared instance and fans its
 * events out to the added listeners. The client posts open, message, close and error codes to a
 * main-looper handler, which passes them to the setting's responseDispatcher when set, else
 * straight to the listeners; close and error then schedule a reconnect. disConnect stops all of
 * this until start is called again.
 */
package com.solvirix.zxy.library_websocket

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.solvirix.zxy.library_websocket.response.ErrorResponse
import java.net.URI

/**
 * One WebSocket connection (ShenWebSocketClient) with its listeners; socket events reach the
 * listeners on the main thread, through the setting's responseDispatcher when one is set.
 * reconnect() opens a fresh client after RECONNECT_DELAY ms, while the socket is down.
 */
class WebSocketManager(val setting: WebSocketSetting) {
    private val delivery = com.solvirix.zxy.library_websocket.dispatcher.ResponseDelivery()
    private var stopped = false
    private var reconnectPending = false

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Drops events already queued when disConnect ran.
            if (stopped) return
            val dispatcher = setting.responseDispatcher
            when (msg.what) {
                ShenWebSocketClient.WEBSOCKET_OPEN ->
                    if (dispatcher != null) dispatcher.onConnected(delivery) else delivery.onConnected()
                ShenWebSocketClient.WEBSOCKET_SERVER_MSG ->
                    if (dispatcher != null) dispatcher.onMessage(msg.obj as String?, delivery) else delivery.onMessage<Any>(msg.obj as String?, null)
                ShenWebSocketClient.WEBSOCKET_CLOSE -> {
                    if (dispatcher != null) dispatcher.onDisconnect(delivery) else delivery.onDisconnect()
                    reconnect()
                }
                ShenWebSocketClient.WEBSOCKET_ERROR -> {
                    if (dispatcher != null) dispatcher.onConnectFailed(null, delivery) else delivery.onConnectFailed(null)
                    reconnect()
                }
            }
        }
    }

    fun addListener(listener: SocketListener?): WebSocketManager {
        delivery.addListener(listener)
        return this
    }

    fun removeListener(listener: SocketListener?): WebSocketManager {
        delivery.removeListener(listener)
        return this
    }

    fun start() {
        stopped = false
        // A client that reports itself connected is left alone; otherwise the old one is closed,
        // and a null connectUrl then returns without connecting.
        if (!ShenWebSocketClient.isDisconnect()) return
        ShenWebSocketClient.closeWebSocket()
        val client = ShenWebSocketClient.getInstance(URI(setting.connectUrl ?: return), handler)
        client.connectionLostTimeout = setting.connectionLostTimeout
        client.connect()
    }

    fun reconnect() {
        // reconnectFrequency is only compared with zero here: 0 or less turns automatic reconnect
        // off, and reconnectPending keeps one delayed start at most.
        if (stopped || reconnectPending || setting.reconnectFrequency <= 0) return
        reconnectPending = true
        // Runs 3 000 ms later on the main thread and starts only if still not stopped and still
        // disconnected.
        handler.postDelayed({
            reconnectPending = false
            if (!stopped && ShenWebSocketClient.isDisconnect()) start()
        }, RECONNECT_DELAY)
    }

    fun isConnect(): Boolean = !ShenWebSocketClient.isDisconnect() && ShenWebSocketClient.getInstance()?.isOpen == true

    fun send(text: String?) {
        val client = ShenWebSocketClient.getInstance()
        // A null text or a missing or closed client reaches the listeners as ERROR_NO_CONNECT
        // instead of being thrown.
        if (text == null || client == null || !client.isOpen) {
            delivery.onSendDataError(ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, text, null))
            return
        }
        try {
            client.send(text)
        } catch (e: Exception) {
            delivery.onSendDataError(ErrorResponse(ErrorResponse.ERROR_UNKNOWN, text, e))
        }
    }

    fun disConnect() {
        stopped = true
        // Removes the pending reconnect and any queued socket events, so nothing reaches the
        // listeners after this.
        handler.removeCallbacksAndMessages(null)
        reconnectPending = false
        ShenWebSocketClient.closeWebSocket()
    }

    companion object {
        const val RECONNECT_DELAY = 3_000L
    }
}
