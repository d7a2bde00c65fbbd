/*
 * Binds permission-assignment service items, each showing a label chosen by its numeric type and a
 * look chosen by its selection flag and the adapter's share mode. The string fields showType and
 * shareType act as mode switches compared against their default values, so callers change
 * behaviour by assigning them before binding. selectedPosition decides whether taps reach the
 * inherited click listener.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PermissionAssignmentSmartServiceBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPermissionAssignmentSmartServiceBinding
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable

class PermissionAssignmentSmartServiceAdapter :
    BaseAdapter<PermissionAssignmentSmartServiceBean, EquipmentItemPermissionAssignmentSmartServiceBinding>() {

    var showType = "type_show"//默认是展示
    var shareType = "type_i_share"
    var shareShowType = "type_i_share_show"
    /**
     * Stays -1 until a caller records a chosen device; while it is -1, taps only show a toast.
     */
    var selectedPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_permission_assignment_smart_service
    }

    override fun EquipmentItemPermissionAssignmentSmartServiceBinding.onBindViewHolder(
        bean: PermissionAssignmentSmartServiceBean,
        position: Int
    ) {
        tv.text = getTypeText(bean)

        applyItemStyle(this, bean)
        root.setOnClickListener {
            // With showType at its default the list is display-only, so every tap is dropped
            // before the selection check.
            if (showType == "type_show") return@setOnClickListener

            if (selectedPosition == -1) {
                ToastUtils.showToast("请选择设备名称/控制位置(设备）")
                return@setOnClickListener
            }
            itemClickListener?.invoke(position, bean)
        }

    }

    /**
     * Only codes 1, 2, 3, 6, 7, 8 and 11 get a label; any other code, such as 4, shows empty text.
     */
    fun getTypeText(item: PermissionAssignmentSmartServiceBean): String {
        return when (item.type) {
            1 -> "提醒"
            2 -> "定时"
            3 -> "计费"
            6 -> "自用充电"
            7 -> "重合闸"
            8 -> "挂锁"
            11 -> "电子围栏"
            else -> ""
        }
    }


    fun applyItemStyle(
        binding: EquipmentItemPermissionAssignmentSmartServiceBinding,
        item: PermissionAssignmentSmartServiceBean
    ) {
        if (item.isSelect) {
            // shareType at its default picks the blue scheme; any other value picks the orange
            // one.
            if (shareType == "type_i_share") {
                binding.tv.setTextColor(getColor(R.color.Blue_0060B8))
                binding.lLayoutBg.background =
                    getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                binding.tv.setTextColor(getColor(R.color.Orange_FB903E))
                binding.lLayoutBg.background =
                    getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)

            }
        } else {
            // Unselected items keep the mode's text colour but get the same gray-bordered
            // background, so selection shows only through the background.
            binding.tv.setTextColor(
                if (shareType == "type_i_share") getColor(R.color.Blue_0060B8) else getColor(
                    R.color.Orange_FB903E
                )
            )
            binding.lLayoutBg.background =
                getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)

        }
    }

}
