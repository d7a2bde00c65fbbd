/*
 * On a tap on the status text, picks code 101 if the shown text equals the fixed label and 102
 * otherwise, then reports it with the container view, bean and position to
 * adapter.listener.onItemChildClick. Taps are gated per targetView by the stored last-click time.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargeBinding

/**
 * Throttled tap on the status text; reports 101 when the status is "营业中", else 102.
 */
class ThrottledStatusActionListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricAdapter,
    private val binding: PartakeItemElectricStationaryChargeBinding,
    private val bean: EmptyDataBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            // The code comes from the text on screen at tap time, not from the bean, so empty or
            // any other text gives 102.
            val statusType = if(binding.partakeStatusText.text.toString() == "营业中") 101 else 102
            adapter.listener?.onItemChildClick(statusType, binding.partakeStatusTextContainer, bean, position)
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // If listener is null nothing is reported, but the time is still stored, so taps right
        // after are dropped as well.
        if (now - last > intervalMs) {
            val statusType = if(binding.partakeStatusText.text.toString() == "营业中") 101 else 102
            adapter.listener?.onItemChildClick(statusType, binding.partakeStatusTextContainer, bean, position)
            targetView.setTag(id, now)
        }
    }
}
