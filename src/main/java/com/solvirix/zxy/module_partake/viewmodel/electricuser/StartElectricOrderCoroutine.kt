/*
 * Sends a start request for the given order through the repository with the stored token. Both
 * callbacks first post false to startEvent. The first callback then publishes the order's status
 * from its id and number, and the second routes the error code.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean

suspend fun ElectricUsageDetailsFragmentViewModel.startElectricOrder(bean: SubmitOrderIdAndOrderNoBean) {
    val rsp = repository.startOrder(repository.getToken(), bean)

    rsp.parsDataNotData({ _, _ ->
        liveEvents.startEvent.postValue(false)
        publishOrderStatus(bean.orderId, bean.orderNo)

    }, { code, msg, e ->
        liveEvents.startEvent.postValue(false)
        // 电源未插好
        when (code) {
            // Codes 900 and 901 become a new ChargingNotPluggedBean event carrying code and
            // message; any other code only shows the message as a toast.
            900, 901 -> {
                val notPlugged: ChargingNotPluggedBean = ChargingNotPluggedBean()
                notPlugged.code = code
                notPlugged.msg = msg
                liveEvents.chargingNotPluggedEvent.postValue(notPlugged)
            }
            else -> {
                ToastUtils.toaster.show(msg)
            }
        }
    })
}
