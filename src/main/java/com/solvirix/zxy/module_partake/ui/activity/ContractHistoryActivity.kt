/*
 * Lists contract history records for a type and code passed in the intent. initParams reads both
 * extras. initData sets up the RecyclerView, sets the view model's selected position and a
 * type-dependent background, then asks the view model to load records. bindViewModel pushes each
 * list the view model publishes into the adapter.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ContractHistoryAdapter
import app.ui.divider.DividerFactory
import app.binding.helper.DrawableUtils
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR

/**
 * @description 描述:  契约历史记录列表页面
 */
@Route(path = "/partake/ContractHistoryActivity")
class ContractHistoryActivity : Hilt_ContractHistoryActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityContractHistoryBinding, com.solvirix.zxy.module_partake.viewmodel.ContractHistoryViewModel>() {

    /** 记录类型 */
    private var type = 0

    /** 记录编码 */
    private var code = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_contract_history
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)

        //RecyclerView
        binding.rv.let {
            it.layoutManager = LayoutManagers.verticalLinear().create(it)
            // Adds the divider only when none exists, so running initData again doesn't stack
            // dividers.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Background)).createItemDecoration(it))
            }
            it.adapter = adapter
        }

        //ViewModel
        viewModel.run {
            selectedPosition.set(type)
            // Type 1 gets the 39C91D shape, and every other value gets the F6480C shape.
            if (type == 1) {
                backgroundWhite.set(DrawableUtils.createShape(0, "#39C91D"))
            } else {
                backgroundWhite.set(DrawableUtils.createShape(0, "#F6480C"))
            }
            loadRecords(type,code)
        }
    }

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("intent_type", type)
        code = intent.getIntExtra("intent_code", code)
    }

    override fun getThemeResId(): Int {
        return BR.theme
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.listHolder.liveData.observe(this) {
            adapter.setData(it)
        }
    }

    /**
     * Created on first access through ContractHistoryAdapterFactory, so initData and the observer
     * share this one instance.
     */
    private val adapter: ContractHistoryAdapter by lazy(ContractHistoryAdapterFactory)
}
