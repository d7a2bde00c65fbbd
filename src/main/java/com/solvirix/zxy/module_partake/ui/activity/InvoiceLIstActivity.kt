/*
 * Shows invoices in a tabbed list and opens the details screen for a tapped item. Selecting a tab
 * asks the view model to load that tab's data by index. The view model's title LiveData fills the
 * tab strip and its data LiveData replaces the adapter's items. A tapped item is passed to the
 * details route with its keyInt as "intent_type", which selects that screen's layout branch.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.widget.TextView
import app.common.base.config.PageConfig
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.InvoiceListAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceListBinding
import com.solvirix.zxy.module_partake.viewmodel.InvoiceLIstViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceLIstActivity : Hilt_InvoiceLIstActivity<PartakeActivityInvoiceListBinding, InvoiceLIstViewModel>() {
    /**
     * Created on first use and reused, so the RecyclerView and the data observer both work on the
     * same adapter instance.
     */
    private val lazyAdapter: InvoiceListAdapter by lazy {
        InvoiceListAdapter()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_invoice_list
    }

    override fun getBackgroundColor(): Int {
        return PageConfig.DEFAULT_BACKGROUND
    }

    override fun initView() {
        super.initView()
        //标题栏返回
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)

        binding.invoiceRv.let {
            it.run {
                this.layoutManager = LayoutManagers.verticalLinear().create(this)
                // Adds the 10-unit spacing divider only if none is present, so running initView
                // again does not stack divider gaps.
                if (itemDecorationCount == 0)
                    addItemDecoration(DividerFactory.spacing(10.0, getResColor(R.color.White)).create(this))
                adapter = this@InvoiceLIstActivity.getAdapter().apply {
                    // Always sends 2 as "intent_value"; keyInt becomes the details screen's
                    // status, where 1 and 2 pick the pending and accepted headings and -1 selects
                    // the branch that hides the order rows.
                    itemClickListener = { _, item ->
                        ARouter.getInstance().build("/partake/InvoiceDetailsActivity")
                            .withInt("intent_value", 2)
                            .withInt("intent_type", item.keyInt)
                            .navigation()
                    }
                }
            }
        }

        binding.invoiceStab.setSelectTabListener(object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, i: Int) {
                // The tab index i is passed unchanged, so the view model decides which data set
                // each index stands for.
                viewModel.loadData(i)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.liveData.titleLiveData.observe(this,  {
            binding.invoiceStab.setList(it)
        })
        viewModel.liveData.dataLiveData.observe(this, {
            // Each emission hands the whole list to setData on the shared adapter.
            getAdapter().setData(it)
        })
    }

    fun getAdapter(): InvoiceListAdapter {
        return lazyAdapter
    }


}
