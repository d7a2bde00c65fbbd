/*
 * Toggles the selected state of binding.changeInvoiceIv on a click and reports position, the label
 * "开具发票" and the bean to callbackWithBeanListener if set. This code records the checked state only
 * on the view, not in the bean, and requests no rebind; with a positive clickInterval, clicks
 * within the interval since the last accepted one, tracked in a tag on targetView, are ignored.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractChangeBinding

/**
 * @Description: 合同变更条目开具发票勾选状态切换点击事件监听器。
 */

class InvoiceToggleClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val binding: PartakeItemSetChargeContractChangeBinding,
    private val adapter: SetChargeAdapter,
    private val position: Int,
    private val bean: EmptyDataBean,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (clickInterval > 0) {
            // 获取上次点击时间
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // 距上次点击超过间隔才响应。(第一次点击，上次点击时间为0)
            if ((currentTime - lastClickTime) > clickInterval) {
                // Flipped before the callback, so the receiver can read the new state from
                // changeInvoiceIv.
                binding.changeInvoiceIv.isSelected = !binding.changeInvoiceIv.isSelected
                adapter.callbackWithBeanListener?.invoke(position,"开具发票", bean)
                //设置新的点击时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            binding.changeInvoiceIv.isSelected = !binding.changeInvoiceIv.isSelected
            adapter.callbackWithBeanListener?.invoke(position,"开具发票", bean)
        }
    }
}
