/*
 * Binds each timer bean to a row and routes every tap to a callback set by the caller; the adapter
 * itself changes no timer data. A row's look comes from its bean plus two adapter-wide values,
 * gatewayStatus and usageSwitch, which together decide whether the on/off switch can be used.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemTimingOpeningAndClosingBinding

/**
 * 定时开关列表：每行一个定时（开机/关机、时间、重复、开关、语音内容）。
 * 网关离线或用电开关关闭（usageSwitch != 1）时开关不可点；有语音时点击播放，长按弹出语音菜单。
 */
class TimingOpeningAndClosingAdapter(
    val voicePlayer: VoicePlayHelper?,
    private val playIcon: ImageView?,
    private val stopIcon: ImageView?,
    private val recordVoice: (String, Int, TimerDataBean?) -> Unit,
) : BaseAdapter<TimerDataBean, EquipmentItemTimingOpeningAndClosingBinding>() {

    private var gatewayStatus: Int? = null
    /**
     * Starts at 2, so switches stay disabled until setUsageSwitch passes 1.
     */
    private var usageSwitch: Int? = 2
    /**
     * Defaults to allowing playback, so voice taps play unless a check is installed.
     */
    private var checkPermission: () -> Boolean = { true }
    private var onItemClick: ((Int, TimerDataBean) -> Unit)? = null
    private var onSwitchClick: ((Int, TimerDataBean) -> Unit)? = null
    private var onDeleteClick: ((Int, TimerDataBean) -> Unit)? = null
    private var onEditTextClick: ((TimerDataBean, EditText?) -> Unit)? = null
    private var onVoiceLongClick: ((TimerDataBean, View?, ImageView?) -> Unit)? = null

    fun setGatewayStatus(status: Int?) {
        gatewayStatus = status
    }

    fun setUsageSwitch(switch: Int?) {
        usageSwitch = switch
    }

    fun setCheckPermission(check: () -> Boolean) {
        checkPermission = check
    }

    fun setOnItemClickListener(listener: (Int, TimerDataBean) -> Unit) {
        onItemClick = listener
    }

    fun setOnSwitchClickListener(listener: (Int, TimerDataBean) -> Unit) {
        onSwitchClick = listener
    }

    fun setOnDeleteClickListener(listener: (Int, TimerDataBean) -> Unit) {
        onDeleteClick = listener
    }

    fun setOnEditTextClickListener(listener: (TimerDataBean, EditText?) -> Unit) {
        onEditTextClick = listener
    }

    fun setOnVoiceLongClickListener(listener: (TimerDataBean, View?, ImageView?) -> Unit) {
        onVoiceLongClick = listener
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_timing_opening_and_closing

    override fun bindItem(binding: EquipmentItemTimingOpeningAndClosingBinding, bean: TimerDataBean, position: Int) {
        // Only switchType 1 reads as shutdown. A value of 0, null or anything else reads as
        // power-on.
        binding.tvType.text = if (bean.switchType == 1) "定时关机" else "定时开机"
        binding.tvTime.text = bean.time ?: ""
        // A timerType of 0 shows the date. Any other value, including null, shows the week text.
        binding.tvDate.text = if (bean.timerType == 0) bean.date ?: "" else bean.week ?: ""
        binding.ivSwitch.isSelected = bean.isOpen
        // The switch is enabled only when usageSwitch is 1 and gatewayStatus is not 0. A null
        // status counts as not 0, so a null status with usageSwitch 1 enables it. New values apply
        // to rows as they are next bound.
        binding.ivSwitch.isEnabled = gatewayStatus != 0 && usageSwitch == 1
        binding.tvDelete.visibility = if (bean.isOpenDelete) View.VISIBLE else View.GONE
        binding.etVoice.setText(bean.voiceText ?: "")
        binding.root.setOnClickListener { onItemClick?.invoke(position, bean) }
        binding.ivSwitch.setOnClickListener {
            // isEnabled is checked again here, so a disabled switch never reaches onSwitchClick.
            if (binding.ivSwitch.isEnabled) onSwitchClick?.invoke(position, bean)
        }
        binding.tvDelete.setOnClickListener { onDeleteClick?.invoke(position, bean) }
        binding.etVoice.setOnClickListener { onEditTextClick?.invoke(bean, binding.etVoice) }
        binding.ivVoice.setOnClickListener {
            val url = bean.voiceUrl
            // Nothing plays for a null or empty voiceUrl, and the permission check runs only when
            // a URL exists.
            if (!url.isNullOrEmpty() && checkPermission()) voicePlayer?.playVoice(binding.ivVoice, url)
        }
        binding.ivVoice.setOnLongClickListener {
            onVoiceLongClick?.invoke(bean, it, binding.ivVoice)
            // Returning true consumes the long press, so the short-click playback does not also
            // fire.
            true
        }
    }
}
