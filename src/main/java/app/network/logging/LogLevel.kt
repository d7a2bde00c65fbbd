package app.network.logging

/**
 * How much of each request/response [LoggingInterceptor] writes to the log.
 */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }
