/*
 * Click listener that resets the undulant-price rows: norPlus1 to norPlus3 go back to the plus
 * icon, norAdd1 to norAdd3 are hidden, and norLayout3 is shown. It uses the same debounce as the
 * other dialog clicks, a last-click time kept as a tag on targetView. An interval of 0 or less
 * disables the debounce.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.R as PartakeR
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class UndulantResetClick(private val targetView: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tagId = R.id.base_view_click_tag
        if (interval > 0) {
            // 防止多次压点击事件
            val lastClickTimeTag = targetView.getTag(tagId)
            val lastClickTime = if (lastClickTimeTag is Long) {
                lastClickTimeTag
            } else {
                0L
            }
            val nowClickTime = System.currentTimeMillis()
            if (nowClickTime - lastClickTime > interval) {
                binding.run {
                    // PartakeR is this module's R, aliased because the base library's R supplies
                    // the tag id.
                    norPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    norPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    norPlus3.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                    // INVISIBLE, not GONE, so these views still take up layout space.
                    norAdd1.visibility = View.INVISIBLE
                    norAdd2.visibility = View.INVISIBLE
                    norAdd3.visibility = View.INVISIBLE
                    norLayout3.visibility = View.VISIBLE
                }
                targetView.setTag(tagId, nowClickTime)
            }
        } else {
            // Same reset as above, without timing; a change to one branch must be copied to the
            // other.
            binding.run {
                norPlus1.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                norPlus2.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                norPlus3.setImageResource(PartakeR.mipmap.partake_iv_undulant_price_plus)
                norAdd1.visibility = View.INVISIBLE
                norAdd2.visibility = View.INVISIBLE
                norAdd3.visibility = View.INVISIBLE
                norLayout3.visibility = View.VISIBLE
            }
        }
    }
}
