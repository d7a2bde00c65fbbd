/*
 * Shows a vertical wrap-content popup menu listing all eight Int entries, 0 through 7, and reports
 * the one clicked. initViews creates the adapter and then calls showAllItems to fill it.
 * showAllItems depends on the adapter field and does nothing while it is null. Each click
 * dismisses the popup before passing the value to the stored listener.
 */
package app.equipment.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MenuEqAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupEqOperationMenuBinding

/**
 * 设备操作菜单弹窗，展示所有菜单
 */
class EqOperationFullMenuPopup(context: Context) :
    BindingPopupWindow<EquipmentPopupEqOperationMenuBinding>(
        context,
        R.layout.equipment_popup_eq_operation_menu,
        WRAP_CONTENT
    ) {

    private var listener: ((Int) -> Unit)? = null
    private var adapter: MenuEqAdapter? = null



    override fun initViews() {
        setupRecyclerView()
        showAllItems()
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LayoutManagers.verticalLinear().create(binding.recyclerView)
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerFactory.linearSpace(
                    5.0,
                    R.color.Transparent.getColor()
                ).build(binding.recyclerView)
            )
        }
        // Built with the constructor argument 2, unlike the no-argument MenuEqAdapter in
        // EqOperationMenuPopup. Items arrive untyped, and the cast to Int throws
        // ClassCastException if any other type is reported.
        adapter = MenuEqAdapter(2).apply {
            setItemClickListener { _, item ->
                dismiss()
                listener?.invoke(item as Int)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(event: (Int) -> Unit) {
        listener = event
    }

    fun showAllItems() {
        adapter?.setData(listOf(0, 1, 2, 3, 4, 5, 6, 7))
    }

    companion object

}
