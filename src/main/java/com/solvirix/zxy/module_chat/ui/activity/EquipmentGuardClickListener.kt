/*
 * Click handler for equipment shown in a chat; on click it calls ChatActivity.isEmptyEquipmentOf
 * with the activity and the bound bean.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

internal class EquipmentGuardClickListener(
        private val bean: MyEqBean,
        private val activity: ChatActivity,
        private val groupInfo: GroupInfoBean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ChatActivity.isEmptyEquipmentOf(activity, bean)) {
            return
        }
    }
}
