/*
 * Shows a full-width settings popup with a three-column grid of Int menu entries and reports the
 * clicked Int. The entry set is chosen by a mode of 100, 200 or 300. The constructor's mode
 * decides in setupViews whether the home grid is shown and an adapter is built. Any other
 * constructor mode leaves the views untouched, builds no adapter and makes every refresh a no-op.
 * refreshItems reruns setupViews, replacing the adapter each time, and then fills it using its own
 * mode argument.
 */
package app.equipment.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MenuSmartServiceAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuSettingBinding

/**
 * 智能服务菜单设置弹窗
 */
class SmartServiceMenuSettingPopup(context: Context, private val mode: Int) :
    BindingPopupWindow<EquipmentPopupSmartServiceMenuSettingBinding>(
        context,
        R.layout.equipment_popup_smart_service_menu_setting,
        MATCH_PARENT
    ) {

    private var listener: ((Int) -> Unit)? = null
    private var adapter: MenuSmartServiceAdapter? = null


    override fun initViews() {
        setupViews()
        refreshItems()
    }

    fun setupViews() {
        when (mode) {
            // These modes show the home background and hide the record background, using a
            // 3-column grid that matches the span count given to gridSpace.
            100, 200, 300 -> {
                binding.bgHome.visibility = View.VISIBLE
                binding.bgRecord.visibility = View.GONE
                binding.homeRecyclerView.layoutManager =
                    LayoutManagers.gridVertical(3).create(binding.homeRecyclerView)
                // refreshItems reruns setupViews, so this guard keeps repeated refreshes from
                // stacking 20.0 by 10.0 spacing decorations.
                if (binding.homeRecyclerView.itemDecorationCount == 0) {
                    binding.homeRecyclerView.addItemDecoration(
                        DividerFactory.gridSpace(
                            20.0,
                            10.0,
                            R.color.Transparent.getColor(),
                            3
                        ).build(binding.homeRecyclerView)
                    )
                }
                adapter = MenuSmartServiceAdapter().apply {
                    setItemClickListener { _, item ->
                        dismiss()
                        // The cast throws ClassCastException if the adapter reports a non-Int
                        // item.
                        listener?.invoke(item as Int)
                    }
                }
                binding.homeRecyclerView.adapter = adapter
            }
            else -> {}
        }
    }

    fun setOnItemClickListener(event: (Int) -> Unit) {
        listener = event
    }

    /**
     * @param mode 100、200 或 300，每种模式展示不同的菜单项
     */
    fun refreshItems(mode: Int = 100, devType: String = "DEV_TYPE_A") {
        // The adapter is rebuilt before data is set. The list below is picked by this method's
        // mode parameter, which shadows the constructor's mode, so the two can differ.
        setupViews()
        // A mode other than 100, 200 or 300 matches no branch and sets no data.
        when (mode) {
            100 -> {
                adapter?.setData(listOf(1, 2, 3, 6, 7, 8, 4, 5, 9))
            }
            200 -> { // 特殊情况下要处理
                // For example, mode 200 with devType DEV_TYPE_B gives three entries (1, 6, 8),
                // while the default DEV_TYPE_A or any other string gives five (1, 2, 3, 7, 8).
                if(devType=="DEV_TYPE_B"){
                    adapter?.setData(listOf(1, 6, 8))
                }else{
                    adapter?.setData(listOf(1, 2, 3, 7, 8))
                }

            }
            300 -> {
                adapter?.setData(listOf(1, 8))
            }
        }
    }

    companion object

}
