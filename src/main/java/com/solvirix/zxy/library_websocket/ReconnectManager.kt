/*
 * Declares the contract for a reconnection controller, plus a nested listener that is told when
 * the connection comes up or goes down.
 */
package com.solvirix.zxy.library_websocket

interface ReconnectManager {
    fun onConnected()
    fun onConnectError(throwable: Throwable?)
    fun destroy()
    fun reconnecting(): Boolean
    fun startReconnect()
    fun stopReconnect()

    interface OnConnectListener {
        fun onConnected()
        fun onDisconnect()
    }
}
