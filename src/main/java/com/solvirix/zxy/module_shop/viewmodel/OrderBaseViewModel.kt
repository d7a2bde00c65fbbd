/*
 * Base view model for shop order screens: it turns order actions (cancel, refund, confirm receipt,
 * delete, change address, view logistics, buy again) into repository requests run through
 * launchGo, and reports each outcome by toast, by a nudge to loadingFlag and by codes on
 * orderLiveData.status. Wallet payment is a chain in which each step starts the next only on
 * success: choosePayMethod, deviceLoginList, verifyDeviceBeforeWallet, getWalletInfo,
 * startPayFlow, walletPay, then getPayResult. The paying flag switches the result branch of
 * getPayResult and the final step of startPayFlow. Subclasses supply payOrder for every type other
 * than "钱包" and for the paying branch.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.bean.WalletPayBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_thirdparty.bean.SubmitOrderResultBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import com.solvirix.zxy.module_shop.bean.SubmitCancelOrderBean
import com.solvirix.zxy.module_shop.bean.SubmitRefundInfoBean
import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity
import com.solvirix.zxy.module_shop.ui.activity.OrderConfirmActivity
import app.binding.helper.DeviceInfo
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.shop.api.ShopApiService2

/**
 * 商品订单基类model
 * @param repository 数据仓库
 */
@Suppress("UNCHECKED_CAST")
abstract class OrderBaseViewModel(val repository: ShopApiService2) : ToolbarViewModel() {

    /**
     * When true, getPayResult posts the trade number to resultMessage instead of reporting
     * success, and startPayFlow's code 3 calls payOrder instead of walletPay; nothing in this
     * class sets it.
     */
    var paying = false

    /**
     * 订单状态变化标记
     */
    val loadingFlag: ObservableBoolean = ObservableBoolean(false)

    /**
     * Setting the value alone notifies observers only when the value changes. After the first
     * change the flag is already true, so notifyChange is needed for every later change to reach
     * the UI.
     */
    fun markStateChanged() {
        loadingFlag.set(true)
        loadingFlag.notifyChange()
    }

    /**
     * 订单相关的LiveData集合
     */
    inner class OrderLiveData {
        /**
         * Each lazy holder creates its LiveData on first access, so observers and setters must use
         * the same orderLiveData instance to meet.
         */
        val pendingOrders by lazy { MutableLiveData<List<OrderManageItemBean>>() }

        val orderList by lazy { MutableLiveData<List<OrderManageItemBean>>() }

        val electricityBills by lazy { MutableLiveData<List<OrderElectricityBean>>() }

        val electricityRecords by lazy { MutableLiveData<List<OrderElectricityBean>>() }

        val electricityBill by lazy { MutableLiveData<OrderElectricityBean>() }

        val paidFlag by lazy { MutableLiveData<Boolean>() }

        /**
         * 记录支付宝请求支付结果
         */
        val alipayResult by lazy { MutableLiveData<SubmitOrderResultBean>() }

        /**
         * 记录微信请求支付结果
         */
        val wechatResult by lazy { MutableLiveData<SubmitOrderResultBean>() }

        /**
         * In this class, only getPayResult's paying branch writes it, posting the outTradeNo
         * string rather than a text message.
         */
        val resultMessage by lazy { MutableLiveData<String>() }

        /**
         * 状态码
         */
        val status by lazy { MutableLiveData<Int>() }

        val message by lazy { MutableLiveData<String>() }

        /**
         * Unlike the other members, this one is created eagerly with the holder.
         */
        val pageStatus = MutableLiveData<Int>()
    }

    /**
     * 收货地址实体数据
     */
    val address = AddressBean()

    /**
     * 收货地址名字字段
     */
    val nameField = ObservableField("")

    /**
     * 收货地址电话字段
     */
    val phoneField = ObservableField("")

    /**
     * 收货地址具体地址字段
     */
    val addressField = ObservableField("")
    /**
     * One holder per view model; the inner class can reach the outer instance if needed.
     */
    val orderLiveData = OrderLiveData()


    /**
     * 取消订单
     * @param orderBean OrderManageItemBean
     */
    fun cancelOrder(orderBean: OrderManageItemBean) {
        // An order without detail lines has no ids to send, so the call does nothing.
        if (orderBean.orderDetailList.isNullOrEmpty()) return
        val arrayMap = LinkedHashMap<String, Any?>()

        @Suppress("LocalVariableName")
        var list_id = ""

        // Joins every detail line's orderId with commas, then drops the trailing comma: ids 11 and
        // 12 give "11," then "11,12,", trimmed to "11,12".
        orderBean.orderDetailList!!.forEach {
            list_id += it.orderId
            list_id += ","
        }

        if (list_id.endsWith(",")) {
            list_id = list_id.substring(0, list_id.length - 1)
        }

        arrayMap["orderIds"] = list_id

        val submitCancelOrderBean = SubmitCancelOrderBean()
        submitCancelOrderBean.orderIds = list_id

        // Only the SubmitCancelOrderBean goes to cancelSubmitOrder. On success the state flag is
        // nudged and status is set to 0 so the screen can refresh.
        launchGo({
            val result = repository.cancelSubmitOrder(repository.getToken(), submitCancelOrderBean)
            result.parsDataNotData({ _, hint ->
                markStateChanged()
                orderLiveData.status.value = 0
                ToastUtils.showMessage(hint)
            })
        })
    }

    /**
     * 查看物流信息
     * @param orderBean OrderManageItemBean 订单数据
     */
    fun openLogistics(orderBean: OrderManageItemBean) {
        // Logistics are looked up only by the first detail line's code and send time; if the list
        // is empty or that code is null or empty, a toast is shown instead.
        if (orderBean.orderDetailList.isNullOrEmpty() || orderBean.orderDetailList!![0].logisticCode.isNullOrEmpty()) {
            ToastUtils.showMessage("此订单无物流单号")
        } else {
            val bundle = Bundle()
            bundle.putString("intent_code", orderBean.orderDetailList!![0].logisticCode)
            bundle.putString("intent_time", orderBean.orderDetailList!![0].sendTime)
            bundle.putString("intent_address", orderBean.getReceiverAddress())
            startActivityWithBundle(LogisticsActivity::class.java, bundle)
        }
    }

    /**
     * 取消退款
     * @param bean OrderManageItemBean 订单数据
     */
    fun cancelRefund(bean: OrderManageItemBean) {
        // Only the first detail line's orderId is sent with the order code, so a multi-line order
        // is identified by its first line.
        if (bean.orderDetailList.isNullOrEmpty()) return
        val arrayMap = LinkedHashMap<String, Any?>()
        arrayMap["orderCode"] = bean.orderCode
        arrayMap["orderId"] = bean.orderDetailList!![0].orderId

        launchGo({
            val result = repository.cancelRefund(repository.getToken(), arrayMap)
            // On success this only closes the loading dialog and shows the server hint; neither
            // loadingFlag nor status is changed.
            result.parsDataNotData({ _, hint ->
                dismissLoading()
                ToastUtils.showMessage(hint)
            })
        })
    }


    /**
     * 订单退款按钮的点击事件
     * @param orderBean OrderManageItemBean 订单数据
     */
    fun cancelPaidOrder(orderBean: OrderManageItemBean) {
        // Like the other actions, an order without detail lines is ignored.
        if (orderBean.orderDetailList.isNullOrEmpty()) return
        // The first detail line supplies the logistic code and goodsId for the order-level fields.
        val orderDetailItemBean =
            orderBean.orderDetailList!![0]
        val arrayMap = LinkedHashMap<String, Any?>()
        arrayMap["userId"] = repository.getUserId()
        arrayMap["orderCode"] = orderBean.orderCode //订单编号
        arrayMap["amount"] = orderBean.goodsTotalAmount //退款金额
        arrayMap["reason"] = "" //原因
        arrayMap["logisticCode"] = orderDetailItemBean.logisticCode //物流单号
        arrayMap["refundType"] = 1 //退款类型

        arrayMap["goodsId"] = orderDetailItemBean.goodsId //退款商品id
        var list_id = ""

        orderBean.orderDetailList!!.forEach {
            list_id += it.orderId
            list_id += ","
        }

        if (list_id.endsWith(",")) {
            list_id = list_id.substring(0, list_id.length - 1)
        }

        arrayMap["orderDetailIds"] = list_id //退款订单详情id

        // The request body is this list, one refund entry per detail line, each with type 1 and an
        // amount of quantity times unit price: 2 items at 15.5 give 31.0.
        val refundInfo = ArrayList<SubmitRefundInfoBean>()
        orderBean.orderDetailList?.forEach {
            val bean = SubmitRefundInfoBean()
            bean.userId = repository.getUserId()
            // Null order and logistic codes become empty strings so every entry carries a non-null
            // value.
            bean.orderCode = orderBean.orderCode?:""
            bean.amount = it.goodsNum * it.goodsSinglePrice
            bean.reason = ""
            bean.logisticCode = it.logisticCode?:""
            bean.explain = ""
            bean.num = it.goodsNum
            bean.orderDetailId = it.orderId
            bean.refundType = 1
            bean.goodsId = it.goodsId
            refundInfo.add(bean)
        }

        launchGo({
            val result = repository.submitRefundInfo(repository.getToken(), refundInfo)
            // On success status becomes 0, the same code as a cancelled order, and a fixed message
            // is shown rather than the server hint.
            result.parsDataNotData({ _, hint ->
                markStateChanged()
                orderLiveData.status.value = 0
                ToastUtils.showMessage("订单已取消")
            })
        })
    }


    /**
     * 确认收货
     * @param orderBean OrderManageItemBean 订单数据
     */
    fun confirmReceipt(orderBean: OrderManageItemBean, isWallet: Boolean = false) {
        if (orderBean.orderDetailList.isNullOrEmpty()) return
        val arrayMap = LinkedHashMap<String, Any?>()
        arrayMap["userId"] = repository.getUserId()
        arrayMap["orderCode"] = orderBean.orderCode
        // goodsId is taken from the first detail line only, while orderDetailIds lists every line,
        // joined as in cancelOrder.
        arrayMap["goodsId"] = orderBean.orderDetailList!![0].goodsId

        var list_id = ""

        orderBean.orderDetailList!!.forEach {
            list_id += it.orderId
            list_id += ","
        }

        if (list_id.endsWith(",")) {
            list_id = list_id.substring(0, list_id.length - 1)
        }

        arrayMap["orderDetailIds"] = list_id

        launchGo({
            val result = repository.getOrderGoods(repository.getToken(), arrayMap)
            result.parsDataNotData({ _, hint ->
                markStateChanged()
                // Status 4 is posted only for wallet screens; other callers rely on loadingFlag
                // alone.
                if (isWallet) orderLiveData.status.value = 4
                ToastUtils.showMessage(hint)
            })
        })
    }



    @Suppress("UNCHECKED_CAST")
    fun openOrderConfirm(orderBean: OrderManageItemBean) {
        val mallList = ArrayList<GoodsShoppingCartListBean>()
        val mallShopCarts = GoodsShoppingCartListBean()
        val mallGoodsShoppingCarts = ArrayList<GoodsShoppingCartBean>()
        val mallGoodsShoppingCart = GoodsShoppingCartBean()
        mallShopCarts.name = ""

        // The early return comes after the empty containers are built, so they are simply dropped
        // when there are no detail lines.
        if (orderBean.orderDetailList.isNullOrEmpty()) return
        // Buying again rebuilds a one-shop, one-item cart from the first detail line only; other
        // lines of the order are not carried over.
        val orderDetailItemBean = orderBean.orderDetailList!![0]

        mallGoodsShoppingCart.userId = repository.getUserId()
        mallGoodsShoppingCart.goodsId = orderDetailItemBean.goodsId
        mallGoodsShoppingCart.goodsName = orderDetailItemBean.goodsName
        mallGoodsShoppingCart.goodsModel = orderDetailItemBean.goodsModel
        mallGoodsShoppingCart.goodsNum = orderDetailItemBean.goodsNum
        mallGoodsShoppingCart.singlePrice = orderDetailItemBean.goodsSinglePrice
        mallGoodsShoppingCart.imageUrl = orderDetailItemBean.imageUrl
        // Marks the rebuilt cart item as enabled, with 1 used as the enabled value.
        mallGoodsShoppingCart.isEnable = 1

        mallGoodsShoppingCarts.add(mallGoodsShoppingCart)
        mallShopCarts.mallShopCarts = mallGoodsShoppingCarts
        mallList.add(mallShopCarts)
        val bundle = Bundle()
        // The confirm screen reads the cart from the "intent_array" key as a parcelable list.
        bundle.putParcelableArrayList("intent_array", mallList)
        startActivityWithBundle(OrderConfirmActivity::class.java, bundle)
    }

    /**
     * 修改订单收货地址
     * @param orderBean OrderManageItemBean
     */
    fun changeOrderAddress(orderBean: OrderManageItemBean) {
        // A receiverId of 0 means no address has been picked yet, so the user is prompted and no
        // request is made.
        if (address.receiverId == 0L) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_address))
            return
        }
        val map = LinkedHashMap<String, Any?>()
        map["userId"] = repository.getUserId()
        map["orderCode"] = orderBean.orderCode
        map["receiverId"] = address.receiverId

        launchGo({
            val result = repository.getOrderReceiver(repository.getToken(), map)
            result.parsDataNotData({ _, hint ->
                ToastUtils.showMessage(hint)
                // The shown fields change only after the server accepts the new receiver; null or
                // empty parts are shown as empty strings.
                nameField.set(if (address.name.isNullOrEmpty()) "" else address.name)
                phoneField.set(if (address.phone.isNullOrEmpty()) "" else address.phone)
                addressField.set(if (address.address.isNullOrEmpty()) "" else address.address)
            })
        })

    }

    /**
     * 删除订单操作
     * @param bean OrderManageItemBean 订单数据
     */
    fun deleteOrderDetailById(bean: OrderManageItemBean) {
        if (bean.orderDetailList.isNullOrEmpty()) return
        val arrayMap = LinkedHashMap<String, Any?>()
        arrayMap["orderCode"] = bean.orderCode
        arrayMap["orderId"] = bean.orderDetailList!![0].orderId

        launchGo({
            val result = repository.deleteOrderDetailById(repository.getToken(), arrayMap)
            result.parsDataNotData({ _, hint ->
                markStateChanged()
                ToastUtils.showMessage(hint)
            })
        })
    }

    /**
     * 查询支付结果
     * @param type String 支付类型
     * @param totalFee Double 支付金额
     * @param outTradeNo String 支付订单号
     */
    fun getPayResult(type: String, totalFee: Double, outTradeNo: String) {
        val arrayMap = LinkedHashMap<String, Any>()
        // The key "patType" is sent as written; the server pairs it with the amount and trade
        // number to look up the payment.
        arrayMap["patType"] = type
        arrayMap["totalFee"] = totalFee
        arrayMap["outTradeNo"] = outTradeNo

        launchGo({
            val result = repository.getPayResult(repository.getToken(), arrayMap)
            result.parsDataNotData({ _, hint ->
                if (paying) {
                    orderLiveData.resultMessage.postValue(outTradeNo)
                } else {
                    markStateChanged()
                    // Status 2 marks a confirmed payment; postWalletChange lets other screens
                    // reload the balance.
                    orderLiveData.status.value = 2
                    LiveDataBusPoster.postWalletChange(true)
                    ToastUtils.showMessage(getStringById(R.string.pay_success))
                    dismissLoadingDelayed()
                }
            }, { _, hint, _ ->
                markStateChanged()
                ToastUtils.showMessage(hint)
                dismissLoadingDelayed()
            })
        })

    }

    /**
     * 提交订单获取支付参数
     * @param type String 支付类型
     * @param amount Double 支付金额
     * @param submitOrderBean SubmitBean 提交的订单数据
     */
    fun getPayTokenBySubmitBean(type: String, amount: Double, submitOrderBean: SubmitBean) {
        // Every payment type submits through payWithAlipay; the returned SubmitOrderResultBean is
        // routed by type below.
        launchGo({
            val result = repository.payWithAlipay(repository.getToken(), submitOrderBean)
            result.parsData(SubmitOrderResultBean::class.java, { _, _, bean ->
                if (bean != null) {
                    // The cart-change event is posted before routing, so the cart refreshes even
                    // for a type string that matches no branch.
                    LiveDataBusPoster.postShoppingCartChange(true)
                    when (type) {
                        "支付宝" -> orderLiveData.alipayResult.value = bean
                        "钱包" -> {
                            val walletPayBean = Gson().fromJson(bean.payInfo ?: "", WalletPayBean::class.java)
                            // For the wallet there is no third-party step: the order code from the
                            // submit result is queried right away as the trade number.
                            getPayResult("钱包", amount, bean.orderCode ?: "")
                        }
                        "微信" -> orderLiveData.wechatResult.value = bean
                    }
                }
            }, { _, hint, isShow ->
                if (isShow) {
                    ToastUtils.showMessage(hint)
                }
                dismissLoadingDelayed()
            })
        }, isShowDialog = type != "钱包")
    }

    /**
     * 获取钱包详情
     * @param activity FragmentActivity
     * @param fragmentManager FragmentManager
     */
    fun getWalletInfo(activity: FragmentActivity, fragmentManager: FragmentManager, bean: OrderManageItemBean) {
        val arrayMap = LinkedHashMap<String, Any>()
        arrayMap["userId"] = repository.getUserId()

        launchGo({
            val result = repository.getWalletInfo(repository.getToken(), arrayMap)
            result.parsData(WalletDetailsBean::class.java, { _, _, bean1 ->
                if (bean1 != null) {
                    // The wallet details are stored in the repository before startPayFlow runs,
                    // which then calls repository.checkPayStatus with the order amount.
                    repository.setWalletDetails(bean1)
                    startPayFlow(activity, fragmentManager, bean)
                }
            }, { _, hint, isShow ->
                if (isShow) {
                    ToastUtils.showMessage(hint)
                }
            })
        }, isShowDialog = false)
    }

    /**
     * 验证设备是否在设备列表中
     * @param list List<DeviceLoginLogBean>
     * @param activity FragmentActivity
     * @param fragmentManager FragmentManager
     */
    fun verifyDeviceBeforeWallet(
        list: List<DeviceLoginLogBean>,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        bean: OrderManageItemBean
    ) {
        // Starts as unfamiliar and is cleared only when some entry's non-empty device equals this
        // device's info. An empty list therefore counts as an unfamiliar device.
        var flag = true
        list.forEach {
            if (!it.device.isNullOrEmpty() && it.device == DeviceInfo.getDeviceInfo()) {
                flag = false
            }
        }

        if (flag) {
            // An unfamiliar device stops the chain here: the user sees the dialog and
            // getWalletInfo is not called.
            buildUnfamiliarDeviceDialog().showNow(fragmentManager, "")
            dismissLoadingDelayed()
        } else {
            getWalletInfo(activity, fragmentManager, bean)
        }
    }

    /**
     * 获取用户设备信息
     * @param activity FragmentActivity
     * @param fragmentManager FragmentManager
     * @param orderBean OrderManageItemBean
     */
    fun deviceLoginList(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        val arrayMap = LinkedHashMap<String, Any>()
        arrayMap["userId"] = repository.getUserId()
        // An empty device string is sent; the returned list is matched against the local device in
        // verifyDeviceBeforeWallet.
        arrayMap["device"] = ""

        launchGo({
            val result = repository.getDeviceLoginList(repository.getToken(), arrayMap)
            result.parsDataListTyped(DeviceLoginLogBean::class.java, { _, _, list ->
                verifyDeviceBeforeWallet(list, activity, fragmentManager, orderBean)
            }, { _, hint, isShow ->
                if (isShow) {
                    ToastUtils.showMessage(hint)
                }
            })
        })
    }

    /**
     * 生成陌生设备弹框
     * @return TipDialog
     */
    fun buildUnfamiliarDeviceDialog(): TipDialog {
        // The dialog width is four fifths of the screen width by integer division: 1080 pixels
        // give 864.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle(getStringById(R.string.unfamiliar_equipment))
            .setContent(getStringById(R.string.unfamiliar_equipment_tip))
            .setCancelText(getStringById(R.string.cancel))
            .setConfirmText(getStringById(R.string.go_set))
            .setLeftTextColor(getColorById(R.color.Orange_FF4F00))
            .setRightTextColor(getColorById(R.color.Blue_0072FE))
            .setWindowWidth(ScreenUtil.getScreenWidth(getBaseApp()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    dismissLoadingDelayed()
                    // Confirming opens the wallet authentication screen in
                    // "verification_unfamiliar_device" mode; cancelling only closes the dialog.
                    ARouter
                        .getInstance()
                        .build("/wallet/AuthenticationActivity")
                        .withString("intent_type", "verification_unfamiliar_device")
                        .navigation()
                }
            })
            .build()
    }

    /**
     * 生成设置支付密码或余额不足的提示弹框
     * @return TipDialog
     */
    fun buildPayPasswordDialog(type: Int): TipDialog {
        // Closes any pending loading indicator before the dialog is shown, since the pay flow ends
        // here.
        dismissLoadingDelayed()
        var tip = ""
        var confirm = ""

        // Type 0 asks the user to set a pay password and type 1 reports too little balance; any
        // other value leaves the title and confirm text empty.
        when (type) {
            0 -> {
                tip = getStringById(R.string.set_pay_password)
                confirm = getStringById(R.string.go_set)
            }

            1 -> {
                tip = getStringById(R.string.no_balance)
                confirm = getStringById(R.string.confirm)
            }

            else -> {}
        }

        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(tip)
            .setCancelText(getStringById(R.string.cancel))
            .setConfirmText(confirm)
            .setLeftTextColor(getColorById(R.color.Orange_FF4F00))
            .setRightTextColor(getColorById(R.color.Blue_0072FE))
            .setWindowWidth(ScreenUtil.getScreenWidth(getBaseApp()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    dismissLoadingDelayed()
                    // Only type 0 goes on to the password setup screen; for the balance notice,
                    // confirm just closes the dialog.
                    when (type) {
                        0 -> ARouter
                            .getInstance()
                            .build("/wallet/AuthenticationActivity")
                            .withString("intent_type", "set_pay_password")
                            .navigation()

                        else -> {}
                    }
                }
            })
            .build()
    }

    /**
     * 根据支付金额判断扣款方式
     * @param activity FragmentActivity Activity
     * @param fragmentManager FragmentManager fragmentManager
     * @param orderBean OrderManageItemBean 订单详情
     */
    fun startPayFlow(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        orderBean: OrderManageItemBean
    ) {
        val amount = orderBean.goodsRealAmount
        val orderCode = orderBean.orderCode ?: ""

        // A real amount of zero or less starts nothing: no dialog, no request and no call to
        // payOrder.
        if (amount > 0) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {
                when (repository.checkPayStatus(amount)) {
                    0 -> buildPayPasswordDialog(0).showNow(fragmentManager, "")
                    1 -> buildPayPasswordDialog(1).showNow(fragmentManager, "")
                    2 -> openPayPasswordPage(activity, orderBean)
                    // In paying mode payOrder gets a fresh empty OrderManageItemBean, so the
                    // subclass must not depend on its fields in that case.
                    3 -> if (paying) {
                        payOrder("钱包", OrderManageItemBean())
                    } else {
                        walletPay(amount, orderCode)
                    }
                }

            })
        }
    }

    /**
     * 跳转到输入支付密码页面
     * @param activity FragmentActivity
     * @param bean OrderManageItemBean
     */
    fun openPayPasswordPage(activity: FragmentActivity, bean: OrderManageItemBean) {
        dismissLoadingDelayed()
        // Request code 1003 sends the password screen's result back to this activity's result
        // handler, so the caller must handle that code.
        ARouter
            .getInstance()
            .build("/wallet/EntryPayPasswordActivity")
            .withDouble("intent_amount", bean.goodsRealAmount)
            .withString("intent_id", bean.orderCode ?: "")
            .navigation(activity, 1003)
    }

    /**
     * 钱包支付接口
     * @param amount Double 当次缴费扣款金额
     * @param outTradeNo String 订单编号
     */
    fun walletPay(amount: Double, outTradeNo: String) {
        val arrayMap = LinkedHashMap<String, Any>()
        arrayMap["userId"] = repository.getUserId()
        arrayMap["tradeAmount"] = amount
        arrayMap["outTradeNo"] = outTradeNo

        launchGo({
            val result = repository.payWallet(repository.getToken(), arrayMap)
            // A successful deduction is not reported directly; getPayResult is called with the
            // same amount and trade number to confirm it.
            result.parsDataNotData({ _, _ ->
                getPayResult("钱包", amount, outTradeNo)
            }, { _, hint, _ ->
                markStateChanged()
                ToastUtils.showMessage(hint)
                dismissLoadingDelayed()
            })
        }, isShowDialog = false)
    }

    fun choosePayMethod(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        type: String,
        orderBean: OrderManageItemBean
    ) {
        // Only the wallet goes through the device check and wallet chain; every other type string
        // goes straight to the subclass's payOrder.
        if (type == "钱包") {
            deviceLoginList(activity, fragmentManager, orderBean)
        } else {
            payOrder(type, orderBean)
        }
    }

    /**
     * 支付方法
     * @param type String
     * @param orderBean OrderManageItemBean
     */
    abstract fun payOrder(type: String, orderBean: OrderManageItemBean)
}
