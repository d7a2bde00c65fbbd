/*
 * Resets the low-tier controls in the fee-set binding, throttled through the view's
 * base_view_click_tag. All three lowPlus icons take the plus image, all three lowAdd controls
 * become INVISIBLE, and row 3 is shown. It undoes the visibility change of
 * LowTierClearClickListener, which hides row 3 and shows lowAdd2. Nothing here touches row text or
 * the visibility of rows 1 and 2.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class LowTierResetClickListener(private val view: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                binding.run {
                    lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    lowPlus3.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    // INVISIBLE rather than GONE keeps the add controls' space, so the rows do not
                    // shift sideways.
                    lowAdd1.visibility = View.INVISIBLE
                    lowAdd2.visibility = View.INVISIBLE
                    lowAdd3.visibility = View.INVISIBLE
                    // Row 3 reappears with whatever text it holds, which is blank if
                    // LowTierClearClickListener hid it.
                    lowLayout3.visibility = View.VISIBLE
                }
                // Clicks ignored inside the window leave the stored time unchanged, so they do not
                // extend it.
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // With an interval of 0 or less, the reset is applied on every click.
            binding.run {
                lowPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                lowPlus3.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                lowAdd1.visibility = View.INVISIBLE
                lowAdd2.visibility = View.INVISIBLE
                lowAdd3.visibility = View.INVISIBLE
                lowLayout3.visibility = View.VISIBLE
            }
        }

    }
}
