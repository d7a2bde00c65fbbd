/*
 * Binds one row per SmartServiceRecordBean for reminder and reclosing settings. Each row's title,
 * tip and controls are chosen by settingType, and its switch, padlock, countdown, three-way option
 * and voice-record state come from the bean and from adapter fields. Taps never call a service
 * themselves: the click classes debounce through passInterval, change the bean where needed and
 * hand position and bean to the item click listener from BaseAdapter. Remote reclosing takes two
 * steps: DownTimeClick records the target TextView and reports the tap, then startCountDown,
 * called from outside, runs a timer that writes seconds into that view and clears countDownTimer
 * when done. reclosingStatus and reclosingSwitch are set from outside and decide whether that row
 * is tappable.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import android.text.Editable
import android.text.TextWatcher
import app.core.lib.base.timer.CountdownTimer
import app.network.UserDataCache
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.getString
import app.voice.player.RecordVoiceController
import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemReminderOrReclosingSettingsBinding
import com.solvirix.zxy.library_base.R as BaseR

/**
 * ClassName:ReminderOrReclosingSettingsAdapter
 *
 * Description: 提醒或重合设置
 */
class ReminderOrReclosingSettingsAdapter(
    val voiceRecorder: VoicePlayHelper?,
    private val playIcon: ImageView?,
    private val stopIcon: ImageView?,
    private val recordVoice: (String, Int, SmartServiceRecordBean?) -> Unit,
) : BaseAdapter<SmartServiceRecordBean, EquipmentItemReminderOrReclosingSettingsBinding>() {

    //重合闸是否在合闸状态
    var reclosingStatus: Int? = null
    /**
     * The single countdown label, pointed at the most recently bound or tapped remote-reclosing
     * row, so ticks land on that view only.
     */
    private var downTimeView: TextView? = null
    /**
     * Non-null exactly while a countdown runs; finish() sets it back to null, which lets
     * DownTimeClick act again and lets binding fall back to the status-based color.
     */
    var countDownTimer: CountdownTimer? = null

    //重合闸总开关是否打开
    var reclosingSwitch: Int? = 2

    /**
     * 录音相关
     */
    private var voiceHolders: MutableMap<Int, RecordVoiceController<SmartServiceRecordBean>> =
        mutableMapOf()

    /**
     * Handed to each record button as its permission check; the default lets every recording
     * start.
     */
    var permissionChecker: () -> Boolean = { true }
    /**
     * Invoked on a long press of the voice block with the bean, the block view and its icon.
     */
    var voiceClickListener: ((SmartServiceRecordBean, View, ImageView) -> Unit)? = null

    /**
     * Invoked when a finger lifts off the voice text field, with the bean and that field.
     */
    var textInputListener: ((SmartServiceRecordBean, EditText) -> Unit)? = null

    /**
     * Cancels any running timer first so only one countdown drives downTimeView, then starts a
     * fresh 60-second one.
     */
    fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = CountdownTimer().apply {
            //倒计时一分钟
            setCountdownTime(60 * 1000L)
            setListener(object : CountdownTimer.TickListener {
                override fun onTick(hour: String, minute: String, seconds: String) {
                    try {
                        downTimeView?.text = "${seconds}s"
                    } catch (e: Exception) {
                    }
                }

                override fun finish() {
                    // Restores the button label; clearing countDownTimer here is what lets the
                    // next tap through DownTimeClick.
                    downTimeView?.text = "启动"
                    countDownTimer = null
                }
            })
            start()
        }
    }

    override fun EquipmentItemReminderOrReclosingSettingsBinding.onBindViewHolder(
        bean: SmartServiceRecordBean,
        position: Int,
    ) {
        // Views are recycled, so every bind first restores the default visibility and enabled
        // state and the branches below only change what differs; without this, a view last bound
        // as type 13 would keep its switch hidden.
        ivSwitch.visibility = View.VISIBLE
        tvDownTime.visibility = View.GONE
        tvLocalStatus.visibility = View.GONE
        llOpeningClosing.setVisibility(View.GONE)
        sibHorn.visibility = View.VISIBLE
        rbtnRecordVoice.visibility = View.VISIBLE
        etVoiceText.isEnabled = true
        when (bean.settingType) {
            4 -> {
                tvTitle.text = getString(R.string.equipment_manual_opening_and_closing_reminder)
            }

            6 -> {
                tvTitle.text = getString(R.string.equipment_closing_no_current_reminder)
            }

            24 -> {
                tvTitle.text = getString(R.string.equipment_closing_have_current_reminder)
            }

            1 -> {
                tvTitle.text = getString(R.string.equipment_opening_and_closing_reminder)
            }

            35 -> {
                tvTitle.text = getString(R.string.equipment_incoming_line_power_failure)
            }

            23 -> {
                tvTitle.text = getString(R.string.equipment_incoming_power_cut)
            }

            7 -> {
                tvTitle.text = getString(R.string.equipment_remote_maintenance_padlock)
                tvTip.text = getString(R.string.equipment_remote_maintenance_padlock_tip)
            }
            13 -> {
                tvTitle.text = getString(R.string.equipment_local_maintenance_padlock)
                ivSwitch.visibility = View.GONE
                tvLocalStatus.visibility = View.VISIBLE
                // The local padlock is read-only: remindSwitch 1 shows the red locked label with
                // its tip, and any other value shows the blue unlocked label with an empty tip.
                when (bean.remindSwitch) {
                    1 -> {
                        tvLocalStatus.text = "已挂锁"
                        tvLocalStatus.background =
                            DrawableUtils.getRoundRectDrawable(25, "#FF3F3F")
                        tvTip.text = getString(R.string.equipment_local_maintenance_padlock_tip)
                    }

                    else -> {
                        tvLocalStatus.text = "未挂锁"
                        tvLocalStatus.background =
                            DrawableUtils.getRoundRectDrawable(25, "#2296FD")
                        tvTip.text = ""
                    }
                }
            }

            8 -> {
                tvTitle.text = getString(R.string.equipment_remote_reclosing)
                tvTip.text = getString(R.string.equipment_remote_reclosing_tip)
                ivSwitch.visibility = View.GONE
                tvDownTime.visibility = View.VISIBLE
                // While a countdown runs the button is always blue; otherwise it is blue only when
                // reclosingStatus and reclosingSwitch are both 1, the same conditions
                // DownTimeClick checks, and gray in every other case.
                if (countDownTimer == null) {
                    if (reclosingStatus == 1 && reclosingSwitch == 1) {
                        //可操作
                        tvDownTime.background =
                            DrawableUtils.getRoundRectDrawable(25, "#2296FD")
                    } else {
                        tvDownTime.background =
                            DrawableUtils.getRoundRectDrawable(25, "#DDDDDD")
                    }
                } else {
                    tvDownTime.background =
                        DrawableUtils.getRoundRectDrawable(25, "#2296FD")
                }
                // Rebinding a type-8 row repoints the countdown at this recycled TextView.
                downTimeView = tvDownTime
            }

            9 -> {
                tvTitle.text = getString(R.string.equipment_overload_closing)
                tvTip.text = getString(R.string.equipment_overload_closing_tip)
            }

            10 -> {
                tvTitle.text = getString(R.string.equipment_leakage_reclosing)
                tvTip.text = getString(R.string.equipment_leakage_reclosing_tip)
            }

            11 -> {
                tvTitle.text =
                    getString(R.string.equipment_overvoltage_and_undervoltage_recovery_reclosing)
                tvTip.text =
                    getString(R.string.equipment_overvoltage_and_undervoltage_recovery_reclosing_tip)
            }

            12 -> {
                tvTitle.text =
                    getString(R.string.equipment_over_and_under_temperature_recovery_reclosing)
                tvTip.text =
                    getString(R.string.equipment_over_and_under_temperature_recovery_reclosing_tip)
            }

            30 -> {
                //有来电分合闸
                tvTitle.text = getString(R.string.equipment_incoming_call_opening_closing)
                ivSwitch.visibility = View.GONE
                tvDownTime.visibility = View.GONE
                tvLocalStatus.visibility = View.GONE
                llOpeningClosing.visibility = View.VISIBLE
                val tvOpeningBrake = this.tvOpeningBrake
                val tvDefault = this.tvDefault
                val tvCloseGate = this.tvCloseGate
                styleOptionButtons(position, bean, tvOpeningBrake, tvDefault, tvCloseGate)
            }

            29 -> {
                //陌生人提醒
                tvTitle.text = getString(R.string.equipment_stranger_reminder)
                tvTip.text = ""
                // Stranger and friend reminders hide the horn, record button and voice block and
                // lock the text field; bindVoiceRecord returns early for these two types, so
                // nothing shows them again.
                sibHorn.visibility = View.INVISIBLE
                rbtnRecordVoice.visibility = View.INVISIBLE
                cLayoutVoice.visibility = View.INVISIBLE
                etVoiceText.isEnabled = false
            }

            33 -> {
                //熟人提醒
                tvTitle.text = getString(R.string.equipment_friend_reminder)
                tvTip.text = ""
                sibHorn.visibility = View.INVISIBLE
                rbtnRecordVoice.visibility = View.INVISIBLE
                cLayoutVoice.visibility = View.INVISIBLE
                etVoiceText.isEnabled = false
            }

        }

        // The tip shows for settingType 7 and above except 24, 29 and 33: type 6 hides it, 8 shows
        // it, 24 hides it, 35 shows it, and a null type hides it.
        val tipVisibility: View.() -> Unit = {
            if (bean.settingType != null && bean.settingType!! >= 7 && !(bean.settingType == 24
                        || bean.settingType == 29 || bean.settingType == 33)
            ) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        tvTip.tipVisibility()
        //开关状态
        val res = if (bean.remindSwitch == 1) {
            R.mipmap.switch_on
        } else R.mipmap.switch_off
        ivSwitch.setImageResource(res)

        tvOperator.text = bean.updatedBy ?: ""
        tvOperationTime.text = DateUtils.convertDateFormat(
            bean.updatedDate ?: "",
            DateUtils.getDateTimePattern(),
            DateUtils.getDotDateTimeDashPattern()
        )

        // Listeners are reattached on every bind so each one holds this row's current bean and
        // position.
        ivSwitch.setOnClickListener(ReclosingSwitchClick(ivSwitch, 400L, this@ReminderOrReclosingSettingsAdapter, bean, position))
        bindVoiceRecord(this, bean, position)

        // Attached for every type, but the tap only acts when the three adapter conditions checked
        // in DownTimeClick allow it.
        tvDownTime.setOnClickListener(DownTimeClick(tvDownTime, 400L, this@ReminderOrReclosingSettingsAdapter, this, bean, position))
    }

    private fun styleOptionButtons(
        position: Int,
        bean: SmartServiceRecordBean,
        opening: TextView,
        defaultButton: TextView,
        close: TextView,
    ) {
        // The list order is opening, close, default, so each index equals the remindSwitch value
        // its button stores: with remindSwitch 1, the close button at index 1 turns red with white
        // text and the other two get the gray background.
        listOf(opening, close, defaultButton).forEachIndexed { index, view ->
            when (bean.remindSwitch) {
                index -> {
                    when (bean.remindSwitch) {
                        0 -> {
                            /**分闸*/
                            view.background = getDrawable(R.drawable.equipment_shape_solid_green_1ce033_15r)
                            view.setTextColor(getColor(R.color.White))
                        }
                        1 -> {
                            /**合闸*/
                            view.background = getDrawable(R.drawable.equipment_shape_solid_red_f44646_15r)
                            view.setTextColor(getColor(R.color.White))
                        }
                        2 -> {
                            /**默认*/
                            view.background = getDrawable(R.drawable.equipment_shape_solid_blue_2296fd_15r)
                            view.setTextColor(getColor(R.color.White))
                        }
                        else -> {
                            view.background = getDrawable(R.drawable.shape_solid_gray_dddddd_15r)
                            view.setTextColor(getColor(R.color.Gray_333333))
                        }
                    }
                }
                else -> view.background = getDrawable(R.drawable.shape_solid_gray_dddddd_15r)
            }

            // The debounce timestamp is stored in each button's own tag, so rapid taps on the same
            // view are filtered even across rebinds.
            view.setOnClickListener(OptionClick(view, 400L, index, this, bean, position))
        }
    }

    private fun setHornIcon(
        binding: EquipmentItemReminderOrReclosingSettingsBinding,
        button: SImageButton,
        @DrawableRes resId: Int,
    ) {
        // Keeps the image id in the tag so the current horn state can be read back from the view;
        // recording is allowed only with the blue icons and disabled with the black and red-close
        // ones.
        button.setImageResource(resId)
        button.tag = resId
        binding.rbtnRecordVoice.isEnabled = resId != R.mipmap.icon_horn_black && resId != R.mipmap.icon_horn_red_close
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindVoiceRecord(
        binding: EquipmentItemReminderOrReclosingSettingsBinding, bean: SmartServiceRecordBean, position: Int,
    ) {
        if (bean.settingType == 29 || bean.settingType == 33) {
            return
        }
        binding.rbtnRecordVoice.apply {
            background = getDrawable(R.drawable.shape_solid_transparent)
            haveClickEven = true
            maxRecordSecond = 12
            checkPermission = permissionChecker
            // Each controller links the play and stop icons given to the adapter, this row's
            // record button, the recordVoice callback and the bean.
            voiceHolders[position] =
                RecordVoiceController(playIcon, stopIcon, binding.rbtnRecordVoice, recordVoice, bean)
        }

        // voiceStatus picks the horn icon: 0 black, 1 red-close, 2 blue, 3 blue-close, anything
        // else black; null falls back to the app-wide smartVoiceSwitch, where 1 gives red-close
        // and a missing setting or any other value gives black.
        when (bean.voiceStatus) {
            null -> {
                //判断语音播报总开关是否开启，开始显示红色版本
                val appSetting = UserDataCache().getAppSetting()
                when {
                    appSetting == null -> {
                        setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_black)
                    }
                    appSetting.smartVoiceSwitch == 1 -> {
                        //开启语音播报
                        setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_red_close)
                    }
                    else -> {
                        setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_black)
                    }
                }
            }
            0 -> {
                setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_black)
            }
            1 -> {
                setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_red_close)
            }
            2 -> {
                setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_blue)
            }
            3 -> {
                setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_blue_close)
            }
            else -> {
                setHornIcon(binding, binding.sibHorn, R.mipmap.icon_horn_black)
            }
        }

        binding.etVoiceText.apply {
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            // The text is set before this bind's watcher is added, so loading a stored voiceText
            // does not set voiceEnable.
            setText(bean.voiceText ?: "")
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    textInputListener?.invoke(bean, binding.etVoiceText);
                }
                // Returning false leaves the touch to the EditText, so focus and cursor handling
                // still work.
                false
            }
            // The watcher from an earlier bind is removed above, so a recycled EditText keeps
            // only this row's watcher.
            tag = VoiceTextChange(bean).also { addTextChangedListener(it) }
        }
        // A row without a voice URL hides the block and gets no click or long-click handler.
        if (bean.voiceUrl.isNullOrEmpty()) {
            binding.cLayoutVoice.visibility = View.INVISIBLE
        } else {
            binding.cLayoutVoice.visibility = View.VISIBLE
            // The shown length is never below one second: a null or 0 voiceSecond gives "1s", and
            // 5 gives "5s".
            binding.tvVoiceSecond.text = "${if (bean.voiceSecond != null && bean.voiceSecond!! >= 1) bean.voiceSecond else 1}s"
            binding.cLayoutVoice.setOnClickListener(VoiceBlockClick(binding.cLayoutVoice, 400L, this@ReminderOrReclosingSettingsAdapter, binding, bean))
            binding.cLayoutVoice.setOnLongClickListener {
                voiceClickListener?.invoke(bean, it, binding.ivVoiceIcon)
                // Returning true consumes the long press, so the click handler does not also play
                // the voice.
                true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_reminder_or_reclosing_settings

    /** 开关：切换提醒开关，由列表的点击回调提交 */
    class ReclosingSwitchClick(
        private val view: View, private val interval: Long, private val adapter: ReminderOrReclosingSettingsAdapter,
        private val bean: SmartServiceRecordBean, private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!passInterval(view, interval)) return
            // Toggles 1 to 0 and every other value, null included, to 1, and updates the bean
            // before the listener sees it.
            bean.remindSwitch = if (bean.remindSwitch == 1) 0 else 1
            adapter.getItemClickListener()?.invoke(position, bean)
        }
    }

    /** 远程重合闸"启动"：可操作且不在倒计时中时提交；提交成功后由 startCountDown 开始倒计时 */
    class DownTimeClick(
        private val view: View, private val interval: Long, private val adapter: ReminderOrReclosingSettingsAdapter,
        private val binding: EquipmentItemReminderOrReclosingSettingsBinding, private val bean: SmartServiceRecordBean, private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!passInterval(view, interval)) return
            // Ignored while a countdown runs or unless reclosingStatus and reclosingSwitch are
            // both 1; the view is stored before the tap is reported, so a later startCountDown
            // ticks into this row.
            if (adapter.countDownTimer != null || adapter.reclosingStatus != 1 || adapter.reclosingSwitch != 1) return
            adapter.downTimeView = binding.tvDownTime
            adapter.getItemClickListener()?.invoke(position, bean)
        }
    }

    /** 有来电分合闸：0 分闸，1 合闸，2 默认 */
    class OptionClick(
        private val view: View, private val interval: Long, private val index: Int, private val adapter: ReminderOrReclosingSettingsAdapter,
        private val bean: SmartServiceRecordBean, private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!passInterval(view, interval)) return
            // The button's list index becomes the stored value, then the listener submits the
            // change.
            bean.remindSwitch = index
            adapter.getItemClickListener()?.invoke(position, bean)
        }
    }

    /** 语音文字有改动即允许语音 */
    class VoiceTextChange(private val bean: SmartServiceRecordBean) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Any edit, even one that ends with the same text, marks voice as enabled on the bean.
            bean.voiceEnable = true
        }
    }

    /** 点击语音块：播放该条语音 */
    class VoiceBlockClick(
        private val view: View, private val interval: Long, private val adapter: ReminderOrReclosingSettingsAdapter,
        private val binding: EquipmentItemReminderOrReclosingSettingsBinding, private val bean: SmartServiceRecordBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!passInterval(view, interval)) return
            // Nothing plays without a URL, or when the adapter has no voiceRecorder.
            val url = bean.voiceUrl ?: return
            adapter.voiceRecorder?.playVoice(binding.ivVoiceIcon, url)
        }
    }

    companion object {
        /** 间隔内的重复点击不响应；上次点击时间存在 view 的 tag 里 */
        fun passInterval(view: View, interval: Long): Boolean {
            val now = System.currentTimeMillis()
            // With no tag yet the last tap reads as 0, so the first tap passes.
            val last = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            // Only accepted taps update the tag, so the window counts from the last accepted tap:
            // with a 400 ms interval, taps at 1000 and 1300 are 300 ms apart and the second is
            // dropped, while a tap at 1401 passes.
            if (now - last <= interval) return false
            view.setTag(BaseR.id.base_view_click_tag, now)
            return true
        }
    }
}
