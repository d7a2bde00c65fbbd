package app.network.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络日志拦截器：loggable 时按 level 把请求、响应写入 Logcat（请求用 requestTag，响应用 responseTag），
 * 并给请求加上 addHeader 的头
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        val log = builder.loggable && builder.level != LogLevel.NONE
        if (log) Log.println(builder.type, builder.requestTag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (log) Log.println(builder.type, builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var loggable = false
        internal var level = LogLevel.BASIC
        internal var type = Log.DEBUG
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal val headers = mutableListOf<Pair<String, String>>()

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun setLevel(level: LogLevel) = apply { this.level = level }
        fun log(type: Int) = apply { this.type = type }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun addHeader(name: String, value: String) = apply { headers.add(name to value) }
        fun build() = LoggingInterceptor(this)
    }
}
