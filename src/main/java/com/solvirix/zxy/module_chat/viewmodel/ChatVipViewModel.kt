/*
 * Drives a VIP purchase screen. On creation it loads the member status and the top-up goods list,
 * and exposes them through observable fields and LiveData. Payment starts at payByType. A wallet
 * payment first checks the current device against the user's device login list, then loads and
 * stores wallet details, then branches on the repository's pay status. Other pay types, and the
 * wallet branch while enabled is true, go through submitOrder and requestPayToken, which read the
 * cart fields set on this view model. Results reach the view through LiveDataHolder and event-bus
 * posts, and requestPayResult confirms that payment finished.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.bean.WalletPayBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_thirdparty.bean.SubmitOrderResultBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.ChatVipBean
import com.solvirix.zxy.module_chat.bean.VipGoodsBean
import com.solvirix.zxy.module_shop.R as ShopR
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import com.google.gson.Gson
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DeviceInfo
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.shop.order.OrderSubmitBuilder

class ChatVipViewModel
@ViewModelInject
constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {

    // Holds a default label until loadMemberInfo replaces it from the server's isMember flag.
    val vipTitle = ObservableField("VIP赠送")

    val operationCount = ObservableField("")

    // Both requests start as soon as the view model is constructed, so the screen fills without
    // any call from the view.
    init {
        title2.set(getText(R.string.chat_member_opening))
        loadMemberInfo()
        loadTopUpGoods()
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun loadMemberInfo() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        launchGo({
            val responseBody = repository.getMemberInfo(map)
            parsData(responseBody, ChatVipBean::class.java, { code, msg, data ->
                data?.let {
                    // An isMember of 0 picks the first label; any other value picks the second.
                    vipTitle.set(if (it.isMember == 0) "VIP赠送 " else "VIP ")
                    // The count is stored as text for binding, so a count of 3 becomes "3".
                    operationCount.set(it.operationCount.toString())
                }
            }, { _, msg, isShow ->
                if (isShow) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    fun loadTopUpGoods() {
        launchGo({
            val responseBody = repository.getTopUpgoods()
            parsDataListTyped(responseBody, VipGoodsBean::class.java, { code, msg, data ->
                val value = liveDataHolder.goodsLiveData
                value.postValue(data)
            }, { _, msg, isShow ->
                if (isShow) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    // Reruns both loads independently, so their results may arrive in either order.
    fun refreshAll() {
        loadMemberInfo()
        loadTopUpGoods()
    }

    // Because this is true, pay status 3 in payOrder goes to submitOrder rather than walletPay.
    val enabled: Boolean = true

    val loadingFlag = ObservableBoolean(false)

    val liveDataHolder = LiveDataHolder()
    // submitOrder reads this list, submitRemark and payAmount, so the caller must set them before
    // submitting; otherwise an empty cart, an empty remark and 0.0 are sent.
    var goodsCartList: List<GoodsShoppingCartListBean> = arrayListOf()
    var submitRemark = ""
    var payAmount = 0.0

    // Inner class, so it can reach the view model. Every field except resultLiveData is lazy and
    // is only created on first access.
    inner class LiveDataHolder {
        val goodsLiveData by lazy { MutableLiveData<List<VipGoodsBean>>() }
        val orderListLiveData by lazy { MutableLiveData<List<OrderManageItemBean>>() }
        val pendingOrdersLiveData by lazy { MutableLiveData<List<OrderManageItemBean>>() }
        val flagLiveData by lazy { MutableLiveData<Boolean>() }
        val alipayResultLiveData by lazy { MutableLiveData<SubmitOrderResultBean?>() }
        val wechatResultLiveData by lazy { MutableLiveData<SubmitOrderResultBean>() }
        val stringLiveData by lazy { MutableLiveData<String>() }
        val intLiveData by lazy { MutableLiveData<Int>() }
        val textLiveData by lazy { MutableLiveData<String>() }
        val resultLiveData = MutableLiveData<Int>()
    }

    // set(true) notifies only when the value changes, so notifyChange forces observers to fire
    // even when the flag was already true.
    fun notifyLoadingFlag() {
        loadingFlag.set(true)
        loadingFlag.notifyChange()
    }

    fun payWithWallet(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["device"] = ""
        launchGo(
            block = {
                val deviceLogin = repository.getDeviceLoginList(repository.getToken(), map)
                parsDataListTyped(
                    deviceLogin, DeviceLoginLogBean::class.java,
                    { code, msg, data ->
                        checkDeviceAndPay(data, activity, fragmentManager, orderBean)
                    },
                    { code, msg, isShow ->
                        if (isShow) ToastUtils.toaster.showMessage(msg)
                    }
                )
            }
        )
    }

    private fun checkDeviceAndPay(
        data: List<DeviceLoginLogBean>,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        // Starts as unfamiliar, and any log entry matching this device clears it. An empty list
        // therefore counts as unfamiliar. Entries with a null or empty device are skipped, so they
        // never match.
        var isUnfamiliar = true
        data.forEach {
            if (!it.device.isNullOrEmpty() && it.device == DeviceInfo.getDevice()) {
                isUnfamiliar = false
            }
        }
        if (isUnfamiliar) {
            //不熟悉设备
            buildUnfamiliarDeviceDialog().showNow(fragmentManager, "")
            dismissLoading()
        } else {
            loadWalletInfo(activity, fragmentManager, orderBean)
        }
    }

    private fun buildUnfamiliarDeviceDialog(): TipDialog {
        // Integer arithmetic sets the width to four fifths of the screen, for example 1080 * 4 / 5
        // = 864.
        return TipDialog.Builder()
            .setWindowWidth(ScreenUtil.getWidth(baseApp) * 4 / 5)
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle(getStringById(ShopR.string.unfamiliar_equipment))
            .setContent(getStringById(ShopR.string.unfamiliar_equipment_tip))
            .setCancelText(getStringById(ShopR.string.cancel))
            .setConfirmText(getStringById(ShopR.string.go_set))
            .setLeftTextColor(getColorById(ShopR.color.Orange_FF4F00))
            .setRightTextColor(getColorById(ShopR.color.Blue_0072FE))
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Confirm opens the authentication screen in its unfamiliar-device verification
                // mode. Cancel only closes the dialog.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    dismissLoading()
                    ARouter.getInstance().build("/wallet/AuthenticationActivity")
                        .withString("intent_type", "verification_unfamiliar_device")
                        .navigation()
                }
            })
            .build()
    }

    /**
     * 加载用户钱包数据
     */
    private fun loadWalletInfo(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        // Runs with isShowDialog false, so this request shows no loading dialog of its own.
        launchGo({
            val walletInfo = repository.getWalletInfo(repository.getToken(), map)
            parsData(walletInfo, WalletDetailsBean::class.java, { code, msg, data ->
                data?.let {
                    // The wallet details are stored in the repository before payOrder, which then
                    // asks repository.checkPayStatus about the amount.
                    repository.setWalletDetails(it)//保存钱包数据
                    payOrder(activity, fragmentManager, orderBean)
                }
            }, { _, msg, isShow ->
                if (isShow) ToastUtils.toaster.showMessage(msg)
            })
        }, isShowDialog = false)
    }


    /**
     * 选择支付方式
     */
    private fun payOrder(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        val realAmount: Double = orderBean.goodsRealAmount
        val tradeNumber: String = orderBean.orderCode.orEmpty()
        // An amount of zero or less skips the block entirely: no status check runs and nothing is
        // shown.
        if (realAmount > 0) launchFlowGo(start = { dismissLoadingDelayed() }, block = {
            when (repository.checkPayStatus(realAmount)) {
                0 -> {
                    buildPayPasswordDialog(0).showNow(fragmentManager, "")
                } //提示设置密码
                1 -> {
                    buildPayPasswordDialog(1).showNow(fragmentManager, "")
                } //钱包余额不足
                2 -> {
                    openPayPassword(activity, orderBean)
                } //提示输入密码
                3 -> {
                    // submitOrder builds its request from goodsCartList, submitRemark and
                    // payAmount, and never reads the empty bean passed here.
                    if (enabled) submitOrder("钱包", OrderManageItemBean()) else walletPay(
                        realAmount,
                        tradeNumber
                    )
                }
            }
        })
    }

    /**
     * 提示设置密码弹框
     */
    private fun buildPayPasswordDialog(
        i: Int,
    ): TipDialog {
        // Closes the loading indicator as the dialog is built, so it is gone before the dialog
        // appears.
        dismissLoading()
        var title = ""
        var conText = ""
        when (i) {
            //0: 需要设置支付密码
            0 -> {
                title = getStringById(ShopR.string.set_pay_password)
                conText = getStringById(ShopR.string.go_set)
            }
            1 -> {
                title = getStringById(ShopR.string.no_balance)
                conText = getStringById(ShopR.string.confirm)
            }
        }
        return TipDialog.Builder()
            .setWindowWidth(ScreenUtil.getWidth(baseApp) * 4 / 5)
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(getStringById(ShopR.string.cancel))
            .setConfirmText(conText)
            .setLeftTextColor(getColorById(ShopR.color.Orange_FF4F00))
            .setRightTextColor(getColorById(ShopR.color.Blue_0072FE))
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    dismissLoading()
                    // Only type 0 goes on to the set-password screen; type 1 just closes the
                    // dialog.
                    if (i == 0) {
                        ARouter.getInstance().build("/wallet/AuthenticationActivity")
                            .withString("intent_type", "set_pay_password").navigation()
                    }
                }
            })
            .build()
    }

    /**
     * 打开输入密码框
     */
    private fun openPayPassword(activity: FragmentActivity, orderManageItemBean: OrderManageItemBean) {
        dismissLoading()
        // Starts the password screen for a result with request code 1003, so the outcome returns
        // to the given activity and not to this view model.
        ARouter.getInstance().build("/wallet/EntryPayPasswordActivity")
            .withDouble("intent_amount", orderManageItemBean.goodsRealAmount).withString("intent_id", orderManageItemBean.orderCode.orEmpty()).navigation(activity, 1003)
    }

    fun payByType(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        payType: String,
        orderBean: OrderManageItemBean
    ) {
        // Only the exact wallet label takes the device and wallet checks; any other string,
        // unknown ones included, goes straight to submitOrder.
        when (payType) {
            "钱包" -> payWithWallet(activity, fragmentManager, orderBean)
            else -> submitOrder(payType, orderBean)
        }
    }

    /**
     * 提交订单
     */
    fun submitOrder(type: String, orderManageItemBean: OrderManageItemBean) {
        // Every order carries this same fixed address, whoever the user is.
        val address = AddressBean().apply {
            receiverId = 82L //id是固定的
            provinceId = 440000
            cityId = 440100
            districtId = 440111
        }

        // The amount is sent as Double.toString, so a payAmount of 99.0 becomes "99.0". The cart
        // is copied into a new mutable list.
        val submitBean = OrderSubmitBuilder.instance.createCartSubmit(
            userIdStr = repository.getUserId().toString(), //用户id
            note = submitRemark, //备注
            moneyDoubleStr = payAmount.toString(),
            type = type, //支付方式
            addressBean = address, //地址信息
            list = goodsCartList.toMutableList(),
        )
        // The amount passed on is payAmount, not the amount of the given order bean.
        requestPayToken(type, payAmount, submitBean)
    }

    /**
     * 提交订单，请求支付token
     */
    fun requestPayToken(
        type: String,
        realAmount: Double,
        submitOrderBean: SubmitBean,
    ) {
        // Wallet submissions pass isShowDialog false; every other type shows the loading dialog.
        launchGo( //提交订单接口
            block = {
                val orderSubmit = repository.payWithAliPay(repository.getToken(), submitOrderBean)
                parsData(
                    orderSubmit,
                    SubmitOrderResultBean::class.java,
                    { code, msg, data ->
                        data?.let {
                            // The event is posted for every successful response with data, before
                            // the pay type is checked.
                            LiveDataBusPoster.postElectricAuditSuccess(true)
                            when (type) {
                                "支付宝" -> { //支付宝支付
                                    // Setting value delivers to observers at once and must happen
                                    // on the main thread. The view takes the result from here to
                                    // start the payment.
                                    liveDataHolder.alipayResultLiveData.value = it
                                }
                                "钱包" -> {
                                    val walletPayBean = Gson().fromJson<WalletPayBean>(it.payInfo.orEmpty(), WalletPayBean::class.java)
                                    // A wallet order is confirmed at once, using the order code
                                    // from the response.
                                    requestPayResult("钱包", realAmount, it.orderCode.orEmpty())
                                }
                                "微信" -> { //微信支付
                                    liveDataHolder.wechatResultLiveData.value = it
                                }
                            }
                        }
                    },
                    { code, msg, isShow ->
                        if (isShow) ToastUtils.toaster.showMessage(msg)
                        // A failed submission always closes the loading indicator. The toast
                        // appears only when the helper asks for it.
                        dismissLoading()
                    })
            },
            isShowDialog = type != "钱包"
        )
    }

    /**
     * 钱包支付
     */
    fun walletPay(
        realAmount: Double,
        tradeNumber: String,
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["tradeAmount"] = realAmount
        map["outTradeNo"] = tradeNumber
        launchGo({
            val walletPay = repository.payWallet(repository.getToken(), map)
            // On success the payment is confirmed through requestPayResult. On failure the loading
            // flag is forced to notify and the message is always shown.
            parsDataNotData(walletPay, { code, msg ->
                requestPayResult("钱包", realAmount, tradeNumber)
            }, { code, msg, _ ->
                notifyLoadingFlag()
                ToastUtils.toaster.showMessage(msg)
                dismissLoading()
            })
        }, isShowDialog = false)
    }

    fun requestPayResult(
        payType: String,
        realAmount: Double,
        tradeNumber: String,
    ) {
        val hashMap = mutableMapOf<String, Any>()
        hashMap["patType"] = payType //支付类型
        hashMap["totalFee"] = realAmount //支付总金额
        hashMap["outTradeNo"] = tradeNumber //预支付标识
        launchGo({
            val payResult = repository.getPayResult(repository.getToken(), hashMap)
            parsDataNotData(payResult, { code, msg ->
                liveDataHolder.intLiveData.value = 2
                LiveDataBusPoster.postWalletChange(true)
                ToastUtils.toaster.showMessage(getStringById(ShopR.string.pay_success))
            }, { code, msg, data ->
                ToastUtils.toaster.showMessage(msg)
                dismissLoading()
            })
        })
    }
}
