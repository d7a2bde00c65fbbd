/*
 * Fetches the view model's gateway list for its address, parses it as EqListBean, passes it to
 * applyEqList and updates the load state of an optional refresh layout.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import okhttp3.ResponseBody

suspend fun ParamViewItemViewModel.getGatewayListCoroutine(
    refresh: Boolean,
    delay0s: Boolean,
    refreshLayout: RefreshLoadLayout?
) {
    val map = mutableMapOf<String, Any>()
    map["devAddressId"] = getAddressId()
    val body: ResponseBody = getRepository().fetchGatewayList(getRepository().userId(), map)
    parsData(
        body,
        EqListBean::class.java,
        { _, _, bean ->
            bean?.let {
                it.setRefresh(refresh)
                applyEqList(it, delay0s)
            }
            // This runs even when bean is null; state 1 is set only by the second callback.
            refreshLayout?.setLoadState(0)
        },
        { _, _, _ ->
            refreshLayout?.setLoadState(1)
        }
    )
}
