/*
 * Bottom sheet for picking a master device from a list of MasterEqInfo, with a cancel button that
 * only closes it.
 */
package com.solvirix.zxy.module_equipment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MasterEqAdapter
import com.solvirix.zxy.module_equipment.bean.MasterEqInfo
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSceneBinding

//选择主设备弹框
class BottomMasterEqDialog(private val list: MutableList<MasterEqInfo>) :BaseBottomSheetDialogFragment<EquipmentBottomDialogSceneBinding>(R.layout.equipment_bottom_dialog_scene) {

    /**
     * This is copied into the adapter once, in initData, so assign it before the sheet is shown,
     * because later changes are not seen.
     */
    var clickListener: ((Int, MasterEqInfo) -> Unit)? = null

    override fun EquipmentBottomDialogSceneBinding.initData() {
        rv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter is a local, so the dialog keeps no handle for refreshing the list later.
            val adapter = MasterEqAdapter()
            adapter.setData(list)
            adapter.setItemClickListener(clickListener)
            this.adapter = adapter
        }

        btnCancel.setOnClickListener {
            dismiss()
        }

    }

}
