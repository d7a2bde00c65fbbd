/*
 * Drives a single firmware-upgrade dialog through six screens: found new version, upgrading,
 * error, upgrade done, already latest, and restarting. The builder holds a shared data bean and
 * callbacks; getDialogType maps the bean's name (and isPush) to a screen index, and refreshState
 * shows the matching screen only when that index changes. The upgrading and restarting screens run
 * a one-second Timer whose task posts messages to a main-thread Handler, which counts up a number
 * stored in the tag of the shown time view. Button handlers can rewrite the bean's state through
 * applyStateName and then call refreshState, so screens move forward without building a new
 * dialog.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import app.core.base.util.ext.gone
import app.binding.helper.MessageSender
import app.core.base.util.ext.visible
import app.core.base.util.state.FirmwareState
import app.util.log.AppLogger
import com.solvirix.zxy.library_base.bean.FirmWareUpgradeInfoBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.FirmwareVersionBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogFirmwareVersionBinding
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 *
 * @Description     设备升级弹窗
 */
class FirmwareVersionDialog private constructor(val builder: FirmwareDialogBuilder) : BaseDialogFragment<EquipmentDialogFirmwareVersionBinding>(R.layout.equipment_dialog_firmware_version) {
    private var countdownView: TextView? = null
    private var timer: Timer? = null
    /**
     * The handler uses the main looper so ticks posted from the Timer's background thread update
     * views on the UI thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 123 is the same what-value that CountdownTask sends; any other message is ignored.
            if (msg.what == 123) {
                try {
                    // When clearCountdown has nulled the view, a tick already queued does nothing.
                    getCountdownView()?.also { view ->
                        val time: Int = try {
                            // The seconds counter is stored in the view's tag; a null tag or a
                            // non-Int tag is read as 0, and the result is then raised by one.
                            view.tag as Int? ?: 0
                        } catch (e: Exception) {
                            0
                        } + 1
                        view.tag = time
                        view.text = "${time}s"
                        // For the upgrading (1) and restarting (5) screens the dialog is dismissed
                        // once the count passes 300. A tag of 300 still shows "300s"; the next
                        // tick makes it 301 and dismisses. onTick still runs on that same tick
                        // after the dismiss.
                        when (getDialogType()) {
                            1, 5 -> {
                                if (time > 300) dismiss()
                                builder.getOnTick()?.invoke(this@FirmwareVersionDialog)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.e("OneSecond error: ${e.message}")
                }
            }

        }
    }
    /**
     * Screen views by index; the order in which initStateViews adds them must match the numbers
     * getDialogType returns.
     */
    private var stateViews = arrayListOf<View>()

    //当前状态
    private var stateType: Int = -1

    /**
     * 获取dialog类型
     */
    fun getDialogType(): Int {
        // A missing bean is treated as FINNISH_NEW; with no bean, isPush cannot be true, so the
        // result is 4 (latest version).
        val stateValue = builder.getDataBean()?.name ?: FirmwareState.FINNISH_NEW.value()
        return when {
            stateValue == FirmwareState.FINNISH_OLD.value() -> {
                //发现新版本
                0
            }
            stateValue == FirmwareState.UPGRADING.value() -> {
                //升级中
                1
            }
            stateValue == FirmwareState.DEVICE_RESTARTING.value() || stateValue == FirmwareState.GATEWAY_RESTARTING.value() -> {
                //重启中
                5
            }
            stateValue == FirmwareState.ERROR.value() -> {
                //升级异常
                2
            }
            stateValue == FirmwareState.FINNISH_NEW.value() -> {
                // FINNISH_NEW splits on isPush: true gives the upgrade-done screen (3), and false
                // or null gives the latest-version screen (4).
                if (builder.getDataBean()?.isPush == true) {
                    //升级完成
                    3
                } else {
                    //已是最新版本
                    4
                }
            }
            else -> {
                // Any name not listed above also falls back to the latest-version screen.
                4
            }
        }
    }

    /**
     * Appends without clearing first. The append order defines indices 0 to 5: find, upgrading,
     * error, normal, latest, restarting.
     */
    fun initStateViews() {
        // Back press and outside taps cannot close the dialog; it leaves only by dismiss() or a
        // callback.
        setCancelable(false)
        stateViews.add(binding.layoutFindNewVersion.clContent)
        stateViews.add(binding.layoutUpgrading.clContent)
        stateViews.add(binding.layoutUpdateException.clContent)
        stateViews.add(binding.layoutUpdateNormal.clContent)
        stateViews.add(binding.layoutUpdateLatestVersion.clContent)
        stateViews.add(binding.layoutUpdateRestarting.clContent)
    }

    override fun EquipmentDialogFirmwareVersionBinding.initData() {
        // A builder type of 0 keeps the base dialog width; any other value is passed to
        // setDialogWidth.
        if (builder.getType() != 0) {
            setDialogWidth(builder.getType())
        }
        // The state views must be listed before refreshState, because showStateView iterates that
        // list.
        initStateViews()
        refreshState()
        // Dismissing the dialog stops the Timer and drops queued ticks, so no tick touches a view
        // after the dialog is gone.
        dismissCallback = {
            clearCountdown()
        }
    }

    fun startCountdown() {
        // Stopping first keeps at most one Timer running when the upgrading and restarting screens
        // follow each other.
        stopCountdown()
        timer = Timer()
        // The first run is at the current time, so the first tick comes at once; later ticks come
        // every 1000 ms.
        timer?.schedule(CountdownTask(handler), Date(), 1000)
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
        // Removes tick messages already queued but not yet handled, as well as stopping future
        // ones.
        handler.removeCallbacksAndMessages(null)
    }

    fun clearCountdown() {
        this.countdownView = null
        stopCountdown()
    }

    /**
     * Sets the bean's name so that the next getDialogType returns the given code. Codes 0 and 4
     * are ignored, code 5 always becomes DEVICE_RESTARTING, and isPush is used only for code 3.
     * With no bean, nothing changes.
     */
    fun applyStateName(it: Int, isPush: Boolean = false) {
        when (it) {
            1 -> {
                builder.getDataBean()?.name = FirmwareState.UPGRADING.value()
            }
            2 -> {
                builder.getDataBean()?.name = FirmwareState.ERROR.value()
            }
            5 -> {
                builder.getDataBean()?.name = FirmwareState.DEVICE_RESTARTING.value()

            }
            3 -> {
                // isPush is written before name so that getDialogType picks screen 3 when it is
                // true and screen 4 when it is false.
                builder.getDataBean()?.isPush = isPush
                builder.getDataBean()?.name = FirmwareState.FINNISH_NEW.value()

            }
        }
    }

    fun getCountdownView(): TextView? {
        return countdownView
    }

    /**
     * Shows only the view whose index equals state; an index outside 0 to 5 hides all of them.
     */
    fun showStateView(state: Int) {
        stateViews.forEachIndexed { index, view ->
            if (state == index) {
                view.visible()
            } else {
                view.gone()
            }
        }
    }

    /**
     * Null title, version or description fields are shown as empty text.
     */
    fun fillFirmwareInfo(bean: FirmWareUpgradeInfoBean, titleView: TextView, versionView: TextView, descriptionView: TextView) {
        titleView.text = bean.title ?: ""
        versionView.text = bean.version ?: ""
        descriptionView.text = bean.description ?: ""
    }

    /**
     * 查找新版本
     */
    fun showFindNewVersion() {
        // Clears the countdown view and the timer, since this screen has no time display.
        clearCountdown()
        showStateView(0)
        val log = "findNewVersion"
        Log.e("EqFirmwareUpgradeDialog", log)
        if (builder.getDataBean() != null) {
            val bean = builder.getDataBean()!!
            if (bean.firmware != null) {
                fillFirmwareInfo(bean.firmware!!, binding.layoutFindNewVersion.tvFirmwareNewVersion, binding.layoutFindNewVersion.tvFirmwareOldVersion, binding.layoutFindNewVersion.tvNewFirmwareUpdateContent)
                // When upgrade is not true, only the old-version line stays visible, and the new
                // version and change notes are hidden.
                if (bean.firmware!!.upgrade == true) {
                    binding.layoutFindNewVersion.tvFirmwareNewVersion.visible()
                    binding.layoutFindNewVersion.tvFirmwareOldVersion.visible()
                    binding.layoutFindNewVersion.tvFirmwareUpdateContentTitle.visible()
                    binding.layoutFindNewVersion.tvNewFirmwareUpdateContent.visible()
                } else {
                    binding.layoutFindNewVersion.tvFirmwareNewVersion.gone()
                    binding.layoutFindNewVersion.tvFirmwareOldVersion.visible()

                    binding.layoutFindNewVersion.tvFirmwareUpdateContentTitle.gone()
                    binding.layoutFindNewVersion.tvNewFirmwareUpdateContent.gone()
                }
            }
            if (bean.mcu != null) {
                fillFirmwareInfo(bean.mcu!!, binding.layoutFindNewVersion.tvMcuNewVersion, binding.layoutFindNewVersion.tvMcuOldVersion, binding.layoutFindNewVersion.tvNewMcuUpdateContent)
                if (bean.mcu!!.upgrade == true) {
                    binding.layoutFindNewVersion.tvMcuNewVersion.visible()
                    binding.layoutFindNewVersion.tvMcuOldVersion.visible()
                    binding.layoutFindNewVersion.tvMcuUpdateContentTitle.visible()
                    binding.layoutFindNewVersion.tvNewMcuUpdateContent.visible()
                } else {
                    binding.layoutFindNewVersion.tvMcuNewVersion.gone()
                    binding.layoutFindNewVersion.tvMcuOldVersion.visible()

                    binding.layoutFindNewVersion.tvMcuUpdateContentTitle.gone()
                    binding.layoutFindNewVersion.tvNewMcuUpdateContent.gone()
                }
            }
            // This listener is set only when a bean exists. Confirming switches the bean to
            // UPGRADING, and refreshState then moves to the upgrading screen.
            binding.layoutFindNewVersion.tvRight.clickNoRepeat {
                //立即确认
                builder.getOnRightConfirm()?.invoke(this, bean)
                applyStateName(1)
                refreshState()
            }
        }
        binding.layoutFindNewVersion.tvNewVersionLeft.clickNoRepeat {
            builder.getOnLeftClick()?.invoke(this)
        }
    }

    /**
     * 升级中
     */
    fun showUpgrading() {
        // The time view must be assigned before startCountdown, because the immediate first tick
        // reads it.
        countdownView = binding.layoutUpgrading.tvUpgradingTime
        // The count starts from the bean's countDown. For example, 120 gives "121s" on the first
        // tick.
        countdownView?.tag = builder.getDataBean()?.countDown ?: 0
        binding.layoutUpgrading.ivUpgradingClose.clickNoRepeat {
            builder.getOnCloseClick()?.invoke(this@FirmwareVersionDialog)
        }
        startCountdown()
        showStateView(1)
        Log.e("EqFirmwareUpgradeDialog", "upgrading")
    }

    /**
     * 重启中
     */
    fun showRestarting() {
        countdownView = binding.layoutUpdateRestarting.tvRestartingTime
        countdownView?.tag = builder.getDataBean()?.countDown ?: 0
        binding.layoutUpdateRestarting.ivRestartingClose.clickNoRepeat {
            builder.getOnCloseClick()?.invoke(this)
        }
        startCountdown()
        showStateView(5)
        Log.e("EqFirmwareUpgradeDialog", "restarting")
    }

    fun showUpdateError() {
        clearCountdown()
        showStateView(2)
        Log.e("EqFirmwareUpgradeDialog", "updateException")
        // Title, retry button and message are set from the bean before the buttons are wired.
        if (builder.getDataBean() != null) {
            val bean = builder.getDataBean()!!
            showUpdateException(bean)
        }
        binding.layoutUpdateException.tvUpdateExceptionLeft.clickNoRepeat {
            //取消
            builder.getOnLeftClick()?.invoke(this)
            // A missing bean is replaced by a new empty FirmwareVersionBean, so the callback
            // always gets a non-null value.
            builder.getOnLeftConfirm()?.invoke(this, builder.getDataBean() ?: FirmwareVersionBean())
        }
        binding.layoutUpdateException.tvUpdateExceptionRight.clickNoRepeat {
            //重试
            builder.getDataBean()?.apply {
                builder.getOnRightConfirm()?.invoke(this@FirmwareVersionDialog, builder.getDataBean()!!)
                applyStateName(1)
                refreshState()
            }
        }
    }

    fun showUpdateNormal() {
        clearCountdown()
        showStateView(3)
        Log.e("EqFirmwareUpgradeDialog", "updateNormal")
        val bean = builder.getDataBean()
        // Joins the firmware and MCU versions, skipping empty ones. For example, "1.2" and "3.4"
        // give "1.2\n3.4", and only an MCU "3.4" gives "3.4".
        var tip = ""
        if (bean != null) {
            if (!bean.firmware?.version.isNullOrEmpty()) {
                tip = bean.firmware?.version!!
            }
            if (!bean.mcu?.version.isNullOrEmpty()) {
                tip = if (tip.isNotEmpty()) {
                    tip + "\n" + bean.mcu?.version!!
                } else {
                    bean.mcu?.version!!
                }
            }
        }
        binding.layoutUpdateNormal.tvUpdateNormalFinishVersion.setText(tip)
        binding.layoutUpdateNormal.tvNormalConfirm.clickNoRepeat {
            //确认
            builder.getOnLeftClick()?.invoke(this)
            builder.getOnLeftConfirm()?.invoke(this, builder.getDataBean() ?: FirmwareVersionBean())
        }
    }

    fun showUpdateException(dataBean: FirmwareVersionBean) {
        // Code 400 offers retry by showing the right button and divider; 404 hides both. Any other
        // code leaves the title and buttons as they were last set.
        when (dataBean.code) {
            400 -> {
                binding.layoutUpdateException.tvUpdateExceptionTitle.text = "升级失败"
                if (binding.layoutUpdateException.tvUpdateExceptionRight.isGone) binding.layoutUpdateException.tvUpdateExceptionRight.visible()
                if (binding.layoutUpdateException.vLineV.isGone) binding.layoutUpdateException.vLineV.visible()
            }
            404 -> {
                //不可升级
                binding.layoutUpdateException.tvUpdateExceptionTitle.text = "不可升级"
                if (binding.layoutUpdateException.tvUpdateExceptionRight.isVisible) binding.layoutUpdateException.tvUpdateExceptionRight.gone()
                if (binding.layoutUpdateException.vLineV.isVisible) binding.layoutUpdateException.vLineV.gone()
            }
        }
        // The message is replaced only when the builder's bean has one; otherwise the layout's
        // current text stays.
        if (builder.getDataBean()?.message != null) {
            binding.layoutUpdateException.tvUpdateExceptionInformation.text = dataBean.message
        }
    }

    fun showLatestVersion() {
        clearCountdown()
        showStateView(4)
        Log.e("EqFirmwareUpgradeDialog", "upLatestVersion")
        val bean = builder.getDataBean()
        // Builds the same joined version text as showUpdateNormal.
        var tip = ""
        if (bean != null) {
            if (!bean.firmware?.version.isNullOrEmpty()) {
                tip = bean.firmware?.version!!
            }
            if (!bean.mcu?.version.isNullOrEmpty()) {
                tip = if (tip.isNotEmpty()) {
                    tip + "\n" + bean.mcu?.version!!
                } else {
                    bean.mcu?.version!!
                }
            }
        }
        binding.layoutUpdateLatestVersion.tvUpdateNormalVersion.text = tip
        binding.layoutUpdateLatestVersion.tvUpdateNormal.clickNoRepeat {
            Log.e("EqFirmwareUpgradeDialog", "tvUpdateNormal")
            //取消
            builder.getOnLeftClick()?.invoke(this)
        }
    }

    /**
     * stateType starts at -1, so the first call always draws a screen. Later calls redraw only
     * when the type changes.
     */
    fun refreshState() {
        Log.e("EqFirmwareUpgradeDialog", "builder.mDataBean=${builder.getDataBean()}")
        val newType = getDialogType()
        Log.e("EqFirmwareUpgradeDialog", "mOldType:$stateType")
        Log.e("EqFirmwareUpgradeDialog", "newType:$newType")
        // For an unchanged type, views and listeners are kept, so repeated status updates do not
        // restart the timer.
        if (stateType == newType) {
            //如果当前类型不变
            when (stateType) {
                5, 1 -> {
                    //重启中和升级中
                    //获取当前倒计时
                    val view = getCountdownView()
                    var current = 0
                    try {
                        current = if (view?.tag != null) view.tag as Int else 0
                    } catch (e: Exception) {

                    }
                    val max = builder.getDataBean()?.countDown ?: 0
                    // The count is only raised, never lowered. For example, a tag of 50 with
                    // countDown 80 becomes 80, while a tag of 90 stays 90.
                    if (current < max) {
                        view?.tag = max
                    }
                }
            }
        } else {
            // The new type is saved before the show method runs, so a refreshState called from
            // inside that method sees the new type.
            stateType = newType
            when (stateType) {
                0 -> showFindNewVersion()
                1 -> showUpgrading()
                2 -> showUpdateError()
                3 -> showUpdateNormal()
                4 -> showLatestVersion()
                5 -> showRestarting()
            }
        }
    }


    /**
     * This dialog has no text inputs for the base class to handle.
     */
    override fun EquipmentDialogFirmwareVersionBinding.getEtList(): List<EditText>? {
        return null
    }


    // Posts a tick message to the handler once per schedule period
    class CountdownTask(private val handler: Handler) : TimerTask() {
        /**
         * Runs on the Timer's own thread; it only posts message 123 to the handler, which does the
         * UI work.
         */
        override fun run() {
            MessageSender.sendMessage(handler, null, 123)
        }
    }


    /**
     * Collects the data bean, width type and callbacks, then passes itself to the private
     * constructor through build(). Every setter returns the builder so calls can be chained.
     */
    class FirmwareDialogBuilder {
        //当前显示布局类型
        private var type: Int = 0

        //数据
        @get:JvmName("dataBeanValue")
        var dataBean: FirmwareVersionBean? = null

        //左边点击
        private var onLeftClick: ((FirmwareVersionDialog) -> Unit)? = null

        //关闭点击
        private var onCloseClick: ((FirmwareVersionDialog) -> Unit)? = null

        //左边确认
        private var onLeftConfirm: ((FirmwareVersionDialog, FirmwareVersionBean) -> Unit)? = null

        //右边确认
        private var onRightConfirm: ((FirmwareVersionDialog, FirmwareVersionBean) -> Unit)? = null

        //定时返回
        private var onTick: ((FirmwareVersionDialog) -> Unit)? = null


        fun build(): FirmwareVersionDialog {
            return FirmwareVersionDialog(this)
        }

        fun getOnTick(): ((FirmwareVersionDialog) -> Unit)? {
            return onTick
        }

        fun getOnCloseClick(): ((FirmwareVersionDialog) -> Unit)? {
            return onCloseClick
        }

        fun getOnLeftClick(): ((FirmwareVersionDialog) -> Unit)? {
            return onLeftClick
        }

        fun getDataBean(): FirmwareVersionBean? {
            return dataBean
        }

        fun getType(): Int {
            return type
        }

        fun getOnLeftConfirm(): ((FirmwareVersionDialog, FirmwareVersionBean) -> Unit)? {
            return onLeftConfirm
        }

        fun getOnRightConfirm(): ((FirmwareVersionDialog, FirmwareVersionBean) -> Unit)? {
            return onRightConfirm
        }

        /**
         *  @Description    设置 onTick
         */
        fun setOnTick(event: (FirmwareVersionDialog) -> Unit): FirmwareDialogBuilder {
            this.onTick = event
            return this
        }

        /**
         *  @Description    设置 onCloseClick
         */
        fun setOnCloseClick(event: (FirmwareVersionDialog) -> Unit): FirmwareDialogBuilder {
            this.onCloseClick = event
            return this
        }

        /**
         *  @Description    设置 dataBean
         */
        fun setDataBean(dataBean: FirmwareVersionBean): FirmwareDialogBuilder {
            this.dataBean = dataBean
            return this
        }

        /**
         *  @Description    设置 type
         */
        fun setType(type: Int): FirmwareDialogBuilder {
            this.type = type
            return this
        }

        /**
         *  @Description    设置 onLeftClick
         */
        fun setOnLeftClick(event: (FirmwareVersionDialog) -> Unit): FirmwareDialogBuilder {
            this.onLeftClick = event
            return this
        }

        /**
         *  @Description    设置 onLeftConfirm
         */
        fun setOnLeftConfirm(event: (FirmwareVersionDialog, FirmwareVersionBean) -> Unit): FirmwareDialogBuilder {
            this.onLeftConfirm = event
            return this
        }

        /**
         *  @Description    设置 onRightConfirm
         */
        fun setOnRightConfirm(event: (FirmwareVersionDialog, FirmwareVersionBean) -> Unit): FirmwareDialogBuilder {
            this.onRightConfirm = event
            return this
        }

    }

    companion object


}
