/*
 * Sends a tap on the dissolution cancel control to callbackWithBeanListener together with the
 * position and bean. Unlike the fixed-label listeners, the label is whatever text
 * binding.dissolutionCancel shows at the moment of the tap. The receiver can therefore tell states
 * apart by the button's current wording. Throttling uses a Long timestamp in targetView's tag
 * under base_view_click_tag.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractDissolutionBinding

internal class DissolutionCancelClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val binding: PartakeItemSetChargeContractDissolutionBinding,
    private val adapter: SetChargeAdapter,
    private val position: Int,
    private val dataBean: EmptyDataBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.callbackWithBeanListener?.invoke(
                    position,
                    binding.dissolutionCancel.text.toString(),
                    dataBean
                )
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.callbackWithBeanListener?.invoke(
                position,
                binding.dissolutionCancel.text.toString(),
                dataBean
            )
        }
    }
}
