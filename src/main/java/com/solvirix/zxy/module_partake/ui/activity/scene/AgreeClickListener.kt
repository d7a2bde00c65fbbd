/*
 * Handles taps on the agreement toggle and flips the contract screen between two states. While
 * agreeClick is enabled, a tap disables it and enables agreeConfirm; otherwise the reverse
 * happens. The time of the last accepted tap is kept as a tag on the target view, which rejects
 * taps that come too soon.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R

class AgreeClickListener(private val targetView: View, private val clickInterval: Long, private val activity: SignPartnerServiceContractActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickInterval > 0) {
            // A missing or non-Long tag reads as 0, so the first tap always passes. For example,
            // with an interval of 400 and a last time of 1000, a tap at 1300 gives 300 and is
            // ignored, while a tap at 1401 gives 401 and is accepted.
            val lastClickTime = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime.minus(lastClickTime) > clickInterval) {
                toggleAgreement()
                // The time is stored only after an accepted tap, so ignored taps do not extend the
                // window.
                targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        } else {
            toggleAgreement()
        }
    }


    private fun toggleAgreement() {
        val binding = activity.binding
        // The agreement state is read from agreeClick.isEnabled, and agreeConfirm is always set to
        // the opposite state along with its background.
        if(binding.agreeClick.isEnabled){
            binding.agreeImage.setImageResource(R.mipmap.stroke_blue_sel)
            binding.agreeClick.isEnabled = false
            binding.agreeConfirm.isEnabled = true
            binding.agreeConfirm.setBackgroundResource(R.drawable.partake_shape_solid_blue_3093ef_r25)
        }else{
            binding.agreeImage.setImageResource(R.mipmap.stroke_blue_nor)
            binding.agreeClick.isEnabled = true
            binding.agreeConfirm.isEnabled = false
            binding.agreeConfirm.setBackgroundResource(R.drawable.shape_solid_gray_b8b8b8_r25)
        }
    }



}
