/*
 * Handles a reject click: sets the bean's valueInt to 2, rebinds position through the adapter,
 * then reports position, "拒绝" and the bean to callbackWithBeanListener if set. It writes the same
 * valueInt as AgreeClickListener, so the label, not valueInt, distinguishes it from an agree
 * click.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * @Description: 拒绝点击事件监听器，将 valueInt 置为 2。
 */

class RejectClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (clickInterval > 0) {
            // 获取上次点击时间
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // 距上次点击超过间隔才响应。(第一次点击，上次点击时间为0)
            if ((currentTime - lastClickTime) > clickInterval) {
                // Done before notifyItemChanged so the rebind reads the new value.
                bean.valueInt = 2
                adapter.notifyItemChanged(position)
                adapter.callbackWithBeanListener?.invoke(position, "拒绝", bean)
                //设置新的点击时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            bean.valueInt = 2
            adapter.notifyItemChanged(position)
            adapter.callbackWithBeanListener?.invoke(position, "拒绝", bean)
        }
    }
}
