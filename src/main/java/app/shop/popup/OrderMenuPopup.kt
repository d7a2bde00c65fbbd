/*
 * OrderMenuPopup is a dropdown menu of order-type filters. initViews creates the adapter. Its item
 * click dismisses the window and passes the chosen OrderMenuBean to the lambda from
 * setOnMenuClickListener. setTypeList must run before setTypeData, or the adapter is given an
 * empty list.
 */
package app.shop.popup

import android.content.Context
import app.binding.helper.DrawableUtils
import app.network.UserDataCache
import app.ui.popup.BindingPopupWindow
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderMenuAdapter
import com.solvirix.zxy.module_shop.bean.OrderMenuBean
import com.solvirix.zxy.module_shop.databinding.OrderPopupMenuBinding

class OrderMenuPopup (context: Context): BindingPopupWindow<OrderPopupMenuBinding>(
    context,
    R.layout.order_popup_menu,
    -2
) {

    private var menuAdapter: OrderMenuAdapter? = null
    private var onMenuClickListener: ((OrderMenuBean) -> Unit)? = null

    private val electricityList = mutableListOf<OrderMenuBean>()
    private val leaseTenantList = mutableListOf<OrderMenuBean>()

    override fun initViews() {
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
         binding.recyclerView.run {
            val verticalManager = LayoutManagers.verticalLinear().create(this)
            layoutManager = verticalManager
            val orderMenuAdapter = OrderMenuAdapter()
            menuAdapter = orderMenuAdapter
            // Dismisses first, then reports the bean; a tap with no listener set only closes the
            // menu.
            orderMenuAdapter.setItemClickListener { holder, bean ->
                dismiss()
                onMenuClickListener?.invoke(bean)
            }
            this.adapter = orderMenuAdapter
            background = DrawableUtils.createBackground(5, "#A0000000")
        }

    }

     fun setOnMenuClickListener(listener: (OrderMenuBean) -> Unit) {
        onMenuClickListener = listener
    }

     /**
      * Appends without clearing, so each further call adds the same entries again.
      */
     fun setTypeList(){
        val list = UserDataCache().getDefaultConfig()
        // The third argument is true when the cached electricityMenu equals the entry id. If
        // getDefaultConfig returns null, every comparison is false.
        electricityList.add(OrderMenuBean(0, "全部", list?.electricityMenu==0))
        electricityList.add(OrderMenuBean(2, "用电", list?.electricityMenu==2))
        electricityList.add(OrderMenuBean(1, "收费", list?.electricityMenu==1))
        // The lease-tenant list gets only this one entry, compared against rentalRoleMenu.
        leaseTenantList.add(OrderMenuBean(0, "全部", list?.rentalRoleMenu==0))

    }

    fun setTypeData(type:Int){
        // Type 2 shows the electricity list, and any other value shows the lease-tenant list.
        // Nothing happens if initViews has not created the adapter yet.
        if(type == 2){
            menuAdapter?.setData(electricityList)
        }else{
            menuAdapter?.setData(leaseTenantList)
        }

    }


}
