/*
 * Turns each message into text with toString before handing it to android.util.Log, so a null
 * message is logged as the text "null".
 */
package app.log.core

import android.util.Log

/**
 * 日志：e/error 为错误级，log/info 为信息级，d/debug 为调试级；带 tag 的重载用调用方的 tag。
 */
object Logger2 {
    /**
     * Tag used by every overload that takes no tag argument.
     */
    private const val TAG = "Logger2"

    fun e(msg: Any?) { Log.e(TAG, msg.toString()) }
    fun e(tag: String, msg: Any?) { Log.e(tag, msg.toString()) }
    fun error(msg: Any?) { Log.e(TAG, msg.toString()) }
    fun error(tag: String, msg: Any?) { Log.e(tag, msg.toString()) }
    fun log(msg: Any?) { Log.i(TAG, msg.toString()) }
    fun info(msg: Any?) { Log.i(TAG, msg.toString()) }
    fun infoWithTag(tag: String, msg: Any?) { Log.i(tag, msg.toString()) }
    /**
     * Logs at info level, the same as log and info.
     */
    fun print(msg: Any?) { Log.i(TAG, msg.toString()) }
    fun d(msg: Any?) { Log.d(TAG, msg.toString()) }
    fun d(tag: String, msg: Any?) { Log.d(tag, msg.toString()) }
    fun debug(msg: Any?) { Log.d(TAG, msg.toString()) }
    fun debugWithTag(tag: String, msg: Any?) { Log.d(tag, msg.toString()) }
}
