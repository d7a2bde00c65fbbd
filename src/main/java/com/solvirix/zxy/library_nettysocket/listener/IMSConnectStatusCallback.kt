package com.solvirix.zxy.library_nettysocket.listener

/**
 * Connection state of the socket client.
 */
interface IMSConnectStatusCallback {
    fun onConnecting()
    fun onConnected()
    fun onConnectFailed()
}
