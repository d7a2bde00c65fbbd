/*
 * Binds each SmartServiceTypeBean to a tip row. bindItem first calls bindTypeStyle, which picks
 * the icon, label and coloured background from the item's type. It then applies the
 * showReminderStop flag, which is fixed when the adapter is built. With the flag on, every row
 * gets the same grey background and a visible stop icon on top of its type icon and label. With it
 * off, the stop icon is hidden and the type colour stays.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import app.binding.helper.DrawableUtils.createBackground
import app.util.common.getText
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceSharedRecordTipItemBinding

/**
 * showReminderStop defaults to false, so an adapter built with no argument shows plain
 * type-coloured rows with the stop icon hidden.
 */
class SmartServiceSharedRecordTipAdapter(private val showReminderStop:Boolean = false) : NewBaseAdapter<SmartServiceTypeBean,EquipmentItemSmartServiceSharedRecordTipItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service_shared_record_tip_item
    }

    override fun bindItem(binding: EquipmentItemSmartServiceSharedRecordTipItemBinding, item: SmartServiceTypeBean, position: Int) {
        // Types not listed in bindTypeStyle clear the icon, text and background the recycled view
        // had before.
        binding.bindTypeStyle(item,position)
        // This check must run after bindTypeStyle, because the grey background has to replace the
        // type colour set there while the icon and text stay. For example, an item of type 2 with
        // the flag on shows the alarm clock icon and timing label on grey.
        if (showReminderStop){
            binding.LLayoutRoot.background = 3.createBackground("#C0C0C0")
            binding.ivReminderStop.visibility = View.VISIBLE
        }else{
            // Visibility is set in both branches, so the stop icon never keeps a state from the
            // layout default or from an earlier bind of a recycled view.
            binding.ivReminderStop.visibility = View.GONE
        }
    }

    override fun bindItemWithPayloads(binding: EquipmentItemSmartServiceSharedRecordTipItemBinding, item: SmartServiceTypeBean, position: Int, payloads: MutableList<Any>) {
        try {
            if (payloads[0] is MutableList<*> && (payloads[0] as MutableList<*>)[position] is SmartServiceTypeBean){

            }
        }catch (e:Exception){

        }
    }

    /**
     * Sets icon, label and a background with radius 3 from item.type. Only 1, 2, 3, 6, 7, 8 and 11
     * are handled, and any other value clears the views.
     */
    fun EquipmentItemSmartServiceSharedRecordTipItemBinding.bindTypeStyle(item: SmartServiceTypeBean,position: Int){
        // Each listed branch sets all three views (icon, text and background), so moving a
        // recycled row from one listed type to another leaves nothing of the old type behind.
        when(item.type){
            1->{//定时提醒
                ivIcon.setImageResource(R.mipmap.eq_icon_reminder_settings)
                tv.text = getText(R.string.equipment_reminder1)
                LLayoutRoot.background = 3.createBackground("#A944FF")
            }
            2->{//定时
                ivIcon.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                tv.text = getText(R.string.equipment_timing1)
                LLayoutRoot.background = 3.createBackground("#4545FF")

            }
            3->{//计费
                ivIcon.setImageResource(R.mipmap.eq_icon_billing_settings)
                tv.text = getText(R.string.equipment_billing1)
                LLayoutRoot.background = 3.createBackground("#9ECD1F")
            }
            6->{//自用
                ivIcon.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                tv.text = getText(R.string.equipment_self_use1)
                LLayoutRoot.background = 3.createBackground("#00A3F8")
            }
            7->{//重合闸
                ivIcon.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                tv.text = getText(R.string.equipment_reclosing1)
                LLayoutRoot.background = 3.createBackground("#E7A007")
            }
            8->{//挂锁
                ivIcon.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                tv.text = "挂锁"
                LLayoutRoot.background = 3.createBackground("#FF3144")
            }
            11->{
                ivIcon.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                tv.text = "电子围栏"
                LLayoutRoot.background = 3.createBackground("#21D708")
            }
            else->{
                ivIcon.setImageDrawable(null)
                tv.text = ""
                LLayoutRoot.background = null
            }
        }
    }


}
