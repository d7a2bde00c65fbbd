/*
 * Runs a non-cancelable dialog that walks a firmware upgrade through six screens, one for each
 * state 0 to 5 held in the shared Builder: new version, upgrading, exception, normal finish,
 * latest version and restarting. initData collects the six screen roots in a fixed order.
 * dispatchState then reads the builder's state and calls the matching show method, which hides
 * every other screen through showStep and wires that screen's buttons. The upgrading and
 * restarting screens start a one-second Timer whose task posts to a main-thread Handler that
 * counts seconds into countdownView, and resetState stops it. Buttons use debounced listeners that
 * either set a new state and dispatch again, or dismiss and notify the caller's listeners.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.binding.helper.MessageSender
import app.log.core.Logger2
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.FirmWareUpgradeInfoBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.FirmWareUpgradeBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeBinding
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 固件升级弹窗
 */
class EqFirmwareUpgradeDialog private constructor(val builder: Builder) :
    BaseDialogFragment<EquipmentDialogEqFirmwareUpgradeBinding>(R.layout.equipment_dialog_eq_firmware_upgrade) {

    /**
     * The no-argument constructor gives an empty Builder: state 0, no data bean, progress 0 and no
     * listener. Android's fragment re-creation uses a no-argument constructor, so a re-created
     * dialog starts from these defaults rather than the settings of the builder it was first built
     * with.
     */
    constructor() : this(Builder())

    /**
     * Screen roots in the order prepareStepViews adds them, so each list index equals the state
     * number that dispatchState maps to that screen.
     */
    private val stepViews = mutableListOf<View>()
    /**
     * The running one-second timer, or null when none runs. startTimer and stopTimer keep at most
     * one alive.
     */
    private var timer: Timer? = null
    /**
     * The TextView the handler counts seconds into. Null means each tick does nothing. It is set
     * only by showUpgrading and showRestarting, and cleared by resetState.
     */
    var countdownView: TextView? = null
        private set

    /**
     * Returns null, so this dialog hands no EditText list to the base class.
     */
    override fun EquipmentDialogEqFirmwareUpgradeBinding.getEtList(): List<EditText>? = null

    /**
     * A nonzero builder progress is passed to setDialogWidth as the width, while zero keeps the
     * base class default. prepareStepViews must run before dispatchState, because showStep only
     * toggles views already in stepViews.
     */
    override fun EquipmentDialogEqFirmwareUpgradeBinding.initData() {
        if (builder.getProgress() != 0) setDialogWidth(builder.getProgress())

        prepareStepViews()

        // 根据builder状态显示布局
        dispatchState()

        // 当前dialog消失的时候操作
        dismissCallback = {
            resetState()
        }
    }

    /**
     * Only FinishClickListener invokes this, after dismiss and dismissListener, so it fires only
     * from the normal-finish screen's confirm button.
     */
    private var closeListener: ((EqFirmwareUpgradeDialog) -> Unit)? = null

    fun setCloseListener(event: (EqFirmwareUpgradeDialog) -> Unit) {
        closeListener = event
    }

    /**
     * setCancelable(false) means back or an outside touch cannot close the dialog, so the click
     * listeners below are the only exits. Each call appends to stepViews and never clears it.
     */
    fun prepareStepViews() {
        setCancelable(false)
        stepViews.add(binding.layoutFindNewVersion.clContent)
        stepViews.add(binding.layoutUpgrading.clContent)
        stepViews.add(binding.layoutUpdateException.clContent)
        stepViews.add(binding.layoutUpdateNormal.clContent)
        stepViews.add(binding.layoutUpdateLatestVersion.clContent)
        stepViews.add(binding.layoutUpdateRestarting.clContent)
    }

    /**
     * The builder's state picks the screen. Any value outside 0 to 5 matches no branch and leaves
     * the current screen as it is.
     */
    fun dispatchState() {
        Log.e("EqFirmwareUpgradeDialog", "builder.mDataBean=${builder.getDataBean()}")
        when (builder.getState()) {
            0 -> {
                // 有新版本
                showNewVersion()
            }
            1 -> {
                // 升级中
                showUpgrading()
            }
            2 -> {
                // 升级异常
                showUpdateException()
            }
            3 -> {
                // 升级正常
                showNormal()
            }
            4 -> {
                // 升级最新版本
                showLatestVersion()
            }
            5 -> {
                // 开机中
                showRestarting()
            }
        }
    }

    /**
     * Shows screen 0 and fills the firmware and MCU version rows from the builder's bean. The
     * right button is wired only when a bean exists, and it captures that bean for the upgrade
     * callback. The left button is always wired to dismiss.
     */
    fun showNewVersion() {
        resetState()
        showStep(0)
        Log.e("EqFirmwareUpgradeDialog","findNewVersion")
        builder.getDataBean()?.run {

            // run makes the version-info bean the receiver, so showVersionInfo gets the firmware
            // part and upgrade is read from the innermost receiver that declares it.
            this.firmware?.run {
                showVersionInfo(
                    this,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareNewVersion,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareOldVersion,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewFirmwareUpdateContent
                )
                // The old-version view stays visible in both branches. Without an upgrade, the new
                // version, the content title and the content are hidden, and only the current
                // version remains.
                if (upgrade == true) {
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareNewVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareOldVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareUpdateContentTitle.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewFirmwareUpdateContent.visibility = View.VISIBLE
                } else {
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareNewVersion.visibility = View.GONE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareOldVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvFirmwareUpdateContentTitle.visibility = View.GONE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewFirmwareUpdateContent.visibility = View.GONE
                }
            }

            // Same handling as the firmware block, applied to the MCU rows. Either block is
            // skipped when its part of the bean is null, which leaves those views as the layout or
            // an earlier call left them.
            this.mcu?.run {
                showVersionInfo(
                    this,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuNewVersion,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuOldVersion,
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewMcuUpdateContent
                )
                if (upgrade == true) {
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuNewVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuOldVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuUpdateContentTitle.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewMcuUpdateContent.visibility = View.VISIBLE
                } else {
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuNewVersion.visibility = View.GONE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuOldVersion.visibility = View.VISIBLE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvMcuUpdateContentTitle.visibility = View.GONE
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewMcuUpdateContent.visibility = View.GONE
                }
            }

            // Inside the outer run, this is the FirmWareUpgradeBean. The click therefore hands
            // that exact bean to upgradeCallback and moves the dialog to state 1.
            this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvRight.setOnClickListener(
                BeanClickListener(
                    this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvRight,
                    400,
                    this,
                    this@EqFirmwareUpgradeDialog
                )
            )
        }
        this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewVersionLeft.setOnClickListener(
            DismissClickListener(
                this@EqFirmwareUpgradeDialog.binding.layoutFindNewVersion.tvNewVersionLeft,
                400,
                this@EqFirmwareUpgradeDialog
            )
        )
    }

    /**
     * Lists the versions one per line, firmware first. For example, "1.2" and "3.4" give
     * "1.2\n3.4", only one non-empty version gives just that one, and no bean or no versions gives
     * an empty text.
     */
    fun showLatestVersion() {
        resetState()
        showStep(4)
        Log.e("EqFirmwareUpgradeDialog","upLatestVersion")
        var version = ""
        builder.getDataBean()?.run {
            val firmware = this.firmware?.version
            if (!firmware.isNullOrEmpty()) {
                version = firmware
            }
            val mcuVersion = this.mcu?.version
            if (!mcuVersion.isNullOrEmpty()) {
                version = if (version.isNotEmpty()) {
                    "$version\n$mcuVersion"
                } else {
                    mcuVersion
                }
            }
        }
        binding.layoutUpdateLatestVersion.tvUpdateNormalVersion.text = version
        binding.layoutUpdateLatestVersion.tvUpdateNormal.setOnClickListener(
            NormalDismissClickListener(
                binding.layoutUpdateLatestVersion.tvUpdateNormal, 400, this
            )
        )
    }

    /**
     * The tag is reset to 0 before the timer starts, so the handler counts up from 1s. startTimer
     * stops any earlier timer first, and this method does not call resetState.
     */
    fun showUpgrading() {
        binding.layoutUpgrading.tvUpgradingTime.setTag(0)
        countdownView = binding.layoutUpgrading.tvUpgradingTime
        binding.layoutUpgrading.ivUpgradingClose.setOnClickListener(
            UpgradingCloseClickListener(binding.layoutUpgrading.ivUpgradingClose, 400, this)
        )
        startTimer()
        showStep(1)
        Log.e("EqFirmwareUpgradeDialog","upgrading")
    }

    /**
     * showExceptionInfo runs only when a bean exists. The left button dismisses, and the right one
     * retries the upgrade through ConfirmClickListener.
     */
    fun showUpdateException() {
        resetState()
        showStep(2)
        Log.e("EqFirmwareUpgradeDialog","updateException")
        builder.getDataBean()?.run {
            showExceptionInfo(this)
        }
        binding.layoutUpdateException.tvUpdateExceptionLeft.setOnClickListener(
            ExceptionDismissClickListener(binding.layoutUpdateException.tvUpdateExceptionLeft, 400, this)
        )
        binding.layoutUpdateException.tvUpdateExceptionRight.setOnClickListener(
            ConfirmClickListener(binding.layoutUpdateException.tvUpdateExceptionRight, 400, this)
        )
    }

    /**
     * Builds the finish text from the titles, not the versions. A firmware title becomes a
     * labelled line, and an MCU title adds a labelled second line. If only the MCU title exists,
     * it appears bare, without the label.
     */
    fun showNormal() {
        resetState()
        showStep(3)
        Log.e("EqFirmwareUpgradeDialog", "updateNormal")
        var version = ""
        builder.getDataBean()?.run {
            val firmware = this.firmware?.title
            if (!firmware.isNullOrEmpty()) {
                version = "通信模组: 当前版本号 $firmware"
            }
            val mcuVersion = this.mcu?.title
            if (!mcuVersion.isNullOrEmpty()) {
                version = if (version.isNotEmpty()) {
                    "$version\nMCU设备: 当前版本号 $mcuVersion"
                } else {
                    mcuVersion
                }
            }
        }
        binding.layoutUpdateNormal.tvUpdateNormalFinishVersion.text = version
        binding.layoutUpdateNormal.tvNormalConfirm.setOnClickListener(
            FinishClickListener(
                binding.layoutUpdateNormal.tvNormalConfirm, 400, this
            )
        )
    }

    /**
     * Mirrors showUpgrading on screen 5. The handler ends this screen itself after the count
     * passes 120 by switching to state 3.
     */
    fun showRestarting() {
        binding.layoutUpdateRestarting.tvRestartingTime.setTag(0)
        countdownView = binding.layoutUpdateRestarting.tvRestartingTime
        binding.layoutUpdateRestarting.ivRestartingClose.setOnClickListener(
            CloseClickListener(binding.layoutUpdateRestarting.ivRestartingClose, 400, this)
        )
        startTimer()
        showStep(5)
        Log.e("EqFirmwareUpgradeDialog", "restarting")
    }

    /**
     * Code 400 sets one title and shows the right button and its divider. Code 404 sets another
     * title and hides both. Any other code leaves the title and the button as they were. The
     * visibility checks only write when the value would actually change.
     */
    fun showExceptionInfo(dataBean: FirmWareUpgradeBean) {
        dataBean.run {
            if (this.code == 400) {
                binding.layoutUpdateException.tvUpdateExceptionTitle.text = "升级失败"
                if (binding.layoutUpdateException.tvUpdateExceptionRight.visibility == View.GONE) {
                    binding.layoutUpdateException.tvUpdateExceptionRight.visibility = View.VISIBLE
                }
                if (binding.layoutUpdateException.vLineV.visibility == View.GONE) {
                    binding.layoutUpdateException.vLineV.visibility = View.VISIBLE
                }
            } else if (this.code == 404) {
                binding.layoutUpdateException.tvUpdateExceptionTitle.text = "不可升级"
                if (binding.layoutUpdateException.tvUpdateExceptionRight.visibility == View.VISIBLE) {
                    binding.layoutUpdateException.tvUpdateExceptionRight.visibility = View.GONE
                }
                if (binding.layoutUpdateException.vLineV.visibility == View.VISIBLE) {
                    binding.layoutUpdateException.vLineV.visibility = View.GONE
                }
            }
            // The message text is set only when the builder's bean has a non-null message. The
            // text itself comes from dataBean, the bean passed to this method.
            builder.getDataBean()?.run {
                if (this.message != null) {
                    binding.layoutUpdateException.tvUpdateExceptionInformation.text = dataBean.message
                }
            }
        }
    }

    /**
     * The bean's title goes into the view named for the new version and its version into the one
     * named for the old version. A null field becomes an empty text, so values from an earlier
     * bean are not left behind.
     */
    fun showVersionInfo(
        bean: FirmWareUpgradeInfoBean,
        newVersionView: TextView,
        oldVersionView: TextView,
        contentView: TextView
    ) {
        newVersionView.text = bean.title ?: ""
        oldVersionView.text = bean.version ?: ""
        contentView.text = bean.description ?: ""
    }

    /**
     * Makes exactly one screen visible, the one whose index equals step. A step outside the list's
     * range hides all of them.
     */
    fun showStep(step: Int) {
        stepViews.forEachIndexed { index, view ->
            view.visibility = if (step == index) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called at the start of every screen except the two timed ones, so leaving a timed screen
     * stops counting and drops the view reference.
     */
    fun resetState() {
        countdownView = null
        stopTimer()
    }

    /**
     * The first tick is scheduled for now (Date()), then one every 1000 ms on the Timer's own
     * thread. The handler moves each tick onto the main looper before any view is touched.
     */
    fun startTimer() {
        stopTimer()
        timer = Timer().apply {
            schedule(UpdateTimerTask(handler), Date(), 1000)
        }
    }

    /**
     * Removing all pending handler messages also drops a tick that was queued before cancel, so no
     * stale increment lands on the next screen's counter.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
    }

    // 每秒刷新一次计时
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Only what == 123 is acted on, the value UpdateTimerTask sends. Any other message is
        // ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                123 -> {
                    try {
                        countdownView?.run {
                            // The count is the view's tag plus one. A missing tag, or one that is
                            // not an Int, counts as 0. For example, tag 0 becomes 1 and shows
                            // "1s", and tag 59 shows "60s".
                            val count = try {
                                if (tag == null) {
                                    0
                                } else {
                                    tag as Int
                                }
                            } catch (e: Exception) {
                                0
                            } + 1
                            tag = count
                            text = "${count}s"

                            // 开机计时超过120秒后切换为升级正常
                            if (builder.getState() == 5 && count > 120) {
                                builder.setState(3)
                                dispatchState()
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure during a tick is logged and swallowed, so the timer keeps
                        // posting and later ticks still run.
                        Logger2.e("OneSecond error: ${e.message}")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Invoked after dismiss() by the finish, normal, exception and new-version dismiss buttons.
     */
    private var dismissListener: DismissListener? = null

    fun setOnDismissListener(event: DismissListener) {
        dismissListener = event
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Called with the bean when the user starts an upgrade from the new-version screen or retries
     * from the exception screen, just before the state moves to 1.
     */
    private var upgradeCallback: ((FirmWareUpgradeBean) -> Unit)? = null
    fun setUpgradeCallback(event: (FirmWareUpgradeBean) -> Unit) {
        upgradeCallback = event
    }


    /**
     * Runs on the Timer thread and only forwards to the handler, passing it the value 123 that
     * handleMessage checks for.
     */
    internal class UpdateTimerTask(private val handler: Handler) : TimerTask() {
        override fun run() {
            MessageSender.sendMessage(this@UpdateTimerTask.handler, null, 123)
        }
    }

    /**
     * Holds the state that the dialog itself changes. setState mutates it in place, so after a
     * button moves the dialog to another screen, the caller's builder reads the new state too.
     */
    class Builder {
        private var progress = 0
        private var listener: ((EqFirmwareUpgradeDialog) -> Unit)? = null
        private var mDataBean: FirmWareUpgradeBean? = null
        private var state: Int = 0

        fun getDataBean(): FirmWareUpgradeBean? {
            return mDataBean
        }

        fun setDataBean(dataBean: FirmWareUpgradeBean): Builder {
            this.mDataBean = dataBean
            return this
        }

        fun getProgress(): Int {
            return progress
        }

        fun setProgress(progress: Int): Builder {
            this.progress = progress
            return this
        }

        fun getListener(): ((EqFirmwareUpgradeDialog) -> Unit)? {
            return listener
        }

        fun setListener(event: (EqFirmwareUpgradeDialog) -> Unit): Builder {
            this.listener = event
            return this
        }

        fun getState(): Int {
            return state
        }

        /**
         * Unlike the other setters, this returns Unit rather than the builder. withState is the
         * chainable form.
         */
        fun setState(state: Int) {
            this.state = state
        }

        fun build(): EqFirmwareUpgradeDialog {
            return EqFirmwareUpgradeDialog(this)
        }

        fun withState(state: Int): Builder {
            this.state = state
            return this
        }
    }

    /**
     * Closing the upgrading screen neither dismisses the dialog nor stops the timer. It only hands
     * the dialog to the builder's listener, which decides what happens. Without a listener, the
     * click has no effect.
     */
    internal class UpgradingCloseClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Debounce: the last accepted click time is stored in the view's tag. A missing tag
            // reads as 0, so the first click always passes. With an interval of 400, clicks at
            // 1000 and 1300 ms run once, and one at 1401 runs again. Rejected clicks do not move
            // the stored time.
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.builder.getListener()?.invoke(dialog)
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.builder.getListener()?.invoke(dialog)
            }
        }
    }

    /**
     * Same flow as UpgradingCloseClickListener, used for the restarting screen's close icon.
     */
    internal class CloseClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.builder.getListener()?.invoke(dialog)
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.builder.getListener()?.invoke(dialog)
            }
        }
    }

    /**
     * Dismisses, then calls dismissListener and closeListener in that order. This is the only
     * listener that reaches closeListener.
     */
    internal class FinishClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.dismiss()
                    dialog.dismissListener?.onDismiss()
                    dialog.closeListener?.invoke(dialog)
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.dismiss()
                dialog.dismissListener?.onDismiss()
                dialog.closeListener?.invoke(dialog)
            }
        }
    }

    /**
     * Retry from the exception screen. It only acts when the builder still holds a bean: it passes
     * that bean to upgradeCallback, then sets state 1 and dispatches to start the upgrading screen
     * and its timer.
     */
    internal class ConfirmClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.builder.getDataBean()?.run {
                        dialog.upgradeCallback?.invoke(this)
                        dialog.builder.setState(1)
                        dialog.dispatchState()
                    }
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.builder.getDataBean()?.run {
                    dialog.upgradeCallback?.invoke(this)
                    dialog.builder.setState(1)
                    dialog.dispatchState()
                }
            }
        }
    }

    /**
     * Used by the latest-version screen. It dismisses and calls dismissListener but not
     * closeListener.
     */
    internal class NormalDismissClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    Log.e("EqFirmwareUpgradeDialog","tvUpdateNormal")
                    dialog.dismiss()
                    dialog.dismissListener?.onDismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                Log.e("EqFirmwareUpgradeDialog","tvUpdateNormal")
                dialog.dismiss()
                dialog.dismissListener?.onDismiss()
            }
        }
    }

    /**
     * Left button on the exception screen. It closes the same way as NormalDismissClickListener,
     * without retrying.
     */
    internal class ExceptionDismissClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.dismiss()
                    dialog.dismissListener?.onDismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.dismiss()
                dialog.dismissListener?.onDismiss()
            }
        }
    }

    /**
     * Left button on the new-version screen. It dismisses without invoking upgradeCallback.
     */
    internal class DismissClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.dismiss()
                    dialog.dismissListener?.onDismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.dismiss()
                dialog.dismissListener?.onDismiss()
            }
        }
    }

    /**
     * Uses the bean captured when showNewVersion wired the button, not the builder's current one.
     * It calls upgradeCallback before switching to state 1, so the caller sees the bean before the
     * upgrading screen appears.
     */
    internal class BeanClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val bean: FirmWareUpgradeBean,
        private val dialog: EqFirmwareUpgradeDialog
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val lastClickTime = (clickView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val nowTime = System.currentTimeMillis()
                val timeDifference = nowTime - lastClickTime
                if (timeDifference > intervalMillis) {
                    dialog.upgradeCallback?.invoke(bean)
                    dialog.builder.setState(1)
                    dialog.dispatchState()
                    clickView.setTag(BaseR.id.base_view_click_tag, nowTime)
                }
            } else {
                dialog.upgradeCallback?.invoke(bean)
                dialog.builder.setState(1)
                dialog.dispatchState()
            }
        }
    }

    companion object
}
