/*
 * Lists the user's addresses in a vertical RecyclerView and handles picking one or opening it for
 * editing. setupStatusBar sets up the toolbar and the adapter, bindViewModel feeds the view
 * model's address list into showAddresses, and an event on the "bus_type_address_change" bus asks
 * the view model to reload. Only addresses whose isEnable equals 1 are shown. Tapping an item
 * hands the bean back as a result intent, while the edit action opens AddOrEditAddressActivity in
 * edit mode.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.content.Intent
import android.os.Bundle
import com.solvirix.zxy.library_base.bus.LiveDataBus
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.AddressItemAdapter
import com.solvirix.zxy.module_shop.databinding.ShopActivityAddressManageBinding
import com.solvirix.zxy.module_shop.viewmodel.AddressManageViewModel
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址管理
 *
 */
@AndroidEntryPoint
@Route(path = "/shop/AddressManageActivity")
class AddressManageActivity : Hilt_AddressManageActivity<ShopActivityAddressManageBinding, AddressManageViewModel>() {

    /**
     *  地址列表
     */
    private lateinit var mAddressItemAdapter: AddressItemAdapter

    /**
     *  初始化view
     */
    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        val layoutManagerFactory = LayoutManagers.verticalLinear()

        //布局管理器
        recyclerView.layoutManager = layoutManagerFactory.create(recyclerView)

        // The guard stops a second 10-unit transparent divider from stacking on the list if this
        // setup runs again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent))
                    .createItemDecoration(recyclerView)
            )
        }
        //adapter
        mAddressItemAdapter = AddressItemAdapter({
            // The first callback puts the tapped address under "intent_bean" and passes the intent
            // to the view model as this screen's result.
            val intent = Intent().apply {
                putExtra("intent_bean", it)
            }
            viewModel.setResultIntent(intent)

        }, {
            // The second callback opens the edit screen with "type_edit_address" and the same
            // "intent_bean" key that screen's readIntent reads.
            viewModel.startActivityWithBundle(AddOrEditAddressActivity::class.java, Bundle().apply {
                putString("intent_type", "type_edit_address")
                putParcelable("intent_bean", it)
            })
        })
        recyclerView.adapter = mAddressItemAdapter
    }


    override fun observeEvents() {
        super.observeEvents()
        //重新加载数据
        LiveDataBus.getStickyLiveData<Any>("bus_type_address_change").observe(this, Observer {
            // Each bus event triggers a fresh getAddressList, whose result arrives through the
            // list observer in bindViewModel.
            viewModel.getAddressList()
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_address_manage
    }

    /**
     *  展示地址列表
     */
    private fun showAddresses(addressBeans: List<AddressBean>?) {

        // 展示数据为状态正常的地址数据
        val data = mutableListOf<AddressBean>()

        // A null or empty list still calls setData with an empty list, so stale rows are cleared
        // instead of left on screen.
        if (addressBeans.isNullOrEmpty()) {
            mAddressItemAdapter.setData(data)
        } else {
            addressBeans.forEach {
                // Only beans with isEnable == 1 are kept, so a list of three where one has
                // isEnable 0 shows two rows.
                if (it.isEnable==1){
                    data.add(it)
                }
            }
            mAddressItemAdapter.setData(data)
        }
    }


    override fun setupStatusBar() {
        super.setupStatusBar()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // mAddressItemAdapter is lateinit, so this call has to run before the list observer first
        // calls showAddresses.
        initRecyclerView()
    }

    override fun readIntent() {
        super.readIntent()
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun bindViewModel() {
        super.bindViewModel()
        //地址列表
        viewModel.addressListHolder.listLiveData().observe(this, Observer {
            showAddresses(it)
        })
    }
}
