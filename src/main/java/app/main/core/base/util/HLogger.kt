/*
 * Logs every message at error level under one fixed tag.
 */
package app.main.core.base.util

import android.util.Log

/**
 * 应用初始化、崩溃处理的日志
 */
object HLogger {
    fun log(msg: String) {
        Log.e("HLogger", msg)
    }
}
