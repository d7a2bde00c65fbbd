/*
 * Flips the selected state of the item's equipmentCollections view on click, throttled by
 * intervalMillis. It only changes local view state and calls no adapter callback.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEquipmentBinding

/**
 * ClassName:CollectionsToggleClickListener
 * Description:收藏切换
 */
class CollectionsToggleClickListener(private val targetView: View, private val intervalMillis: Long, private val binding: PartakeItemElectricEquipmentBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        if (intervalMillis > 0) {
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                // The toggle reads and inverts the current state, so two accepted clicks return
                // the view to where it started. The throttle keeps a fast double tap from
                // cancelling itself out.
                binding.equipmentCollections.isSelected = !binding.equipmentCollections.isSelected

                targetView.setTag(tagInt, thisClickTime)
            }
        } else
            binding.equipmentCollections.isSelected = !binding.equipmentCollections.isSelected


    }
}
