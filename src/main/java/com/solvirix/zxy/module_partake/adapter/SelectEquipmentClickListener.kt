/*
 * Opens the screen at ARouter path /partake/PartakeSelectEquipmentActivity with the int extra
 * intent_type set to 5. Taps within intervalMillis of the last accepted one do nothing.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ClassName:SelectEquipmentClickListener
 * Description:选择设备点击监听
 */
class SelectEquipmentClickListener(private val targetView: View, private val intervalMillis: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val tagInt = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        // When intervalMillis is zero or negative, every tap navigates and no timestamp is
        // written. Otherwise, the first tap always passes because a missing tag reads as 0.
        if (intervalMillis > 0) {
            val lastClickTime = (targetView.getTag(tagInt) as? Long) ?: 0
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > intervalMillis) {
                ARouter.getInstance()
                    .build("/partake/PartakeSelectEquipmentActivity")
                    .withInt("intent_type", 5)
                    .navigation()
                targetView.setTag(tagInt, thisClickTime)
            }
        } else
            ARouter.getInstance()
                .build("/partake/PartakeSelectEquipmentActivity")
                .withInt("intent_type", 5)
                .navigation()
    }

}
