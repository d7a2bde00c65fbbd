/*
 * Binds rows of a menu list whose items are Int codes, drawing an icon and a label for each code.
 * The menuType given at construction picks one of four code-to-row mappings in bindView, and an
 * instance keeps the same one for its whole life because menuType is a private val. After the
 * mapping step, bindView sets the visibility of v from the row's place in the inherited data list.
 * It then attaches a click handler that passes the position and the code to the inherited
 * itemClickListener. The filter and settings mappings also set minimum width, and the settings
 * mappings set text size and padding, so every row of one adapter shares that sizing.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.helper.ScreenUtil
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuEqBinding

/**
 * menuType defaults to 1. Values outside 1 to 4 match no branch in bindView, so rows keep whatever
 * image and text the layout or an earlier binding left, but they still get the v visibility rule
 * and the click handler.
 */
class MenuEqAdapter(private val menuType: Int = 1) : BaseAdapter<Any, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_menu_eq

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        // Each item must be an Int code; an item of any other type makes this cast throw
        // ClassCastException.
        bindView(binding as EquipmentItemMenuEqBinding, item as Int, position)
    }

    /**
     * 按菜单类型显示条目，最后一条隐藏分隔线
     */
    private fun bindView(binding: EquipmentItemMenuEqBinding, item: Int, position: Int) {
        // A code means different things under each menuType. For example, code 4 is the hierarchy
        // diagram row under type 1 and the self-use settings row under type 2. Under types 3 and
        // 4, code 4 binds nothing, because self-use is code 6 there.
        when (menuType) {
            1 -> bindMenuItem(binding, item)
            2 -> bindFilterItem(binding, item)
            3 -> bindSettingsItem(binding, item)
            4 -> bindSettingsItemVariant(binding, item)
        }
        // The divider is hidden on the last row only and set back to VISIBLE on every other row,
        // so a recycled view that was once the last row shows its divider again at another
        // position.
        if (position == data.size - 1) {
            binding.v.visibility = View.GONE
        } else {
            binding.v.visibility = View.VISIBLE
        }
        // The lambda captures position and item when the row is bound, so the listener gets the
        // values from this view's latest binding. If itemClickListener is null, a click does
        // nothing.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(position, item)
        }
    }

    /**
     * 显示设备操作菜单
     */
    private fun bindMenuItem(binding: EquipmentItemMenuEqBinding, item: Int) {
        // Handles codes 0 to 7. Codes 1, 3 and 4 share the edit icon and differ only in their
        // text. Any other code leaves the image and text unchanged.
        when (item) {
            0 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_scan)
                binding.tv.text = getText(R.string.equipment_add_eq)
            }
            1 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_edit)
                binding.tv.text = getText(R.string.equipment_edit_eq)
            }
            2 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_delete)
                binding.tv.text = getText(R.string.equipment_delete_eq)
            }
            3 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_edit)
                binding.tv.text = getText(R.string.equipment_shared_records)
            }
            4 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_edit)
                binding.tv.text = getText(R.string.equipment_hierarchy_diagram)
            }
            5 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_operation_record)
                binding.tv.text = getText(R.string.equipment_operation_record)
            }
            6 -> {
                binding.imageView.setImageResource(R.mipmap.eq_menu_repair_record)
                binding.tv.text = getText(R.string.equipment_repair_record)
            }
            7 -> {
                binding.imageView.setImageResource(R.mipmap.icon_menu_sharing_dev)
                binding.tv.text = getText(R.string.sharing_friends)
            }
        }
    }

    /**
     * 显示过滤菜单
     */
    private fun bindFilterItem(binding: EquipmentItemMenuEqBinding, item: Int) {
        // Only filter rows use 120f here; the settings binders pass 90f through ScreenUtil.dp2px
        // for the same minimum width.
        binding.tv.minWidth = ScreenUtil.dp2px(120f)
        // Filter codes run from 0 to 7 with no gaps, unlike the settings codes, so one feature can
        // have a different code in each: reclosing is 5 here but 7 in bindSettingsItem.
        when (item) {
            0 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_all)
                binding.tv.text = getText(R.string.equipment_all)
            }
            1 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reminder_settings)
                binding.tv.text = getText(R.string.equipment_reminder_settings)
            }
            2 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing_settings)
            }
            3 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_billing_settings)
            }
            4 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                binding.tv.text = getText(R.string.equipment_self_use_settings)
            }
            5 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing_settings)
            }
            6 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = getText(R.string.equipment_maintenance_padlock_setting)
            }
            7 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = getText(R.string.equipment_electronic_fence)
            }
        }
    }

    /**
     * 显示服务功能
     */
    private fun bindSettingsItem(binding: EquipmentItemMenuEqBinding, item: Int) {
        // Kotlin's textSize setter calls TextView.setTextSize(float), which reads the value as
        // scaled pixels, so labels here are 15sp. The padding order is left, top, right, bottom,
        // with 0, 2, 2 and 5 passed through dp2px.
        binding.tv.textSize = 15f
        binding.tv.minWidth = ScreenUtil.dp2px(90f)
        binding.tv.setPadding(
            ScreenUtil.dp2px(0f),
            ScreenUtil.dp2px(2f), ScreenUtil.dp2px(2f), ScreenUtil.dp2px(5f)
        )
        // Only codes 1, 2, 3, 6, 7, 8 and 11 are mapped. Codes 4, 5, 9, 10 and any other code
        // leave the image and text unchanged. These codes match MenuSmartServiceAdapter's codes
        // for the same icons and strings.
        when (item) {
            1 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reminder_settings)
                binding.tv.text = getText(R.string.equipment_reminder_settings)
            }
            2 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing_settings)
            }
            3 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_billing_settings)
            }
            6 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                binding.tv.text = getText(R.string.equipment_self_use_settings)
            }
            7 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing_settings)
            }
            8 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = getText(R.string.equipment_maintenance_padlock_setting)
            }
            11 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = getText(R.string.equipment_electronic_fence)
            }
        }
    }
    /**
     * Has the same body as bindSettingsItem, so rows under menuType 3 and 4 look alike. An edit to
     * one of these methods does not carry over to the other.
     */
    private fun bindSettingsItemVariant(binding: EquipmentItemMenuEqBinding, item: Int) {
        binding.tv.textSize = 15f
        binding.tv.minWidth = ScreenUtil.dp2px(90f)
        binding.tv.setPadding(
            ScreenUtil.dp2px(0f),
            ScreenUtil.dp2px(2f), ScreenUtil.dp2px(2f), ScreenUtil.dp2px(5f)
        )
        when (item) {
            1 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reminder_settings)
                binding.tv.text = getText(R.string.equipment_reminder_settings)
            }
            2 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing_settings)
            }
            3 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_billing_settings)
            }
            6 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                binding.tv.text = getText(R.string.equipment_self_use_settings)
            }
            7 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing_settings)
            }
            8 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = getText(R.string.equipment_maintenance_padlock_setting)
            }
            11 -> {
                binding.imageView.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = getText(R.string.equipment_electronic_fence)
            }
        }
    }
}
