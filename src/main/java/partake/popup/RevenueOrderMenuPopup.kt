/*
 * Shows a menu of OrderMenuBean rows in a vertical list and hands the tapped row to the listener
 * set through setItemClickListener. initViews builds the list and the adapter. addDefaultItems
 * fills menuItems and refreshAdapter passes them on, so rows appear only after both calls and only
 * once the adapter exists.
 */
package partake.popup

import android.content.Context
import android.view.ViewGroup
import app.binding.helper.DrawableUtils
import app.ui.popup.BindingPopupWindow
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.RevenueOrderOtherOperationAdapter
import com.solvirix.zxy.module_partake.bean.OrderMenuBean
import com.solvirix.zxy.module_partake.databinding.RevenueOrderPopupMenuBinding

class RevenueOrderMenuPopup(context: Context):
    BindingPopupWindow<RevenueOrderPopupMenuBinding>
    (context,
    R.layout.revenue_order_popup_menu, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var itemClickListener: (OrderMenuBean.() -> Unit)? = null
    private val menuItems = mutableListOf<OrderMenuBean>()
    private var adapter: RevenueOrderOtherOperationAdapter? = null

    override fun initViews() {
        initList()
    }

    private fun initList(){
        val recyclerView = binding.recordList
        val layoutManager = LayoutManagers.verticalLinear().create(recyclerView) // 创建默认布局管理器
        recyclerView.layoutManager = layoutManager
        val adapter = RevenueOrderOtherOperationAdapter()
        // A tap closes the menu first, then runs the listener with the bean as its receiver; with
        // no listener set, the tap only closes the menu.
        adapter.setItemClickListener { _, bean ->
            dismiss()
            itemClickListener?.invoke(bean) }
        this.adapter = adapter
        recyclerView.adapter = adapter
        recyclerView.background = DrawableUtils.createBackground(5, "#A0000000")
    }

    fun setItemClickListener(event: OrderMenuBean.() -> Unit) {
        itemClickListener = event
    }

    /**
     * Appends on every call, so calling it twice lists the same entry twice.
     */
    fun addDefaultItems() {
        val item = OrderMenuBean(1, "删除订单", false)
        menuItems.add(item)
    }

    fun refreshAdapter() {
        adapter?.setData(menuItems)
    }
}
