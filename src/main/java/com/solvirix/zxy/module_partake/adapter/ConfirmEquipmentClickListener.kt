/*
 * Opens the screen registered under the ARouter path /partake/ElectricConfirmEqActivity on click,
 * at most once per intervalMillis, so rapid taps do not navigate twice.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ClassName:ConfirmEquipmentClickListener
 * Description:确认设备点击监听
 */
class ConfirmEquipmentClickListener(private val targetView: View, private val intervalMillis: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        if (intervalMillis > 0) {
            // A missing tag counts as 0, so the first tap always opens the screen. Later taps are
            // measured from the last tap that did navigate.
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                ARouter.getInstance()
                    .build("/partake/ElectricConfirmEqActivity")
                    .navigation()
                targetView.setTag(tagInt, thisClickTime)
            }
        } else
            ARouter.getInstance()
                .build("/partake/ElectricConfirmEqActivity")
                .navigation()
    }

}
