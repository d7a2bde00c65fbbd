package com.solvirix.zxy.library_nettysocket.utils

import android.util.Log

/**
 * Log output of the socket library, on the "ZXY" tag unless one is given.
 */
object LogUtils {
    private const val TAG = "ZXY"

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg ?: "null")
    }

    fun print(msg: String?, tag: String?, extra: String?) {
        Log.i(if (tag.isNullOrEmpty()) TAG else tag, (msg ?: "null") + (extra ?: ""))
    }
}
