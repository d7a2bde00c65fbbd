/*
 * Bottom sheet that lists plain strings with a line divider of width 1 between rows and a cancel
 * button. The two public callbacks are wired into a new adapter when the view is set up.
 */
package com.solvirix.zxy.module_equipment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.LocationEqAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogInstallBinding
import app.ui.divider.DividerFactory
import app.util.common.getColor

class BottomInstallDialog(private val list: MutableList<String>) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogInstallBinding>(R.layout.equipment_bottom_dialog_install) {

    /**
     * These are read only inside initRecyclerView, so set both before the dialog builds its view.
     */
    var clickListener: ((Int, String) -> Unit)? = null
    var deleteListener: ((Int, String) -> Unit)? = null

    override fun EquipmentBottomDialogInstallBinding.initData() {
        initRecyclerView(this)
        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView(binding: EquipmentBottomDialogInstallBinding) {

        binding.rv.layoutManager = LinearLayoutManager(binding.rv.context, LinearLayoutManager.VERTICAL, false)
        // The check keeps a single divider if this runs again on the same RecyclerView, instead of
        // adding one per call.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(DividerFactory.createLine(1.toDouble(), getColor(R.color.Gray_CCCCCC)).build(binding.rv))
        }

        val adapter = LocationEqAdapter()

        adapter.setItemClickListener(clickListener)
        // deleteListener goes to the adapter's setClickListener, not to its item-click hook.
        adapter.setClickListener(deleteListener)

        adapter.setData(list)
        binding.rv.adapter = adapter

    }


}
