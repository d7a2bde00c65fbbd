/*
 * Removes the middle low-price row. The visibility of lowLayout2 and lowLayout3 records how many
 * rows are in use. When row 3 is shown, its price, start and end texts move up into row 2, and row
 * 3 is cleared and hidden. Otherwise row 2 is cleared and hidden. Clicks are throttled by the last
 * accepted time, kept in a tag on targetView.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class LowPriceRowRemoveClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val binding: PartakeDialogFeeSetBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (intervalMillis > 0) {
            // A missing or non-Long tag counts as 0, so a first click passes the gap test.
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentClickTime = System.currentTimeMillis()
            // Example with intervalMillis 500 and the last accepted click at 1000: a click at 1400
            // gives 400 and is dropped, while one at 1600 gives 600 and runs.
            if (currentClickTime - lastClickTime > intervalMillis) {
                //数据转移
                if (binding.lowLayout3.isVisible) {
                    // Row 3 texts are read into locals first because the same fields are emptied a
                    // few lines later.
                    val lowPriceText3 = binding.lowPrice3.text.toString()
                    val lowStartText3 = binding.lowStartTime3.text.toString()
                    val lowEndText3 = binding.lowEndTime3.text.toString()
                    binding.lowPrice2.setText(lowPriceText3)
                    binding.lowStartTime2.text = lowStartText3
                    binding.lowEndTime2.text = lowEndText3
                    binding.lowPrice3.setText("")
                    binding.lowStartTime3.text = ""
                    binding.lowEndTime3.text = ""
                    binding.lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    binding.lowAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    binding.lowAdd2.isVisible = true
                    binding.lowLayout3.isVisible = false
                } else {
                    // Only rows 1 and 2 are in use here, so row 2 is emptied instead of receiving
                    // data.
                    binding.lowPrice2.setText("")
                    binding.lowStartTime2.text = ""
                    binding.lowEndTime2.text = ""
                    binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    // isInvisible hides lowAdd1 but keeps its space in the layout, unlike the GONE
                    // state that isVisible = false gives the row layouts.
                    binding.lowAdd1.isInvisible = true
                    binding.lowLayout2.isVisible = false
                }
                // The time is stored only when a click is handled, so dropped clicks do not extend
                // the waiting period.
                targetView.setTag(R.id.base_view_click_tag, currentClickTime)
            }
        } else {
            //数据转移
            if (binding.lowLayout3.isVisible) {
                val lowPriceText3 = binding.lowPrice3.text.toString()
                val lowStartText3 = binding.lowStartTime3.text.toString()
                val lowEndText3 = binding.lowEndTime3.text.toString()
                binding.lowPrice2.setText(lowPriceText3)
                binding.lowStartTime2.text = lowStartText3
                binding.lowEndTime2.text = lowEndText3
                binding.lowPrice3.setText("")
                binding.lowStartTime3.text = ""
                binding.lowEndTime3.text = ""
                binding.lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                binding.lowAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                binding.lowAdd2.isVisible = true
                binding.lowLayout3.isVisible = false
            } else {
                binding.lowPrice2.setText("")
                binding.lowStartTime2.text = ""
                binding.lowEndTime2.text = ""
                binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                binding.lowAdd1.isInvisible = true
                binding.lowLayout2.isVisible = false
            }
        }
    }
}
