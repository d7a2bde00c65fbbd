/*
 * Binds scene rows for a bottom dialog, showing each scene name with a divider under every row but
 * the last. Tapping the row goes to the base adapter's item click listener, while the action
 * button goes to a separate listener set through setOnItemClickListener8.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.databinding.EquipmentRvBottomItemBinding

class SceneBottomDialogAdapter : BaseAdapter<SceneBeanBySceneUser, EquipmentRvBottomItemBinding>() {
    private var itemClickListener8: ((position: Int, SceneBeanBySceneUser) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.equipment_rv_bottom_item
    override fun bindItem(
        binding: EquipmentRvBottomItemBinding,
        bean: SceneBeanBySceneUser,
        position: Int
    ) {
        binding.tvItemName.text = bean.scene
        // Only the last row hides its divider; every other row shows it again, since a recycled view
        // may arrive with the line hidden from another position.
        if (position == data.size - 1) {
            // With four rows, only position 3 hides its line.
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
        binding.itemLayout.setOnClickListener {
            getItemClickListener()?.invoke(position, bean)
        }
        binding.btnAction.setOnClickListener {
            // Does nothing while no listener is set, and passing null to the setter clears it.
            itemClickListener8?.invoke(position, bean)
        }

    }

    fun setOnItemClickListener8(listener: ((position: Int, SceneBeanBySceneUser) -> Unit)?) {
        itemClickListener8 = listener
    }
}
