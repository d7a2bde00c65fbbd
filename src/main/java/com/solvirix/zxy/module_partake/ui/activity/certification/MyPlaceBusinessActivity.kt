/*
 * Lists a merchant's stores in a vertical list backed by the view model's adapter, with
 * pull-to-refresh and load-more paging delegated to the view model. initData copies the merchant
 * number from the launching intent into the view model. initViewObservable then starts the first
 * load with loadSceneList, so the number must already be set before that call.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.shared.common.util.ext.setVertical
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMyPlaceBusinessBinding
import com.solvirix.zxy.module_partake.viewmodel.certification.MyPlaceBusinessViewModel

/**
 * 我的门店
 */
class MyPlaceBusinessActivity : Hilt_MyPlaceBusinessActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMyPlaceBusinessBinding, com.solvirix.zxy.module_partake.viewmodel.certification.MyPlaceBusinessViewModel>() {

    /**
     * 初始化recycleview
     */
    fun setupRecyclerView() {
        //绑定RecyclerView
        with(binding.recyclerView) {
            setVertical()
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = viewModel.adapter
        }
    }


    /**
     * 初始化智能刷新
     */
    fun setupRefreshListeners() {
        //设置功能支持
        binding.refreshLayout.setEnableRefresh(true)
        // Both gestures are enabled, and each listener passes the refresh layout instance (it) to
        // the matching view model method.
        binding.refreshLayout.setEnableLoadMore(true)

        binding.refreshLayout.setOnRefreshListener {
            //刷新
            viewModel.refresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            //加载
            viewModel.loadMore(it)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?) = R.layout.partake_activity_my_place_business

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null" rather than an empty string.
        viewModel.merchantNo = intent.getStringExtra("intent_str_1").toString()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        setupRecyclerView()
        setupRefreshListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as MyPlaceBusinessViewModel) {
            refreshSignal.live.observe(this@MyPlaceBusinessActivity, Observer {
            })


            // Requests the first page only after initData has put the merchant number on the view
            // model.
            loadSceneList()
        }
    }
}
