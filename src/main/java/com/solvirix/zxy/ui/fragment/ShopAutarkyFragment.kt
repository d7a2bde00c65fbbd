/*
 * Shows the self-run shop page with two lists. The main vertical list uses the view model's
 * shopMainAdapter. The secondary horizontal list is rebuilt from every sort-data emission. The
 * first resume loads all data, and every resume refreshes cart and order counts. Bus events scroll
 * the page to the top or reload it after a login change. Status bar padding is applied on the
 * first resume and whenever the fragment is unhidden.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.bus.LiveBusObservers
import app.common.base.databinding.BR
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.GoodsSortAllAdapter
import com.solvirix.zxy.bean.GoodsSortAllBean
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.util.common.setStatusBarHeight
import com.solvirix.zxy.databinding.AppFragmentShopAutarkyBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.ShopAutarkyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopAutarkyFragment(private var categoryId: Long = 1) :
    Hilt_ShopAutarkyFragment<AppFragmentShopAutarkyBinding, ShopAutarkyViewModel>(), LiveBusObservers {


    private var adapter: GoodsSortAllAdapter? = null


    /** 加载状态 */
    private var firstLoad = true
    private var layoutManager: LinearLayoutManager? = null


    private fun initCategoryList() {
        val recyclerView = binding.recyclerView


        // The main list gets a linear layout manager from the LayoutManagers factory, and its
        // adapter comes from the view model.
        recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.linear().create(recyclerView)
        recyclerView.adapter = viewModel.shopMainAdapter

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission fully replaces the secondary list.
        viewModel.sortHolder.sortLiveData.observe(this) { data ->
            showGoodsList(data)
        }

    }


    /**
     * 展示商品列表
     */
    private fun showGoodsList(data: List<GoodsSortAllBean>) {
        // The layout manager and adapter are replaced on every call. The divider is added only
        // while the list has no decoration, because RecyclerView keeps stacking decorations on
        // each add.
        val recyclerView = binding.secondaryRecyclerView
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.create(14.0, getColor(R.color.app_F1F2F6))
                    .build(recyclerView)
            )
        }
        // A new adapter is built per emission and also kept in the adapter field.
        recyclerView.adapter = GoodsSortAllAdapter().apply {
            setData(data)
        }.also { adapter = it }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 返回就调用
        if (!hidden) {
            // Re-applies the status bar height to topLayout each time the page is shown again.
            binding.topLayout.setStatusBarHeight(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // The full load with (null, false) runs only on the first resume. Cart and order counts
        // still reload on every resume.
        if (firstLoad) {
            firstLoad = false
            //防止fragment的active多次调用
            binding.topLayout.setStatusBarHeight(requireActivity())
            viewModel.loadAllData(null, false)
        }
        viewModel.loadCartAndOrderCounts()
    }

    override fun initEventBus() {
        super.initEventBus()
        val lifecycleOwner = this
        observeShowSmoothScrollToTopEvent(lifecycleOwner, Observer {
            // Posting queues the scroll behind pending layout passes, then FOCUS_UP jumps the
            // scroll view to its top.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        })
        observeLoginStatusChange(lifecycleOwner, Observer {
            Log.e("WebSocketCSLog", "ShopAutarkyFragment----------observeLoginStatusChangeBus")
            // A login or logout reloads everything with the same arguments as the first load.
            viewModel.loadAllData(null, false)
        })

    }



    override fun initView() {
        super.initView()

        // Disables pull-up on the refresh layout, leaving only the pull-down gesture.
        binding.refreshLayout.setCanPullUp(false)

        initCategoryList()

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.app_fragment_shop_autarky


    override fun initVariableId() = BR.viewModel


}
