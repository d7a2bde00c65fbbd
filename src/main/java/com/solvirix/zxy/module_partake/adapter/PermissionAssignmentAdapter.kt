package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PermissionAssignmentBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPermissionAssignmentBinding

/**
 * Binds permission-assignment chips whose look depends on each bean's isSelect and on the
 * adapter-wide selectionType. A tap only forwards the row to itemClickListener. The adapter
 * changes no isSelect flags, so the caller must update the beans and rebind for the style to
 * change.
 */
class PermissionAssignmentAdapter : BaseAdapter<PermissionAssignmentBean, PartakeItemPermissionAssignmentBinding>(){
    companion object
    //分摊调整类型
    var selectionType: String = "type_i_share"
    var selectedPosition: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.partake_item_permission_assignment
    }

    override fun PartakeItemPermissionAssignmentBinding.onBindViewHolder(
        bean: PermissionAssignmentBean,
        position: Int
    ) {
        tv.text = bean.name
        applyItemStyle(this, bean)

        root.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }

    /**
     * Public so a caller can restyle one bound item without a full rebind. A selected chip is blue
     * only while selectionType equals "type_i_share" and orange for any other value; unselected
     * chips are gray whatever the type.
     */
    fun applyItemStyle(
        binding: PartakeItemPermissionAssignmentBinding,
        bean: PermissionAssignmentBean
    ): Unit = binding.run {
        if (bean.isSelect) {
            if (selectionType == "type_i_share") {
                tv.setTextColor(getColor(R.color.Blue_3691E5))
                tv.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                tv.setTextColor(getColor(R.color.Orange_FFA146))
                tv.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
            }
        } else {
            tv.setTextColor(getColor(R.color.Gray_666666))
            tv.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
        }

    }

}
