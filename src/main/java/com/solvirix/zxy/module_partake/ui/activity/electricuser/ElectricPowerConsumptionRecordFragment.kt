/*
 * Shows one page of consumption records for the time type passed by the host, which defaults to 1,
 * using the view model's adapter. initParams reads type, and initData hands it to the view model
 * as timeFlag and attaches the list. The first onResume loads orders once, guarded by dataLoaded,
 * so a page fetches only when it is first shown. Order-status events from the bus reload orders at
 * any later point.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.event.bus.LiveBusObservers
import app.partake.bill.BR2
import app.ui.divider.DividerFactory
import app.common.core.base.ext.RecyclerHelper
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricPowerConsumptionRecordBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricPowerConsumptionRecordFragment :
    Hilt_ElectricPowerConsumptionRecordFragment<PartakeFragmentElectricPowerConsumptionRecordBinding,
            ElectricPowerConsumptionRecordFragmentViewModel>(), LiveBusObservers {
    /**
     * Values 1 to 4 come from the host's tabs; if the argument is missing, type stays 1.
     */
    var type = 1
    /**
     * Becomes true after the first load in onResume, so a page that resumes again does not fetch
     * again.
     */
    var dataLoaded = false
    companion object {
        fun newInstance(id: Long, type: Int) = ElectricPowerConsumptionRecordFragment().apply {
            arguments = Bundle().apply {
                putLong("intent_id", id)
                putInt("intent_type", type)
            }
        }
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {

            RecyclerHelper.disableAnimation(this)

            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(this@apply)
                )
            }
            adapter = viewModel.adapter
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Any usage-order status change reloads this page's orders, even if the page has not yet
        // been shown.
        this.observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> {
            viewModel.loadOrders()
        })
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_electric_power_consumption_record
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this loads the orders and sets the flag, so later resumes skip the
        // fetch; bus events still reload.
        if(!dataLoaded) {
            viewModel.loadOrders()
            dataLoaded = true
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        type = arguments?.getInt("intent_type", 1) ?: 1
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        // loadOrders reads this range flag, so it is set from the argument here, next to attaching
        // the list.
        viewModel.timeFlag = type
        setupRecyclerView()
    }

}
