/*
 * Throttles clicks across the whole app, since all callers share one timestamp.
 */
package com.solvirix.zxy.helper

/**
 * 防重复点击：两次有效点击至少间隔 500 毫秒
 */
object ClickHelper {
    private var lastClickTime = 0L

    fun isValidClick(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected click does not move the window: accepted at 1000 ms, rejected at 1300,
        // accepted at 1600.
        if (now - lastClickTime < 500L) return false
        lastClickTime = now
        return true
    }
}
