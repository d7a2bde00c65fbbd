/*
 * Bottom sheet showing a grid of province short names from which one is chosen. Tapping a cell
 * only closes the sheet. The finish button, through DebouncedClickListener, reads the adapter's
 * current selectProvince and passes it to selectListener before closing.
 */
package com.solvirix.zxy.module_equipment.dialog

import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ProvinceAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogProvinceBinding
import app.ui.divider.DividerFactory
import app.util.common.getColor

class BottomProvinceDialog(private var selectProvince: String) : BaseBottomSheetDialogFragment<EquipmentBottomDialogProvinceBinding>(R.layout.equipment_bottom_dialog_province) {

    /**
     * This no-argument form lets the fragment system recreate the dialog, and it starts with an
     * empty selection.
     */
    constructor() : this("")

    companion object {
        val provinceNames: List<String> = listOf(
            "京", "津", "渝", "沪",
            "冀", "晋",
            "辽", "吉", "黑",
            "苏", "浙",
            "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "琼",
            "川", "贵", "云",
            "陕", "甘", "青",
            "蒙", "桂", "宁", "新",
            "藏", "使", "领"
        )

        // The 33 names plus these 7 entries give 40 cells, exactly 4 full rows of the 10-column
        // grid, with the last cell holding the ×.
        val extraTabs: List<String> = listOf("", "", "", "", "", "", "×")
    }

    /**
     * This is internal so DebouncedClickListener can read the selection at click time. It stays
     * null until initData runs, and in that case an empty string is reported.
     */
    internal var adapter: ProvinceAdapter? = null
    internal var selectListener: ((String) -> Unit)? = null

    override fun EquipmentBottomDialogProvinceBinding.initData() {

        rv.apply {
            layoutManager = LayoutManagers.gridVertical(10).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createGrid(4.0,4.0,getColor(R.color.Transparent),10).build(this))
            }
            val provinceAdapter = ProvinceAdapter(selectProvince)
            this@BottomProvinceDialog.adapter = provinceAdapter
            provinceAdapter.itemListener = { _, s->
                dismiss()
            }
            val list = mutableListOf<String>()
            list.addAll(provinceNames)
            list.addAll(extraTabs)
            provinceAdapter.setData(list)
            adapter = provinceAdapter
        }

        tvFinish.setOnClickListener(DebouncedClickListener(tvFinish, 400, this@BottomProvinceDialog))

    }

    fun setOnSelectListener(event: (String) -> Unit) {
        selectListener = event
    }


}
