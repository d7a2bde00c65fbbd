/*
 * Lets the user pay an electricity charge. Type 1 pays a new amount with a chosen payment method,
 * and type 2 renews an existing order using prepaid amounts and a recharge method. initObservers
 * copies the extras read by initParams into the view model, so it needs initParams to have run
 * first; it also subscribes to the Alipay and WeChat result streams. Each result opens a payment
 * URL or a WeChat mini program, then starts a Timer that asks the view model about the trade every
 * three seconds until pay success or onDestroy cancels it. The pending pay bean is saved with the
 * instance state, so polling resumes after the activity is recreated.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromOrder
import app.binding.helper.JsonUtil
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.partake.bill.BR2
import app.partake.dialog.PriceInfoCallback
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.PrepaidAmountBean
import com.solvirix.zxy.module_partake.bean.ReturnOrderPayBean
import com.solvirix.zxy.module_partake.bean.SelectPaymentMethodBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricSelectPayBinding
import com.solvirix.zxy.module_partake.dialog.TipExpandDialog
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 选择支付方式
 */
@AndroidEntryPoint
class ElectricSelectPayActivity :
    Hilt_ElectricSelectPayActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricSelectPayBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel>(), PriceInfoCallback {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_select_pay
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * Created only by setLoading(true) and set back to null by setLoading(false), so a non-null
     * value means the dialog is showing.
     */
    private var loadingDialog: TipExpandDialog? = null

    /**
     * 订单信息
     */
    private var orderBean: CreateOrderBean? = null

    /**
     * Holds the first bean passed to startPolling, because later calls do not overwrite it;
     * onSaveInstanceState writes it to the bundle.
     */
    private var payBean: ReturnOrderPayBean? = null

    /**
     * 1 means a new payment and selects the select layout; 2 means renewing an order. Any other
     * value leaves both layouts and the view model fields untouched.
     */
    private var type: Int = 1

    private var amount: Double = 0.0
    private var electricId: Long = 0
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var subType: Int = 0
    private var orderId: Long = 0
    private var orderCode: String = ""
    /**
     * At most one timer is kept, because startPolling cancels the previous one before creating a
     * new one.
     */
    private var pollTimer: Timer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            val bean = it.getSerializable("electric_pay_bean")
            bean?.let {
                Log.e("electricSelectPay", "ElectricSelectPayActivity-onCreate==${it}")
                // Resumes checking the saved trade after recreation without the loading dialog.
                // PollTask needs viewModel, so super.onCreate runs first.
                startPolling(3, it as ReturnOrderPayBean, false)
            }

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the background thread from calling the view model after the screen is gone.
        pollTimer?.cancel()
        pollTimer = null
        loadingDialog = null
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        payBean?.let {
            outState.putSerializable("electric_pay_bean", it)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, isDarkFont = false)
    }


    private fun launchMiniProgram(userName: String, path: String, miniprogramType: Int) {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val request = WXLaunchMiniProgram.Req()
        //原始ID
        request.userName = userName
        //拉起小程序页面路径
        request.path = path
        // The mini program type comes from the result's jumpType, and path is the payment URL.
        request.miniprogramType = miniprogramType
        api.sendReq(request)
    }

    /**
     * Runs on the Timer's own background thread, not the main thread; a null trade number is sent
     * as an empty string.
     */
    class PollTask(
        val viewModel: ElectricSelectPayViewModel,
        val bean: ReturnOrderPayBean
    ) : TimerTask() {
        override fun run() {
            viewModel.payFinishCrade(bean.outTradeNo ?: "")
        }

    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun startPolling(
        scheduleSeconds: Int,
        bean: ReturnOrderPayBean,
        showLoading: Boolean = true,
    ) {
        // Keeps the first bean, so the saved state stays on it even when a later result polls a
        // different bean.
        if (payBean == null) {
            payBean = bean
        }
        // Closes the earlier screens of this flow if they are still in ActivityStack, so going
        // back does not return to them.
        val placeActivity = ActivityStack.findActivity(ElectricPlaceActivity::class.java)
        placeActivity?.finish()
        val activityStack = ActivityStack.findActivity(ElectricConfirmEqActivity::class.java)
        activityStack?.finish()
        if (showLoading) {
            setLoading(true)
        }
        // Cancelling first keeps repeated payment results from leaving two timers polling at once.
        pollTimer?.cancel()
        pollTimer = null
        val pollTask = PollTask(viewModel!!, bean)
        pollTimer = Timer()
        // Date() makes the first check run immediately, and the schedule is fixed-delay: with 3
        // seconds the checks repeat every 3000 ms after the previous run.
        pollTimer?.schedule(pollTask, Date(), scheduleSeconds * 1000L)

    }

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("intent_type", 1)
        amount = intent.getDoubleExtra("intent_amount", 0.0)
        // The single "intent_id" extra is the electric device id for type 1 and the order id for
        // any other type.
        if (type == 1) {
            electricId = intent.getLongExtra("intent_id", 0L)
        } else {
            orderId = intent.getLongExtra("intent_id", 0L)
        }
        orderCode = intent.getStringExtra("intent_code") ?: ""
        Log.e("initParam", "mType=${type}")
        Log.e("initParam", "mType=${electricId}")
        Log.e("initParam", "mOrderId=${orderId}")
        subType = intent.getIntExtra("intent_type_2", 0)
        startTime = intent.getLongExtra("intent_time", 0)
        endTime = intent.getLongExtra("intent_time2", 0)
        // The order arrives as JSON; a missing or empty extra leaves orderBean null.
        val json = intent.getStringExtra("intent_str_1")
        if (!json.isNullOrEmpty()) {
            orderBean = JsonUtil.fromJson(json, CreateOrderBean::class.java)
        }

    }


    override fun initObservers() {
        super.initObservers()
        viewModel?.let {
            it.payLiveData.refreshLiveData.observe(this) {
                // Opens the price dialog built from the current orderBean.
                showPriceFromOrder(this, orderBean)
            }
            it.payLiveData.alipayResultLiveData.observe(this) {
                // The Alipay URL is opened with ACTION_VIEW by whatever app handles it. Polling
                // starts even when the URL is missing, with the loading dialog shown.
                if (it.paymentUrl != null) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(it.paymentUrl)
                    startActivity(intent)
                } else {
                    ToastUtils.toaster.showToast("无法跳转支付宝支付，请联系客服")
                }
                startPolling(3, it)
            }
            it.payLiveData.wechatResultLiveData.observe(this) {
                //微信支付：有 appletId（小程序Id）时通过小程序吊起支付，否则打开 paymentUrl
                if (it.appletId != null && it.appletId!!.isNotEmpty()) {//小程序吊起微信支付
                    it.paymentUrl?.let { paymentUrl ->
                        launchMiniProgram(
                            it.appletId!!,
                            paymentUrl,
                            it.jumpType
                        )
                    }
                    // Polling starts whether or not a paymentUrl was present to launch the mini
                    // program.
                    startPolling(3, it)
                } else {
                    if (it.paymentUrl != null) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(it.paymentUrl)
                        startActivity(intent)
                    } else {
                        ToastUtils.toaster.showToast("无法跳转微信支付，请联系客服")
                    }
                    startPolling(3, it)
                }
            }
            it.payLiveData.paySuccessLiveData.observe(this) {
                // Success only stops polling; the loading dialog is closed through
                // dismissLiveData.
                getTimer()?.cancel()
                setTimer(null)
            }

            // 无需处理
            it.payLiveData.closeLiveData.observe(this) {
            }

            it.payLiveData.dismissLiveData.observe(this) {
                // A true event means dismiss, so the value is inverted before calling setLoading.
                setLoading(!it)
            }


            // For type 1 the amount, device, time range and time type are copied into the view
            // model before the payment method list is built.
            it.payType = type
            if (type == 1) {
                it.payAmount = amount
                it.premisesDeviceId = electricId
                it.startTime = startTime
                it.endTime = endTime
                it.useElectricTimeType = subType
                mBinding.cLayoutSelect.visibility = View.VISIBLE
                mBinding.cLayoutRenew.visibility = View.GONE
                mBinding.tvAmount.text = NumberParser.formatDouble(amount, 2)
                it.setTitle(getString(R.string.partake_select_payment_method))
                initPayMethRv()
            } else if (type == 2) {
                Log.e("ElectricSelect", "mBean==${orderBean}")
                // A missing order gives id 0 and an empty trade number.
                it.orderId = orderBean?.id ?: 0L
                it.outTradeNo = orderBean?.orderNo ?: ""
                mBinding.cLayoutSelect.visibility = View.GONE
                mBinding.cLayoutRenew.visibility = View.VISIBLE
                Log.e("ElectricSelect", "mBean?.isStaticPriceBoolean()==${orderBean?.isStaticPriceBoolean()}")
                // A static price shows curPriceRuleJson's price alone. Otherwise the province/city
                // rule price is shown together with its time range and the check icon.
                if (orderBean?.isStaticPriceBoolean()!!){
                    Log.e("ElectricSelect", "mBean?.curPriceRuleJson?.price==${orderBean?.curPriceRuleJson?.price}")
                    mBinding.tvCurPrice.text = NumberParser.formatDouble(orderBean?.curPriceRuleJson?.price ?: 0.0, 2)
                    mBinding.tvTimePeriod.visibility=View.GONE
                    mBinding.ivCheck.visibility=View.GONE
                }else{
                    mBinding.tvCurPrice.text = NumberParser.formatDouble(orderBean?.priceProvinceCityRuleDTO?.price ?: 0.0, 2)
                    mBinding.tvTimePeriod.visibility=View.VISIBLE
                    mBinding.ivCheck.visibility=View.VISIBLE
                }
                mBinding.tvTimePeriod.text = orderBean?.priceProvinceCityRuleDTO?.timeRange
                mBinding.tvRemainingAmount.text = NumberParser.formatDouble(orderBean?.remainMoney, 2)
                // Sets the final check icon visibility: hidden for a static price or a missing
                // order, shown otherwise.
                mBinding.ivCheck.visibility =
                    if (orderBean?.isStaticPriceBoolean() == true || orderBean == null) View.GONE else View.VISIBLE
                viewModel.setTitle("订单续费")
                initAmountRv()
                initRechargeMethodRv()
            }
        }
    }

    /**
     * setTimer and getTimer expose pollTimer; the success observer uses them to cancel and clear
     * polling.
     */
    fun setTimer(nextTimer: Timer?) {
        pollTimer = nextTimer
    }

    fun getTimer(): Timer? = pollTimer

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // The null check keeps repeated true calls from stacking dialogs. The width is 9/10 of
            // the screen, so a 1080 px screen gives 972.
            if (loadingDialog == null) {
                loadingDialog = TipExpandDialog.TipExpandDialogBuilder().setType(ScreenUtil.getScreenWidth(this) * 9 / 10).setContent("支付确认中...").build()
                loadingDialog?.show(this)
            }
        } else {
            loadingDialog?.let {
                it.dismiss()
                loadingDialog = null
            }
        }
    }

    /**
     * 选择预充金额
     */
    private fun initAmountRv() {
        // Uses a three-column grid with transparent 15-unit gaps between cells.
        mBinding.rvPrepaidAmount.apply {
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            addItemDecoration(DividerFactory.gridDivider(15.0, getResColor(R.color.Transparent)).build(this))
            adapter = viewModel.prepaidAmountAdapter
        }.also {
            // The defaults, six amounts from 0 to 100 in steps of 20, are added only while the
            // adapter is empty, so a second call keeps the existing items.
            if (viewModel.prepaidAmountAdapter.itemCount == 0) viewModel.prepaidAmountAdapter.addData(
                listOf(
                    PrepaidAmountBean(0.0),
                    PrepaidAmountBean(20.0),
                    PrepaidAmountBean(40.0),
                    PrepaidAmountBean(60.0),
                    PrepaidAmountBean(80.0),
                    PrepaidAmountBean(100.0)
                )
            )
        }
    }

    /**
     * 选择支付方式
     */
    private fun initPayMethRv() {
        mBinding.rvPaymentMethod.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard keeps the spacing from doubling when this method runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(this)
            )
            adapter = viewModel.paymentMethodAdapter
        }.also {
            // setData replaces the list on every call; this list puts Alipay first, while the
            // recharge list puts WeChat first.
            viewModel.paymentMethodAdapter.setData(
                listOf(
                    SelectPaymentMethodBean("支付宝"),
                    SelectPaymentMethodBean("微信")
                )
            )

        }
    }

    /**
     * 选择支付方式
     */
    private fun initRechargeMethodRv() {
        mBinding.rvRechargeMethod.apply {
            layoutManager = LayoutManagers.gridVertical(2).create(this)
            // Two columns with 10-unit horizontal and vertical gaps, guarded like the payment list
            // so the decoration is added only once.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerFactory.gridSpanDivider(10.0, 10.0, getColor(R.color.Transparent), 2).build(this)
            )
            adapter = viewModel.rechargeMethodAdapter
        }.also {
            viewModel.rechargeMethodAdapter.setData(
                listOf(
                    SelectPaymentMethodBean("微信"),
                    SelectPaymentMethodBean("支付宝")
                )
            )

        }
    }
}
