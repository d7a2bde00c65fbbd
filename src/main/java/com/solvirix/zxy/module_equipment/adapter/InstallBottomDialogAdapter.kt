/*
 * Binds location entries for a bottom list. Each row shows the location name and hides its action
 * button with INVISIBLE, so the button keeps its layout space. The divider is hidden only on the
 * last row. Row taps go to the inherited item listener, and action button taps go to the listener
 * set through setOnDeleteClickListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.LocationBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentRvBottomItemBinding

class InstallBottomDialogAdapter: BaseAdapter<LocationBean, EquipmentRvBottomItemBinding>() {
    /**
     * Null until setOnDeleteClickListener is called, and the safe call skips the callback while it
     * stays null.
     */
    private var clickListener:((Int,LocationBean)->Unit)? = null
    override fun getLayoutId(): Int = R.layout.equipment_rv_bottom_item

    override fun EquipmentRvBottomItemBinding.onBindViewHolder(
        bean: LocationBean,
        position: Int
    ) {
        tvItemName.text = bean.location
        btnAction.visibility = View.INVISIBLE
        // Views are recycled, so a line hidden for the last row is made visible again when this
        // holder is reused for another row.
        if (position == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        itemLayout.setOnClickListener {
            itemClickListener?.invoke(position,bean)
        }

        btnAction.setOnClickListener {
            clickListener?.invoke(position,bean)
        }


    }

    fun setOnDeleteClickListener(listener: ((Int, LocationBean) -> Unit)?) {
        clickListener = listener
    }
}
