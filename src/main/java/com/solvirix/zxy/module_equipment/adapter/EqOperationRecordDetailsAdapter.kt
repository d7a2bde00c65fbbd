/*
 * Renders one device's operation records in two modes. In normal mode each row shows a delete
 * action, and row taps go to the item click listener. In edit mode delete is hidden and the select
 * marker is shown. Row taps then toggle a selection flag stored on the bean itself.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqDevOperationRecordDetailsItemBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqOperationRecordDetailsBinding

/**
 * 单个设备的操作记录：操作人、操作内容与时间；编辑模式下显示勾选框，点击行切换选中，删除按钮删除该条。
 */
class EqOperationRecordDetailsAdapter :
    BaseAdapter<EqDevOperationRecordDetailsItemBean, EquipmentItemEqOperationRecordDetailsBinding>() {

    private var editMode = false
    private var deleteListener: ((Int, EqDevOperationRecordDetailsItemBean) -> Unit)? = null

    /**
     * This only stores the flag. Rows already on screen keep their old look until they are bound
     * again, so the list has to be refreshed after switching modes.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    /** 删除单条记录 */
    fun setItemClickListener4(listener: ((Int, EqDevOperationRecordDetailsItemBean) -> Unit)?) {
        deleteListener = listener
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_eq_operation_record_details

    override fun bindItem(
        binding: EquipmentItemEqOperationRecordDetailsBinding,
        bean: EqDevOperationRecordDetailsItemBean,
        position: Int
    ) {
        binding.tvUserName.text = bean.userName ?: ""
        binding.tvStatus.text = bean.status
        binding.tvDate.text = bean.createDate
        // ivSelect and tvDelete are shown in opposite modes, so exactly one of them is visible on
        // any bound row.
        binding.ivSelect.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.ivSelect.isSelected = bean.isSelect
        binding.tvDelete.visibility = if (editMode) View.GONE else View.VISIBLE
        binding.tvDelete.setOnClickListener { deleteListener?.invoke(position, bean) }
        binding.root.setOnClickListener {
            if (editMode) {
                // Selection lives in bean.isSelect, so it survives scrolling and rebinding.
                // notifyItemChanged rebinds this row so that ivSelect redraws with the new state.
                bean.isSelect = !bean.isSelect
                notifyItemChanged(position)
            } else {
                getItemClickListener()?.invoke(position, bean)
            }
        }
    }
}
