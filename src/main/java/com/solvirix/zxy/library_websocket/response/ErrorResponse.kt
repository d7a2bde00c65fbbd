package com.solvirix.zxy.library_websocket.response

/**
 * A send that failed: errorCode (ERROR_NO_CONNECT, ERROR_UNKNOWN), the data and the cause.
 */
class ErrorResponse(var errorCode: Int, var requestData: Any?, var cause: Throwable?) {
    fun release() {
        requestData = null
        cause = null
    }

    override fun toString(): String = "ErrorResponse(errorCode=$errorCode, requestData=$requestData, cause=${cause?.message})"

    companion object {
        const val ERROR_NO_CONNECT = 1
        const val ERROR_UNKNOWN = 2
    }
}
