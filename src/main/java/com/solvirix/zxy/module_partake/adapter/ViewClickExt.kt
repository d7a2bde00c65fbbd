/*
 * Adds a click extension that debounces taps by keeping the time of the last handled click in the
 * view's tag under base_view_click_tag.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 防重复点击：距上次处理的点击不足 [delay] 毫秒的点击被忽略
 */
internal inline fun <T : View> T.click(delay: Long = 400L, crossinline action: (T) -> Unit) {
    setOnClickListener {
        if (delay > 0L) {
            // A missing tag counts as 0, so the first click always runs. With delay 400, a click
            // at 1000 runs, 1300 is dropped and 1401 runs.
            val lastClickTime = getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > delay) {
                action(this)
                setTag(R.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            action(this)
        }
    }
}
