/*
 * Loads and shows the details of one IoT-card recharge record. loadIotCardDetail sends the given
 * trade number to the repository and parses the reply into a FlowRecord2DetailsBean. forwardDetail
 * then formats each value into an observable field for the bound view. Errors only surface as a
 * toast, when the error callback's flag asks for one.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.binding.helper.NumberParser
import app.binding.helper.SignalIconHelper
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.FlowRecord2DetailsBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class FlowRechargeRecordDetailsViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {

    val  iccid= ObservableField("")
    val  simStatus= ObservableField("")
    val  activeDate= ObservableField("")
    val  userName= ObservableField("")
    val  time= ObservableField("")
    val moneyText= ObservableField("")
    val  content= ObservableField("")
    val dataRemaining= ObservableField("")
    init {
        setTitle("物联网卡充值详情")
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())

        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }

    /**
     * The trade number is sent under the key outTradeNo.
     */
    fun loadIotCardDetail(no: String) {
        launchGo(
            {
                val map = mutableMapOf<String, Any>()
                map["outTradeNo"] = no
                repository.getCzRecordDetail(
                    repository.getToken(), map
                ).parsData(
                    FlowRecord2DetailsBean::class.java,
                    {_, _, data ->
                        data?.let { forwardDetail(it) }
                    },
                    onError = { _ ,msg, toast->
                        if (toast) {
                            // The message is shown only when the parser's third callback argument
                            // is true; otherwise the failure is silent and the fields keep their
                            // earlier values.
                            ToastUtils.showMessage(msg)
                        }
                    }
                )
            }
        )
    }

    private  fun  forwardDetail(data: FlowRecord2DetailsBean) {
            iccid.set(data.iccid ?: "")
            // The raw status code is turned into a display label by the helper. A null code is
            // passed on as an empty string.
            simStatus.set(SignalIconHelper.getSimStatusLabel(data.simStatusNew ?: ""))
            activeDate.set(data.activeDate ?: "")
            userName.set(data.userName ?: "")
            time.set(data.time ?: "")
            // The money is formatted by NumberParser with 2 as its precision argument. The unit
            // and the pay-type text from the bean then follow, with the pay type in parentheses.
            moneyText.set("${NumberParser.formatDouble(data.money, 2)}元(${data.getPayTypeStr()})"  )
            content.set(data.content ?: "")
            // A null remaining amount is shown as "0M"; for example, "512" becomes "512M".
            dataRemaining.set("${data.dataRemanent ?: "0"}M")
    }
}
