/*
 * Shows the details of one charge gun and turns the view-model's UI events into screen actions:
 * toggling the details panel, showing dialogs, setting the signal icon and running timers.
 * readIntentExtras fills devId and extraStr. initData and observeViewModel read them, so they see
 * the defaults if they run earlier. Device push messages go to updateRealtimeStats. Two timers
 * share this screen: the handler tick calls tickUseTime each second, and a CountdownTimer shows
 * the remaining time for an order in status 2. onDestroy stops both. Editing the gun number is
 * blocked while the order status is 2, and confirming the end-charge dialog calls stopOrder.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean
import com.solvirix.zxy.module_partake.dialog.UpdataChargNumberDialog
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.ui.divider.DividerFactory
import app.core.lib.base.timer.CountdownTimer
import app.binding.helper.DateUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.binding.helper.ToastUtils
import app.partake.bill.BR2

@Route(path = "/partake/ChargeGunDetailsActivity")
class ChargeGunDetailsActivity : Hilt_ChargeGunDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityChargegundetailsBinding, com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel>() {

    companion object {
        const val REQUEST_CODE = 10003
    }

    /**
     * Stays 0 when no id is passed, and initData then skips the device-parameter fetch.
     */
    private var devId = 0
    /**
     * Kept so that a new countdown can cancel the old one and onDestroy can stop it.
     */
    private var countDownTimer: CountdownTimer? = null

    private var intentValue = 1
    private var extraStr = ""

    /**
     * Bound to the main looper, so tickRunnable and therefore tickUseTime always run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself 1000 ms after each run, so ticking goes on until removeCallbacks is
     * called from stopTick or onDestroy.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            viewModel.tickUseTime()
            handler.postDelayed(this, 1000)
        }
    }


    override fun observeEvents() {
        super.observeEvents()
        // The observer is tied to this activity's lifecycle, and each pushed device message is
        // handed unchanged to updateRealtimeStats.
        observePushDevNormalData(this,object: Observer<PushMsgDevBean> {
            override fun onChanged(pushMsgDevBean: PushMsgDevBean) {
                Log.e(" ElectricUsageDetails", "observePushMsgDevNormalDataBus=" + pushMsgDevBean)
                viewModel.updateRealtimeStats(pushMsgDevBean)
            }
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_chargegundetails


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to an OK result from ChargeGunSetActivity. A cancelled return leaves the
        // current gun info in place.
        if (resultCode == Activity.RESULT_OK && requestCode == ChargeGunSetActivity.requestCode) {
            // The null check comes before the cast, because casting null to the non-null bean type
            // would throw.
            if (data?.getSerializableExtra("intent_bean") != null) {
                applyChargeGunInfo(data?.getSerializableExtra("intent_bean") as DevAdressDetailsBean)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick and cancels the countdown, so neither touches views after the
        // activity is destroyed.
        handler.removeCallbacks(tickRunnable)
        countDownTimer?.cancel()
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Both the default 0 and negative ids skip the fetch.
        if (devId > 0) viewModel.fetchDevDeviceParam(devId)
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        devId = intent.getIntExtra("intent_id", 0)
        intentValue = intent.getIntExtra("intent_value", 1)
        extraStr = intent.getStringExtra("intent_str_1") ?: ""
    }

    override fun getTitleBarLayoutId(): Int = BR2.titleBarLayoutId

    /**
     * Only VISIBLE counts as open, so a panel that is INVISIBLE or GONE is opened, and the arrow
     * icon is switched to match.
     */
    private fun toggleDetails() {
        if (binding.clDetails.visibility == View.VISIBLE) {
            binding.ivArrow.setImageResource(R.mipmap.arrowheads_down)
            binding.clDetails.visibility = View.GONE
        } else {
            binding.ivArrow.setImageResource(R.mipmap.arrowheads_up)
            binding.clDetails.visibility = View.VISIBLE
        }
    }

    private fun startCountdown(seconds: Long, viewModel: ChargeGunDetailsModelViewModel) {
        // The old timer is cancelled before it is replaced, so only one timer writes to
        // tvRemainingTime. Seconds become milliseconds: 90 becomes 90000.
        countDownTimer?.cancel()
        countDownTimer = CountdownTimer().apply {
            totalMillis = seconds * 1000
            setListener(object : CountdownTimer.TickListener {
                override fun onTick(second: String) {
                    super.onTick(second)
                    try {
                        // The tick string is padded to two digits and parsed as a Long before it
                        // is formatted as hours, minutes and seconds.
                        binding.tvRemainingTime.text =
                            "剩余时间: ${DateUtils.formatDurationHms(DateUtils.padTwoDigits(second).toLong())}"
                    } catch (e: Exception) { }
                }

                override fun onTime(h: String, m: String, s: String) {}
                override fun finish() {
                    MainThreadPoster.postDelayed({
                    }, 1000)
                }
            })
            start()
        }
    }

    /**
     * The layout manager is replaced on every call. The view-model's single adapter is reused: it
     * gets the new list and is then attached again.
     */
    private fun bindRenewalFees(list: List<RenewalFeeBean>) {
        val rv = binding.rv
        // The item decoration is added only once, so repeated renewal-fee events keep a single
        // 5.0 divider.
        rv.layoutManager = LayoutManagers.verticalLinear().create(rv)
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                DividerFactory.createDivider(
                    5.0,
                    ContextCompat.getColor(BaseApp.getApp(), R.color.Transparent)
                ).build(rv)
            )
        }
        val adapter = viewModel.renewalFeeAdapter
        adapter.setData(list)
        rv.adapter = adapter
    }

    private fun applyChargeGunInfo(dev: DevAdressDetailsBean?) {
        // A null bean is ignored. Otherwise it becomes devBean, and the name becomes the gun
        // number plus the suffix, so number 3 gives "3号充电枪".
        dev?.let {
            viewModel.devBean = it
            viewModel.chargeNameText.set(
                viewModel.devBean!!.chargeGunNumber.toString().plus("号充电枪")
            )
            // Only these two type codes set gunTypeText; any other code leaves the previous text
            // unchanged.
            if (viewModel.devBean!!.chargeGunType == "CUSTOMER") {
                viewModel.gunTypeText.set("自备/临租")
            } else if (viewModel.devBean!!.chargeGunType == "10GUN10A") {
                viewModel.gunTypeText.set("国标充电枪")
            }
        }
    }


    private fun showChargeNumberDialog() {
        // Needs a non-null devBean because of the !! below. OrderStatusObserver checks for it
        // before calling.
        val dialog = UpdataChargNumberDialog.UpdataChargNumberDialogBuilder()
            .build().also { dlg ->
                dlg.setCallback { }
                // The dialog is seeded with the bare gun number, without the "号充电枪"
                // suffix added in applyChargeGunInfo.
                dlg.setNumber(viewModel.devBean!!.chargeGunNumber.toString()) // 支持初始值
            }

        dialog.show(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // deviceCode is set from the intent string before any event subscription is made.
        viewModel.deviceCode = extraStr //获取设备编码
        // 点击编辑
        viewModel.uiEvents.editClick.observe(this, OrderStatusObserver(viewModel, this))
        //展开详情
        viewModel.uiEvents.toggleDetailsClick.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Toggles on every emission, whatever the Boolean value is.
                toggleDetails()
            }
        })
        // 信号变更
        viewModel.uiEvents.signalLevel.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                // Passes the possibly null signal level to the helper together with fixed display
                // arguments, and the helper draws it into igSignal.
                SignalIconHelper
                    .updateSignalView(1, t, "2", 1, null, binding.igSignal, null, true, true)
            }
        })
        // 启动1秒刷新使用时长
        viewModel.uiEvents.tickStart.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Any pending chain is removed first, so repeated tickStart events keep a single
                // one-second tick.
                handler.removeCallbacks(tickRunnable)
                handler.postDelayed(tickRunnable, 1000)
            }
        })
        // 倒计时
        viewModel.uiEvents.startCountdown.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // The countdown event is ignored until devBean has been loaded.
                val dev = viewModel.devBean
                if (dev != null) {
                    startCountdownIfUsing(dev)
                }
            }
        })
        // 停止刷新
        viewModel.uiEvents.stopTick.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                handler.removeCallbacks(tickRunnable)
            }
        })
        // 结束用电 TipDialog
        viewModel.uiEvents.endChargeDialog.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                // A null order id shows no dialog.
                t?.let {
                    showEndChargeDialog(it)
                }
            }
        })
        // 续费列表
        viewModel.uiEvents.renewalFees.observe(this, object : Observer<List<RenewalFeeBean>> {
            override fun onChanged(t: List<RenewalFeeBean>) {
                bindRenewalFees(t)
            }
        })
        // 删除设备
        viewModel.uiEvents.deleteDialog.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                showDeleteDialog()
            }
        })
    }

    // 点击编辑：仅当未使用中才允许编辑
    private class OrderStatusObserver(
        private val viewModel: ChargeGunDetailsModelViewModel,
        private val activity: ChargeGunDetailsActivity
    ) : Observer<Boolean?> {

        /**
         * Status 2 blocks editing with a toast. Any other status opens the dialog, but a null
         * devBean gives a null status that passes the check and then does nothing.
         */
        override fun onChanged(t: Boolean?) {
            val status = viewModel.devBean?.orderStatus

            if (status != 2) {
                if (viewModel.devBean != null) {
                 activity.showChargeNumberDialog()
                }
            }else{
                ToastUtils.show("充电枪正在使用中，不能进行编辑")
            }
        }
    }

    /**
     * Only status 2 starts a countdown, taken from remainTimeSeconds, and a null remaining time
     * skips it. For example, 600 seconds starts a 600000 ms timer. Statuses 0, 1 and any other
     * value do nothing.
     */
    private fun startCountdownIfUsing(dev: DevAdressDetailsBean) {
        when (dev.orderStatus) {
            0, 1 -> {
            }

            2 -> {
                dev.remainTimeSeconds?.let { startCountdown(it.toLong(), viewModel) }
            }

            else -> {
            }
        }
    }

    /**
     * The dialog is 4/5 of the screen width, so a 1080 px screen gives 864 px. Both of its buttons
     * use DismissOnlyListener.
     */
    private fun showDeleteDialog() {
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setTitle("")
            .setContent("确定删除该设备?")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getResColor(R.color.Black))
            .setRightTextColor(getResColor(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(getResColor(R.color.Black))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(DismissOnlyListener())
            .build().show(this)
    }

    /**
     * Both the cancel and the confirm button only close the dialog.
     */
    private class DismissOnlyListener : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

    /**
     * Confirm stops the given order through stopOrder and then closes the dialog. Cancel only
     * closes it.
     */
    private fun showEndChargeDialog(orderId: Int) {
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle("结束用电")
            .setContent("订单结束后，将停止用电，${"\n"}余额原路退回！")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getResColor(R.color.Black))
            .setRightTextColor(getResColor(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(getResColor(R.color.Black))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    viewModel.stopOrder(orderId)
                    tipDialog.dismiss()
                }
            })
            .build().show(this)
    }

}
