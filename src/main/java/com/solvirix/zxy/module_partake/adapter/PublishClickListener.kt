/*
 * Forwards a click to the adapter listener's onPublishClick, at most once per intervalMillis.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View

/**
 * ClassName:PublishClickListener
 * Description:回调点击监听
 */
class PublishClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val adapter: ElectricAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        if (intervalMillis > 0) {
            // The last time is kept on targetView rather than on v, so throttling follows that
            // view even if this listener is set on another one.
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                adapter.listener?.onPublishClick()
                targetView.setTag(tagInt, thisClickTime)
            }
        } else
            adapter.listener?.onPublishClick()
    }

}
