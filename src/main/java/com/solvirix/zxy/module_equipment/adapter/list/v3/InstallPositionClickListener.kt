/*
 * Forwards reorder-icon clicks to the adapter's reorderListener with the position and bean
 * captured at bind time, throttled by the last fire time stored as a tag on targetView. With
 * intervalMillis 400, clicks at 1000, 1300 and 1500 ms fire at 1000 and 1500 only. The tag stays
 * on the view, so the throttle carries over to the new listener set on each rebind; an interval of
 * zero or less fires every click.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EqListItemBean

/**
 * 重排排序点击监听器（带防重复点击）
 *
 * 通过 [intervalMillis] 控制最小点击间隔，避免重复触发。
 */
class InstallPositionClickListener(
    private val targetView: View,
    intervalMillis: Long,
    private val adapter: EqListV3Adapter,
    private val position: Int,
    private val bean: EqListItemBean
) : View.OnClickListener {
    private val intervalMillis: Long

    init {
        this.intervalMillis = intervalMillis
    }

    override fun onClick(v: View) {
        // 当间隔时间大于0时，启用防重复点击逻辑
        if (intervalMillis > 0) {
            // 获取上次点击时间，用于判断是否符合点击间隔要求
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            // 获取当前系统时间，作为本次点击时间戳
            val currentTime = System.currentTimeMillis()

            // 当当前时间与上次点击时间的间隔大于设定值时，才执行点击事件
            if (currentTime - lastClickTime > intervalMillis) {
                adapter.reorderListener?.invoke(position, bean)
                // 更新tag中的点击时间戳，记录本次点击时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // 间隔时间为0或负数时，直接执行点击事件，不进行防重复点击处理
            adapter.reorderListener?.invoke(position, bean)
        }
    }
}
