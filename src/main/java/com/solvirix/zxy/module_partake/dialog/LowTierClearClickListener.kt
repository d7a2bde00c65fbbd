/*
 * Clears and hides low-tier row 3 in the fee-set binding, throttled through the view's
 * base_view_click_tag. It also makes row 2 the last row again by giving lowPlus2 the plus image
 * and showing lowAdd2 with the add image. Unlike the high-tier remove listener, no text moves
 * between rows.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class LowTierClearClickListener(private val view: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                binding.run {
                    // Text is blanked before the row is hidden, so when LowTierResetClickListener
                    // makes row 3 VISIBLE again it shows up empty.
                    lowPrice3.setText("")
                    lowStartTime3.text = ""
                    lowEndTime3.text = ""
                    lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    lowAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                    lowAdd2.visibility = View.VISIBLE
                    lowLayout3.visibility = View.GONE
                }
                // Only an accepted click refreshes the throttle timestamp.
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // With an interval of 0 or less, the tag is skipped and every click clears row 3.
            binding.run {
                lowPrice3.setText("")
                lowStartTime3.text = ""
                lowEndTime3.text = ""
                lowPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                lowAdd2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_add)
                lowAdd2.visibility = View.VISIBLE
                lowLayout3.visibility = View.GONE
            }
        }

    }
}
