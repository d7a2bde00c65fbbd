/*
 * Forwards avatar clicks to BusinessDetailsAdapter's itemClickListener and drops repeats that come
 * too fast. The last accepted click time is stored as a tag on the target view, so it outlives the
 * listener that each bind creates anew.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.TempContactBean

/**
 * 点击事件防抖包装类
 */
class ThrottledClickListener(private val targetView: View, private val interval: Long, private val adapter: BusinessDetailsAdapter, private val position: Int, private val bean: TempContactBean) : View.OnClickListener {

    override fun onClick(view: View) {
        if (interval > 0) {
            var lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // With an interval of 400, clicks at 1000 ms and 1401 ms pass and a click at 1300 ms
            // is dropped; an interval of zero or less forwards every click.
            if (currentTime - lastClickTime > interval) {
                adapter.itemClickListener?.invoke(position, bean)
                // 记录最后一次点击的时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.itemClickListener?.invoke(position, bean)
        }
    }
}
