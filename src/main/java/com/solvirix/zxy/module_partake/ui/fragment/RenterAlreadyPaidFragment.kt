/*
 * Shows the paid records for renters, with two tabs and a month label. The view model's
 * switchState flag picks the tab, resets the label to the current month and reloads through
 * renterAlreadyData. The results arrive on renterList and fill the adapter. A confirmState event
 * opens a bottom date picker, and the chosen date only rewrites the label.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.helper.DateUtils
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.RenterManagementAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * 功能作用：租客模块-已缴纳Fragment
 */
@AndroidEntryPoint
class RenterAlreadyPaidFragment : Hilt_RenterAlreadyPaidFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentAlreadyPaidBinding, com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel>() {

    /**
     * Created lazily on first use in initView, then reused for every later list.
     */
    private val adapter: RenterManagementAdapter by lazy {
        RenterManagementAdapter()
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_already_paid
    }

    override fun initView() {
        super.initView()
        binding.firstText.isSelected = true
        binding.secondText.isSelected = false

        binding.alreadyPaidRv.layoutManager = LayoutManagers.verticalLinear().create(binding.alreadyPaidRv)
        binding.alreadyPaidRv.adapter = adapter

        // The label is the current year and month in the Chinese pattern, followed by the switch
        // hint.
        binding.titleBinding.switchDate.text = "${DateUtils.formatDate(Date(), DateUtils.getChineseYearMonthPattern())}(切换)"
        // The first tab starts selected, so the first load requests true.
        viewModel.renterAlreadyData(true)
    }

    override fun getViewModelId(): Int {
        return BR.viewModelId
    }

    override fun observeData() {
        super.observeData()
        viewModel.liveEvents.apply {
            // True selects the first tab and false selects the second. On every switch the label
            // goes back to the current month.
            switchState.observe(this@RenterAlreadyPaidFragment, {
                binding.firstText.isSelected = it
                binding.secondText.isSelected = !it

                binding.titleBinding.switchDate.text = "${DateUtils.formatDate(Date(), DateUtils.getChineseYearMonthPattern())}(切换)"
                viewModel.renterAlreadyData(it)
            })

            renterList.observe(this@RenterAlreadyPaidFragment, {
                adapter.setData(it)
            })
        }


        // The emitted value is ignored, and every event opens a new dialog.
        viewModel.liveEvents.confirmState.observe(this, {
            val dialog = BottomTimeDialog(2)
            dialog.setOnTimeSelected { date ->
                binding.titleBinding.switchDate.text = "${DateUtils.formatDate(date, DateUtils.getChineseYearMonthPattern())}(切换)"
                dialog.dismiss()
            }
            dialog.show(this)
        })
    }
}
