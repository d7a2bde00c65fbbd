/*
 * On click, passes the bean's valueStr and the text currently shown in the item's equipmentTimer
 * to the adapter listener's onTimerChanged, throttled by intervalMillis.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEquipmentBinding

/**
 * ClassName:EquipmentTimerClickListener
 * Description:设备定时
 */
class EquipmentTimerClickListener(private val targetView: View, private val intervalMillis: Long, private val adapter: ElectricAdapter, private val binding: PartakeItemElectricEquipmentBinding, private val bean: EmptyDataBean) : View.OnClickListener {

    override fun onClick(v: View) {
        if (intervalMillis > 0) {
            val lastClickTime = (targetView.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                // The timer text is read at click time, not when the listener was built, so the
                // callback sees whatever the view shows now, including any change since binding.
                adapter.listener?.onTimerChanged(bean.valueStr, binding.equipmentTimer.text.toString())
                targetView.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, thisClickTime)
            }
        } else
            adapter.listener?.onTimerChanged(bean.valueStr, binding.equipmentTimer.text.toString())
    }

}
