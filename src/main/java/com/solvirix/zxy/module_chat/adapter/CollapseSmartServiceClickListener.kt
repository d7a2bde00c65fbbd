/*
 * Collapses the smart service panel on click by making shrinkLayout VISIBLE and setting
 * smartServiceLayout to GONE, so the hidden panel takes no space. With a positive clickInterval,
 * clicks within that many milliseconds of the last accepted one, read from the anchor's
 * base_view_click_tag, are dropped; zero or less acts on every click.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvirix.zxy.library_base.R

/**
 * 收起智能客服点击监听
 * @property clickInterval Long
 */
class CollapseSmartServiceClickListener(
    private val anchor: View,
    private val clickInterval: Long,
    private val shrinkLayout: ConstraintLayout,
    private val smartServiceLayout: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (clickInterval > 0) {
            //设置了点击间隔，做防重复点击处理
            //获取上一次触发的时间
            val lastClickTime = (anchor.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
            val time = System.currentTimeMillis()
            if (time - lastClickTime > clickInterval) {
                shrinkLayout.visibility = View.VISIBLE
                smartServiceLayout.visibility = View.GONE
                //记录时间
                anchor.setTag(R.id.base_view_click_tag,time)
            }
        } else {
            //未设置点击间隔，直接处理点击
            shrinkLayout.visibility = View.VISIBLE
            smartServiceLayout.visibility = View.GONE
        }
    }
}
