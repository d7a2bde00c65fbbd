/*
 * Switches the fee dialog's binding to undulant pricing when its tag is clicked. The fixed-price
 * tag is deselected and its container hidden, and the undulant tag is selected and its container
 * shown. Clicks are throttled through the view tag in the same way as the time-slot listeners.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

/**
@Description: 波动电价选择标签监听器
 **/
class UndulantPriceSelectListener(private val target: View, private val clickInterval: Long, private val dialogViewBinding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickInterval > 0) {
            val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > clickInterval) {
                selectUndulantPrice()
                target.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            selectUndulantPrice()
        }
    }
    /**
     * 选择波动电价
     */
    private fun selectUndulantPrice() {
        // When the undulant tag is already selected nothing changes, so repeated clicks do
        // nothing.
        if (!dialogViewBinding.tvUndulantPrice.isSelected) {
            dialogViewBinding.tvFixedPrice.isSelected = false
            dialogViewBinding.tvUndulantPrice.isSelected = true
            dialogViewBinding.fixedPriceContainer.visibility = View.GONE
            dialogViewBinding.undulantPriceContainer.visibility = View.VISIBLE
        }
    }
}
