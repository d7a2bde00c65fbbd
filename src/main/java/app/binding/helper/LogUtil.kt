/*
 * Thin wrappers over android.util.Log. One-argument forms use the "LogUtil" tag and two-argument
 * forms use the given one. d logs at debug level, log at info level, and e, error and logError at
 * error level.
 */
package app.binding.helper

import android.util.Log

/**
 * 日志：统一的 tag，消息为 null 时记为 "null"。
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: Any?) { Log.d(TAG, msg.toString()) }
    fun d(tag: String, msg: Any?) { Log.d(tag, msg.toString()) }
    fun e(msg: Any?) { Log.e(TAG, msg.toString()) }
    fun e(tag: String, msg: Any?) { Log.e(tag, msg.toString()) }
    fun log(msg: Any?) { Log.i(TAG, msg.toString()) }
    fun log(tag: String, msg: Any?) { Log.i(tag, msg.toString()) }
    fun error(msg: Any?) { Log.e(TAG, msg.toString()) }
    fun error(tag: String, msg: Any?) { Log.e(tag, msg.toString()) }
    fun logError(msg: Any?) { Log.e(TAG, msg.toString()) }
}
