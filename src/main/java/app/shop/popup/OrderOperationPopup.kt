/*
 * OrderOperationPopup is a dropdown of two fixed order actions that reuses the order_popup_menu
 * layout. initViews creates the adapter, and a click dismisses the window before calling the
 * listener. setTypeList fills the list and setTypeData hands it to the adapter, in that order.
 */
package app.shop.popup

import android.content.Context
import app.binding.helper.DrawableUtils
import app.ui.popup.BindingPopupWindow
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderOtherOperationAdapter
import com.solvirix.zxy.module_shop.bean.OrderMenuBean
import com.solvirix.zxy.module_shop.databinding.OrderPopupMenuBinding

class OrderOperationPopup (context: Context): BindingPopupWindow<OrderPopupMenuBinding>(
    context,
    R.layout.order_popup_menu,
    -2,
) {

    private var menuAdapter: OrderOtherOperationAdapter? = null
    private var onMenuClickListener: ((OrderMenuBean) -> Unit)? = null

    private val electricityList = mutableListOf<OrderMenuBean>()


    override fun initViews() {
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
         binding.recyclerView.run {
            val verticalManager = LayoutManagers.verticalLinear().create(this)
            layoutManager = verticalManager
            val operationAdapter = OrderOtherOperationAdapter()
            menuAdapter = operationAdapter
            // Dismisses first, then reports the bean; with no listener set, a tap only closes the
            // menu.
            operationAdapter.setItemClickListener { holder, bean ->
                dismiss()
                onMenuClickListener?.invoke(bean)
            }
            this.adapter = operationAdapter
             background = DrawableUtils.createBackground(5, "#A0000000")
        }

    }

     fun setOnMenuClickListener(listener: (OrderMenuBean) -> Unit) {
        onMenuClickListener = listener
    }

     /**
      * Appends both entries with the flag false on every call, so a second call duplicates them.
      */
     fun setTypeList(){
         electricityList.add(OrderMenuBean(0, "全部已读", false))
         electricityList.add(OrderMenuBean(1, "删除订单", false))
    }

    fun setTypeData(){
        // Does nothing if initViews has not run yet, because menuAdapter is still null.
        menuAdapter?.setData(electricityList)
    }


}
