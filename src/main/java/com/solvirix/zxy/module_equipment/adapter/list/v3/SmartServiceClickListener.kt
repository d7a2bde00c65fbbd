/*
 * Uses the same throttled click pattern as the reorder listener, but passes the row's
 * tvChangeSmartService view to smartServiceListener. The last fire time is kept as a tag on
 * targetView, and a click fires only when more than intervalMillis has passed since then. An
 * interval of zero or less fires every click.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqListBinding

/**
 * 智慧物业点击监听器（带防重复点击）
 *
 * 通过 [intervalMillis] 控制最小点击间隔，避免重复触发。
 */
class SmartServiceClickListener(
    private val targetView: View,
    intervalMillis: Long,
    private val adapter: EqListV3Adapter,
    private val binding: EquipmentItemEqListBinding
) : View.OnClickListener {
    private val intervalMillis: Long

    init {
        this.intervalMillis = intervalMillis
    }

    override fun onClick(v: View) {
        if (intervalMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > intervalMillis) {
                adapter.smartServiceListener?.invoke(binding.tvChangeSmartService)
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.smartServiceListener?.invoke(binding.tvChangeSmartService)
        }
    }
}
