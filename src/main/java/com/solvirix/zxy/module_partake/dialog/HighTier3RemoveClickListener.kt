/*
 * Removes a high-tier row in the fee-set binding, throttled through the view's
 * base_view_click_tag. When row 3 is visible, its price, start and end text overwrite row 2, and
 * row 3 is cleared and hidden, so the shown rows stay packed from the top. Otherwise row 2 is
 * cleared and hidden. Both sides of the interval check run the same edit.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class HighTier3RemoveClickListener(private val view: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                binding.apply {
                    // Row 3's text is copied into locals before it is blanked. Example: rows 2 and
                    // 3 holding prices 20 and 30 end as row 2 with 30 and row 3 blank and GONE;
                    // the 20 is dropped.
                    if (highLayout3.visibility == View.VISIBLE) {
                        val highPriceText3 = highPrice3.text.toString()
                        val highStartText3 = highStartTime3.text.toString()
                        val highEndText3 = highEndTime3.text.toString()
                        highPrice2.setText(highPriceText3)
                        highStartTime2.text = highStartText3
                        highEndTime2.text = highEndText3
                        highPrice3.setText("")
                        highStartTime3.text = ""
                        highEndTime3.text = ""
                        // Row 2 is now the last row, so its icons are reset to the plus and add
                        // images and highAdd2 is shown again.
                        highPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                        highAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                        highAdd2.visibility = View.VISIBLE
                        highLayout3.visibility = View.GONE
                    } else {
                        // Row 3 is not VISIBLE here, so row 2 is blanked and hidden. highAdd1
                        // becomes INVISIBLE rather than GONE, so it keeps its layout space.
                        highPrice2.setText("")
                        highStartTime2.text = ""
                        highEndTime2.text = ""
                        highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                        highAdd1.visibility = View.INVISIBLE
                        highLayout2.visibility = View.GONE
                    }
                }
                // Only an accepted click refreshes the tag; ignored clicks inside the window do
                // not extend it.
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // With an interval of 0 or less, every click runs this same edit, and the tag is never
            // touched.
            binding.apply {
                if (highLayout3.visibility == View.VISIBLE) {
                    val highPriceText3 = highPrice3.text.toString()
                    val highStartText3 = highStartTime3.text.toString()
                    val highEndText3 = highEndTime3.text.toString()
                    highPrice2.setText(highPriceText3)
                    highStartTime2.text = highStartText3
                    highEndTime2.text = highEndText3
                    highPrice3.setText("")
                    highStartTime3.text = ""
                    highEndTime3.text = ""
                    highPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    highAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    highAdd2.visibility = View.VISIBLE
                    highLayout3.visibility = View.GONE
                } else {
                    highPrice2.setText("")
                    highStartTime2.text = ""
                    highEndTime2.text = ""
                    highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    highAdd1.visibility = View.INVISIBLE
                    highLayout2.visibility = View.GONE
                }
            }
        }

    }
}
