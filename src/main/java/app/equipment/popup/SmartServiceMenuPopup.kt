/*
 * A popup window with one RecyclerView that shows either a type menu or an equipment menu, picked
 * by a style code. Any item click closes the popup and passes an Int to the single listener.
 * initViews builds the type adapter, then applies style 200 by default. Calling setMenuStyle with
 * 100 or 300 later swaps in a fresh MenuEqAdapter, so the type list is no longer shown. The
 * listener is read at click time, so it may be set after construction.
 */
package app.equipment.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.binding.helper.ScreenUtil
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.MenuSmartServiceTypeAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.MenuEqAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuSmallBinding

class SmartServiceMenuPopup(context: Context) : BindingPopupWindow<EquipmentPopupSmartServiceMenuSmallBinding>(context, R.layout.equipment_popup_smart_service_menu_small, ViewGroup.LayoutParams.WRAP_CONTENT) {
    /**
     * Filled by style 200; stays null until setupTypeMenu has run.
     */
    var typeAdapter: MenuSmartServiceTypeAdapter? = null
    /**
     * Set only by styles 100 and 300, and replaced by a new instance on each such call.
     */
    var menuAdapter: MenuEqAdapter? = null
    override fun initViews() {
        // setupTypeMenu must come first, because style 200 fills typeAdapter through a safe call
        // and would silently skip the data if the adapter were still null.
        setupTypeMenu()
        setMenuStyle()
    }

    /**
     *  设置类型菜单
     */
    private fun setupTypeMenu() {
        binding.rv.apply {
            layoutManager = LayoutManagers.LayoutManagerFactory.factory().create(this)
            val adapterMain = MenuSmartServiceTypeAdapter().apply {
                // The popup closes before the callback runs; with no listener set, a click only
                // closes it.
                setItemClickListener { _, data ->
                    dismiss()
                    listener?.invoke(data)
                }
            }
            typeAdapter = adapterMain
            adapter = adapterMain
        }
    }

    /**
     * 设置Item的点击事件
     *
     * @param event Function1<Int, Unit>
     */
    fun setOnItemClickListener(event: (position: Int) -> Unit) {
        // Replaces any earlier listener, since only one is held.
        this.listener = event
    }


    /**
     * 设置弹窗样式
     * @param styleType Int
     * * 100 隐藏顶部和底部的视图，更换背景，显示设备菜单
     * 200 添加分割线，显示类型菜单
     * 300 隐藏顶部和底部的视图，显示设备菜单
     */
    fun setMenuStyle(styleType: Int = 200) {
        // Values other than 100, 200 and 300 change nothing.
        when (styleType) {
            100 -> {
                // Padding before ScreenUtil.toPx conversion is left 0, top 2, right 3, bottom 0;
                // style 300 uses the same values.
                binding.rootLayout.setPadding(ScreenUtil.toPx(0F), ScreenUtil.toPx(2F), ScreenUtil.toPx(3F),
                    ScreenUtil.toPx(0F))
                binding.bgLayout.setBackgroundResource(R.mipmap.menu_black_bg_332_359_no)
                binding.vTop.visibility = View.GONE
                binding.vBottom.visibility = View.GONE
                // Assigning a new adapter detaches the type adapter, though typeAdapter still
                // references it.
                binding.rv.apply {
                    val adapterMain = MenuEqAdapter(4).apply {
                        setItemClickListener { _, code ->
                            dismiss()
                            // The cast relies on each item being an Int, as the list passed to
                            // setData below supplies.
                            listener?.invoke(code as Int)
                        }
                    }
                    menuAdapter = adapterMain
                    adapter = adapterMain
                    menuAdapter?.setData(listOf(6,1,2,3,7,8))
                }
            }
            200 -> {
                binding.rv.apply {
                    // This guard keeps repeated calls with style 200 from stacking dividers.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(DividerFactory.divider(0.5, getColor(R.color.White)).build(this))
                    }
                }
                typeAdapter?.setData(listOf(0,1,2,3,4,5,6,8,7,9,10))
            }
            300 -> {
                binding.rootLayout.setPadding(ScreenUtil.toPx(0F), ScreenUtil.toPx(2F), ScreenUtil.toPx(3F),
                    ScreenUtil.toPx(0F))
                binding.vTop.visibility = View.GONE
                binding.vBottom.visibility = View.GONE
                binding.rv.apply {
                    // Differs from style 100 only in the constructor argument and in keeping the
                    // default background.
                    val adapterMain = MenuEqAdapter(3).apply {
                        setItemClickListener { _, code ->
                            dismiss()
                            listener?.invoke(code as Int)
                        }
                    }
                    menuAdapter = adapterMain
                    adapter = adapterMain
                    menuAdapter?.setData(listOf(6,1,2,3,7,8))
                }
            }
        }
    }


    /**
     * Shared by all three click handlers above.
     */
    private var listener: ((value: Int) -> Unit)? = null


    companion object {

    }

}
