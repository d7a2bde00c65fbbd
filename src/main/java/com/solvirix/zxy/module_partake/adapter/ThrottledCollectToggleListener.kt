/*
 * Flips the selected state of parkingCollections on tap, at most once per intervalMs, with the
 * last handled time stored on targetView. The collected state is held only by that view, not by
 * any bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricParkingBinding

/**
 * Toggles the collection icon's selected state, with throttling.
 */
class ThrottledCollectToggleListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val binding: PartakeItemElectricParkingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            // Without a positive interval, every tap flips the state, so a quick double tap undoes
            // itself.
            binding.parkingCollections.isSelected = !binding.parkingCollections.isSelected
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMs) {
            binding.parkingCollections.isSelected = !binding.parkingCollections.isSelected
            targetView.setTag(id, now)
        }
    }
}
