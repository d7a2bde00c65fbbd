package com.solvirix.zxy.library_websocket

import com.solvirix.zxy.library_websocket.dispatcher.IResponseDispatcher

/**
 * Settings of one WebSocket connection (times in milliseconds, connectionLostTimeout in seconds).
 */
class WebSocketSetting {
    var connectUrl: String? = null
    var connectTimeout: Int = 0
    var connectionLostTimeout: Int = 60
    /** Reconnect attempts after a failure; 0 never reconnects on its own. */
    var reconnectFrequency: Int = 1
    var isReconnectWithNetworkChanged: Boolean = false
    var responseDispatcher: IResponseDispatcher? = null
}
