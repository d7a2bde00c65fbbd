/*
 * Success callback that replaces the view model's fence friend adapter contents with the parsed
 * list, using an empty list when it is null, so old entries are cleared.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean

class FriendListLoadCallback(
    private val model: SmartServiceRecordSingleFragmentViewModel,
    val position: Int
) : (Int, String, List<ElectronicFencelFriendBean>?) -> Unit {
    override fun invoke(
        code: Int,
        msg: String,
        list: List<ElectronicFencelFriendBean>?
    ) {
        // 更新 UI
        model.fenceFriendAdapter.setList(list ?: arrayListOf())
    }
}
