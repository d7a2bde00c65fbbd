package com.solvirix.zxy.library_websocket.response

/**
 * Data received over the socket.
 */
interface Response<T> {
    fun getResponseData(): T?
}
