/*
 * Shows the details of one electricity usage order and drives its timers, animations and dialogs
 * from view model events. initParam reads the order and a flag from the arguments, and
 * observeLiveData copies both into the view model before asking it to refresh. Live events from
 * the view model start or stop several main-thread Handler loops: a usage tick, a numeric
 * countdown, a tip loop and a phase-line cycle. Each loop reposts itself until it is removed, and
 * onDestroy clears them all. Push messages from the event bus are forwarded to the view model, and
 * several paths dereference mViewModel.orderBean with !!, so it must be set first.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.log.core.Logger2
import app.event.bus.LiveDataBusPoster
import app.charging.dialog.ChargingDialogs
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.core.lib.base.timer.CountdownTimer
import app.event.bus.LiveBusObservers
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromOrder
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.partake.bill.BR2
import app.partake.dialog.PriceInfoCallback
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.dialog.DeviceBootingDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricUsageDetailsFragment : Hilt_ElectricUsageDetailsFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricUsageDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel>(), PriceInfoCallback, ChargingDialogs, LiveBusObservers {

    /**
     * Order read from the "intent_bean" argument; when it is null, checkPayTimeout and
     * updateRemainProgress return without doing anything.
     */
    private var orderBean: CreateOrderBean? = null

    /**
     * When true, the order status view is hidden, the view model gets it as electricEnded, and
     * confirming the end-order dialog asks for a password instead of stopping the order directly.
     */
    var hideOrderStatus = false
        private set

    /**
     * Kept so a later bindEvent with false can dismiss the dialog that an earlier true event
     * showed.
     */
    private var bootingDialog: DeviceBootingDialog? = null
    /**
     * Kept so balanceEvent can either dismiss it or show a password error on it after
     * businessStopOrder answers.
     */
    var enterPwdDialog: EnterPwdDialog? = null
        private set

    /**
     * Pay-timeout countdown; any previous timer is cancelled before a new one replaces it, and
     * again in onDestroy.
     */
    private var downTimer: CountdownTimer? = null

    /**
     * Stops a repeated powerEvent(true) from posting wavesRunnable a second time, which would
     * double the cycle speed.
     */
    private var wavesRunning = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself 985 ms after each run (1000 - 15), so the usage tick continues until
     * startEvent, renewEvent or onDestroy removes it.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            mViewModel.tickUsageTimer()
            mainHandler.postDelayed(this, 1_000L - 15L)
        }
    }

    private val mCountdownHandler = Handler(Looper.getMainLooper())
    /**
     * Decrements before checking, so a countDownTime of 3 shows 2 and then 1, and on the third
     * tick, at 0, publishes the order status instead of reposting.
     */
    private var mCountdownRunnable = object : Runnable {
        override fun run() {
            mViewModel.countDownTime--
            if (mViewModel.countDownTime > 0) {
                mBinding.tvChangeUseElectricity.text = "倒计时开始\n" + DateUtils.formatDurationHms(mViewModel.countDownTime)
                mCountdownHandler.postDelayed(this, 1000) // 每秒执行一次
            } else {
                // Uses the view model's order with !!, so this tick throws if that order is null;
                // a null id becomes 0 and a null number becomes an empty string.
                mViewModel.publishOrderStatus(mViewModel.orderBean!!.id ?: 0,mViewModel.orderBean!!.orderNo ?: "")
                mCountdownHandler.removeCallbacks(this)
                Log.e("mCountdownHandler","mCountdownHandler")
            }
        }
    }

    private val tipHandler = Handler(Looper.getMainLooper())
    /**
     * The view model receives the handler and this runnable, so it decides itself whether to post
     * the next tick.
     */
    private val tipTask = object : Runnable {
        override fun run() {
            mViewModel.tickEndCountdown(tipHandler, this)
        }
    }

    private val wavesHandler = Handler(Looper.getMainLooper())
    private var wavesRunnable = object : Runnable {
        override fun run() {
            // Cycles through A, B and C, and the fourth step (remainder 3) selects nothing, which
            // leaves the previous selection in place for one more 3 s period.
            when (mViewModel.statusCode % 4) {
                0 -> mViewModel.selectLine("A")
                1 -> mViewModel.selectLine("B")
                2 -> mViewModel.selectLine("C")
            }
            mViewModel.statusCode++
            if (mViewModel.statusCode == 1000) {
                mViewModel.statusCode = 0 // 重置 index
            }
            wavesHandler.postDelayed(this, 3000) // 每3秒执行一次
        }
    }

    /**
     * Reads hideOrderStatus, so it relies on initParam having run already.
     */
    override fun initView() {
        super.initView()
        if (hideOrderStatus) {
            mBinding.tvChangeOrderStatus.visibility = View.GONE
        }
        setupRecyclerView()
    }


    /**
     * The boolean falls back to the field's current value, which starts as false, and missing
     * arguments also give false.
     */
    override fun initParam() {
        super.initParam()
        orderBean = arguments?.getParcelable("intent_bean")
        hideOrderStatus = arguments?.getBoolean("intent_boolean", hideOrderStatus) ?: false

    }

    /**
     * Binding variable id that the base class uses to attach the view model to the layout.
     */
    override fun getVariableId(): Int = BR2.viewModel

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =  R.layout.partake_fragment_electric_usage_details

    /**
     * Registers every live event observer and then pushes the order and the flag into the view
     * model before starting the refresh, timeout check and progress display.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        mViewModel.liveEvents.stopEvent.observe(this) { showCancelDialog() }
        mViewModel.liveEvents.offlineEvent.observe(this) { showEndOrderDialog(it) }
        mViewModel.liveEvents.orderEvent.observe(this) {
            showPriceFromOrder(requireActivity(),it)
        }
        mViewModel.liveEvents.bindEvent.observe(this) { toggleBootingDialog(it) }
        mViewModel.liveEvents.chargingNotPluggedEvent.observe(this) {
            showChargingNotPluggedDialog(requireActivity(), it)
        }
        // The first refresh tick fires one second after the event, and a repeated start event
        // replaces the pending chain rather than adding another.
        mViewModel.liveEvents.startEvent.observe(this) {
            // The first refresh tick fires one second after the event. A repeated start event
            // replaces the pending chain rather than adding another.
            mainHandler.removeCallbacks(refreshTask)
            mainHandler.postDelayed(refreshTask, 1_000L)
        }
        // Stops the usage tick loop without restarting it.
        mViewModel.liveEvents.renewEvent.observe(this) { mainHandler.removeCallbacks(refreshTask) }

        mViewModel.liveEvents.countdownEvent.observe(this) {
            startCountdownTimer()
        }
        // true restarts the tip loop, false cancels it and publishes the order status once, and
        // null does nothing.
        mViewModel.liveEvents.orderStatusEvent.observe(this) { showError ->
            when (showError) {
                true -> restartTipTimer()
                false -> refreshOrderStatus()
                null -> {}
            }
        }
        // true starts the phase-line loop once, guarded by wavesRunning; false clears every
        // message on wavesHandler.
        mViewModel.liveEvents.powerEvent.observe(this) { show ->
            if (show) {
                if (wavesHandler != null) {
                    if (!wavesRunning) {
                        wavesRunning = true
                        wavesHandler.post(wavesRunnable)
                    }

                }
            } else {
                wavesRunning = false
                wavesHandler.removeCallbacksAndMessages(null)
            }
        }

        // Only a successful payment swaps in the animated asset; false leaves the image unchanged.
        mViewModel.liveEvents.payResultEvent.observe(this) {
            if (it) {
                ImageLoader2.loadUrl(
                    "file:///android_asset/gif_start_electric.gif",
                    mBinding.igChangeUseElectricity
                )
            }
        }

        // Both branches do nothing if showEnterPwdDialog has never created the dialog.
        mViewModel.liveEvents.balanceEvent.observe(this) {
            if (it) {
                enterPwdDialog?.dismiss()
            } else {
                enterPwdDialog?.showPasswordError(
                    R.color.Red,
                    R.string.equipment_password_error_please_re_enter
                )
            }
        }

        // These two assignments feed refreshUsageState, which runs right after them.
        mViewModel.orderBean = orderBean
        mViewModel.electricEnded = hideOrderStatus
        Logger2.e(mViewModel.orderBean.toString())
        mViewModel.refreshUsageState()
        checkPayTimeout()
        updateRemainProgress()
    }

    override fun initEventBus() {
        super.initEventBus()

        // Once push registration succeeds, the order status is published so pushes for this order
        // can follow.
        observePushRegisterSuccess(this) {
            mViewModel.publishOrderStatus(mViewModel.orderBean!!.id ?: 0,mViewModel.orderBean!!.orderNo ?: "")
        }

        observePushDevNormalData(this) {
            Log.e(" ElectricUsageDetails","observePushMsgDevNormalDataBus=$it")
            mViewModel.handleDevicePush(it)
        }
        observePushOrderNotify(this) {
            Log.e(" ElectricUsageDetails","observePushMsgOrderNotifyBus=$it")
            mViewModel.handleOrderNotify(it)

        }
        // This push may deliver null, and a null value is ignored.
        observePushOrderChargingJackNotify(this) {
            Log.e("ElectricUsageDetails","observePushMsgOrderNotifyBus $it")
            it?.let { mViewModel.handleOrderNotify(it) }
        }

        // Broadcasts a change for this order tagged "check_time" and then reloads the order info,
        // using the view model's order with !!.
        observeOrderUpdateOtherMsgStatus(this) {
            LiveDataBusPoster.postElectricUsageOrderChange(
                ElectricOrderStatusChangeBean(mViewModel.orderBean!!.id ?: 0L, mViewModel.orderBean!!.orderNo ?: "", "check_time")
            )
            mViewModel.refreshOrderInfo()

        }

    }

    /**
     * Statuses 0 and 1 get a 90 s window from createTime: with an order created 30 s ago, elapsed
     * is 30000 and the countdown runs for 60000 ms; at 90 s or more the order is cancelled at
     * once. Status 2 hides the tip, and any other status leaves it as it is.
     */
    fun checkPayTimeout() {
        val bean = orderBean ?: return
        when (bean.status) {
            0, 1 -> {
                val now = System.currentTimeMillis()
                val createdMillis = DateUtils.parseDate(bean.createTime ?: "", DateUtils.getDateTimePattern()).time
                val elapsed = now - createdMillis
                val maxMillis = 90 * 1_000L
                if (elapsed < maxMillis) {
                    mBinding.lLayoutTip.visibility = View.VISIBLE
                    startDownCountdown(maxMillis - elapsed,mViewModel)
                } else {
                    mBinding.lLayoutTip.visibility = View.GONE
                    mViewModel.cancelElectricOrder()
                }
            }

            2 -> {
                mBinding.lLayoutTip.visibility = View.GONE
            }
        }
    }

    /**
     * Cancels any earlier timer first, so only one countdown updates tvDownTime. finish hides the
     * tip and cancels the order through the given model one second later, and a null model skips
     * that cancellation.
     */
    fun startDownCountdown(duration: Long,model: ElectricUsageDetailsFragmentViewModel?) {
        downTimer?.cancel()
        downTimer = CountdownTimer().apply {
            setCountdownTime(duration)
            setListener(object : CountdownTimer.Listener {
                override fun onTick(second: String) {
                    super.onTick(second)
                    // Exceptions while writing the tick text are swallowed, so a failed update
                    // does not stop the countdown.
                    try {
                        mBinding.tvDownTime.text = DateUtils.padTwoDigits(second)
                    } catch (e: Exception) {
                    }
                }

                override fun onTime(h: String, m: String, s: String) {}

                override fun finish() {
                    mBinding.lLayoutTip.visibility = View.GONE
                    MainThreadPoster.postDelayed(
                        object : Runnable{
                            override fun run() {
                                model?.cancelElectricOrder()
                            }
                        },
                        1000
                    )
                }
            })
            start()
        }
    }

    /**
     * Turns remainMoney / payMoney into a clamped 0..100 percentage. For example, 30 of 100 gives
     * 30 and uses the orange colours, 50 of 100 gives 50 and uses blue, and a missing amount gives
     * 0 and uses red.
     */
    fun updateRemainProgress() {
        val bean = orderBean ?: return
        val remain = bean.remainMoney
        val payMoney = bean.payMoney
        val ratio = if (remain != null && payMoney != null) remain / payMoney else 0.0
        var progress = (ratio * 100).toInt()
        when {
            progress > 100 -> progress = 100
            progress < 0 -> progress = 0
        }
        // After clamping, the three ranges cover 0..100, so exactly one colour set is applied and
        // the progress always animates over 1000 ms.
        if (progress == 0) {
            mBinding.progressView.setColors(
                getColor(R.color.Red_F45959),
                getColor(R.color.Red_FF1616)
            )
            mBinding.wavesView.setUniformColor(getColor(R.color.Red_FF0000))
            mBinding.progressView.animateProgress(progress, 1000)
        } else if (progress in 1..39) {
            mBinding.progressView.setColors(
                getColor(R.color.Orange_FFCC99),
                getColor(R.color.Orange_FAA05B)
            )
            mBinding.wavesView.setUniformColor(getColor(R.color.Orange_E66123))
            mBinding.progressView.animateProgress(progress, 1000)
        } else if (progress in 40..100) {
            mBinding.progressView.setColors(
                Color.parseColor("#017EFC"),
                Color.parseColor("#01B9FD")
            )
            mBinding.wavesView.setColors(
                getColor(R.color.Blue_CEE8FF),
                getColor(R.color.Blue_D3EBFE),
                getColor(R.color.Blue_CEE8FF),
                getColor(R.color.Blue_CEE8FF),
                getColor(R.color.Blue_89CCFF),
                getColor(R.color.Blue_C5F5FF),
                getColor(R.color.White),
                getColor(R.color.White),
                getColor(R.color.Transparent)
            )
            mBinding.progressView.animateProgress(progress, 1000)
        }
    }

    /**
     * Confirming cancels the order through the view model, and the left button only closes the
     * dialog.
     */
    private fun showCancelDialog() {
        TipDialog.Builder()
                .setTitleVisible(true)
                .setContentVisible(true)
                .setTitle("是否取消订单")
                .setContent("订单取消后，预付金额将原路返回。")
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setLeftTextColor(getColor(R.color.Black))
                .setRightTextColor(getColor(R.color.Blue))
                .setContentSize(18f)
                .setContentColor(getColor(R.color.Gray_B2B2B2))
                .setWindowWidth(ScreenUtil.getScreenWidth(requireContext()) * 4 / 5)
                .setListener(object : TipDialog.TipDialogListener {
                    override fun onLeftClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }

                    override fun onRightClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                        mViewModel.cancelElectricOrder()
                    }

                })
                .build().showDialog(this)
    }

    /**
     * Each show builds a new dialog and overwrites the reference, so a hide dismisses the most
     * recently created one.
     */
    private fun toggleBootingDialog(showBooting: Boolean) {
        if (showBooting) {
            bootingDialog = DeviceBootingDialog.Builder()
                .setResId(ScreenUtil.getScreenWidth(requireContext()) * 4 / 5)
                .build()

            bootingDialog?.showDialog(activity)
        } else {
            bootingDialog?.dismiss()
        }
    }

    /**
     * The flag only changes the message text. On confirm, hideOrderStatus decides between the
     * password dialog and a direct stop.
     */
    private fun showEndOrderDialog(yuEPassed: Boolean) {
        val text = if (yuEPassed) {
            "订单结束后，将停止用电，\n余额原路退回！"
        } else {
            "订单结束后，将取消预约用电，\n余额原路退回！"
        }
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle("是否结束订单")
            .setContent(text)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getColor(R.color.Black))
            .setRightTextColor(getColor(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(getColor(R.color.Gray_B2B2B2))
            .setWindowWidth(ScreenUtil.getScreenWidth(requireContext()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    if (hideOrderStatus) {
                        showEnterPwdDialog()
                    } else {
                        mViewModel.stopElectricOrder()
                    }
                }

            })
            .build().showDialog(this)

    }

    /**
     * Clears every pending countdown tick before scheduling the first one, so repeated
     * countdownEvents never run two chains at once.
     */
    fun startCountdownTimer() {
        mCountdownHandler.removeCallbacksAndMessages(null)
        mCountdownHandler.postDelayed(mCountdownRunnable, 1000)
    }

    /**
     * Creates a new dialog on each call, and the entered password goes to businessStopOrder, whose
     * result comes back through balanceEvent.
     */
    fun showEnterPwdDialog() {

        enterPwdDialog = EnterPwdDialog()
        enterPwdDialog?.setOnConfirm { _, pwd ->
            mViewModel.businessStopOrder(pwd)
        }
        enterPwdDialog?.showDialog(this,"EnterPwdDialog")
    }

    /**
     * Removes every self-reposting runnable and cancels the pay timer, so none of them touches
     * mBinding or mViewModel after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(refreshTask)
        mCountdownHandler.removeCallbacks(mCountdownRunnable)
        tipHandler.removeCallbacks(tipTask)
        wavesHandler.removeCallbacksAndMessages(null)
        downTimer?.cancel()

    }
    /**
     * Cancels the pending tip tick and publishes the status with the view model's order, which
     * must not be null.
     */
    fun refreshOrderStatus() {
        tipHandler.removeCallbacks(tipTask)
        mViewModel.publishOrderStatus(mViewModel.orderBean!!.id ?: 0, mViewModel.orderBean!!.orderNo ?: "")
    }

    /**
     * Clears everything on tipHandler before posting, so the tip loop restarts one second later
     * with a single chain.
     */
    private fun restartTipTimer() {

        tipHandler.removeCallbacksAndMessages(null)
        tipHandler.postDelayed(tipTask, 1000L)
    }

    //设置账单列表
    fun setupRecyclerView() {
        // The divider is added only when none exists, so calling this again does not stack
        // dividers; the adapter comes from the view model.
        val gray = getColor(R.color.Transparent)
        mBinding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(0.0, gray).createItemDecoration(this))
            }
            adapter = mViewModel.payRecordAdapter
        }
    }


    companion object Factory {
        /**
         * Puts the order and the flag under the same keys that initParam reads.
         */
        fun newInstance(bean: CreateOrderBean, hideStatus: Boolean): ElectricUsageDetailsFragment {
            return ElectricUsageDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("intent_bean", bean)
                    putBoolean("intent_boolean", hideStatus)
                }
            }
        }
    }

}
