/*
 * Shows the collection screen as a fixed list of eight placeholder rows. Each row is an
 * EmptyDataBean numbered 1 to 8 and labelled with the fee name from BillTextProvider for the
 * "intent_type" value. The adapter belongs to the view model and receives the rows before it is
 * attached to the RecyclerView.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReceivablesBinding
import com.solvirix.zxy.module_partake.viewmodel.ReceivablesViewModel
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.common.base.databinding.BR
import app.partake.bill.BillTextProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收款
 */
@AndroidEntryPoint
class ReceivablesActivity  :
    Hilt_ReceivablesActivity<PartakeActivityReceivablesBinding, ReceivablesViewModel>() {

    /**
     * Stays 0 when the intent has no "intent_type". It is used only to look up the row label.
     */
    private var feeType = 0

    /**
     * 布局Id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_receivables
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        initList()
    }

    override fun initParam() {
        super.initParam()
        // Read before initView builds the list from feeType.
        this.feeType = intent.getIntExtra("intent_type", feeType)
    }

    fun initList() {
        binding.recyclerView.apply {
            // Turning off the item animator stops change animations when rows are rebound.
            itemAnimator = null
            layoutManager =
                LayoutManagers.verticalLinear().create(this)
            // The guard keeps repeated initList calls from adding another 1-unit divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(1.0, getColor(R.color.Divider)).createItemDecoration(this)
                )
            }

            val adapter = viewModel.adapter
            val feeTypeName = BillTextProvider.getFeeName(feeType)
            // The eight beans differ only in their third argument, 1 through 8. The first
            // argument, the empty string and the fee name are the same for all of them.
            adapter.setData(
                listOf<EmptyDataBean>(
                    EmptyDataBean(1, "", 1, feeTypeName),
                    EmptyDataBean(1, "", 2, feeTypeName),
                    EmptyDataBean(1, "", 3, feeTypeName),
                    EmptyDataBean(1, "", 4, feeTypeName),
                    EmptyDataBean(1, "", 5, feeTypeName),
                    EmptyDataBean(1, "", 6, feeTypeName),
                    EmptyDataBean(1, "", 7, feeTypeName),
                    EmptyDataBean(1, "", 8, feeTypeName)
                )
            )
            // The adapter is attached after its data is set, so the first layout already has all
            // eight rows.
            this.adapter = adapter
        }
    }

    /**
     * variableId
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

}
