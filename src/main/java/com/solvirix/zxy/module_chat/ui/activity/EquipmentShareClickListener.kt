/*
 * Click handler that, for equipment not reported empty, routes by ownership. The owner sees the
 * shared-records screen; anyone else sees the share screen for equipment shared with them.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

internal class EquipmentShareClickListener(
        private val bean: MyEqBean,
        private val activity: ChatActivity,
        private val groupInfo: GroupInfoBean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ChatActivity.isEmptyEquipmentOf(activity, bean)) {
            return
        }
        // Owner path: passes a true flag, the address id, and the address, using an empty string
        // when the address is null.
        if (bean.userId == activity.viewModel.repository.getUserId()) {
            ARouter.getInstance().build("/equipment/SharedRecordsActivity")
                    .withBoolean("intent_boolean", true)
                    .withLong("intent_id", bean.addressId)
                    .withString("intent_str_1", bean.address ?: "")
                    .navigation()
        } else {
            // Non-owner path opens ShareEqActivity in show mode as accepted data with status 2,
            // while the chat record listener opens it with status 1.
            ARouter.getInstance().build("/equipment/ShareEqActivity")
                    .withLong("intent_user_id", bean.userId)
                    .withLong("intent_id", bean.addressId)
                    .withString("intent_type", "type_show")
                    .withString("intent_data_type", "type_i_accept")
                    .withInt("intent_status", 2)
                    .navigation()
        }

    }
}
