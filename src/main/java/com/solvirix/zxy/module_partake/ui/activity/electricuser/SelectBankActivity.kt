/*
 * Shows a list of banks to choose from, with the view model owning the adapter and the loading.
 * initParam reads the page mode and an optional previously chosen bank from the intent.
 * initViewObservable hands both to the view model, decides whether pull-up is allowed, and loads
 * the first page.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BankBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:选择银行
 *
 */
@AndroidEntryPoint
class SelectBankActivity : Hilt_SelectBankActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectBankBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.SelectBankViewModel>() {
    /**
     * Comes from the parcelable "intent_bean" extra and is null when the caller passed none.
     */
    private var bankBean: BankBean? = null
    private var bankType: Int = 1

    /**
     * 加载布局
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_select_bank
    }

    /**
     * 初始化
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        initRecyclerView()
    }

    /**
     * 订阅view model中LiveData的监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = getViewModel()
        viewModel.selectedBank = bankBean
        viewModel.pageMode = bankType
        // Mode 2 enables pull-up loading and mode 1 disables it; any other value leaves the
        // refresh layout's default in place.
        when (viewModel.pageMode) {
            1 -> {
                binding.refreshLayout.setCanPullUp(false)
            }
            2 -> {
                binding.refreshLayout.setCanPullUp(true)
            }
        }
        // loadPage runs only after selectedBank and pageMode are set on the view model.
        viewModel.loadPage()
    }

    private fun initRecyclerView() {
        val viewModel = getViewModel()
        binding.recyclerView.let {
            it.layoutManager = LayoutManagers.verticalLinear().create(it)
            // A zero-height transparent divider, added only once even if setup repeats.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(it)
                )
            }
            it.adapter = viewModel.adapter
        }
    }

    override fun initParam() {
        super.initParam()
        bankType = intent.getIntExtra("intent_type", 1)
        bankBean = intent.getParcelableExtra("intent_bean")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object
}
