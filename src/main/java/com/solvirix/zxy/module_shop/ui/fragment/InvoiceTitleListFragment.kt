package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.InvoiceTitleAdapter
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentInvoiceTitleListBinding
import com.solvirix.zxy.module_shop.viewmodel.InvoiceTitleListViewModel
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import common.base.kit.ext.res.color
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:发票抬头列表
 */
@AndroidEntryPoint
class InvoiceTitleListFragment : Hilt_InvoiceTitleListFragment<ShopFragmentInvoiceTitleListBinding, InvoiceTitleListViewModel>() {


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.shop_fragment_invoice_title_list

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
    }


    lateinit var mAdapter: InvoiceTitleAdapter

    /** 初始化RecyclerView **/
    fun initRecyclerView() {
        // The adapter is built with no click handler, so tapping a title does nothing on this
        // screen.
        mAdapter = InvoiceTitleAdapter()
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.linear(false).create(this)
            // Adding the divider only when none exists keeps spacing at 10 units and not 20 after
            // a second call.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, R.color.Transparent.color).createItemDecoration(this@apply))
            }
            adapter = mAdapter
        }

    }

    override fun getVariableId() = BR.viewModel

    override fun initObserver() {
        super.initObserver()
        // Each refresh event reloads the whole title list; nothing here looks at what the event
        // carries.
        observeRefresh(lifecycleOwner = this, Observer {
            mViewModel.loadTitles()
        })
    }

    override fun observeData() {
        super.observeData()
        mViewModel.getTitleHolder().titleList().observe(this, Observer {
            // Each emission replaces the adapter's data; the cast is unchecked, so a wrong element
            // type fails only when it is read.
            mAdapter.setData(it as List<InvoiceTitleBean>)
        })

    }
}
