/*
 * Process-wide holder for one default WebSocketManager and one connectivity receiver; init
 * disconnects an earlier manager before replacing it, and each connectivity broadcast asks the
 * current default to reconnect when its setting enables that.
 */
package com.solvirix.zxy.library_websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Holds the default WebSocketManager; a network change reconnects it when its setting asks.
 */
object WebSocketHandler {
    private var defaultManager: WebSocketManager? = null
    private var networkReceiver: BroadcastReceiver? = null

    fun init(setting: WebSocketSetting): WebSocketManager? {
        defaultManager?.disConnect()
        defaultManager = WebSocketManager(setting)
        return defaultManager
    }

    fun getDefault(): WebSocketManager? = defaultManager

    fun registerNetworkChangedReceiver(context: Context) {
        // While a receiver is held a second registration is ignored, so only one is registered
        // through here.
        if (networkReceiver != null) return
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                defaultManager?.takeIf { it.setting.isReconnectWithNetworkChanged }?.reconnect()
            }
        }
        context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun unRegisterNetworkChangedReceiver(context: Context) {
        networkReceiver?.let {
            try {
                // unregisterReceiver throws for a receiver not registered with this context; that
                // is swallowed and the field still cleared.
                context.unregisterReceiver(it)
            } catch (ignored: Exception) {
            }
        }
        networkReceiver = null
    }
}
