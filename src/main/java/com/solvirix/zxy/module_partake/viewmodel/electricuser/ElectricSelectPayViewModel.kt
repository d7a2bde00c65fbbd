/*
 * Backs the electric-usage payment screen. It gathers the chosen payment method, amount and time
 * slot, then either creates a new order (payButtonCommand to createOrderWithPay) or recharges an
 * existing one (rechargeButtonCommand to rechargeOrderWithPay). Both paths map the method's type
 * to a trade type and post the returned ReturnOrderPayBean to the Alipay or WeChat live data. The
 * view then calls payFinishCrade with the trade number to query the outcome; that query is guarded
 * by the paying flag and ends in success or finish events. The public vars such as orderId,
 * payAmount, startTime and premisesDeviceId must be set before the commands run, because the
 * request beans read them directly.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.EmptyBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.PrepaidAmountAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.SelectPaymentMethodAdapter
import com.solvirix.zxy.module_partake.bean.ReturnOrderPayBean
import com.solvirix.zxy.module_partake.bean.SelectPaymentMethodBean
import com.solvirix.zxy.module_partake.bean.SubmitCreateOrderPayBean
import com.solvirix.zxy.module_partake.bean.SubmitFinishCradeBean
import com.solvirix.zxy.module_partake.bean.SubmitRechargeOrderPayBean
import com.solvirix.zxy.module_partake.bean.useElectricTimeBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity

/**
 * Extends ToolbarViewModel, whose toolbar fields are styled in init. The repository supplies the
 * token, nickname and phone attached to every request.
 */
class ElectricSelectPayViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {


    /**
     * 支付金额
     */
    var payAmount = 0.00

    /**
     * 订单ID
     */
    var orderId = 0L

    /**
     * 选择开始时间
     */
    var startTime = 0L

    /**
     * 选中结束时间
     */
    var endTime = 0L

    /**
     * 时间类型 峰平谷
     */
    var useElectricTimeType = 0

    /**
     * 电房设备id
     */

    var premisesDeviceId = 0L


    /**
     * Read only by prepaidAmountAdapter's click listener, which checks it against 0L.
     */
    var minPrepaid = 0L

    /**
     * 防止重复查询支付结果
     */
    var paying: Boolean = false


    /**
     * 背景图片
     */
    var backgroundDrawable = ObservableField<Drawable>(
        ContextCompat.getDrawable(
            getContext(),
            R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30
        )
    )


    /**
     * 选择支付方式的适配器
     */
    val paymentMethodAdapter: SelectPaymentMethodAdapter by lazy {
        // Built with 1, while rechargeMethodAdapter uses 2. payButtonCommand reads the selected
        // item from this adapter's data.
        SelectPaymentMethodAdapter(1).apply {
            setItemClickListener { _, _ ->

            }
        }
    }

    /**
     *选择预充值金额
     */
    val prepaidAmountAdapter: PrepaidAmountAdapter by lazy {
        // rechargeButtonCommand reads the selected item from this adapter and treats item 0
        // specially: when it is selected, its amount must be positive.
        PrepaidAmountAdapter().apply {
            setOnClickListener { _, _ ->
                if (minPrepaid != 0L) {
                    val currentTime = System.currentTimeMillis()
                    val prepaid = minPrepaid
                }

            }
        }
    }


    /**
     * 继续充值的适配器
     */
    val rechargeMethodAdapter: SelectPaymentMethodAdapter by lazy {
        // Supplies the selection that rechargeButtonCommand reads.
        SelectPaymentMethodAdapter(2).apply {
            setItemClickListener { _, _ ->

            }
        }
    }

    /**
     * Only the value 1 makes a successful payFinishCrade open ElectricUsageDetailsActivity.
     */
    var payType = 1

    /**
     * Set from the create-order response, or empty when that response is null.
     * rechargeOrderWithPay reuses it in its order-change event.
     */
    var outTradeNo: String = ""

    /**
     * 支付相关
     */
    val payLiveData = PayLiveDataHolder()

    /**
     * Groups the signals the view observes. Each LiveData is created lazily on first access, and
     * all of them are set with postValue, which may be called from any thread.
     */
    inner class PayLiveDataHolder {
        val refreshLiveData by lazy { MutableLiveData<Boolean>() }
        val alipayResultLiveData by lazy { MutableLiveData<ReturnOrderPayBean>() }
        val paySuccessLiveData by lazy { MutableLiveData<Boolean?>() }
        val wechatResultLiveData by lazy { MutableLiveData<ReturnOrderPayBean>() }
        val closeLiveData by lazy { MutableLiveData<Boolean?>() }
        val dismissLiveData by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * Styles the inherited toolbar with a white back icon, a white title, a gradient background
     * and the select-payment title text.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_select_payment_method))
    }

    val payButtonCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {

            //选择支付方式
            var payMethod: SelectPaymentMethodBean? = null
            // If several items are marked selected, the last one wins, because the loop keeps
            // overwriting payMethod.
            for (item in paymentMethodAdapter.data) {
                if (item.isSelect) {
                    payMethod = item
                }
            }
            if (payMethod == null) {
                ToastUtils.toaster.showMessage("请选择支付方式")
                return
            }

            //请求接口
            val useElectricTimeList = ArrayList<useElectricTimeBean>()
            // Only one time slot is sent: the list always holds a single bean built from
            // startTime, endTime and useElectricTimeType.
            val bean = useElectricTimeBean().apply {
                this.selectStartTime = startTime
                this.selectEndTime = endTime
                this.useElectricTimeType = this@ElectricSelectPayViewModel.useElectricTimeType
            }
            useElectricTimeList.add(bean)


            createOrderWithPay(payAmount, payMethod, useElectricTimeList)

        }

    })

    private fun createOrderWithPay(payAmount : Double, payMethod: SelectPaymentMethodBean,list: List<useElectricTimeBean>){
        val bean = SubmitCreateOrderPayBean()
        bean.operator = repository.getNickname()
        bean.phone = repository.getPhone()
        bean.premisesDeviceId = premisesDeviceId
        bean.useElectricTimeTypeJsonArray = list
        bean.payScene = "ZXY_APP"
        // formatDouble is called with 2, so the amount is sent formatted to two decimals.
        bean.tradeAmt = NumberParser.formatDouble(payAmount,2)
        // Any type other than the two named ones falls back to TENPAY, the same code used for
        // WeChat.
        bean.tradeType = (
            when (payMethod.type) {
                "支付宝" -> "ALIPAY"
                "微信" -> "TENPAY"
                else -> "TENPAY"
            }
        )

        launchGo({
            val result = repository.createOrderWithPay(repository.getToken(), bean)
            parsData(result,ReturnOrderPayBean::class.java,{ _, _, t ->

                outTradeNo = t?.outTradeNo ?: ""
                // Calls onStop2 and then onStart2 on the application after the order is created,
                // before the payment data is posted.
                resetApplicationState()
                LiveDataBusPoster.instance.postElectricUsageOrderChange(
                    ElectricOrderStatusChangeBean(
                        0L,
                        t?.outTradeNo ?: "",
                        ""
                    )
                )
                // Only the two known types post a result; for any other type, no live data is
                // updated.
                when (payMethod.type) {
                    "支付宝" -> payLiveData.alipayResultLiveData.postValue(t)
                    "微信" -> payLiveData.wechatResultLiveData.postValue(t)
                }

            },{ _, msg, code ->
                if (code) {
                    // The message is shown only when the failure callback's Boolean flag is true.
                    ToastUtils.toaster.showMessage(msg)
                }

            })
        })
    }


    /**
     * Posts true to both dismissLiveData and paySuccessLiveData. payFinishCrade calls it on status
     * 2 and on its error paths.
     */
    private fun postPayFinishedEvents() {
        payLiveData.dismissLiveData.postValue(true)
        payLiveData.paySuccessLiveData.postValue(true)
    }

    /**
     * 重新触发应用的停止与启动回调
     */
    private fun resetApplicationState() {
        BaseApp.instance.onStop2()
        BaseApp.instance.onStart2()
    }


    /**
     * Queries the final status of a trade. A call made while paying is true returns at once, so
     * overlapping queries are dropped. The flag is set inside the launched block and cleared on
     * each callback path.
     */
    fun payFinishCrade(outTradeNo: String) {

        if (paying) return
        val bean = SubmitFinishCradeBean()
        bean.outTradeNo = outTradeNo

        launchGo({
            paying = true
            val result = repository.payFinishCrade(repository.getToken(), bean)
            // A null body only clears paying and ends without posting anything.
            parsData(result, EmptyBean::class.java, { code, msg, t ->
                if (t == null) {
                    paying = false
                    return@parsData
                } else {
                    paying = false
                }
                t.tradeStatus
                // Status 1 is handled as success and 2 as failure. Any other value only clears
                // paying.
                when (t.tradeStatus) {
                    //支付成功
                    1 -> {
                        payLiveData.paySuccessLiveData.postValue(true)
                        LiveDataBusPoster.instance.postElectricUsageOrderChange(
                            ElectricOrderStatusChangeBean(
                                orderId,
                                outTradeNo,
                                ""
                            )
                        )
                        // The details screen is started only when payType is 1, with orderId under
                        // the key intent_id. It opens after the success flag and the order-change
                        // event have been posted.
                        if (payType == 1) {
                            val bundle = Bundle()
                            bundle.putLong("intent_id", orderId)
                            bundle.let { bu ->
                                startActivityWithBundle(ElectricUsageDetailsActivity::class.java,
                                    bu)
                            }
                        }
                        dismissLoading()
                    }
                    //支付失败
                    2 -> {
                        postPayFinishedEvents()
                        ToastUtils.toaster.showError("支付失败，请稍后重试")
                    }
                }
            }, { _: Int, msg: String, code: Boolean ->
                if (msg != "连接不存在") {
                    paying = false
                    postPayFinishedEvents()
                } else {
                    paying = false
                }
            })

        }, {
            // The block passed after the request posts the same finish events and clears paying.
            // The call runs with no dialog and no error display.
            postPayFinishedEvents()
            paying = false
        }, isShowDialog = false, isShowError = false)

    }

    /**
     * 继续充值
     */
    val rechargeButtonCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            //选择支付方式
            var method: SelectPaymentMethodBean? = null
            // As in payButtonCommand, the last selected item wins.
            for (item in rechargeMethodAdapter.data) {
                if (item.isSelect) {
                    method = item
                }
            }
            if (method == null) {
                ToastUtils.toaster.showMessage("请选择支付方式")
                return
            }
            var payAmount = 0.00
            var checkPos = -1
            // The last selected prepaid item gives both the amount and its index. checkPos stays
            // -1 when nothing is selected, which triggers the prompt below.
            prepaidAmountAdapter.getData().forEachIndexed { index, prepaidAmountBean ->
                if (prepaidAmountBean.isSelect) {
                    payAmount = prepaidAmountBean.amount
                    checkPos = index
                }
            }
            if (checkPos == -1) {
                ToastUtils.toaster.showMessage("请选择续费金额")
                return
            } else {
                // Item 0 is the only one whose amount is checked. For example, selecting it with
                // amount 0.0 shows the prompt and sends nothing, while any other selected item
                // passes regardless of its amount.
                if (checkPos == 0) {
                    if (prepaidAmountAdapter.getData()[0].amount<=0) {
                        ToastUtils.toaster.showMessage("请输入续费金额")
                        return
                    }
                }
            }

            //请求接口
            rechargeOrderWithPay(payAmount, method)
        }

    })

    private fun rechargeOrderWithPay(payAmount: Double, method: SelectPaymentMethodBean) {
        val bean = SubmitRechargeOrderPayBean()
        bean.operator = repository.getNickname()
        bean.phone = repository.getPhone()
        // The recharge targets the existing order and sends orderId in its string form.
        bean.orderId = orderId.toString()
        bean.payScene = "ZXY_APP"
        bean.tradeAmt = NumberParser.formatDouble(payAmount,2)
        bean.tradeType = (
            when (method.type) {
                "支付宝" -> "ALIPAY"
                "微信" -> "TENPAY"
                else -> "TENPAY"
            }
        )

        launchGo({
            val result = repository.rechargeOrderWithPay(repository.getToken(), bean)
            // The event carries orderId and the outTradeNo stored by an earlier create-order call,
            // not a number taken from this response.
            parsData(result,ReturnOrderPayBean::class.java,{ _, _, t ->
                LiveDataBusPoster.instance.postElectricUsageOrderChange(
                    ElectricOrderStatusChangeBean(
                        orderId,
                        outTradeNo,
                        ""
                    )
                )
                when (method.type) {
                    "支付宝" -> payLiveData.alipayResultLiveData.postValue(t)
                    "微信" -> payLiveData.wechatResultLiveData.postValue(t)
                }

            },{ _, msg, code ->
                if (code) {
                    ToastUtils.toaster.showMessage(msg)
                }

            })
        })
    }

    /**
     * Asks the view to refresh by posting true; no request is made here.
     */
    val refreshCommand = BindingCommand<View> {
        payLiveData.refreshLiveData.postValue(true)
    }

}
