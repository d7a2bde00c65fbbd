package com.solvirix.zxy.library_websocket.request

/**
 * Data sent over the socket.
 */
interface Request<T> {
    fun getRequestData(): T?
}
