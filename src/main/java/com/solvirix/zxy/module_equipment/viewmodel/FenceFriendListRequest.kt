/*
 * Extension on the single-record view model that fetches electronic fence friends using the stored
 * token, then parses the response into ElectronicFencelFriendBean items.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.module_equipment.bean.SubmitGetElectronicFencelBean

@JvmName("SmartServiceRecordSingleFragmentViewModelFenceFriendListRequest")
internal suspend fun SmartServiceRecordSingleFragmentViewModel.FenceFriendListRequest(bean: SubmitGetElectronicFencelBean, position: Int) {
    // 调用电子围栏好友列表接口
    val body = repository.listElectronicFenceFriends(repository.getToken(), bean)
    // Success goes to FriendListLoadCallback, failure to ListToastCallback.
    parsDataListTyped(
        body = body,
        clazz = ElectronicFencelFriendBean::class.java,
        onSuccess = FriendListLoadCallback(this, position),
        onError = ListToastCallback
    )
}
