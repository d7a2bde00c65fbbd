/*
 * Fetches one invoice by orderId and orderNo and copies the response into observable fields for
 * data binding. The caller must set both ids before calling getElectricOrderReceipt, because they
 * default to 0 and an empty string. A status of 0 means applied and waiting; any other status
 * counts as accepted. A click command sends the receipt URL to the page through the result
 * holder's LiveData, and only when the URL is present.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.InvoiceDetailsBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean

class ElectricInvoiceDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    val statusText = ObservableField("")
    val money = ObservableField("")
    val type = ObservableField("")
    val content = ObservableField("")
    val company = ObservableField("")
    val companyCode = ObservableField("")
    val phone = ObservableField("")
    val createTime = ObservableField("")
    val answerTime = ObservableField("")
    val receiptUrl = ObservableField("")
    val accepted = ObservableBoolean()
    var orderId: Long = 0
    /**
     * A null response returns early and leaves every field as it was; a null status throws because
     * of the non-null assertion.
     */
    private fun bindDetails(data: InvoiceDetailsBean?) {
        if (data == null) return
        when (data.status!!) {
            0 -> {
                statusText.set("发票已申请，待受理")
                accepted.set(false)
            }
            else -> {
                statusText.set("发票已受理")
                accepted.set(true)
            }
        }
        // The amount is shown with two decimal places through NumberParser.
        money.set(NumberParser.formatDecimal(data.money, 2))

        type.set(data.type)
        content.set(data.content)
        company.set(data.company)
        companyCode.set(data.companyCode)
        phone.set(data.phone)
        createTime.set(data.createTime)
        answerTime.set(data.answerTime)
        receiptUrl.set(data.receiptUrl)

    }

    var orderNo: String = ""
    var invoiceDetails: InvoiceDetailsBean? = null
    fun getElectricOrderReceipt() {
        // The request body takes orderId and orderNo at the moment of the call, before the
        // coroutine starts.
        var map = SubmitOrderIdAndOrderNoBean()
        map.orderId = orderId
        map.orderNo = orderNo
        launchGo {
            var result = repository.getOrderReceipt(repository.getToken(), map)
            parsData(result,
                InvoiceDetailsBean::class.java,
                { _, _, info ->
                    invoiceDetails = info
                    bindDetails(info)
                },
                { _, msg, show ->
                    if (show) {
                        ToastUtils.showMessage(msg)
                    }
                })
        }
    }

    inner class ResultHolder {
        private val resultLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
        fun getLiveData(): MutableLiveData<String> {
            return resultLiveData
        }
    }

    val resultHolder = ResultHolder()

    //发票地址不为空时发送给页面
    val clickHandler = BindingCommand<View>(
        BindingAction<View> {
            // With no receipt URL, the click does nothing and no event reaches the page.
            if (receiptUrl.get().isNullOrEmpty()) return@BindingAction
            // postValue can be called from any thread, and several quick posts may arrive as just
            // the latest value.
            resultHolder.getLiveData().postValue(receiptUrl.get())
        }
    )


    /**
     * Same toolbar setup as the other invoice screens, but with the request-invoice title.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_request_invoice))

    }
}
