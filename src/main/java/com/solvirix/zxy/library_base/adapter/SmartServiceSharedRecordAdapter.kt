/*
 * Binds SmartServiceTypeBean rows whose click and colour rules depend on the listType given at
 * construction. bindTypeStyle first sets the icon, label and type colour. The listType branch in
 * bindItem may then grey the background and installs one of three listeners: a plain debounced
 * click for type 5, a select toggle for type 2, or a click gated on the empty and stop flags
 * otherwise. All of them share a 400 ms window kept in a view tag and report through itemListener,
 * while long presses reach longClickListener only for listType 1.
 */
package com.solvirix.zxy.library_base.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceSharedRecordItemBinding
import app.binding.helper.DrawableUtils
import app.util.common.getText

class SmartServiceSharedRecordAdapter(val listType: Int,private val selectable: Boolean) :
    NewBaseAdapter<SmartServiceTypeBean, EquipmentItemSmartServiceSharedRecordItemBinding>() {

    /**
     * Receives the position and bean of a long press, only when listType is 1 and the bean is not
     * stopped; when it is null, long presses are still consumed with no callback.
     */
    var longClickListener:((Int,SmartServiceTypeBean)->Unit)? = null


    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service_shared_record_item
    }

    /**
     * bindTypeStyle must run first so that the grey backgrounds set below can override the type
     * colour.
     */
    override fun bindItem(
        binding: EquipmentItemSmartServiceSharedRecordItemBinding,
        bean: SmartServiceTypeBean,
        position: Int
    ) {
        bindTypeStyle(binding, bean, position)
        //根据列表类型刷新ui
        when (listType) {
            5 -> {
                bean.isStop
                binding.root.let { rootView ->
                    rootView.setOnClickListener(DebouncedItemClickListener(rootView, 400, this, position, bean))
                }
            }
            // A click flips bean.isSelect and calls notifyItemChanged, which binds the row again;
            // the check below then switches between the type colour (selected) and grey
            // (unselected).
            2 -> {
                //选中状态
                binding.root.let { rootView ->
                    rootView.setOnClickListener(SelectToggleClickListener(rootView, 400, this, bean, position))
                }
                if (!bean.isSelect) {
                    binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#C0C0C0")
                }
            }
            else -> {
                // The three flag checks run in this order and later ones win: with isStopSingle
                // true, isStop false and isEmpty true, the stop icon is first shown, then hidden
                // again, and the background ends grey.
                if (bean.isStop) {
                    binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#C0C0C0")
                }
                if (bean.isStopSingle) {
                    binding.ivReminderStop.isVisible = !bean.isStop
                    binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#C0C0C0")
                } else {
                    binding.ivReminderStop.isVisible = false
                }
                if (bean.isEmpty) {
                    binding.LLayoutRoot.background = DrawableUtils.drawableRadius(dimen = 3, color = "#C0C0C0")
                    binding.ivReminderStop.isVisible = false
                }

                // The gated listener refuses clicks on rows that are empty, stopped or
                // single-stopped, which are exactly the rows greyed above.
                binding.root.let { rootView ->
                    rootView.setOnClickListener(ItemClickIfAvailableListener(rootView, 400, this, bean, position))
                }
            }
        }

        binding.root.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                //列表类型为1且未停止时才响应长按
                if (listType == 1 && !bean.isStop){
                    longClickListener?.invoke(position,bean)
                }
                // Returning true consumes every long press even when no callback runs, so the
                // press does not also produce a normal click.
                return true
            }

        })
    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceSharedRecordItemBinding,
        bean: SmartServiceTypeBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // An empty payloads list makes payloads[0] throw, and the catch below swallows it.
            if (null != payloads[0] && payloads[0] is MutableList<*>) {
                if (null != (payloads[0] as List<*>)[position] && (payloads[0] as List<*>).get(position) is SmartServiceTypeBean) {

                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Touches only the icon, the label and the background, never listeners or ivReminderStop, so
     * any grey or stop-icon state must come from bindItem afterwards.
     */
    @SuppressLint("SetTextI18n")
    fun bindTypeStyle(binding: EquipmentItemSmartServiceSharedRecordItemBinding, bean: SmartServiceTypeBean, position: Int) {
        // Types with no branch clear the icon, text and colour, so a recycled view shows nothing of
        // the previous binding.
        when (bean.type) {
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

    }

}
