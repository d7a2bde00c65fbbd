package app.network.logging

/** 日志详细程度：NONE 不记，BASIC 记请求行与响应码，HEADERS 再记头，BODY 再记报文 */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }
