/*
 * Backs the screen where the user enters return-shipping details for an after-sales refund. It
 * holds the carrier code, the refund code, the tracking number field and the order item. The
 * submit command calls changeRefund. That method returns with no message when the order item has
 * no orderCode, shows a toast when the tracking number is empty, and otherwise sends the refund
 * update. A successful callback closes the screen with a result and shows the message.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.ExpressCarrier
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean

/**
 * @Description 填写退货物流
 */
class FillInReturnLogisticsViewModel @ViewModelInject constructor(val repository: ShopApiService2) :
    ToolbarViewModel() {
    init {
        title2.set(getText(R.string.shop_after_sales_details))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * Only this code goes into the request; the label in orderCode is for display.
     */
    var logisticType = ExpressCarrier.SF.code
    /**
     * Sent as is in the request; nothing here checks that it was set.
     */
    var refundCode = ""
    /**
     * The courier company shown, starting as the one logisticType is sent with.
     */
    val orderCode = ObservableField<String>(ExpressCarrier.SF.label)

    val logisticsCode = ObservableField<String>("")

    val orderItem = ObservableField<OrderManageItemBean>(OrderManageItemBean())
    val submitClickListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            changeRefund()
        }
    })

    private fun changeRefund() {
        // The order code is only a gate here and is not put into the request.
        if (null == orderItem.get() || orderItem.get()!!.orderCode.isNullOrEmpty()) {
            return
        }
        if (logisticsCode.get() == null || logisticsCode.get()!!.isEmpty()) {
            ToastUtils.showResourceShort(R.string.shop_fill_in_courier_number)
            return
        } else {
            // The map keys are the request's field names, so "logisticCode" differs from the
            // property name logisticsCode.
            val params = mutableMapOf<String, Any?>().apply {
                this["userId"] = repository.getUserId()
                this["refundCode"] = refundCode
                this["logisticType"] = logisticType
                this["logisticCode"] = logisticsCode.get()
            }
            launchGo({
                val body =
                    repository.updateRefund(repository.getToken(), params)
                // On the callback the result is set and the screen finishes before the server
                // message is shown.
                parsDataNotData(body, { _, message ->
                    setResultFinish()
                    ToastUtils.showShort(message)
                })
            })
        }

    }
}
