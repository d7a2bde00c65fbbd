package app.binding.helper

import android.util.Log

/**
 * 日志：tag 缺省为 "ZXY"
 */
object LogUtil {
    private const val TAG = "ZXY"

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) = error(TAG, msg)

    @JvmStatic
    fun error(msg: String) = error(TAG, msg)

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun log(msg: String) = d(TAG, msg)

    @JvmStatic
    fun logError(msg: String) = error(TAG, msg)
}
