/*
 * The last accepted click time is kept in the target view's tag, so the interval applies to that
 * view whichever listener instance handles it.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 防重复点击：同一视图两次点击间隔不超过 interval 毫秒时忽略后一次。
 */
abstract class NoRepeatedlyClickListener(private val target: View, private val interval: Long) : View.OnClickListener {

    abstract fun onNoRepeatedlyClick(v: View)

    override fun onClick(v: View) {
        val last = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // With interval 500 and a last click at 1000, a click at 1400 is dropped and one at 1600
        // passes.
        if (interval <= 0L || now - last > interval) {
            target.setTag(R.id.base_view_click_tag, now)
            onNoRepeatedlyClick(v)
        }
    }
}
