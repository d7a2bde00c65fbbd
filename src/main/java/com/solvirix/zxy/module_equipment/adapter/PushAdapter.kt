/*
 * Binds rows of SmartServiceRecordBean, each with a reminder switch, a label chosen by
 * settingType, a horn icon, a hold-to-record button and an optional playable voice clip. Tapping
 * the switch changes remindSwitch on the bean and reports the position and bean through
 * itemListener. bindVoice builds a RecordVoiceController for each position, joining the shared
 * record start and stop icons, the row's RecorderButton and recordVoiceCallback. setHornImage then
 * enables recording only when the horn icon is not black and not red-closed. The long-press and
 * dispatch callbacks are read when the event happens, so they can be set before or after binding.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.network.UserDataCache
import app.util.common.getDrawable
import app.voice.player.RecordVoiceController
import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.ext.debounceClick as noRepeatClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPushBinding

class PushAdapter(
    val audioPlayer: VoicePlayHelper?,
    private val recordStartIcon: ImageView?,
    private val recordStopIcon: ImageView?,
    val recordVoiceCallback: (String, Int, SmartServiceRecordBean) -> Unit
) :
    NewBaseAdapter<SmartServiceRecordBean, EquipmentItemPushBinding>() {

    /**
     * Called with the bean, the pressed view and the row's voice icon, and read at press time, so
     * setting it after binding still takes effect.
     */
    var longClickCallback: ((SmartServiceRecordBean, View, ImageView) -> Unit)? = null
        private set
    /**
     * Asked on every touch of a record button; a null provider or a null result lets the touch
     * through.
     */
    var canDispatchProvider: (() -> Boolean?)? = null
        private set

    fun setOnLongClickListener(listener: ((SmartServiceRecordBean, View, ImageView) -> Unit)?) {
        longClickCallback = listener
    }

    fun setCanDispatchProvider(provider: (() -> Boolean?)?) {
        canDispatchProvider = provider
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_push
    /**
     * Keyed by adapter position, so rebinding a position replaces its controller rather than
     * adding another.
     */
    private val recorderHolders = linkedMapOf<Int, RecordVoiceController<SmartServiceRecordBean>>()

    override fun EquipmentItemPushBinding.onBindViewHolder(bean: SmartServiceRecordBean, position: Int) {
        ivSwitch.apply {
            setImageResource(if (bean.remindSwitch == 1) R.mipmap.switch_on else R.mipmap.switch_off)
            noRepeatClick {
                // Null or 0 becomes 1, and any other value, for example 2, becomes 0. The icon is
                // not redrawn here, so the listener has to trigger a refresh.
                bean.remindSwitch = if (bean.remindSwitch == null || bean.remindSwitch == 0) {
                    1
                } else {
                    0
                }
                itemListener?.invoke(position, bean)
            }
        }
        // Only types 19, 20 and 21 set a label; any other type leaves tvPush with whatever text it
        // already had.
        when (bean.settingType) {
            19 -> {
                tvPush.text = "缺相分闸"
            }
            20 -> {
                tvPush.text = "缺相告警"
            }
            21 -> {
                tvPush.text = "漏电分闸告警"
            }
        }
        bindVoice(this, bean, position)
    }

    override fun EquipmentItemPushBinding.onBindViewHolder(
        bean: SmartServiceRecordBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Expects payloads[0] to be a list of beans indexed by adapter position, and binds from
        // that element instead of bean. Any exception is swallowed and leaves the row as it was,
        // for example empty payloads or a position past the list's end.
        try {
            val mutableListOf = payloads[0]
            if (mutableListOf is MutableList<*>) {
                val payloadBean = mutableListOf[position]
                if (payloadBean is SmartServiceRecordBean) {
                    ivSwitch.apply {
                        setImageResource(if (payloadBean.remindSwitch == 1) R.mipmap.switch_on else R.mipmap.switch_off)
                        noRepeatClick {
                            payloadBean.remindSwitch = if (payloadBean.remindSwitch == null || payloadBean.remindSwitch == 0) {
                                1
                            } else {
                                0
                            }
                            itemListener?.invoke(position, payloadBean)
                        }
                    }

                    when (payloadBean.settingType) {
                        19 -> {
                            tvPush.text = "缺相分闸"
                        }
                        20 -> {
                            tvPush.text = "缺相告警"
                        }
                        21 -> {
                            tvPush.text = "漏电分闸告警"
                        }
                    }
                    bindVoice(this, payloadBean, position)
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindVoice(
        binding: EquipmentItemPushBinding,
        bean: SmartServiceRecordBean,
        position: Int
    ) {
        binding.rbtnRecordVoice.setIsCanDispatch(object : RecorderButton.TouchDispatchGuard {
            override fun canDispatch(): Boolean = canDispatchProvider?.invoke() ?: true
        })
        binding.rbtnRecordVoice.background = getDrawable(R.drawable.shape_solid_transparent)
        binding.rbtnRecordVoice.haveClickEven = true
        // Caps a recording at 12 seconds.
        binding.rbtnRecordVoice.maxRecordSecond = 12L
        // A new controller is created on every bind.
        recorderHolders[position] = RecordVoiceController(
            recordStartIcon,
            recordStopIcon,
            binding.rbtnRecordVoice,
            recordVoiceCallback, bean
        )
        // Maps 0 to black, 1 to red-closed, 2 to blue and 3 to blue-closed. For null, it uses the
        // cached smartVoiceSwitch: 1 gives red-closed, and any other value or no setting gives
        // black. Other non-null statuses give black.
        when (bean.voiceStatus) {
            0 -> {
                setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_black)
            }
            1 -> {
                setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_red_close)
            }
            2 -> {
                setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_blue)
            }
            3 -> {
                setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_blue_close)
            }
            else -> {
                if (null == bean.voiceStatus) {
                    val appSetting = UserDataCache().getAppSetting()
                    if (null != appSetting) {
                        if (appSetting.smartVoiceSwitch == 1) {
                            setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_red_close)
                        } else {
                            setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_black)
                        }
                    } else {
                        setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_black)
                    }
                } else {
                    setHornImage(binding, binding.sibHorn, R.mipmap.icon_horn_black)
                }

            }
        }

        // INVISIBLE rather than GONE, so the hidden voice bubble still takes up its layout space.
        if (bean.voiceUrl.isNullOrEmpty()) {
            binding.cLayoutVoice.visibility = View.INVISIBLE
        } else {
            binding.cLayoutVoice.visibility = View.VISIBLE
            // Durations below 1, including null, show as 1, so 0 displays "1s" and 7 displays
            // "7s".
            val voiceSecond = if ((bean.voiceSecond ?: 0) < 1) {
                "1"
            } else {
                bean.voiceSecond
            }
            binding.tvVoiceSecond.text = "" + voiceSecond + "s"
            binding.cLayoutVoice.noRepeatClick(
                onClickEvent = {
                    audioPlayer?.playVoice(binding.ivVoice, bean.voiceUrl!!)
                }
            )
            // Returning true consumes the long press, so the play click does not also fire when
            // the finger lifts.
            binding.cLayoutVoice.setOnLongClickListener {
                 longClickCallback?.invoke(bean,it,binding.ivVoice)
                true
            }
        }
    }

    private fun setHornImage(
        binding: EquipmentItemPushBinding,
        sibHorn: SImageButton,
        @DrawableRes resId: Int
    ) {
        // Stores the shown resource id as the view's tag as well, so the current icon can be read
        // back from the view.
        sibHorn.setImageResource(resId)
        sibHorn.setTag(resId)
        // 黑色或红色关闭喇叭图标时禁用录音按钮
        binding.rbtnRecordVoice.isEnabled =
            resId != R.mipmap.icon_horn_black && resId != R.mipmap.icon_horn_red_close
    }

}
