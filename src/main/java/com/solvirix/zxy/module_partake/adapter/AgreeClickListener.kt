/*
 * Handles the agree button of an item: sets the bean's valueInt to 2, asks the adapter to rebind
 * position, then passes position, the label "同意" and the bean to callbackWithBeanListener when it
 * is set. With a positive clickInterval, clicks are throttled by a timestamp kept in a tag on
 * targetView.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * @Description: 同意点击事件监听器，将 valueInt 置为 2。
 */
class AgreeClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Zero or negative clickInterval disables throttling and leaves the tag untouched.
        if (clickInterval > 0) {

            // 获取上次点击时间
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // 距上次点击超过间隔才响应。(第一次点击，上次点击时间为0)
            if ((currentTime - lastClickTime) > clickInterval) {
                bean.valueInt = 2
                adapter.notifyItemChanged(position)
                adapter.callbackWithBeanListener?.invoke(position, "同意", bean)
                //设置新的点击时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            bean.valueInt = 2
            adapter.notifyItemChanged(position)
            adapter.callbackWithBeanListener?.invoke(position, "同意", bean)
        }
    }
}
