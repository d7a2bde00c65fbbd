/*
 * Lists fence records with user name, status label and time. When selection mode is on, each row
 * also shows a check icon for picking records in bulk. Tapping the icon runs SelectToggleListener,
 * which flips the record's isSelect and swaps the icon on that binding directly, without notifying
 * the adapter. setSelectMode and setSelectable both set the flag, and a change shows only on rows
 * bound afterwards.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ElectronicFencelRecordBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectronicFenceHistoryBinding

/**
 * @Description : 电子围栏 记录详情 适配器
 */
class ElectronicFenceHistoryAdapter :
    BaseAdapter<ElectronicFencelRecordBean, EquipmentItemElectronicFenceHistoryBinding>() {
    /**
     * 是否可以批量选择记录展示项
     */
    private var selectable = false

    fun setSelectMode(select: Boolean) {
        selectable = select
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_electronic_fence_history
    }
    /**
     * Visibility, image and listener are all set on every bind, so a recycled row reflects the
     * current mode and its new bean.
     */
    private fun EquipmentItemElectronicFenceHistoryBinding.bindSelectIcon(item : ElectronicFencelRecordBean) {
        ivSelect.visibility = if (selectable) { View.VISIBLE} else { View.GONE }
        ivSelect.setImageResource(
            if (item.isSelect) {
               R.mipmap.blue_sel
            }else {
                R.mipmap.blue_nor
            })

        ivSelect.setOnClickListener(SelectToggleListener(this, item))
    }
    override fun EquipmentItemElectronicFenceHistoryBinding.onBindViewHolder(
        bean: ElectronicFencelRecordBean,
        position: Int
    ) {
        tvName.text = bean.userName ?: ""
        // Only status 1 shows 出现; null or any other value shows 消失.
        tvStatus.text = if (bean.status != null && bean.status == 1){
            "出现"
        }else{
            "消失"
        }
        tvTime.text = bean.createTime ?: ""

        bindSelectIcon(bean)
    }


     /**
      * Holds the binding and bean from a single bind; each bind installs a new instance, so a
      * recycled view toggles the record it now shows.
      */
     class SelectToggleListener(
    private val binding: EquipmentItemElectronicFenceHistoryBinding,
    private val bean: ElectronicFencelRecordBean
): View.OnClickListener{
        /**
         * Changes the bean in place, so the selection survives rebinding and can be read back from
         * the adapter's data.
         */
        override fun onClick(v: View?) {
            bean.isSelect = !bean.isSelect
            binding.ivSelect.setImageResource(
                if (bean.isSelect) {
                    R.mipmap.blue_sel
                }else {
                    R.mipmap.blue_nor
                })
        }
    }
    fun setSelectable(value : Boolean){
        selectable = value
    }
}
