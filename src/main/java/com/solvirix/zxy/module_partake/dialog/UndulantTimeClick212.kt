/*
 * Click listener that hands UndulantTimeBean(2, 1, 2) to dialog.timeCallback. Repeat clicks within
 * interval milliseconds are ignored, timed by a tag on targetView. An interval of 0 or less turns
 * the timing off.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

/**
 * 时间点击处理
 *
 */
class UndulantTimeClick212(private val targetView: View, private val interval: Long, private val dialog: FeeSetDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tagId = R.id.base_view_click_tag
        if (interval > 0) {
            // 防止多次压点击事件
            val lastClickTimeTag = targetView.getTag(tagId)
            val lastClickTime = if (lastClickTimeTag is Long) {
                lastClickTimeTag
            } else {
                0L
            }
            val nowClickTime = System.currentTimeMillis()
            if (nowClickTime - lastClickTime > interval) {
                // A new bean is built on every accepted click; a null timeCallback makes this a
                // no-op.
                dialog.timeCallback?.invoke(UndulantTimeBean(2, 1, 2))
                targetView.setTag(tagId, nowClickTime)
            }
        } else {
            dialog.timeCallback?.invoke(UndulantTimeBean(2, 1, 2))
        }
    }
}
