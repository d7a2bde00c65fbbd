/*
 * Shows one card's flow recharge records in a list. newInstance stores the iccid and type as
 * arguments, readArguments copies them into fields, and initData passes those fields to the view
 * model before asking it to fetch records. initData therefore depends on readArguments having run
 * first. The list uses the view model's adapter, and tapping a row opens the details activity for
 * that record. Pull-up and pull-down are both disabled.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentFlowRechargeRecordBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordDetailsActivity
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import androidx.core.content.ContextCompat

/**
 * 流量充值记录
 */
@AndroidEntryPoint
class FlowRechargeRecordFragment constructor() : Hilt_FlowRechargeRecordFragment<EquipmentFragmentFlowRechargeRecordBinding, FlowRechargeRecordItemViewModel>() {

    /**
     * Stays empty when the arguments are null or have no "intent_id".
     */
    private var intentId: String = ""
    /**
     * Defaults to 1 and keeps that value when "intent_type" is missing.
     */
    private var intentType: Int = 1

    companion object {
        fun newInstance(iccid: String, type: Int): FlowRechargeRecordFragment {
            val fragment = FlowRechargeRecordFragment()
            val bundle = Bundle()
            // These keys must match the ones read in readArguments, or the fields keep their
            // defaults.
            bundle.putString("intent_id", iccid)
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_flow_recharge_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.refreshLayout.setCanPullUp(false)
        binding.refreshLayout.setCanPullDown(false)
    }

    override fun readArguments() {
        super.readArguments()
        intentId = arguments?.getString("intent_id") ?: ""
        // When the key is absent, getInt returns the current field value; the elvis operator
        // covers null arguments.
        intentType = arguments?.getInt("intent_type", intentType) ?: intentType
    }

    override fun initData() {
        super.initData()
        // Both values are set before getIOTCardRecord runs on the next lines.
        viewModel.iccid = intentId
        viewModel.czType = intentType
        viewModel.getIOTCardRecord()
    }

    /**
     * 初始化列表
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear(true).create(this)
            // Prevents a second divider from stacking up if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(5.0, ContextCompat.getColor(context, R.color.Transparent)).createItemDecoration(this)
                )
            }
            adapter = viewModel.adapter.apply {
                setItemClickListener { _, bean ->
                    val bundle = Bundle().apply {
                        // The record's no goes to the details screen under the same "intent_id"
                        // key this fragment uses for its own argument.
                        putString("intent_id", bean.no)
                    }
                    startActivity(FlowRechargeRecordDetailsActivity::class.java, bundle)
                }
            }
        }
    }
}
