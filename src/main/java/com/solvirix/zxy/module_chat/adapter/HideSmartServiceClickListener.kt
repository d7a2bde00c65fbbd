/*
 * Expands the smart service panel on click: shrinkLayout goes GONE and smartServiceLayout becomes
 * VISIBLE, the reverse of the collapse listener. A positive clickInterval drops clicks that come
 * within that many milliseconds of the last accepted one stored in the anchor's
 * base_view_click_tag; zero or less acts at once.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvirix.zxy.library_base.R

/**
 * 展开智能客服点击监听
 * @property clickInterval Long
 */
class HideSmartServiceClickListener(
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
                shrinkLayout.visibility = View.GONE
                smartServiceLayout.visibility = View.VISIBLE
                //记录时间
                anchor.setTag(R.id.base_view_click_tag, time)
            }
        } else {
            //未设置点击间隔，直接处理点击
            shrinkLayout.visibility = View.GONE
            smartServiceLayout.visibility = View.VISIBLE
        }
    }
}
