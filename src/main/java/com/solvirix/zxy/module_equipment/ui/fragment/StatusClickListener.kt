/*
 * Throttles clicks by keeping the last accepted click time as a tag on targetView, so any listener
 * using the same tag id on that view shares one window.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Opens the self-use settings of the fragment, ignoring repeat clicks within throttleMillis ms.
 */
internal class StatusClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val fragment: IntelligentElectricityFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A missing or non-Long tag counts as 0, so the first click passes.
        val lastClickMillis = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0
        val nowMillis = System.currentTimeMillis()
        if (throttleMillis <= 0 || nowMillis - lastClickMillis > throttleMillis) {
            fragment.showSelfUseSettings()
            // Stamped only on accepted clicks, so dropped clicks never extend the window.
            targetView.setTag(R.id.base_view_click_tag, nowMillis)
        }
    }
}
