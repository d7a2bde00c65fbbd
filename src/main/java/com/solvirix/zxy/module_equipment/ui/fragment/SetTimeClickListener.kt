package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Opens the start-time picker of the fragment when the device can be operated, ignoring repeat clicks within throttleMillis ms.
 */
internal class SetTimeClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val fragment: IntelligentElectricityFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickMillis = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0
        val nowMillis = System.currentTimeMillis()
        if (throttleMillis <= 0 || nowMillis - lastClickMillis > throttleMillis) {
            if (fragment.checkCanOperate()) fragment.showSetTimeDialog(fragment.viewModel.currentRecord?.usageStartDate, fragment.viewModel.currentRecord?.usageEndDate, true)
            targetView.setTag(R.id.base_view_click_tag, nowMillis)
        }
    }
}
