/*
 * Wraps every failure a launchGo request can raise into one exception that carries a code and a
 * message to show. from keeps the HTTP status, maps unreachable hosts and timeouts to -1, JSON or
 * Gson parse failures to -2, and anything else to -3. It returns an existing ResponseThrowable
 * unchanged, so an exception is never wrapped twice.
 */
package com.solvirix.zxy.library_base

/**
 * 请求异常：launchGo 捕获到的异常都转成它交给 error 回调。
 * code 为服务端或 HTTP 的错误码，网络异常时为 -1。
 */
class ResponseThrowable(val code: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause) {

    /**
     * These aliases all return code or errorMsg.
     */
    val msg: String get() = errorMsg

    val errorCode: Int get() = code

    fun code(): Int = code

    fun msg(): String = errorMsg

    fun message(): String = errorMsg

    companion object {
        /**
         * 把任意异常转成 ResponseThrowable：HTTP 错误保留状态码，网络异常给出提示语
         */
        fun from(e: Throwable): ResponseThrowable = when (e) {
            is ResponseThrowable -> e
            is retrofit2.HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})", e)
            is java.net.UnknownHostException, is java.net.ConnectException ->
                ResponseThrowable(-1, "网络连接失败，请检查网络", e)
            is java.net.SocketTimeoutException -> ResponseThrowable(-1, "网络连接超时", e)
            is com.google.gson.JsonParseException, is org.json.JSONException ->
                ResponseThrowable(-2, "数据解析错误", e)
            else -> ResponseThrowable(-3, e.message ?: "未知错误", e)
        }
    }
}
