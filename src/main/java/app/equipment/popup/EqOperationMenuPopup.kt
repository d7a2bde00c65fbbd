/*
 * Shows a vertical wrap-content popup menu whose entries depend on a Boolean flag, and reports the
 * clicked Int. initViews builds the adapter and then loads the fuller list through
 * refreshItems(true). Callers can later call refreshItems(false) to switch to the shorter list.
 * Clicks close the popup first and then reach the listener stored by setOnItemClickListener, if
 * one is set.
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
 * 设备操作菜单弹窗
 */
class EqOperationMenuPopup(context: Context) :
    BindingPopupWindow<EquipmentPopupEqOperationMenuBinding>(
        context,
        R.layout.equipment_popup_eq_operation_menu,
        WRAP_CONTENT
    ) {

    private var listener: ((Int) -> Unit)? = null
    private var adapter: MenuEqAdapter? = null



    override fun initViews() {
        setupRecyclerView()
        refreshItems(true)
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
        // This uses a no-argument adapter, unlike the MenuEqAdapter(2) of the full-menu popup. The
        // cast to Int throws ClassCastException if the adapter reports another type.
        adapter = MenuEqAdapter().apply {
            setItemClickListener { _, item ->
                dismiss()
                listener?.invoke(item as Int)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(event: (Int) -> Unit) {
        listener = event
    }

    /**
     * For example, true loads six entries (0, 1, 2, 5, 6, 7), while false loads four, dropping 1
     * and 7. Before setupRecyclerView has run, the null adapter makes this a no-op.
     */
    fun refreshItems(isRealLink: Boolean) {
        if (isRealLink) {
            adapter?.setData(listOf(0, 1, 2, 5, 6, 7))
        } else {
            adapter?.setData(listOf(0, 2, 5, 6))
        }
    }

    companion object

}
