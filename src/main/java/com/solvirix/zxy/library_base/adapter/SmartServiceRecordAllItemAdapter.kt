/*
 * Binds each SmartServiceTypeBean into a service-record row, choosing the icon, the label and a
 * rounded background colour from the bean's type, and greying the background when the item is
 * stopped. Every bind installs a new DebouncedClickListener on the row's root view. That listener
 * calls this adapter's itemListener with the row's position and bean at most once per 400 ms
 * window.
 */
package com.solvirix.zxy.library_base.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceRecordAllItemBinding
import app.binding.helper.DrawableUtils
import app.util.common.getText

class SmartServiceRecordAllItemAdapter :
    NewBaseAdapter<SmartServiceTypeBean, EquipmentItemSmartServiceRecordAllItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service_record_all_item
    }

    /**
     * The type branch sets the base look first; the stop check after it may then replace only the
     * background.
     */
    override fun bindItem(
        binding: EquipmentItemSmartServiceRecordAllItemBinding,
        bean: SmartServiceTypeBean,
        position: Int
    ) {
        // Types without their own branch (such as 4, 5, 9, 10) clear the icon, text and background,
        // so a recycled view shows nothing of whatever item it showed before.
        when(bean.type){
            // Each known type sets the icon, the label and the background together, and the
            // background is a rounded drawable with radius value 3 in that type's colour.
            1 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_reminder_settings)
                binding.tv.text = getText(R.string.equipment_reminder1)
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#A944FF")
            }
            2 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing1)
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#4545FF")
            }
            3 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_billing1)
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#9ECD1F")
            }
            6 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                binding.tv.text = getText(R.string.equipment_self_use1)
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#00A3F8")
            }
            7 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing1)
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#E7A007")
            }
            8 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = "挂锁"
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#FF3144")
            }
            11 -> {
                binding.ivIcon.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = "电子围栏"
                binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#21D708")
            }
            else -> {
                binding.ivIcon.setImageDrawable(null)
                binding.tv.text = ""
                binding.LLayoutRoot.background = null
            }
        }
        // This runs after the type branch, so a stopped item's grey replaces the type colour while
        // its icon and label stay; a stopped item of an unknown type gets a grey background with
        // no icon or text.
        if (bean.isStop){
            binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#C0C0C0")
        }

        // A fresh listener is built on each bind so that its captured position and bean match the
        // row's current item; the 400 ms window lives in a tag on the view, not in the listener.
        binding.root.let { rootView ->
            rootView.setOnClickListener(DebouncedClickListener(rootView, 400, this, position, bean))
        }
    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceRecordAllItemBinding,
        bean: SmartServiceTypeBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // Any failure here, such as an empty payloads list making payloads[0] throw, is
            // swallowed by the catch below.
            if (null != payloads[0] && payloads[0] is MutableList<*>) {
                if (null != (payloads[0] as List<*>)[position] && (payloads[0] as List<*>).get(position) is SmartServiceTypeBean) {

                }
            }
        } catch (e: Exception) {
        }
    }


}
