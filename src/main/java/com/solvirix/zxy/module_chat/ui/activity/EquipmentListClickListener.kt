/*
 * Click handler that opens the equipment list screen in show mode for the bound equipment's
 * address id. It does so only when ChatActivity.isEmptyEquipmentOf does not report the bean as
 * empty.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

internal class EquipmentListClickListener(
        private val bean: MyEqBean,
        private val activity: ChatActivity,
        private val groupInfo: GroupInfoBean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ChatActivity.isEmptyEquipmentOf(activity, bean)) {
            return
        }
        ARouter.getInstance().build("/equipment/EquipmentListV2Activity")
            .withString("intent_type",  "type_show")
            .withLong("intent_id", bean.addressId)
            .withBoolean("intent_boolean", bean.userId == activity.viewModel.repository.getUserId())
            .navigation()
    }
}
