/*
 * Lists Baidu map PoiInfo search results with name and address, and marks one row with a check
 * icon. Tapping a row stores its position, calls itemClickListener and rebinds every row so the
 * old mark clears. Selection starts at 0, so the first row is checked before any tap.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRvMapSearchBinding

/**
 * 地址选择
 */
class RvBaiduMapAdapter : BaseAdapter<PoiInfo, EquipmentItemRvMapSearchBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_rv_map_search
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun EquipmentItemRvMapSearchBinding.onBindViewHolder(
        bean: PoiInfo,
        position: Int
    ) {
        itemTvAddress.text = bean.name
        tvSubAddress.text = bean.address
        rootLayout.setOnClickListener {
            selectedPosition = position
            itemClickListener?.invoke(position, bean)
            notifyDataSetChanged()
        }
        ivCheck.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
    }

    private var selectedPosition = 0

    /**
     * Resets to the first row and does not notify, so the change shows only at the next bind.
     */
    fun clearSelection() {
        selectedPosition = 0
    }
}
