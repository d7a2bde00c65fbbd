/*
 * The interceptor keeps a reference to its Builder and reads the Builder's fields on every call.
 * Changes made to the Builder after build() therefore still apply to requests sent later.
 */
package app.network.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that adds the configured headers to every request and, when loggable,
 * writes the request line and response status to the log under the configured tags.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // addHeader appends rather than replaces. A header the request already carries keeps
            // its value and gains a second entry with the same name.
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        // Both conditions must hold. Any level other than NONE (BASIC, HEADERS or BODY) writes the
        // same two lines.
        val logging = builder.isLoggable && builder.level != LogLevel.NONE
        // type is the Log priority passed to println; by default it is Log.DEBUG.
        if (logging) Log.println(builder.type, builder.requestTag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        // This is reached only after proceed returns. If proceed throws, no response line is
        // written and the exception reaches the caller.
        if (logging) Log.println(builder.type, builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var isLoggable = false
        internal var level = LogLevel.BASIC
        internal var type = Log.DEBUG
        internal var requestTag = "LoggingI"
        internal var responseTag = "LoggingI"
        /**
         * Keeps headers in insertion order. Adding an existing name again replaces its value
         * without changing its position.
         */
        internal val headers = LinkedHashMap<String, String>()

        fun loggable(isLoggable: Boolean) = apply { this.isLoggable = isLoggable }
        fun setLevel(level: LogLevel) = apply { this.level = level }
        fun log(type: Int) = apply { this.type = type }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun build() = LoggingInterceptor(this)
    }
}
