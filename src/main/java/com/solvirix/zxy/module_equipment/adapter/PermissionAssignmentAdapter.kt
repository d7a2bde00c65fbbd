/*
 * Binds permission items as labels coloured by shareMode: blue for "type_i_share", orange
 * otherwise, with a gray border when unselected. When all three mode fields hold their defaults,
 * unselected items are hidden and shrunk to zero size. Clicks do nothing in "type_show", show a
 * toast while selectedIndex is -1, and otherwise go to itemClickListener. The modes are read at
 * bind time, so changing them takes effect only after rebinding.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.view.ViewGroup
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PermissionAssignmentBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPermissionAssignmentBinding

/**
 * 权限分配单元适配器
 */
class PermissionAssignmentAdapter : BaseAdapter<PermissionAssignmentBean, EquipmentItemPermissionAssignmentBinding>() {
    var showMode: String = "type_show"
    var shareMode: String = "type_i_share"
    var shareShowMode: String = "type_i_share_show"
    /**
     * -1 means no device or control position chosen; this adapter only reads it and never sets it.
     */
    var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_permission_assignment
    }

    override fun EquipmentItemPermissionAssignmentBinding.onBindViewHolder(bean: PermissionAssignmentBean, position: Int) {
        tv.text = bean.name
        applySelectionStyle(this, bean)
        val layoutParams = root.layoutParams
        // Zero width and height stop a hidden item from leaving a gap.
        if (showMode == "type_show" && shareMode == "type_i_share" && shareShowMode == "type_i_share_show" && !bean.isSelect) {
            root.visibility = View.GONE
            layoutParams.width = 0
            layoutParams.height = 0
            root.layoutParams = layoutParams
        } else {
            // Recycled views may have been collapsed, so size and visibility are restored each
            // time.
            root.visibility = View.VISIBLE
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = layoutParams
        }
        root.setOnClickListener {
            // Checked first, so display mode never shows the toast.
            if (showMode == "type_show") return@setOnClickListener
            if (selectedIndex == -1) {
                ToastUtils.toaster.showMessage("请选择设备名称/控制位置(设备）")
                return@setOnClickListener
            }
            // Passes the position captured at bind time.
            itemClickListener?.invoke(position, bean)
        }
    }

    /**
     * A selected item gets a filled coloured shape, an unselected one a gray outline. Both keep
     * the mode's text colour.
     */
    fun applySelectionStyle(binding: EquipmentItemPermissionAssignmentBinding, bean: PermissionAssignmentBean) {
        if (bean.isSelect) {
            if (shareMode == "type_i_share") {
                binding.tv.setTextColor(getColor(R.color.Blue_0060B8))
                binding.tv.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                binding.tv.setTextColor(getColor(R.color.Orange_FB903E))
                binding.tv.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
            }
        } else {
            val colorResId = if (shareMode == "type_i_share") R.color.Blue_0060B8 else R.color.Orange_FB903E
            binding.tv.setTextColor(getColor(colorResId))
            binding.tv.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
        }
    }
}
