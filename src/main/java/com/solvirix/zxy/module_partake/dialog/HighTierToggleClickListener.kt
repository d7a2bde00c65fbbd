/*
 * Toggles the high-tier rows of the fee-set binding, throttled through the view's
 * base_view_click_tag. A when picks one of three cases from the visibility of rows 2 and 3. With
 * both shown, rows shift up one and row 3 is hidden. With only row 2 shown, it moves into row 1
 * and is hidden. Otherwise row 2 is shown. Row text moves as price, start time and end time
 * together, and highPlus1's image flips between the plus and add images as row 2 hides and shows.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

/**
 * “+/-”按钮点击事件
 */
class HighTierToggleClickListener(private val view: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                binding.apply {
                    // The three-row check must come first: row 2 is VISIBLE in both of the first
                    // two cases, so swapping them would send the three-row state into the two-row
                    // branch.
                    when {
                        (highLayout2.visibility == View.VISIBLE && highLayout3.visibility == View.VISIBLE) -> {
                            // Both rows are read into locals before any field is written, because
                            // row 2 is overwritten with row 3 right after row 1 takes row 2.
                            // Example: prices 10, 20, 30 end as 20, 30 and blank, with row 3 GONE;
                            // row 1's old 10 is lost.
                            val highPriceText2 = highPrice2.text.toString()
                            val highStartText2 = highStartTime2.text.toString()
                            val highEndText2 = highEndTime2.text.toString()
                            val highPriceText3 = highPrice3.text.toString()
                            val highStartText3 = highStartTime3.text.toString()
                            val highEndText3 = highEndTime3.text.toString()
                            highPrice1.setText(highPriceText2)
                            highStartTime1.text = highStartText2
                            highEndTime1.text = highEndText2
                            highPrice2.setText(highPriceText3)
                            highStartTime2.text = highStartText3
                            highEndTime2.text = highEndText3
                            highPrice3.setText("")
                            highStartTime3.text = ""
                            highEndTime3.text = ""
                            // Row 2 becomes the last row, so it gets the same plus and add images,
                            // and a visible highAdd2, that HighTier3RemoveClickListener sets.
                            highPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                            highAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                            highAdd2.visibility = View.VISIBLE
                            highLayout3.visibility = View.GONE
                        }
                        // Row 2 is shown and row 3 is not. Example: prices 10 and 20 end as 20 in
                        // row 1, with row 2 blank and GONE.
                        highLayout2.visibility == View.VISIBLE -> {
                            val highPriceText2 = highPrice2.text.toString()
                            val highStartText2 = highStartTime2.text.toString()
                            val highEndText2 = highEndTime2.text.toString()
                            highPrice1.setText(highPriceText2)
                            highStartTime1.text = highStartText2
                            highEndTime1.text = highEndText2
                            highPrice2.setText("")
                            highStartTime2.text = ""
                            highEndTime2.text = ""
                            // highPlus1 takes the add image here and the plus image in the else
                            // branch, so repeated clicks alternate it as row 2 hides and
                            // reappears.
                            highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                            highLayout2.visibility = View.GONE
                        }
                        else -> {
                            // Reached whenever row 2 is not VISIBLE (GONE or INVISIBLE), even if
                            // row 3 is showing. Row 2 reappears with whatever text it still holds,
                            // which is blank after either hiding path in these listeners.
                            highLayout2.visibility = View.VISIBLE
                            highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                        }
                    }
                }
                // The timestamp is stored only when the toggle actually ran.
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // With an interval of 0 or less, the same three cases run on every click, and no tag
            // is read or written.
            binding.apply {
                when {
                    (highLayout2.visibility == View.VISIBLE && highLayout3.visibility == View.VISIBLE) -> {
                        val highPriceText2 = highPrice2.text.toString()
                        val highStartText2 = highStartTime2.text.toString()
                        val highEndText2 = highEndTime2.text.toString()
                        val highPriceText3 = highPrice3.text.toString()
                        val highStartText3 = highStartTime3.text.toString()
                        val highEndText3 = highEndTime3.text.toString()
                        highPrice1.setText(highPriceText2)
                        highStartTime1.text = highStartText2
                        highEndTime1.text = highEndText2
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
                    }
                    highLayout2.visibility == View.VISIBLE -> {
                        val highPriceText2 = highPrice2.text.toString()
                        val highStartText2 = highStartTime2.text.toString()
                        val highEndText2 = highEndTime2.text.toString()
                        highPrice1.setText(highPriceText2)
                        highStartTime1.text = highStartText2
                        highEndTime1.text = highEndText2
                        highPrice2.setText("")
                        highStartTime2.text = ""
                        highEndTime2.text = ""
                        highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                        highLayout2.visibility = View.GONE
                    }
                    else -> {
                        highLayout2.visibility = View.VISIBLE
                        highPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    }
                }
            }
        }

    }
}
