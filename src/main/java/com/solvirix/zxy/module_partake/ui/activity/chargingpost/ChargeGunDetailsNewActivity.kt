/*
 * Shows the details of one charging gun and drives its live state from view-model events, push
 * messages and several main-thread timers. Intent extras are read first; the gun id then triggers
 * the device-parameter request, and the flags set the view model's delete and charging state
 * before any observer is registered. Each event-bus stream either opens a dialog or starts or
 * stops a timer: a one-second use-time poll, a one-second order countdown, a scene-submission loop
 * and a three-second A/B/C line rotation. Password dialogs are kept in a field so that later
 * result events can close them or show an error. All handlers run on the main looper and are
 * cleared in onDestroy.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean
import com.solvirix.zxy.module_partake.dialog.UpdataChargNumberDialog
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.ui.divider.DividerFactory
import app.core.lib.base.timer.CountdownTimer
import app.binding.helper.DateUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.binding.helper.ToastUtils
import app.partake.bill.BR2
import app.partake.dialog.ElectricUserInfoCallback
import app.partake.dialog.ElectricUserInfoCallback.ElectricUserInfoDialogHelper.showElectricUserInfo
import app.event.bus.LiveBusObservers
import app.partake.callback.task.NoOpTaskRunnable

/**
 * 充电枪详情页面
 */

@Route(path = "/partake/ChargeGunDetailsNewActivity")
class ChargeGunDetailsNewActivity : Hilt_ChargeGunDetailsNewActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityNewChargegundetailsBinding, com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel>(), ElectricUserInfoCallback, LiveBusObservers {

    companion object {
        const val REQUEST_CODE = 10003
    }

    /**
     * Guards the line-rotation loop so that repeated three-phase true events post statusRunnable
     * only once; two queued copies would rotate twice as fast.
     */
    private var isCycling = false

    /**
     * 从外面传入的id
     */
    var intentId = 0


    /**
     * 密码弹窗
     */
    private var enterPwdDialog: EnterPwdDialog? = null

    /**
     * Read from intent_boolean and handed to setDeleteAllowed in observeViewModel, so it must be
     * set before observers run.
     */
    var intentBoolean = false

    /**
     * Read from intent_boolean_2 and handed to setCharging; false when the extra is absent.
     */
    var intentBoolean2 = false

    /**
     * Holds the running remaining-time timer so that startCountdown and onDestroy can cancel it;
     * null until the first order with remaining seconds arrives.
     */
    var countdown: CountdownTimer? = null

    /**
     * Defaults to 1 when intent_value is missing.
     */
    var intentValue = 1

    /**
     * 外界传来的字符串参数
     */
    var intentStr1 = ""


    /**
     * 布局id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_new_chargegundetails;
    }

    override fun getVariableId(): Int {
        return BR2.viewModel;
    }

    override fun readIntentData() {
        super.readIntentData()
        // A missing intent_id leaves 0, and every device-parameter request in this class is
        // guarded by an id greater than 0, so no load happens.
        intentId = intent.getIntExtra("intent_id", 0)
        intentValue = intent.getIntExtra("intent_value", 1)
        intentStr1 = intent.getStringExtra("intent_str_1") ?: ""
        intentBoolean = intent.getBooleanExtra("intent_boolean", intentBoolean)
        intentBoolean2 = intent.getBooleanExtra("intent_boolean_2", intentBoolean2)

    }

    override fun initViews() {
        super.initViews()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // The first details load starts here; every later screen update comes back through the
        // event-bus observers.
        if (intentId > 0) mViewModel.getDevDeviceParam(intentId)

    }

    override fun observeViewModel() {
        super.observeViewModel()
        val model = mViewModel
        // The view-model flags are set before the first observer is attached, so the first emitted
        // state already reflects the intent.
        model.setDeleteAllowed(intentBoolean)
        model.setCharging(intentBoolean2)

        model.eventBus.confirmClickLiveData.observe(this, OrderStatusObserver(model, this))
        model.eventBus.refreshLiveData.observe(this, NoOpBooleanObserver)


        // Every signal value redraws mBinding.igSignal through SignalIconHelper, with fixed
        // arguments and only the emitted value changing.
        model.eventBus.signalLiveData.observe(this, Observer {
            SignalIconHelper.updateSignalView(
                1,
                it,
                "2",
                1,
                null,
                mBinding.igSignal,
                null,
                true,
                true
            )
        }
        )


        /**开启轮询*/
        model.eventBus.startUseTimeLiveData.observe(this, Observer {
            // Any pollRunnable already queued is removed before posting, so repeated
            // startPollingEvents keep a single polling chain refreshing once a second.
            pollHandler.removeCallbacks(pollRunnable)
            pollHandler.postDelayed(pollRunnable, 1000)
        })
        /**
         * 根据订单状态处理倒计时
         */
        model.eventBus.addressDetailsLiveData.observe(this, Observer {
            // The observer reads mViewModel.devDetail rather than the emitted value, so nothing
            // happens until the details have been stored.
            var bean = mViewModel.devDetail
            if (bean != null) {
                handleAddressDetails(bean)
            }
        })
        /**
         * 重新开始倒计时
         */
        model.eventBus.countDownLiveData.observe(this, Observer {
            restartCountdown()
        })
        // Removes only pollRunnable; the use-time display stops refreshing until
        // startUseTimeLiveData fires again.
        model.eventBus.statusLiveData.observe(this, Observer {
            /**关闭轮询*/
            pollHandler?.removeCallbacks(pollRunnable);
        })


        model.eventBus.stopClickLiveData.observe(this, Observer {
            /**结束用电*/
            if (it != null) {
                showEndChargeDialog(it)
            }
        })
        model.eventBus.renewalFeeListLiveData.observe(this, Observer {
            /**显示续费信息*/
            showRenewalFees(it)

        })

        model.eventBus.deleteClickLiveData.observe(this, Observer {
            showDeleteDialog()
        })
        model.eventBus.delDeviceResponseLiveData.observe(this, DeleteDeviceObserver(model, this))
        model.eventBus.stopOrderResultLiveData.observe(this, Observer {
            // true means the stop-order call succeeded and the password dialog closes; false keeps
            // it open and shows the re-enter error in red.
            if (it) {
                enterPwdDialog?.dismiss()
            } else {
                enterPwdDialog?.showPasswordError(
                    R.color.Red,
                    R.string.equipment_password_error_please_re_enter
                )
            }
        })
        model.eventBus.jackCountDownLiveData.observe(this, Observer {
            if (it != null) {
                // true restarts scene submission one second later; false stops it and reloads the
                // device parameters so the screen reflects the result.
                if (it) {
                    restartSceneTimer()
                } else {
                    stopSceneTimer()
                }
            }
        })
        model.eventBus.threePhaseLiveData.observe(this, Observer {
            if (it) {
                // A true value starts the rotation at once with post, not postDelayed; false
                // clears the flag and every queued message on statusHandler.
                if (statusHandler != null && !isCycling) {
                    isCycling = true
                    statusHandler.post(statusRunnable)
                }
            } else {
                if (statusHandler != null) {
                    isCycling = false
                    statusHandler?.removeCallbacksAndMessages(null)
                }
            }
        })
        // A second observer on the same stream; it runs independently of the countdown observer
        // above and opens the user-info dialog with the bean's name and phone.
        model.eventBus.addressDetailsLiveData
            .observe(this, Observer {
                val userName = it.userName!!
                val phone = it.phone!!
                showElectricUserInfo(this, userName, phone)
            })
    }

    //设备充电详情轮询

    // 轮询Runnable
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Refreshes the elapsed use time every second and posts itself again, so it runs until
     * removeCallbacks is called on the status event or in onDestroy.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            mViewModel.updateUseTime()
            pollHandler.postDelayed(this, 1000) // 每1秒轮询一次
        }
    }

    /**
     * 倒计时判断使用
     */
    private val countdownHandler = Handler(Looper.getMainLooper())

    /**
     * The given seconds are turned into milliseconds for CountdownTimer, so 90 becomes 90000; any
     * earlier timer is cancelled first so only one writes tvPriceEnabled.
     */
    fun startCountdown(totalSeconds: Long, model: ChargeGunDetailsNewModelViewModel) {
        countdown?.cancel()
        val timer = CountdownTimer()
        timer.setDuration(totalSeconds * 1000)
        timer.setListener(object : CountdownTimer.Callback {
            override fun onTick(second: String) {
                super.onTick(second)
                try {
                    // Each tick pads the seconds string to two digits, parses it and formats it as
                    // h:m:s; a parse failure is swallowed and that tick leaves the text unchanged.
                    mBinding.tvPriceEnabled.text =
                        "剩余时间: " + DateUtils.formatDurationHms(DateUtils.padTwoDigits(second).toLong())
                } catch (e: Exception) {

                }
            }

            override fun finish() {
                MainThreadPoster.postDelayed(NoOpTaskRunnable, 1000)
            }

            override fun onTime(h: String, m: String, s: String) {
            }

        })
        timer.start()
        countdown = timer
    }

    /**
     * 充电枪使用时间倒计时的执行任务
     */
    private var countdownRunnable: Runnable = object : Runnable {
        override fun run() {
            // 更新UI
            val model = mViewModel
            // The count is decremented before the check, so with countDownSeconds at 3 the texts
            // show 2 and then 1, and the third run reaches 0 and reloads the device instead of
            // rescheduling.
            model.countDownSeconds = model.countDownSeconds - 1
            if (mViewModel.countDownSeconds > 0) {
                mViewModel.countDownText.set(
                    "倒计时开始\n" + DateUtils.formatDurationHms(
                        (mViewModel.countDownSeconds)
                    )
                )

                // 继续下一次调度
                countdownHandler?.postDelayed(this, 1000)
            } else {
                // Reaching zero requests fresh device parameters so the new order state replaces
                // the finished countdown.
                mViewModel.getDevDeviceParam(currentIntentId())
                countdownHandler?.removeCallbacks(this)
            }
        }
    }

    fun currentIntentId(): Int {
        return intentId
    }

    /**
     * 重新开始倒计时
     */
    fun restartCountdown() {
        // All pending messages on countdownHandler are dropped first, so a repeated countDown
        // event never leaves two chains decrementing the same counter.
        countdownHandler.removeCallbacksAndMessages(null)
        countdownHandler.postDelayed(countdownRunnable, 1000)
    }


    /**
     * 显示续费费用
     */
    private fun showRenewalFees(data: List<RenewalFeeBean>) {
        var recyclerView = mBinding.rv
        // The layout manager is replaced on every call, while the adapter is the one held by the
        // view model and only gets new data.
        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        // The divider decoration is added only once to the RecyclerView, so repeated renewal
        // events keep the 5-unit spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.create(
                    5.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)
                ).build(recyclerView)
            )
        }
        // The view model owns the adapter, so its data outlives this method; setData runs before
        // the adapter is attached.
        val adapter = mViewModel.renewalFeeAdapter
        adapter.setData(data)
        recyclerView.adapter = adapter

    }


    /**
     * 提交更新充电场景
     */
    private val sceneHandler = Handler(Looper.getMainLooper())
    private val sceneRunnable = object : Runnable {
        override fun run() {
            // Hands over the handler and this runnable; the runnable never posts itself again, so
            // any repeat depends on mViewModel.countDown.
            mViewModel.countDown(sceneHandler, this)
        }
    }

    /**
     * 重新开启充电场景提交
     */
    private fun restartSceneTimer() {
        // The view model may have queued sceneRunnable on this handler, so clearing all messages
        // before the one-second post keeps a single pending submission.
        sceneHandler.removeCallbacksAndMessages(null)
        sceneHandler.postDelayed(sceneRunnable, 1000)
    }

    /**
     * 停充电场景提交
     */
    fun stopSceneTimer() {
        // Only sceneRunnable is removed, unlike the restart, which clears everything on
        // sceneHandler.
        sceneHandler?.removeCallbacks(sceneRunnable)
        if (intentId > 0) mViewModel.getDevDeviceParam(intentId)
    }

    /**
     * 根据result的订单状态来处理倒计时
     */
    private fun handleAddressDetails(bean: DevAdressDetailsBean) {
        // Only status 2 with a non-null remainTimeSeconds starts the timer; statuses 0, 1 and any
        // other value leave any running timer untouched.
        when (bean.orderStatus) {
            0 -> {
            }

            1 -> {
            }

            2 -> {
                if (bean.remainTimeSeconds != null) {
                    //进行中
                    startCountdown(bean.remainTimeSeconds!!.toLong(), mViewModel)
                }
            }

            else -> {}
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Device push messages are logged and passed straight to the view model, which decides
        // what changes on screen.
        observePushDevNormalData(this,
            Observer<PushMsgDevBean> {
                Log.e(" ElectricUsageDetails", "observePushMsgDevNormalDataBus=" + it)
                mViewModel.onPushDeviceMessage(it)

            })
        // Order-notify pushes are forwarded the same way through onOrderPush.
        observePushOrderNotify(this,
            Observer<PushMsgOrderNotifyBean> {
                Log.e(" ElectricUsageDetails", "observePushMsgOrderNotifyBus=" + it)
                mViewModel.onOrderPush(it)

            })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Each of the four handlers and the countdown timer is stopped, so no runnable touches
        // mViewModel or mBinding after the activity is gone.
        pollHandler?.removeCallbacks(pollRunnable)
        sceneHandler?.removeCallbacks(sceneRunnable)
        countdownHandler?.removeCallbacks(countdownRunnable)
        statusHandler?.removeCallbacksAndMessages(null)
        countdown?.cancel()
    }

    /**
     * 删除充电枪
     */
    private fun showDeleteDialog(isDeleteError: Boolean = false, error: String = "") {
        // Two modes share this dialog: a delete confirmation, and with isDeleteError a failure
        // notice that shows the server message and hides the confirm button.
        var textColor = getColorById(R.color.Gray_0D1C3C);
        // details must already be loaded; the delete event before the details arrive is
        // ignored.
        val info = mViewModel.devDetail ?: return
        var viewTitle = "是否删除" + info.chargeName + "?"
        var viewContent = error
        var isDeleteType = 0
        var isRightCorner =
            if (isDeleteError) getColorById(R.color.Gray_0D1C3C) else getColorById(
                R.color.Red_FF0000
            )
        if (isDeleteError) {
            viewTitle = "删除失败"

        } else {
            viewContent = ""
            // When this is the device's only gun, the text warns that the device goes too, and
            // isDeleteType 1 is sent with the password to ckeckDelDevice.
            if (mViewModel.deviceCount == 1) {
                val info = mViewModel.devDetail!!
                viewContent =
                    info.chargeName + "为" + info.name + " 最后一只充电枪,确认删除后将同时删除" + info.name
                isDeleteType = 1
            }
        }

        // The window is four fifths of the screen width, for example 864 pixels on a 1080-pixel
        // screen.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(viewContent.isNotEmpty())
            .setRightVisible(!isDeleteError)
            .setTitle(viewTitle)
            .setContent(viewContent)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getColorById(R.color.Gray_0D1C3C))
            .setRightTextColor(getColorById(R.color.Red_FF0000))
            .setContentSize(13f)
            .setTitleColor(isRightCorner)
            .setContentColor(textColor)
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(4 * ScreenUtil.getScreenWidth(this) / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(dialog: TipDialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: TipDialog) {
                    dialog.dismiss()
                    // Confirming opens the password dialog in delete mode, carrying isDeleteType
                    // to ckeckDelDevice.
                    showPasswordDialog(
                        true,
                        isDeleteType
                    )


                }
            })
            .build()
            .show(this)


    }

    /**
     * isBoolean true sends the password to the delete check with isInt as the delete type; false
     * stops the current order, but only when orderId is above 0, and isInt is then ignored.
     */
    fun showPasswordDialog(isBoolean: Boolean, isInt: Int) {
        // A new dialog replaces the field each time, so the result observers always close or mark
        // the most recent one.
        enterPwdDialog = EnterPwdDialog()
        enterPwdDialog?.setOnConfirm { _, pwd ->
            if (isBoolean) {
                mViewModel.ckeckDelDevice(isInt, pwd)
            } else {
                if (mViewModel.orderId > 0) {
                    mViewModel.businessStopOrder(mViewModel.orderId, pwd)
                }
            }

        }
        enterPwdDialog?.show(this, "EnterPwdDialog")

    }

    /**
     * 结束用电
     */
    private fun showEndChargeDialog(it: Int) {
        // A positive countDownSeconds means the order has not started yet, so the text speaks of
        // cancelling the reservation rather than stopping power.
        var viewContent =
            if (mViewModel.countDownSeconds > 0)
                "订单结束后，将取消预约用电，\n余额原路退回！"
            else
                "订单结束后，将停止用电，\n余额原路退回！"

        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle("结束用电")
            .setContent(viewContent)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getColorById(R.color.Black))
            .setRightTextColor(getColorById(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(getColorById(R.color.Black))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(4 * ScreenUtil.getScreenWidth(this) / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(dialog: TipDialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: TipDialog) {
                    // The password dialog is opened in stop-order mode, with -1 passed as an
                    // unused type.
                    showPasswordDialog(false, -1)
                    dialog.dismiss()
                }
            })
            .build()
            .show(this)

    }


    /**
     * Runs on every confirm click and ignores the emitted Boolean; editing is refused with a toast
     * while orderStatus is 2, and otherwise the number dialog opens only once devDetail is loaded.
     */
    private class OrderStatusObserver(
        val model: ChargeGunDetailsNewModelViewModel, val activity: ChargeGunDetailsNewActivity
    ) : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {

            if (model.devDetail?.orderStatus == 2) {
                /**
                 * 充电中
                 */
                ToastUtils.showToast("充电枪正在使用中，不能进行编辑")
            } else {
                //修改充电枪号码
                if (model.devDetail != null) {
                    activity.showUpdateNumberDialog()
                }
            }
        }
    }

    /**
     * Subscribes to refreshLiveData without reacting to its values.
     */
    private object NoOpBooleanObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
        }
    }

    /**
     * Status 0 means deleted: the dialog closes, a change event goes out on the bus and loading
     * ends. Status 1 closes it and reopens the delete dialog in error mode with t.msg. Status 2
     * keeps it open with a password error, and other statuses do nothing.
     */
    private class DeleteDeviceObserver(
        val model: ChargeGunDetailsNewModelViewModel, val activity: ChargeGunDetailsNewActivity
    ) : Observer<ResponseDelDeviceBean> {
        override fun onChanged(t: ResponseDelDeviceBean) {
            when (t.status) {
                0 -> { // 关闭密码弹窗
                    activity.enterPwdDialog?.dismiss()
                    LiveDataBusPoster.postChargDataChangeName(true)
                    model.dismissLoading()
                }

                1 -> {  //关闭密码弹窗并弹出提示框
                    activity.enterPwdDialog?.dismiss()
                    activity.showDeleteDialog(true, t.msg)
                }

                2 -> { //密码错误
                    activity.enterPwdDialog?.showPasswordError(
                        R.color.Red,
                        R.string.equipment_password_error_please_re_enter
                    )
                }

            }
        }
    }

    private fun showUpdateNumberDialog() {
        // The dialog starts with the current charge name from the view model's observable field.
        val builder = UpdataChargNumberDialog.UpdataChargNumberDialogBuilder()
        val build = builder.build()
        build.setCallback { }
        build.setNumber(mViewModel.chargeName.get().toString())
        build.show(this)

    }

    /**
     * 轮询切换充电状态显示
     */
    private val statusHandler = Handler(Looper.getMainLooper())
    private var statusRunnable: Runnable = object : Runnable {
        override fun run() {
            // Index modulo 4 picks line A, B or C, and remainder 3 selects nothing, so each cycle
            // shows A, B and C and then holds one step.
            when (mViewModel.statusIndex % 4) {
                0 -> {
                    mViewModel.selectLine("A")
                }

                1 -> {
                    mViewModel.selectLine("B")
                }

                2 -> {
                    mViewModel.selectLine("C")
                }
            }
            mViewModel.statusIndex = mViewModel.statusIndex + 1
            // Wrapping at 1000 keeps the phase, because 1000 modulo 4 is 0: after 999, with
            // remainder 3, the next run selects A just as 1000 would have.
            if (mViewModel.statusIndex == 1000) {
                mViewModel.statusIndex = 0
            }

            // 继续下一次调度
            statusHandler.postDelayed(this, 3000)
        }
    }

}
