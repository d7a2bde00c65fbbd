/*
 * Shifts the low-price rows up by one, or opens row 2 when it is hidden. The visibility of
 * lowLayout2 and lowLayout3 is the only record of which rows are in use. Each shift copies a row's
 * price, start and end texts into the row above, so row 1's previous contents are overwritten, and
 * then clears and hides the last row in use. The same three-way choice runs with or without the
 * click throttle, which keeps its last accepted time in a tag on targetView.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class LowPriceShiftClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val binding: PartakeDialogFeeSetBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (intervalMillis > 0) {
            // An absent or non-Long tag reads as 0, so a first click is accepted.
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentClickTime = System.currentTimeMillis()
            // Example: with intervalMillis 800 and the last click at 5000, a click at 5600 differs
            // by 600, so it is ignored and the tag is left unchanged.
            if (currentClickTime - lastClickTime > intervalMillis) {
                //数据转移
                if (binding.lowLayout2.isVisible && binding.lowLayout3.isVisible) {
                    // Row 2's texts are captured before row 2 receives row 3's values, so row 1
                    // gets the old row 2 data.
                    val lowPriceText2 = binding.lowPrice2.text.toString()
                    val lowStartText2 = binding.lowStartTime2.text.toString()
                    val lowEndText2 = binding.lowEndTime2.text.toString()
                    val lowPriceText3 = binding.lowPrice3.text.toString()
                    val lowStartText3 = binding.lowStartTime3.text.toString()
                    val lowEndText3 = binding.lowEndTime3.text.toString()
                    binding.lowPrice1.setText(lowPriceText2)
                    binding.lowStartTime1.text = lowStartText2
                    binding.lowEndTime1.text = lowEndText2
                    binding.lowPrice2.setText(lowPriceText3)
                    binding.lowStartTime2.text = lowStartText3
                    binding.lowEndTime2.text = lowEndText3
                    binding.lowPrice3.setText("")
                    binding.lowStartTime3.text = ""
                    binding.lowEndTime3.text = ""
                    // Row 2 becomes the last row, so its icons are reset and lowAdd2 is shown
                    // again before row 3 is hidden.
                    binding.lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    binding.lowAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    binding.lowAdd2.isVisible = true
                    binding.lowLayout3.isVisible = false
                }
                else if (binding.lowLayout2.isVisible) {
                    val lowPriceText2 = binding.lowPrice2.text.toString()
                    val lowStartText2 = binding.lowStartTime2.text.toString()
                    val lowEndText2 = binding.lowEndTime2.text.toString()
                    binding.lowPrice1.setText(lowPriceText2)
                    binding.lowStartTime1.text = lowStartText2
                    binding.lowEndTime1.text = lowEndText2
                    binding.lowPrice2.setText("")
                    binding.lowStartTime2.text = ""
                    binding.lowEndTime2.text = ""
                    // lowPlus1 takes the add image once row 1 is the only row left.
                    binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    binding.lowLayout2.isVisible = false
                }
                else {
                    // When row 2 is hidden, nothing is shifted: row 2 is shown with whatever texts
                    // it still holds, and lowPlus1 switches to the plus image. This branch is also
                    // taken when lowLayout3 is visible while lowLayout2 is not.
                    binding.lowLayout2.isVisible = true
                    binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                }
                // The time is recorded only after a handled click, so the interval counts from the
                // last accepted click.
                targetView.setTag(R.id.base_view_click_tag, currentClickTime)
            }
        } else {
            //数据转移
            if (binding.lowLayout2.isVisible && binding.lowLayout3.isVisible) {
                val lowPriceText2 = binding.lowPrice2.text.toString()
                val lowStartText2 = binding.lowStartTime2.text.toString()
                val lowEndText2 = binding.lowEndTime2.text.toString()
                val lowPriceText3 = binding.lowPrice3.text.toString()
                val lowStartText3 = binding.lowStartTime3.text.toString()
                val lowEndText3 = binding.lowEndTime3.text.toString()
                binding.lowPrice1.setText(lowPriceText2)
                binding.lowStartTime1.text = lowStartText2
                binding.lowEndTime1.text = lowEndText2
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
            }
            else if (binding.lowLayout2.isVisible) {
                val lowPriceText2 = binding.lowPrice2.text.toString()
                val lowStartText2 = binding.lowStartTime2.text.toString()
                val lowEndText2 = binding.lowEndTime2.text.toString()
                binding.lowPrice1.setText(lowPriceText2)
                binding.lowStartTime1.text = lowStartText2
                binding.lowEndTime1.text = lowEndText2
                binding.lowPrice2.setText("")
                binding.lowStartTime2.text = ""
                binding.lowEndTime2.text = ""
                binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                binding.lowLayout2.isVisible = false
            }
            else {
                binding.lowLayout2.isVisible = true
                binding.lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
            }
        }
    }
}
