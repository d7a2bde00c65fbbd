/*
 * Sends the bean's valueStr to the adapter listener's onValueChanged, at most once per
 * intervalMillis.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * ClassName:BeanValueClickListener
 * Description:BeanValue切换
 */
class BeanValueClickListener(private val targetView: View, private val intervalMillis: Long, private val adapter: ElectricAdapter, private val bean: EmptyDataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        if (intervalMillis > 0) {
            // The time is kept in targetView's tag rather than in this object, so a new listener
            // on the same view keeps the same window. No tag means 0, so the first click fires.
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                adapter.listener?.onValueChanged(bean.valueStr)
                targetView.setTag(tagInt, thisClickTime)
            }
        } else
            adapter.listener?.onValueChanged(bean.valueStr)
    }

}
