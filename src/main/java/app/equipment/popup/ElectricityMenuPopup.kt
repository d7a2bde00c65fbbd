/*
 * Shows a vertical menu list in a wrap-content popup and reports the clicked entry as an Int.
 * initViews builds the list first and then fills it. The adapter field links those two steps, so
 * refreshItems does nothing until setupRecyclerView has created the adapter. A click closes the
 * popup and then hands the item to the callback last stored by setOnItemClickListener; with none
 * stored, the click only closes it.
 */
package app.equipment.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MenuElectricityMeteringAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupEqOperationMenuBinding

/**
 * 设备操作菜单弹窗
 */
class ElectricityMenuPopup(context: Context) :
    BindingPopupWindow<EquipmentPopupEqOperationMenuBinding>(
        context,
        R.layout.equipment_popup_eq_operation_menu,
        WRAP_CONTENT
    ) {

    /**
     * Null until setOnItemClickListener runs; each call replaces the previous callback rather than
     * adding another.
     */
    private var listener: ((Int) -> Unit)? = null
    private var adapter: MenuElectricityMeteringAdapter? = null



    override fun initViews() {
        setupRecyclerView()
        refreshItems()
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LayoutManagers.verticalLinear().create(binding.recyclerView)
        // The guard keeps a repeated setup from stacking another 5.0 transparent spacing
        // decoration, although the layout manager and adapter are still replaced each time.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerFactory.linearSpace(
                    5.0,
                    R.color.Transparent.getColor()
                ).build(binding.recyclerView)
            )
        }
        adapter = MenuElectricityMeteringAdapter().apply {
            // The popup is dismissed before the listener runs, so the callback may open other UI
            // without this popup still showing.
            setItemClickListener { _, item ->
                dismiss()
                listener?.invoke(item)
            }
        }
        adapter?.setData(listOf(1))
        binding.recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(event: (Int) -> Unit) {
        listener = event
    }

    fun refreshItems() {
        adapter?.setData(listOf(1))
    }

    companion object

}
