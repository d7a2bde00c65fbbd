/*
 * Binds smart-service record rows that contain a reminder block and a charging block with voice
 * text. Full binds currently set fixed sample texts. Partial binds close the row's swipe layout
 * when the record at that position is not marked open.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceNewBinding

/**
 * 智能服务adapter
 */
class SmartServiceNewAdapter(private val enabled: Boolean = true, private val audioHelper: VoicePlayHelper? = null, private val autoPlay: Boolean = false) :
    NewBaseAdapter<SmartServiceRecordBean, EquipmentItemSmartServiceNewBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_smart_service_new
    override fun bindItem(
        binding: EquipmentItemSmartServiceNewBinding,
        bean: SmartServiceRecordBean,
        position: Int
    ) {
        binding.inclRemind.tvTitle.text = "提醒123"
        binding.inclCharging.inclVoice.tvVoiceText.text = "我是音频啦"

    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceNewBinding,
        bean: SmartServiceRecordBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // This works only when the caller passes the full record list as the first payload;
        // otherwise the cast yields null, or the exception is caught, and the row keeps its swipe
        // state.
        try {
            (payloads[0] as? MutableList<SmartServiceRecordBean>)?.get(position)?.let {
                if (!it.isOpen) {
                    binding.swipeLayout.close()
                }
            }
        } catch (e: Exception) {

        }


    }
}
