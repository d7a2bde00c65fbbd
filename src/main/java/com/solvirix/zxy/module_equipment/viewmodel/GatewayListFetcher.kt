/*
 * Requests the device list for one devAddressId from the repository's base URL and parses it as
 * EqListBean. On success it stores the scene and display address, then hands the data and address
 * to loadEqList. Errors show a toast only when flagged.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.EqListBean

private suspend fun ShareEqViewModel.fetchGatewayList(devAddressId: Long, address: String) {
    val params = mutableMapOf<String, Any?>()
    params["devAddressId"] = devAddressId
    repository.requestWithParams(
        repository.getBaseUrl(),
        params
    ).parsData(EqListBean::class.java, success = { responseCode, responseData, data ->
        data?.let {
            scene.set(it.devAddress.scene)
            detailAddress.set(it.devAddress.showAddress)
            loadEqList(it, address)
        }
    }, errorCallBackWithMessage = { code, msg, isShowTs ->
        if (isShowTs) {
            ToastUtils.showToast(msg)
        }
    })
}
