/*
 * Writes error and debug messages to Logcat under one fixed tag.
 */
package app.util.log

import android.util.Log

/**
 * 应用日志
 */
object AppLogger {
    private const val TAG = "ZXY"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
