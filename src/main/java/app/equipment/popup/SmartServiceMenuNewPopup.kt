/*
 * Shows a full-width popup with a four-column grid of SmartServiceTypeNewBean entries over a
 * background picked by display mode, and returns the clicked bean. initViews builds the grid and
 * adapter, then calls refreshItems with mode 100 and an empty list. The popup therefore starts
 * empty on the mode-100 background until a caller supplies data. refreshItems also pushes the mode
 * into the adapter's displayMode. A click dismisses the popup and then passes the bean to the
 * stored listener.
 */
package app.equipment.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MenuSmartServiceNewAdapter
import com.solvirix.zxy.module_equipment.bean.SmartServiceTypeNewBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuNewBinding

/**
 * 智能服务菜单弹窗，按类型展示列表
 */
class SmartServiceMenuNewPopup(context: Context) :
    BindingPopupWindow<EquipmentPopupSmartServiceMenuNewBinding>(
        context,
        R.layout.equipment_popup_smart_service_menu_new,
        MATCH_PARENT
    ) {

    private var listener: ((SmartServiceTypeNewBean) -> Unit)? = null
    private var adapter: MenuSmartServiceNewAdapter? = null


    override fun initViews() {
        setupRecyclerView()
        refreshItems(list = ArrayList())
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LayoutManagers.verticalLinear().create(binding.recyclerView)
        // Four columns; this span count must match the 4 given to gridSpace below so the spacing
        // lines up with the columns.
        binding.recyclerView.layoutManager =
            LayoutManagers.gridVertical(4).create(binding.recyclerView)
        // The guard stops a repeated setup from adding another 10.0 by 10.0 spacing decoration.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerFactory.gridSpace(
                    10.0,
                    10.0,
                    R.color.Transparent.getColor(),
                    4
                ).build(binding.recyclerView)
            )
        }

        adapter = MenuSmartServiceNewAdapter().apply {
            setItemClickListener { _, bean ->
                dismiss()
                // The whole bean is passed on, not a position or an Int.
                listener?.invoke(bean)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(event: (SmartServiceTypeNewBean) -> Unit) {
        listener = event
    }

    /**
     * @param mode 100：查看类型背景，200：智能服务类型背景
     */
    fun refreshItems(
        mode: Int = 100,
        list: List<SmartServiceTypeNewBean>
    ) {
        // displayMode is set for every mode value, but only 100 and 200 change the background and
        // data. Any other value, such as 300, leaves the current list and background as they were.
        adapter?.displayMode=mode
        if (mode == 100) {
            binding.bgLayout.setBackgroundResource(R.mipmap.eq_black_bg_view_type)
            adapter?.setData(list)
            adapter?.notifyDataSetChanged()
        } else if (mode == 200) {
            binding.bgLayout.setBackgroundResource(R.mipmap.eq_black_bg_smart_service_type)
            adapter?.setData(list)
            adapter?.notifyDataSetChanged()
        }
    }

    companion object

}
