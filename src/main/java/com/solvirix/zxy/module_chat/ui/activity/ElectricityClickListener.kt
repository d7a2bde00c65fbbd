/*
 * Click handler that opens the electricity screen for the bound equipment's address id. If
 * ChatActivity.isEmptyEquipmentOf reports the bean as empty, the click returns without navigating.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

internal class ElectricityClickListener(
        private val bean: MyEqBean,
        private val activity: ChatActivity,
        private val groupInfo: GroupInfoBean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ChatActivity.isEmptyEquipmentOf(activity, bean)) {
            return
        }
        ARouter.getInstance().build("/equipment/ElectricityActivity")
            .withLong("intent_id", bean.addressId)
            .navigation()
    }
}
