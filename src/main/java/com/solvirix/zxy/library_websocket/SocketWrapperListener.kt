/*
 * Declares a reduced listener that receives parsed responses, connection state changes, and send
 * failures along with the failed request and an error code.
 */
package com.solvirix.zxy.library_websocket

import com.solvirix.zxy.library_websocket.request.Request
import com.solvirix.zxy.library_websocket.response.Response

/**
 * description: 简化版监听
 */
interface SocketWrapperListener {

    fun onMessage(response: Response<*>)

    fun onDisconnect()

    fun onConnected()

    fun onConnectFailed(e: Throwable?)

    fun onSendDataError(request: Request<*>?, errorCode: Int, e: Throwable?)

}
