/*
 * Bottom sheet listing LocationBean entries with a cancel button, where item taps and delete taps
 * go to the two public callback fields.
 */
package com.solvirix.zxy.module_equipment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.InstallBottomDialogAdapter
import com.solvirix.zxy.module_equipment.bean.LocationBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSceneBinding

class BottomInstallDeleteDialog(private val list: MutableList<LocationBean>) :BaseBottomSheetDialogFragment<EquipmentBottomDialogSceneBinding>(R.layout.equipment_bottom_dialog_scene) {

    /**
     * Both callbacks are read only once, in initData, so assign them before the dialog is shown. A
     * null value is passed to the adapter as it is.
     */
    var clickListener: ((Int, LocationBean) -> Unit)? = null
    var deleteListener: ((Int, LocationBean) -> Unit)? = null

    private lateinit var adapterBottom: InstallBottomDialogAdapter

    override fun EquipmentBottomDialogSceneBinding.initData() {

        rv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapterBottom = InstallBottomDialogAdapter()
            adapterBottom.setData(list)
            adapter = adapterBottom
        }

        // Cancel only closes the sheet and reports nothing to either callback.
        btnCancel.setOnClickListener {
            dismiss()
        }

        adapterBottom.setItemClickListener(clickListener)
        adapterBottom.setOnDeleteClickListener(deleteListener)

    }


}
