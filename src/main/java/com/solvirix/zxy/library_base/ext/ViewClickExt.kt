/*
 * Guards views against repeat clicks. debounceClick sets a listener that runs the action only when
 * more than interval ms have passed since that view's last accepted click. Every other function
 * here just forwards to it. Click times for all views are kept in one weak map.
 */
package com.solvirix.zxy.library_base.ext

import android.view.View
import java.util.WeakHashMap

/** 各 View 上次被接受的点击时间 */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * 防重复点击：interval 毫秒内的再次点击被忽略
 */
fun View.debounceClick(interval: Long = 500L, onClickEvent: (View) -> Unit) {
    setOnClickListener {
        // A view never clicked counts as 0, so its first click passes.
        val last = lastClickTimes[it] ?: 0L
        val now = System.currentTimeMillis()
        // Example with 500: after a click accepted at 1000, a click at 1400 is dropped and one at
        // 1600 runs; a click exactly 500 later is dropped too.
        if (now - last > interval) {
            lastClickTimes[it] = now
            onClickEvent(it)
        }
    }
}

fun View.clickNoRepeat(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.onClick(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.onClickNew(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.setOnAntiShakeClickListener(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.setOnClick(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.setOnClickOnce(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.singleClick(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)

fun View.throttleClick(interval: Long = 500L, onClickEvent: (View) -> Unit) = debounceClick(interval, onClickEvent)
