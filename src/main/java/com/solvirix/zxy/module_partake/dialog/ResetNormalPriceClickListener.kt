/*
 * Clears the third normal-price row, resets the row 2 icons, shows norAdd2 and hides norLayout3.
 * Clicks are throttled through a tag on targetView. No row data is moved and no visibility is
 * checked first, so a click while row 3 is already hidden just clears it again.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class ResetNormalPriceClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val binding: PartakeDialogFeeSetBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (intervalMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentClickTime = System.currentTimeMillis()
            // A click is dropped unless the time since the last accepted one is above
            // intervalMillis; that last time is read from the tag, or 0 if the tag is absent.
            if (currentClickTime - lastClickTime > intervalMillis) {
                //价格区间
                binding.norPrice3.setText("")
                binding.norStartTime3.text = ""
                binding.norEndTime3.text = ""
                binding.norPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                binding.norAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                binding.norAdd2.isVisible = true
                binding.norLayout3.isVisible = false
                targetView.setTag(R.id.base_view_click_tag, currentClickTime)
            }
        } else {
            //价格区间
            binding.norPrice3.setText("")
            binding.norStartTime3.text = ""
            binding.norEndTime3.text = ""
            binding.norPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
            binding.norAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
            binding.norAdd2.isVisible = true
            binding.norLayout3.isVisible = false
        }
    }
}
