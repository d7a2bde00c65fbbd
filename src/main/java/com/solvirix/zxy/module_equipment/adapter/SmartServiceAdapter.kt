/*
 * Binds each smart service record into a list row card and turns taps on that row into navigation
 * to equipment screens. bindItem runs a fixed sequence of binders (time, notify content,
 * selection, card style, device info, expansion, voice, click listeners, compact layout).
 * bindItemWithPayloads reruns only the selection, slide, style, voice and compact parts when the
 * whole data list arrives as a payload. The nested click listeners share one debounce scheme,
 * storing the last accepted click time as a tag on the tapped view, and call back into the
 * adapter's private open helpers or handleNotify. Row state such as isOpen, isSelect and
 * ivExpansion lives on the record bean, so it is reapplied whenever a recycled view is bound to
 * that record again.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.content.Intent
import android.view.View
import app.binding.helper.DateUtils
import app.util.common.getDrawable
import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceBinding
import com.solvirix.zxy.module_equipment.ui.activity.ElectricityDetailsActivity
import com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity
import com.solvirix.zxy.module_equipment.ui.activity.FlowActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.ParamSettingsActivity
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceNotifyHistoryActivity
import e.g.a.servicerecord.SmartServiceNotifyHelper

/**
 * showSlideDelete only matters outside select mode, where it decides whether the swipe delete area
 * is shown. When audioPlayer is null, voice taps do nothing. ownerMode sends the detail tap
 * through handleNotify, and makes applyCompactLayout hide the device info, red dot, expand arrow
 * and horn.
 */
class SmartServiceAdapter(val showSlideDelete: Boolean = true, val audioPlayer: VoicePlayHelper? = null, val ownerMode: Boolean = false) :
    NewBaseAdapter<SmartServiceRecordBean, EquipmentItemSmartServiceBinding>() {

    /**
     * Read only while binding, so after changing it the caller has to refresh the rows before it
     * takes effect. When true, updateSelectState shows the checkbox, hides the delete area, forces
     * each rebound bean's isOpen to false and shrinks the time and title text.
     */
    var selectMode: Boolean = false
    /**
     * Receives the row position captured at bind time and that row's bean. The expand, detail,
     * setting, status, go and self-use listeners invoke it, mostly before they navigate, and
     * bindItem also hands it to SmartServiceNotifyHelper.
     */
    var itemClickListener: ((Int, SmartServiceRecordBean) -> Unit)? = null //点击

    /**
     * Only GoClickListener invokes this, right after itemClickListener.
     */
    var secondaryClickListener: ((Int, SmartServiceRecordBean) -> Unit)? = null //点击详情

    /**
     * DeleteClickListener invokes this after closing the row's slide; the adapter itself does not
     * remove the item from its data.
     */
    var deleteListener: ((Int, SmartServiceRecordBean) -> Unit)? = null //删除

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service
    }

    /**
     * A missing numeric id is sent as -1 and a missing gateway code as an empty string, the same
     * defaults the other open helpers use except openFlow.
     */
    private fun openErrorRecord(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, ErrorRecordActivity::class.java)
        intent.putExtra("intent_id", bean.devAddressId ?: -1)
        intent.putExtra("intent_sn_code", bean.gatewayCode ?: "")
        intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
        context.startActivity(intent)
    }

    /**
     * Unlike the other helpers, this one passes the bean's values through with no ?: default
     * applied.
     */
    private fun openFlow(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, FlowActivity::class.java)
        intent.putExtra("intent_id", bean.iccid)
        intent.putExtra("intent_flag", bean.iccidFlag)
        intent.putExtra("intent_sn_code", bean.gatewayCode)
        intent.putExtra("intent_status", bean.gatewayStatus)
        context.startActivity(intent)
    }

    /**
     * Always sends smart service type 6, with the same extras that openSmartServiceDialog sends
     * when it is called with 6.
     */
    private fun openIntelligentElectricity(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, IntelligentElectricityActivity::class.java)
        intent.putExtra("intent_id", bean.devAddressId ?: -1)
        intent.putExtra("intent_gateway_id", bean.devGatewayId ?: -1)
        intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
        intent.putExtra("intent_type_id", bean.devTypeId ?: -1)
        intent.putExtra("intent_smart_service_type", 6)
        context.startActivity(intent)
    }

    /**
     * Reached from handleNotify for notifyType 6 outside ownerMode when usageIsStart is true. It
     * is the only helper that also sends typeCode, as intent_dev_code.
     */
    private fun openParamSettings(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, ParamSettingsActivity::class.java)
        intent.putExtra("intent_id", bean.devAddressId ?: -1)
        intent.putExtra("intent_gateway_id", bean.devGatewayId ?: -1)
        intent.putExtra("intent_sn_code", bean.gatewayCode ?: "")
        intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
        intent.putExtra("intent_type_id", bean.devTypeId ?: -1)
        intent.putExtra("intent_dev_code", bean.typeCode ?: "")
        context.startActivity(intent)
    }

    /**
     * Adds a fixed intent_type marker string. Used by handleNotify for several notify and setting
     * type pairs, and by EqStatusClickListener.
     */
    private fun openParamViewTemp(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, ParamViewTempActivity::class.java)
        intent.putExtra("intent_id", bean.devAddressId ?: -1)
        intent.putExtra("intent_gateway_id", bean.devGatewayId ?: -1)
        intent.putExtra("intent_sn_code", bean.gatewayCode ?: "")
        intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
        intent.putExtra("intent_type_id", bean.devTypeId ?: -1)
        intent.putExtra("intent_type", "setting_type_view")
        context.startActivity(intent)
    }

    /**
     * Maps the pair (notifyType, settingType) to one screen or to nothing. A null notifyType
     * returns at once. A notifyType missing from the outer when, or a settingType missing from an
     * inner when, falls through without starting anything. Example: notifyType 1 with settingType
     * 22 opens the param view screen, while notifyType 1 with settingType 19 opens nothing.
     */
    private fun handleNotify(context: android.content.Context, bean: SmartServiceRecordBean) {
        val notifyType = bean.notifyType ?: return
        when (notifyType) {
            // This inner when is a statement with no else, so a null or unlisted settingType
            // starts nothing.
            1 -> {
                when (bean.settingType) {
                    // For these setting types, notifyType 1 itself is forwarded as the smart
                    // service type of the dialog route.
                    1,
                    4,
                    5,
                    6,
                    24,
                    23,
                    35,
                    30,
                    -> openSmartServiceDialog(context, bean, notifyType)

                    // Same screen that notifyType 4 and 5 open.
                    22 -> openParamViewTemp(context, bean)

                    // These setting types start no screen.
                    19,
                    20,
                    21,
                    31,
                    -> Unit

                    // The only path from handleNotify to openFlow.
                    28 -> openFlow(context, bean)
                }
            }

            // Only settingType 3 and 38 lead anywhere under notifyType 3; every other value,
            // including null, is ignored.
            3 -> {
                when (bean.settingType) {
                    // Forwards 3 as the smart service type of the dialog route.
                    3 -> openSmartServiceDialog(context, bean, notifyType)

                    38 -> {
                        val intent = Intent(context, ElectricityDetailsActivity::class.java)
                        // The device id defaults to 0 here, not to the -1 used by the other
                        // helpers.
                        intent.putExtra("intent_id", bean.devDeviceId ?: 0)
                        context.startActivity(intent)
                    }

                    else -> Unit
                }
            }

            // The notify type itself becomes the dialog's smart service type; for example 7 is
            // sent as 7.
            2,
            7,
            8,
            -> openSmartServiceDialog(context, bean, notifyType)

            // Sends -1 instead of 9 as the smart service type, so openSmartServiceDialog takes its
            // dialog branch.
            9 -> openSmartServiceDialog(context, bean, -1)

            4,
            5,
            -> openParamViewTemp(context, bean)

            // ownerMode takes precedence over usageIsStart. Outside ownerMode only an explicit
            // true opens parameter settings, while false or null opens the intelligent electricity
            // screen. Example: ownerMode false with usageIsStart null leads to
            // openIntelligentElectricity.
            6 -> {
                if (ownerMode) {
                    openIntelligentElectricity(context, bean)
                } else if (bean.usageIsStart == true) {
                    openParamSettings(context, bean)
                } else {
                    openIntelligentElectricity(context, bean)
                }
            }

            // These notify types start no screen.
            10,
            11,
            -> Unit

            12 -> openErrorRecord(context, bean)

            // Only settingType 22 navigates here, to the same screen as notifyType 1 with
            // settingType 22.
            13 -> {
                when (bean.settingType) {
                    22 -> openParamViewTemp(context, bean)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Sends the device id together with both the notify type and the setting type, each defaulting
     * to -1. Used by the detail tap outside ownerMode and by the self-use record tap.
     */
    private fun openNotifyHistory(context: android.content.Context, bean: SmartServiceRecordBean) {
        val intent = Intent(context, SmartServiceNotifyHistoryActivity::class.java)
        intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
        intent.putExtra("intent_type", bean.notifyType ?: -1)
        intent.putExtra("intent_type_2", bean.settingType ?: -1)
        context.startActivity(intent)
    }


    /**
     * The position parameter carries a smart service type, not a list position. A value of 6 opens
     * the intelligent electricity screen with the same extras as openIntelligentElectricity. Every
     * other value, including -1 from notifyType 9, opens the dialog activity with a fixed
     * intent_type of 100 and that value as intent_smart_service_type.
     */
    private fun openSmartServiceDialog(context: android.content.Context, bean: SmartServiceRecordBean, position: Int) {
        if (position == 6) {
            val intent = Intent(context, IntelligentElectricityActivity::class.java)
            intent.putExtra("intent_id", bean.devAddressId ?: -1)
            intent.putExtra("intent_gateway_id", bean.devGatewayId ?: -1)
            intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
            intent.putExtra("intent_type_id", bean.devTypeId ?: -1)
            intent.putExtra("intent_smart_service_type", position)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, SmartServiceDialogActivity::class.java)
            intent.putExtra("intent_type", 100)
            intent.putExtra("intent_id", bean.devAddressId ?: -1)
            intent.putExtra("intent_gateway_id", bean.devGatewayId ?: -1)
            intent.putExtra("intent_dev_id", bean.devDeviceId ?: -1)
            intent.putExtra("intent_type_id", bean.devTypeId ?: -1)
            intent.putExtra("intent_smart_service_type", position)
            context.startActivity(intent)
        }
    }

    /**
     * Full bind of one row, and the order of steps matters. updateSelectState may clear
     * bean.isOpen before the slide close check below. applyCompactLayout runs last so that in
     * ownerMode it overrides visibilities set earlier, such as the red dot set by applyCardStyle.
     */
    override fun bindItem(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // 1. 先绑定时间
        bindTime(binding, bean)
        // 2. 处理通知类型与内容
        SmartServiceNotifyHelper.bindNotifyItem(bean, binding, ownerMode, { b, pos ->
            // 定义弹窗逻辑为Lambda
            openSmartServiceDialog(binding.root.context, b, pos)
        }, {
            // 回调点击监听
            itemClickListener?.invoke(position, bean)
        })
        // 3. 更新选中状态
        updateSelectState(binding, bean)
        // 4. 设置卡片样式
        applyCardStyle(binding, bean, position)
        // 5. 绑定设备信息
        bindEquipmentInfo(binding, bean, position)
        // 6. 绑定展开/收起相关UI
        bindExpansionState(binding, bean, position)
        // 7. 绑定语音相关
        bindVoice(binding, bean, position)
        // 8. 绑定点击事件
        bindClickListeners(binding, bean, position)
        // INVISIBLE rather than GONE keeps the button's space, so rows with and without a group id
        // share the same layout.
        binding.tvGo.visibility = if (bean.groupsInfo?.id != null) View.VISIBLE else View.INVISIBLE
        // Closes a recycled slide view that another record left open. A record's isOpen becomes
        // true only through the touch handler in bindClickListeners.
        if (!bean.isOpen) binding.slideItemView.close()
        // Runs last so that ownerMode hiding wins over everything bound above.
        applyCompactLayout(binding, bean, position)
    }

    /**
     * Partial rebind used when the payload is the adapter's data list, which is what the touch
     * handler sends through notifyItemRangeChanged. The record is read from that list at this
     * position. If the payload is missing, is not a list, or is too short, the exception is caught
     * and the row keeps its previous binding.
     */
    override fun bindItemWithPayloads(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int, payloads: MutableList<Any>) {
        try {
            val b = payloads[0] as MutableList<SmartServiceRecordBean>
            val item = b[position]
            // 只做局部刷新
            updateSelectState(binding, item)
            // This check closes every other row after one row is touched, because the touch
            // handler sets isOpen to false on all the other records.
            if (!item.isOpen) binding.slideItemView.close()
            applyCardStyle(binding, bean, position)
            bindVoice(binding, item, position)
            // 通知类型为 12 时语音文案保持占位
            if (bean.notifyType == 12) {
                if (binding.tvVoiceText.visibility != View.VISIBLE) {
                    binding.tvVoiceText.text = ""
                    binding.tvVoiceText.visibility = View.INVISIBLE
                }
            }
            // Runs last here too, as in bindItem, so the ownerMode overrides survive a partial
            // refresh.
            applyCompactLayout(binding, bean, position)
        } catch (e: Exception) {
        }
    }

    // 3. 处理选中状态
    private fun updateSelectState(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean) {
        // In select mode bean.isOpen is also forced to false, so the slide close that follows in
        // bindItem and bindItemWithPayloads shuts the row.
        if (selectMode) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.lLayoutSlideDelete.visibility = View.GONE
            bean.isOpen = false
            binding.tvTimeText.textSize = 9f
            binding.tvTime.textSize = 9f
            binding.tvTitle.textSize = 12f
        } else {
            binding.ivSelect.visibility = View.GONE
            // Outside select mode the delete area follows the showSlideDelete constructor flag.
            binding.lLayoutSlideDelete.visibility = if (showSlideDelete) View.VISIBLE else View.GONE
            binding.tvTimeText.textSize = 12f
            binding.tvTime.textSize = 12f
            binding.tvTitle.textSize = 17f
        }
    }

    // 5. 绑定设备信息
    private fun bindEquipmentInfo(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // A missing value is shown as empty text, so a recycled row does not keep the previous
        // record's text.
        binding.tvEqName.text = bean.typeName ?: ""
        binding.tvSpecificationModel.text = bean.typeCode ?: ""
        binding.tvSn.text = bean.deviceSn ?: ""
        binding.tvSceneName.text = bean.addressScene ?: ""
        binding.tvInstallationPosition.text = bean.gatewayLocation ?: ""
        binding.tvControlModel.text = bean.deviceLocation ?: ""
    }

    // 6. 绑定展开/收起相关UI
    private fun bindExpansionState(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // bean.ivExpansion is the expanded flag that ExpansionClickListener toggles. That listener
        // calls this method directly, which updates the arrow and info rows without a full rebind.
        if (bean.ivExpansion) {
            binding.ivExpansion.setImageResource(R.mipmap.arrow_blue_up_circular)
            binding.lLayoutEqInfo2.visibility = View.VISIBLE
            binding.lLayoutEqInfo3.visibility = View.VISIBLE
        } else {
            binding.ivExpansion.setImageResource(R.mipmap.arrow_blue_down_circular)
            binding.lLayoutEqInfo2.visibility = View.GONE
            binding.lLayoutEqInfo3.visibility = View.GONE
        }
    }

    // ownerMode 下隐藏部分信息并调整时间文字大小
    private fun applyCompactLayout(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // Outside ownerMode this leaves every view exactly as the earlier binders set it.
        if (ownerMode) {
            binding.ivRed.visibility = View.GONE
            binding.vBottomBg.visibility = View.GONE
            binding.lLayoutEqInfo.visibility = View.GONE
            binding.ivType.visibility = View.GONE
            binding.ivTypeMine.visibility = View.VISIBLE
            binding.ivExpansion.visibility = View.GONE
            binding.clHornVoice.visibility = View.GONE
            // Example: notifyType 6 in select mode gives 8f, notifyType 6 outside select mode
            // gives 10f, and any other type gives 12f. The result is applied to all four history
            // time labels.
            val textSize = when {
                bean.notifyType == 6 && selectMode -> 8f
                bean.notifyType == 6 -> 10f
                else -> 12f
            }
            binding.tvTimeHistoryLeftTextText.textSize = textSize
            binding.tvTimeHistoryLeftText.textSize = textSize
            binding.tvTimeHistoryText.textSize = textSize
            binding.tvTimeHistory.textSize = textSize
        }
    }

    // 4. 设置卡片样式
    private fun applyCardStyle(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // The checkbox image follows bean.isSelect whether or not the checkbox is currently
        // visible.
        binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        // isRead is nullable: only true hides the red dot, while false or null shows it.
        when (bean.isRead) {
            true -> binding.ivRed.visibility = View.GONE
            false -> binding.ivRed.visibility = View.VISIBLE
            else -> binding.ivRed.visibility = View.VISIBLE
        }
        // Only isMyCreate true gets the blue pair of backgrounds; false or null gets the orange
        // pair.
        when (bean.isMyCreate) {
            true -> {
                binding.cLayoutContent.background = getDrawable(R.drawable.shape_gradient_blue_b5dfff_ffffff_r10)
                binding.vBottomBg.background = getDrawable(R.drawable.shape_gradient_blue_9ccfff_c5e3ff_r10)
            }

            else -> {
                binding.cLayoutContent.background = getDrawable(R.drawable.shape_gradient_orange_b5dfff_ffffff_r10)
                binding.vBottomBg.background = getDrawable(R.drawable.shape_gradient_orange_ffc887_ffe0bb_r10)
            }
        }
    }

    // 8. 绑定点击事件
    private fun bindClickListeners(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // Each listener captures this bind's bean and position and debounces with 400 ms. A full
        // bind replaces the listener objects, so a recycled view always acts on the record it
        // currently shows.
        binding.ivExpansion.setOnClickListener(ExpansionClickListener(binding.ivExpansion, 400, this, binding, bean, position))
        binding.ivSelect.setOnClickListener(SelectClickListener(binding.ivSelect, 400, binding, bean))
        binding.lLayoutSlideDelete.setOnClickListener(DeleteClickListener(binding.lLayoutSlideDelete, 400, this, binding, position, bean))
        // Touching a row marks it as the only open record and refreshes every row, passing the
        // data list as the payload so that bindItemWithPayloads closes all other slides. Example:
        // with 5 rows and row 2 touched, rows 0, 1, 3 and 4 get isOpen false and close.
        binding.lLayoutContentAll.setTouchEvent {
            data.forEachIndexed { i, smartServiceRecordBean ->
                smartServiceRecordBean.isOpen = if (i == position) true else false
            }
            notifyItemRangeChanged(0, data.size, data)
        }
        binding.vDetails.setOnClickListener(DetailClickListener(binding.vDetails, 400, this, binding, bean, position))
        binding.tvSetting.setOnClickListener(SettingClickListener(binding.tvSetting, 400, this, binding, position, bean))
        binding.vEqStatus.setOnClickListener(EqStatusClickListener(binding.vEqStatus, 400, this, binding, position, bean))
        binding.tvGo.setOnClickListener(GoClickListener(binding.tvGo, 400, this, position, bean))
        binding.tvSelfUseStart.setOnClickListener(SelfUseStartClickListener(binding.tvSelfUseStart, 400, this, binding, position, bean))
        binding.tvSelfUseStartRecord.setOnClickListener(SelfUseStartRecordClickListener(binding.tvSelfUseStartRecord, 400, this, binding, position, bean))
    }

    // 1. 绑定时间
    private fun bindTime(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean) {
        // A missing updatedDate is passed on as an empty string, and the converted text fills all
        // three time labels.
        val updatedDate =
            DateUtils.convertDateFormat(bean.updatedDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashSecPattern())
        binding.tvTime.text = updatedDate
        binding.tvTopTimeHistory.text = updatedDate
        binding.tvTimeHistory.text = updatedDate
    }

    // 7. 绑定语音相关
    private fun bindVoice(binding: EquipmentItemSmartServiceBinding, bean: SmartServiceRecordBean, position: Int) {
        // Chooses where the voice data comes from and hands it to bindVoiceView. For notifyType 2
        // it comes from the timer list; for every other type it comes from the record's own
        // fields.
        var voiceEnable: Boolean? = null
        var voiceUrl: String? = null
        var voiceSecond: Int? = null
        var voiceText: String? = null

        // 通知类型为 2 时，取定时数据列表中第一个启用且有语音地址的项
        if (bean.notifyType == 2) {
            val timerDataList = bean.timerDataList
            if (!timerDataList.isNullOrEmpty()) {
                // isFirst keeps later matches from overwriting the first one, because forEach
                // cannot break; the loop still visits every entry. Example: entries [enabled
                // without URL, enabled with URL A, enabled with URL B] yield A.
                var isFirst = true
                timerDataList.forEach {
                    if (isFirst && it.voiceEnable != null && it.voiceEnable == true && !it.voiceUrl.isNullOrEmpty()) {
                        isFirst = false
                        voiceEnable = it.voiceEnable
                        voiceUrl = it.voiceUrl
                        voiceSecond = it.voiceSecond
                        voiceText = it.voiceText
                    }
                }
            } else {
                // A null or empty timer list leaves all four values null, so bindVoiceView hides
                // the horn and the voice bubble.
                voiceEnable = null
                voiceUrl = null
                voiceSecond = null
                voiceText = null
            }
        } else {
            voiceEnable = bean.voiceEnable
            voiceUrl = bean.voiceUrl
            voiceSecond = bean.voiceSecond
            voiceText = bean.voiceText
        }

        bindVoiceView(binding, bean, voiceEnable, voiceUrl, voiceSecond, voiceText)
    }

    private fun bindVoiceView(
        binding: EquipmentItemSmartServiceBinding,
        bean: SmartServiceRecordBean,
        voiceEnable: Boolean?,
        voiceUrl: String?,
        voiceSecond: Int?,
        voiceText: String?,
    ) {
        // The voice controls appear only when voiceEnable is exactly true and the URL is
        // non-empty.
        if (voiceEnable == true && voiceUrl.isNullOrEmpty().not()) {
            binding.ivHorn.visibility = View.VISIBLE
            binding.cLayoutVoice.visibility = View.VISIBLE
            // A missing duration or one below 1 is shown as 1s. For example, null or 0 gives "1s"
            // and 5 gives "5s".
            binding.tvVoiceSecond.text = "${if (voiceSecond != null && voiceSecond >= 1) voiceSecond else 1}s"
            // The listener is replaced on every bind, so it always plays the URL chosen for this
            // record.
            binding.cLayoutVoice.setOnClickListener(VoiceClickListener(binding.cLayoutVoice, 400, this, binding, voiceUrl ?: ""))
        } else {
            binding.ivHorn.visibility = View.GONE
            binding.cLayoutVoice.visibility = View.GONE
        }

        // Empty text is cleared and hidden. For notifyType 12 it becomes INVISIBLE and keeps its
        // space; for other types it becomes GONE.
        if (voiceText.isNullOrEmpty()) {
            binding.tvVoiceText.text = ""
            if (bean.notifyType != 12) binding.tvVoiceText.visibility = View.GONE
            else binding.tvVoiceText.visibility = View.INVISIBLE
        } else {
            binding.tvVoiceText.visibility = View.VISIBLE
            binding.tvVoiceText.text = voiceText
        }
    }

    /**
     * Toggles bean.isSelect and redraws only the checkbox image, without notifying the adapter.
     * Like every listener here, it stores the last accepted click time as a tag on the target view
     * and ignores clicks that come within interval milliseconds; a missing tag reads as 0, so the
     * first click passes. Example: with interval 400 and a click accepted at t=1000, a click at
     * t=1300 is ignored and one at t=1401 is accepted.
     */
    class SelectClickListener(
        private val target: View,
        private val interval: Long,
        private val binding: EquipmentItemSmartServiceBinding,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                // The tag is stored on the view, so the debounce applies per view, not per record.
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    bean.isSelect = !bean.isSelect
                    binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
                    target.setTag(tagId, now)
                }
            } else {
                bean.isSelect = !bean.isSelect
                binding.ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
            }
        }
    }

    /**
     * Closes the slide before reporting the delete, and uses the position captured when the row
     * was bound. Removing the record is up to deleteListener.
     */
    class DeleteClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    binding.slideItemView.close()
                    adapter.deleteListener?.invoke(position, bean)
                    target.setTag(tagId, now)
                }
            } else {
                binding.slideItemView.close()
                adapter.deleteListener?.invoke(position, bean)
            }
        }
    }

    /**
     * Flips bean.ivExpansion and rebinds only the expansion views through the adapter's private
     * bindExpansionState. It then requests a layout on the slide container, so the row is measured
     * again with the info rows shown or removed.
     */
    class ExpansionClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val bean: SmartServiceRecordBean,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    bean.ivExpansion = !bean.ivExpansion
                    adapter.bindExpansionState(binding, bean, position)
                    binding.slideItemView.requestLayout()
                    adapter.itemClickListener?.invoke(position, bean)
                    target.setTag(tagId, now)
                }
            } else {
                bean.ivExpansion = !bean.ivExpansion
                adapter.bindExpansionState(binding, bean, position)
                binding.slideItemView.requestLayout()
                adapter.itemClickListener?.invoke(position, bean)
            }
        }
    }

    /**
     * In ownerMode the detail tap goes through handleNotify; otherwise it reports the click and
     * opens the notify history. An exception from either path is caught and ignored, and the click
     * time is recorded anyway.
     */
    class DetailClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val bean: SmartServiceRecordBean,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    try {
                        if (adapter.ownerMode) {
                            adapter.handleNotify(binding.root.context, bean)
                        } else {
                            adapter.itemClickListener?.invoke(position, bean)
                            adapter.openNotifyHistory(binding.root.context, bean)
                        }
                    } catch (_: Exception) {
                    }
                    target.setTag(tagId, now)
                }
            } else {
                try {
                    if (adapter.ownerMode) {
                        adapter.handleNotify(binding.root.context, bean)
                    } else {
                        adapter.itemClickListener?.invoke(position, bean)
                        adapter.openNotifyHistory(binding.root.context, bean)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Reports the click, then goes through handleNotify whatever the ownerMode; an exception from
     * either call is caught and ignored.
     */
    class SettingClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    try {
                        adapter.itemClickListener?.invoke(position, bean)
                        adapter.handleNotify(binding.root.context, bean)
                    } catch (_: Exception) {
                    }
                    target.setTag(tagId, now)
                }
            } else {
                try {
                    adapter.itemClickListener?.invoke(position, bean)
                    adapter.handleNotify(binding.root.context, bean)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Reports the click and always opens the param view screen, whatever the notify type.
     */
    class EqStatusClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    try {
                        adapter.itemClickListener?.invoke(position, bean)
                        adapter.openParamViewTemp(binding.root.context, bean)
                    } catch (_: Exception) {
                    }
                    target.setTag(tagId, now)
                }
            } else {
                try {
                    adapter.itemClickListener?.invoke(position, bean)
                    adapter.openParamViewTemp(binding.root.context, bean)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Fires both callbacks in order, itemClickListener first, and starts no screen itself.
     */
    class GoClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    adapter.itemClickListener?.invoke(position, bean)
                    adapter.secondaryClickListener?.invoke(position, bean)
                    target.setTag(tagId, now)
                }
            } else {
                adapter.itemClickListener?.invoke(position, bean)
                adapter.secondaryClickListener?.invoke(position, bean)
            }
        }
    }

    /**
     * Reports the click, then opens the intelligent electricity screen with smart service type 6.
     */
    class SelfUseStartClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    adapter.itemClickListener?.invoke(position, bean)
                    adapter.openIntelligentElectricity(binding.root.context, bean)
                    target.setTag(tagId, now)
                }
            } else {
                adapter.itemClickListener?.invoke(position, bean)
                adapter.openIntelligentElectricity(binding.root.context, bean)
            }
        }
    }

    /**
     * Reports the click and opens the notify history, the same route as the detail tap outside
     * ownerMode.
     */
    class SelfUseStartRecordClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val position: Int,
        private val bean: SmartServiceRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    adapter.itemClickListener?.invoke(position, bean)
                    adapter.openNotifyHistory(binding.root.context, bean)
                    target.setTag(tagId, now)
                }
            } else {
                adapter.itemClickListener?.invoke(position, bean)
                adapter.openNotifyHistory(binding.root.context, bean)
            }
        }
    }

    /**
     * The URL is captured at bind time. With a null audioPlayer the tap plays nothing, but its
     * time is still recorded for the debounce.
     */
    class VoiceClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: SmartServiceAdapter,
        private val binding: EquipmentItemSmartServiceBinding,
        private val voiceUrl: String
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                val tagId = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                val lastClickTime = (target.getTag(tagId) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    adapter.audioPlayer?.playVoice(binding.ivVoice, voiceUrl)
                    target.setTag(tagId, now)
                }
            } else {
                adapter.audioPlayer?.playVoice(binding.ivVoice, voiceUrl)
            }
        }
    }

}
