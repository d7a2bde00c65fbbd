/*
 * Shows a device's remaining data as an animated wave, along with its signal, carrier icon and a
 * 3-column grid of recharge options, and handles paying for a recharge through Alipay or WeChat.
 * Intent extras are read in initParam and copied into the view model in initViewObservable, which
 * then calls the first refreshFlow. Results come back through the view model's LiveData: flowBean
 * redraws the wave, signal and carrier icon, and flowGoods starts a recharge. After a successful
 * payment, pollRunnable keeps calling refreshFlow on the main-thread handler until the view
 * model's refreshRemain has risen at least 5 above the pendingRemain value captured at payment
 * time.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowBinding
import com.solvirix.zxy.module_equipment.dialog.SimExplainDialog
import com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import app.binding.helper.SignalIconHelper
import app.pay2.PayManager
import app.common.base.databinding.BR
import e.g.a.servicerecord.RechargePayController
import app.log.core.Logger2
import com.solvirix.zxy.library_base.R as BaseR

@AndroidEntryPoint
@Route(path = "/equipment/FlowActivity")
class FlowActivity : Hilt_FlowActivity<EquipmentActivityFlowBinding, FlowViewModel>() {
    var intentValue: Int = 0

    //充值工具类
    lateinit var flowOrderPayUtils: RechargePayController
    var intentId = ""
    var intentSnCode = ""
    var intentStatus = DeviceState.OFF_LINE.code
    var intentFlag = "1"
    /**
     * Delay in ms before the next poll; pollRunnable steps it 2000 → 5000 → 8000 → 2000, and it is
     * not reset between payments.
     */
    var pollDelay = 2000L

    /**
     * Bound to the main looper, so pollRunnable and its refreshFlow calls run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The check reads refreshRemain from earlier refreshes, not the one started in the same run.
     * Example: pendingRemain 10.0 and refreshRemain 12.0 give a gain of 2, so polling goes on;
     * refreshRemain 15.5 gives 5.5, so it stops.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            // 差值小于 5 时继续轮询
            val remainGain = mViewModel.refreshRemain - mViewModel.pendingRemain
            if (remainGain < 5) {
                mViewModel.refreshFlow(isTimer = true)

                // Starting from 2000, the first run schedules the next after 5 s, the second after
                // 8 s and the third after 2 s, and the cycle repeats.
                pollDelay = when (pollDelay) {
                    2000L -> 5000L
                    5000L -> 8000L
                    else -> 2000L
                }

                // 安排下一次执行
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(this, pollDelay)
            } else {
                handler.removeCallbacksAndMessages(null)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any scheduled poll so it cannot call into the view model after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Exceptions from the wave view are swallowed so that a failing animation does not stop
        // the lifecycle callback.
        try {
            mBinding.wv.pauseThenResume()
        } catch (ignore: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            mBinding.wv.pauseWaves()
        } catch (ignore: Exception) {
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // The push content is ignored; any gateway RSSI push just triggers getFlowNoShow.
        observePushGatewayRssiStatus(this, Observer<PushMsgDevGatewayRssiStatusBean> {
            mViewModel.getFlowNoShow()
        })
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_flow
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        // Must be set before flowGoods emits, because reading a lateinit property before it is
        // assigned throws.
        flowOrderPayUtils = RechargePayController(mBinding.root)
        mBinding.refreshLayout.setCanPullUp(false)

        setupRecyclerView()

        val simTip = mBinding.vSimTip
        simTip.setOnClickListener {
            // 400 ms 内的重复点击不响应
            val lastClickTime = simTip.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Integer division gives a dialog width of 5/6 of the screen, e.g. a 1080 px width
                // gives 180 * 5 = 900.
                SimExplainDialog.SimExplainBuilder().type(ScreenUtils.getScreenWidth(this) / 6 * 5).build().showDialog(this)
                simTip.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

        // Sets a first carrier icon from the intent. An empty or unknown flag falls back to the
        // WCDMA image, and updateMobileOperator replaces it once flow data arrives.
        when (intentFlag) {
            "1" -> mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_wcdma)

            "2" -> mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_cdma)

            else -> mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_wcdma)
        }
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.setup(
            activity = this,
            owner = this,
            toolbarId = R.id.toolbar,
            isStatusBar = false
        )
        intentValue = intent.getIntExtra("intent_value", 0)
        intentId = intent.getStringExtra("intent_id") ?: ""
        intentSnCode = intent.getStringExtra("intent_sn_code") ?: ""
        intentStatus = intent.getIntExtra("intent_status", DeviceState.OFF_LINE.code)
        // A missing extra gives "", not the field's default "1".
        intentFlag = intent.getStringExtra("intent_flag") ?: ""
    }

    /**
     * 配置 RecyclerView
     */
    private fun setupRecyclerView() {
        mBinding.dismissView.apply {
            // With no item animator, adapter updates redraw the grid without animation.
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(spanCount = 3).create(this)
            // Adds the 10/10 grid spacing only once, so running setup again does not stack the
            // gaps.
            if (itemDecorationCount == 0) {
                val decoration = DividerFactory.createGrid(10.0, 10.0, getColor(R.color.Transparent), 3).build(this)
                addItemDecoration(decoration)
            }

            val adapter = mViewModel.adapter
            adapter.itemClickListener = { _, _ ->

            }
            this.adapter = adapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel
        // The wave is redrawn only when the update is not just a gateway status change; the signal
        // and carrier views are updated on every emission.
        viewModel.liveData.flowBean().observe(this, Observer { data ->
            if (!data.isGatewayStatusChange) {
                //更新水波
                updateWaveProgress(data.DataRemanent)

            }
            //更新信号
            updateSignalView(data.gatewayStatus, data.signal, data.simStatus, data.simStatusNew)
            //更新运营商图标
            updateMobileOperator(data.iccidFlag)
        })
        viewModel.liveData.flowGoods().observe(this, Observer {
            flowOrderPayUtils.startRecharge(this, this.supportFragmentManager, viewModel, it)
        })
        viewModel.liveData.aliPayResult().observe(this, Observer {
            PayManager.payByAlipay(this, it.payInfo ?: "") { payResult ->
                when (payResult) {
                    "pay_result_success" -> {
                        // Records the balance before the recharge (0.0 if there is no data) as the
                        // baseline that pollRunnable compares against.
                        val oldRemainderValue = viewModel.flowBean?.DataRemanent ?: 0.0
                        viewModel.pendingRemain = oldRemainderValue
                        handler.post(pollRunnable)

                    }

                    "pay_result_fail" -> {

                    }
                }
            }
        })

        viewModel.liveData.weChatResult().observe(this, Observer {
            // payInfo is expected to be the JSON form of WeChatPayBean; a null payInfo is parsed
            // as an empty string.
            val wechatBean = Gson().fromJson(it.payInfo ?: "", WeChatPayBean::class.java)
            PayManager.payByWeChat(
                this,
                wechatBean
            ) { payResult ->
                when (payResult) {
                    "pay_result_success" -> {
                        val oldRemainderValue = viewModel.flowBean?.DataRemanent ?: 0.0
                        viewModel.pendingRemain = oldRemainderValue
                        handler.post(pollRunnable)
                    }

                    "pay_result_cancel" -> {

                    }

                    "pay_result_fail" -> {

                    }
                }

            }

        })

        viewModel.liveData.waveBg().observe(this, Observer {
            mBinding.wv.setColors(
                it.startColor1, it.endColor1, it.startColor2, it.endColor2, it.startColor3, it.endColor3,
                it.bgColor, it.circleColor, it.circleColor
            )
        })

        // These must be set before the refreshFlow call below, so that the first request carries
        // the device's ICCID, serial and carrier flag.
        viewModel.iccid = intentId
        viewModel.snf = intentSnCode
        viewModel.operatorFlag = intentFlag

        mViewModel.refreshFlow()
    }

    /**
     * Maps the remainder to a 0–100 percentage with 300 as full, truncating the fraction. For
     * example, 150 gives 50, 299.9 gives 99 and 450 is capped at 100; the change animates over
     * 3000 ms.
     */
    fun updateWaveProgress(dataRemanent: Double?) {
        val progress = dataRemanent?.let { it } ?: 0.0
        val max = 300
        val value = (progress / max)
        val afterHandelProgress = if (value > 1) {
            100.0
        } else {
            value * 100
        }
        val integerPart = afterHandelProgress.toInt()
        mBinding.wv.animateProgress(integerPart, 3000)
    }


    /**
     * 更新信号ui显示
     * @param gatewayStatus Int? 网关状态
     * @param signal Int?  信号强度
     * @param simStatus String?  SIM卡状态
     * @param simStatusNew Int? 新的SIM卡状态
     */
    fun updateSignalView(gatewayStatus: Int?, signal: Int?, simStatus: String?, simStatusNew: Int?) {
        // Null values fall back to gateway status 2, SIM status "2" and new SIM status 1 before
        // being passed to SignalIconHelper; signal is passed through unchanged.
        val gatewayStatus = gatewayStatus?.let { gatewayStatus } ?: 2
        val simStatus = simStatus?.let { simStatus } ?: "2"
        val simStatusNew = simStatusNew?.let { simStatusNew } ?: 1

        SignalIconHelper.updateSignalView(gatewayStatus, signal, simStatus, simStatusNew, null, mBinding.ivSignal, null, true)
        Logger2.e("setSignal 信号:${signal}")
        mBinding.tvSignal.text = "信号:${signal}"


    }

    /**
     * Flags "1", "2" and "3" show the WCDMA, CDMA and CMCC icons. Any other value, null included,
     * hides the icon view but still sets the WCDMA image.
     */
    fun updateMobileOperator(iccidFlag: String?) {
        when (iccidFlag) {
            "1" -> {
                mBinding.stateLayout.visibility = View.VISIBLE
                mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_wcdma)
            }

            "2" -> {
                mBinding.stateLayout.visibility = View.VISIBLE
                mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_cdma)
            }

            "3" -> {
                mBinding.stateLayout.visibility = View.VISIBLE
                mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_cmcc)
            }

            else -> {
                mBinding.stateLayout.visibility = View.GONE
                mBinding.stateLayout.setImageResource(R.mipmap.eq_mobile_operator_wcdma)
            }
        }
    }

    companion object

}
