/*
 * Forwards a tap on a bad-record row to the adapter's itemClickListener with its position and
 * bean, dropping taps within clickDelay ms of the last accepted one.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.BadRecordInfoBean

/**
 * 不良记录
 */
class BadRecordClickListener(val rootView: View, val clickDelay: Long, val adapter: BadRecordAdapter, val position: Int, val bean: BadRecordInfoBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickDelay > 0) {
            //防止重复点击：距上次点击超过 clickDelay 毫秒才响应
            val tag = rootView.getTag(R.id.base_view_click_tag)
            // A missing or non-Long tag counts as 0, so the first tap always passes.
            val lastClickTime = tag as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // With clickDelay 400 and last tap at 1000, a tap at 1300 (gap 300) is dropped; one at
            // 1401 passes.
            if ((currentTime - lastClickTime) > clickDelay) {
                adapter.itemClickListener?.invoke(position, bean)
                rootView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.itemClickListener?.invoke(position, bean)
        }
    }
}
