/*
 * Bottom sheet with two tabs, rooms and devices, that swaps the list below between two fixed
 * string lists, showing rooms first. Each tab tap rebuilds the adapter with the chosen list and
 * restyles both tab headers and their underline views. The two public callbacks are shared by both
 * lists and are read again each time the adapter is rebuilt.
 */
package com.solvirix.zxy.module_equipment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.LocationEqAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogLocationEqBinding
import app.ui.divider.DividerFactory
import app.util.common.getColor

/**
 *筛选房间和设备弹框
 */
class BottomLocationEqDialog : BaseBottomSheetDialogFragment<EquipmentBottomDialogLocationEqBinding>(R.layout.equipment_bottom_dialog_location_eq) {

    /**
     * There are eight room names and four device names. Both lists end with the same entry, so a
     * handler given only that text cannot tell which tab it came from.
     */
    private var roomItems:MutableList<String> = mutableListOf("大厅", "客厅", "卧室", "厨房", "阳台", "卫生间", "书房", "自定义")
    private var deviceItems:MutableList<String> = mutableListOf("充电枪", "空调", "饮水机", "自定义")

    var clickListener: ((Int, String) -> Unit)? = null
    var deleteListener: ((Int, String) -> Unit)? = null

    override fun EquipmentBottomDialogLocationEqBinding.initData() {

        setupRecycler(this, roomItems)

        // The two tab handlers mirror each other. The tapped tab gets blue text, a rounded light
        // background and a blue underline, and the other tab gets gray text, a transparent
        // background and a gray line, so change both handlers together.
        tvLocation.setOnClickListener {
            setupRecycler(this, roomItems)
            tvLocation.setBackgroundResource(R.drawable.shape_solid_blue_f0f8ff_left_top_15r)
            tvLocation.setTextColor(getColor(R.color.Blue_3192EC))
            vLocation.setBackgroundResource(R.color.Blue_3192EC)
            tvEq.setBackgroundResource(R.color.Transparent)
            tvEq.setTextColor(getColor(R.color.Gray_666666))
            vEq.setBackgroundResource(R.color.Gray_CCCCCC)
        }

        tvEq.setOnClickListener {
            setupRecycler(this, deviceItems)
            tvLocation.setBackgroundResource(R.color.Transparent)
            tvLocation.setTextColor(getColor(R.color.Gray_666666))
            vLocation.setBackgroundResource(R.color.Gray_CCCCCC)
            tvEq.setBackgroundResource(R.drawable.shape_solid_blue_f0f8ff_right_top_15r)
            tvEq.setTextColor(getColor(R.color.Blue_3192EC))
            vEq.setBackgroundResource(R.color.Blue_3192EC)
        }
        btnCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun setupRecycler(binding: EquipmentBottomDialogLocationEqBinding, list: List<String>) {
        binding.rv.layoutManager = LinearLayoutManager(binding.rv.context, LinearLayoutManager.VERTICAL, false)
        // setupRecycler runs on every tab tap, so this guard keeps one divider instead of adding
        // another on each switch.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(DividerFactory.createLine(1.toDouble(), getColor(R.color.Gray_CCCCCC)).build(binding.rv))
        }
        val adapter = LocationEqAdapter()
        adapter.setItemClickListener(clickListener)
        adapter.setClickListener(deleteListener)
        adapter.setData(list)
        binding.rv.adapter = adapter
    }


}
