/*
 * Backs a screen for applying for pay-code material. It loads a pay code by payCodeId, keeps its
 * price, freight and discount as doubles, and copies them into bindable yen strings through
 * updatePriceTexts. The quantity in num stays between 1 and 2. The increase and decrease commands
 * rescale price, total and discount, while freight stays fixed. On creation it styles the toolbar
 * and requests the user's default address list, and results reach the view through the LiveData
 * fields held in liveData.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.OrderBuyPayCodeBean
import com.solvirix.zxy.module_partake.bean.PayCodeDownloadBean
import com.solvirix.zxy.module_partake.bean.QrCodeApplyPostBean
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText

class QrCodeApplyViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    val num = ObservableField("1")
    val name = ObservableField("")
    val priceText = ObservableField("")
    val totalText = ObservableField("")
    val freightText = ObservableField("")
    val discountText = ObservableField("")
    val payableText = ObservableField("")
    val detailText = ObservableField("")
    val premisesText = ObservableField("")
    val rightTitle = ObservableField("")
    /**
     * Set this before calling getPayCodeData, which sends it as is; if it is never set, 0 is sent.
     */
    var payCodeId: Long = 0L
    var price: Double = 0.0
    var freight: Double = 0.0
        private set
    /**
     * After applyPayCodeData, price and totalAmount both hold the unit price, and the quantity
     * commands scale them together.
     */
    var totalAmount: Double = 0.0
    var discount: Double = 0.0
    /**
     * Always recomputed as totalAmount + freight - discount; for example, price 10, freight 5 and
     * discount 2 give 13.
     */
    var payable: Double = 0.0

    /**
     * The toolbar is styled first, then the default address request starts with no loading dialog.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_free_qr_code_apply))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        getAddressList()
    }

    val liveData = LiveDataHolder()

    val increaseListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // The quantity is parsed from the bound string on each click; at the limit, only a
            // toast is shown.
            if (num.get()!!.toInt() < 2) {
                num.set((num.get()!!.toInt() + 1).toString())
                // At most two copies, so scaling by the new quantity goes from one to two
                price = (price * num.get()!!.toInt())
                // With total 10, discount 2 and freight 5, one step up gives total 20, discount 4
                // and payable 21, because freight is never multiplied.
                totalAmount = (totalAmount * num.get()!!.toInt())
                discount = discount * num.get()!!.toInt()
                payable = totalAmount + freight - discount
                updatePriceTexts()
            } else {
                ToastUtils.toaster.showMessage("最多只能申请2份物料")
            }
        }
    })

    val decreaseListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // A click at quantity 1 does nothing. Halving undoes the doubling because the only
            // drop is from 2 to 1: total 20 and discount 4 return to 10 and 2, so payable is back
            // to 13.
            if (num.get()!!.toInt() > 1) {
                num.set((num.get()!!.toInt() - 1).toString())
                price = (price / 2)
                totalAmount = (totalAmount / 2)
                discount = discount / 2
                payable = totalAmount + freight - discount
                updatePriceTexts()
            }
        }
    })

    inner class LiveDataHolder {
        val addressListLiveData: MutableLiveData<List<AddressBean>> by lazy { MutableLiveData() }
        val stringLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
        val orderPayCodeLiveData: MutableLiveData<OrderBuyPayCodeBean> by lazy { MutableLiveData() }
    }

    fun createOrderBuyPayCode(bean: QrCodeApplyPostBean) {
        launchGo({
            val body = repository.createOrderBuyPayCode(repository.getToken(), bean)
            // Only non-null data is posted; on failure, msg is shown only when getCacheDataFailed
            // is true.
            parsData(body, OrderBuyPayCodeBean::class.java,
                { code: Int, msg: String, data: OrderBuyPayCodeBean? ->
                    data?.let {
                        liveData.orderPayCodeLiveData.postValue(it)
                    }
                }, { code: Int, msg: String, getCacheDataFailed: Boolean ->
                    if (getCacheDataFailed) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        }, isShowDialog = true)
    }

    fun getAddressList() {
        val bodyMap = mutableMapOf<String, Any>()
        // The request body holds the user id and isDefault 1 and is sent with the token; the
        // parsed list is posted unchanged.
        bodyMap["userId"] = repository.getUserId()
        bodyMap["isDefault"] = 1
        launchGo({
            val body = repository.createUserReceiver(repository.getToken(), bodyMap)
            parsDataList(body, AddressBean::class.java,
                { code: Int, msg: String, data: List<AddressBean> ->
                    liveData.addressListLiveData.postValue(data)
                }, { code: Int, msg: String, getCacheDataFailed: Boolean ->
                    if (getCacheDataFailed) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        })
    }

    fun getPayCodeData() {
        launchGo({
            // The call shows a loading dialog, and a successful non-null result is passed straight
            // to applyPayCodeData.
            val body = repository.getPayCodeData(repository.getToken(), payCodeId)
            parsData(body, PayCodeDownloadBean::class.java,
                { code: Int, msg: String, data: PayCodeDownloadBean? ->
                    data?.let {
                        applyPayCodeData(it)
                    }
                }, { code: Int, msg: String, getCacheDataFailed: Boolean ->
                    if (getCacheDataFailed) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        }, isShowDialog = true)
    }

    fun applyPayCodeData(data: PayCodeDownloadBean) {
        val payCode = data
        // The icon string goes to stringLiveData for the view; null fields leave the current
        // values unchanged.
        payCode.thingIcon?.let { liveData.stringLiveData.postValue(it) }
        payCode.name?.let { name.set(it) }
        // Shows the premises name followed by the device count, and is skipped when the name is
        // null.
        payCode.businessPremisesName?.let { premisesText.set("${it} 设备:${payCode.devDeviceCount}") }
        price = payCode.price
        // These amounts are reset to a single copy's values, but num is not changed here.
        totalAmount = payCode.price
        freight = payCode.freight
        discount = payCode.discountPrice
        payable = payCode.price + payCode.freight - payCode.discountPrice
        updatePriceTexts()
    }

    fun updatePriceTexts() {
        // Each amount is formatted to two decimals with a yen sign, and the discount also gets a
        // leading minus.
        priceText.set("¥" + NumberParser.formatDouble(price, 2))
        totalText.set("¥" + NumberParser.formatDouble(totalAmount, 2))
        freightText.set("¥" + NumberParser.formatDouble(freight, 2))
        discountText.set("-¥" + NumberParser.formatDouble(discount, 2))
        payableText.set("¥" + NumberParser.formatDouble(payable, 2))
    }
}
