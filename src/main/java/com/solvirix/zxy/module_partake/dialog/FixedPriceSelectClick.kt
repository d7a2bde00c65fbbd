/*
 * Click listener that switches the fee-set dialog to its fixed-price tab, selecting tvFixedPrice
 * over tvUndulantPrice and swapping the visible container. Clicks within interval milliseconds of
 * the last accepted one are dropped, timed by a tag on targetView. An interval of 0 or less skips
 * that check.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class FixedPriceSelectClick(private val targetView: View, private val interval: Long, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tagId = R.id.base_view_click_tag
        if (interval > 0) {
            // 防止多次压点击事件
            val lastClickTimeTag = targetView.getTag(tagId)
            // A missing or non-Long tag counts as 0, as if the view had never been clicked.
            val lastClickTime = if (lastClickTimeTag is Long) {
                lastClickTimeTag
            } else {
                0L
            }
            val nowClickTime = System.currentTimeMillis()
            // The gap must be strictly larger: with interval 500 and a last click at 1000, a click
            // at 1500 is dropped and one at 1501 passes.
            if (nowClickTime - lastClickTime > interval) {
                if (!binding.tvFixedPrice.isSelected) {
                    binding.run {
                        tvFixedPrice.isSelected = true
                        tvUndulantPrice.isSelected = false
                        fixedPriceContainer.visibility = View.VISIBLE
                        undulantPriceContainer.visibility = View.GONE
                    }
                }
                // Written even if the tab was already fixed.
                targetView.setTag(tagId, nowClickTime)
            }
        } else {
            if (!binding.tvFixedPrice.isSelected) {
                binding.run {
                    tvFixedPrice.isSelected = true
                    tvUndulantPrice.isSelected = false
                    fixedPriceContainer.visibility = View.VISIBLE
                    undulantPriceContainer.visibility = View.GONE
                }
            }
        }
    }
}
