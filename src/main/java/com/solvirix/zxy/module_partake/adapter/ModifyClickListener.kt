/*
 * Forwards a click on a modify item to callbackWithBeanListener with position, the current text of
 * binding.modifyConfiguration and the bean, without touching bean state or rebinding. A positive
 * clickInterval throttles clicks via a timestamp tag on targetView; the tag is written only when a
 * click is accepted, so dropped clicks do not extend the wait.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeModifyBinding

/**
 * @Description: 修改配置点击事件监听器。
 */

class ModifyClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val binding: PartakeItemSetChargeModifyBinding,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Zero or negative interval: each click calls back at once.
        if (clickInterval > 0) {
            // 获取上次点击时间
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // 距上次点击超过间隔才响应。(第一次点击，上次点击时间为0)
            if ((currentTime - lastClickTime) > clickInterval) {
                adapter.callbackWithBeanListener?.invoke(position, binding.modifyConfiguration.text.toString(), bean)
                //设置新的点击时间
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.callbackWithBeanListener?.invoke(position, binding.modifyConfiguration.text.toString(), bean)
        }
    }
}
