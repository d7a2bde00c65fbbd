/*
 * Shows a merchant list under a toolbar and lets the user filter or sort it. `initView` sets up
 * the toolbar, turns off pulling up on the refresh layout, wires the clicks and then prepares the
 * list. Every control only hands a choice to the ViewModel. The popup's two choices write a label
 * and `deleteAllowed` before they call `setChargingMode(0)`, while the name and status views call
 * `setChargingMode` with 2 and 1.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.partake.bill.BR2
import partake.popup.MerchantPopup
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMymerchantBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyMerchantActivity : Hilt_MyMerchantActivity<PartakeActivityMymerchantBinding, MyMerchantViewModel>() {


    override fun getLayoutId(bundle: Bundle?): Int = R.layout.partake_activity_mymerchant

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        binding.refreshLayout.setCanPullUp(false)

        bindClickListeners()
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
    }

    override fun initVariableId(): Int = BR2.viewModel

    fun bindClickListeners() {
        binding.apply {
            // Clicks are throttled to one per 400 ms
            allMerchantView.singleClick(400L) {
                // Each accepted click builds a new popup, and its listener reaches this activity's
                // binding and ViewModel.
                MerchantPopup(this@MyMerchantActivity).apply {
                    listener = (object : MerchantPopup.MerchantListener {
                        override fun onAllBusinesses() {
                            binding.allMerchantView.text = "全部商户"
                            // The flag is assigned before the mode call, so the ViewModel already
                            // holds 0 here, or 1 for the other choice, when `setChargingMode`
                            // runs.
                            viewModel.deleteAllowed = 0L
                            viewModel.setChargingMode(0)
                        }

                        override fun onPayfor() {
                            binding.allMerchantView.text = "翼支付"
                            viewModel.deleteAllowed = 1L
                            viewModel.setChargingMode(0)
                        }

                    })
                }.showDropDown(binding.allMerchantView, 0, 0)
            }
            nameView.singleClick(400L) {
                viewModel.setChargingMode(2)
            }
            statusView.singleClick(400L) {
                viewModel.setChargingMode(1)
            }
        }
    }

    fun setupRecyclerView() {
        binding.apply {
            // Apply layout manager and divider decoration to RecyclerView
            recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
            // Each `addItemDecoration` stacks another divider. On the first call the count is 0
            // and one divider is added, and any later call sees 1 and skips.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(recyclerView))
            }
            // Use the adapter instance from the ViewModel
            recyclerView.adapter = viewModel.adapter
        }
    }
}
