/*
 * Shows a list for the type read from the "intent_type" argument (default 1), loaded by
 * ApponitOnlineViewModel. initView reads the argument, sets up the RecyclerView with a vertical
 * layout, a transparent 10.0 divider and the adapter, and then starts the load. Observers put each
 * loaded list into the adapter, open a bottom time picker whose choice is written to dateText, and
 * show a tenant price popup whose selection can set filterText.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.common.base.databinding.BR
import partake.popup.TenantPricePopup
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.AppointOnlineAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentApponitmentOnlineBinding
import com.solvirix.zxy.module_partake.viewmodel.ApponitOnlineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在线预约
 */
@AndroidEntryPoint
class ApponitOnlineFragment : Hilt_ApponitOnlineFragment<PartakeFragmentApponitmentOnlineBinding, ApponitOnlineViewModel>() {
    //适配器
    private val adapter by lazy { AppointOnlineAdapter() }

    //类型,默认1
    private var intentType = 1

    /**
     * 获取数据绑定的variableId
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_apponitment_online
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // The current value is passed as the default, so a missing key keeps 1.
            intentType = it.getInt("intent_type", intentType)
        }
        getBinding().partakeSignRv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, ContextCompat.getColor(requireActivity(), R.color.Transparent))
                    .createItemDecoration(this)
            )
            adapter = this@ApponitOnlineFragment.adapter
        }
        // The load starts only after the adapter is attached, and it uses the type just read.
        getViewModel().loadSignList(intentType)

    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().liveDataHolder.apply {
            signListLiveData.observe(this@ApponitOnlineFragment) {
                adapter.setData(it)
            }
            boolLiveData.observe(this@ApponitOnlineFragment) {
                // A new dialog is built for every emission of boolLiveData, and the emitted value
                // is not used.
                val bottomTimeDialog = BottomTimeDialog(3)
                bottomTimeDialog.setOnTimeSelected {
                    // The picked time is formatted with the Chinese year pattern and stored in
                    // dateText, then the dialog closes.
                    getViewModel().dateText.set(DateUtils.formatDate(it, DateUtils.getChineseYearPattern()).toString())
                    bottomTimeDialog.dismiss()
                }
                bottomTimeDialog.showDialog(this@ApponitOnlineFragment)
            }
            tenantMapLiveData.observe(this@ApponitOnlineFragment) { pricesMap ->
                val popup = TenantPricePopup(requireActivity()) { t, bean ->
                    when (t) {
                        // Only callback type 107 is handled. Any other type leaves filterText
                        // unchanged.
                        107 -> {
                            getViewModel().filterText.set(bean.tenantPopupName)
                        }
                    }
                }
                // The one popup is given each entry's type and list, then shown under titleText
                // with no offset, once per entry. An empty map never shows it.
                for ((type, list) in pricesMap.entries) {
                    popup.setSelectedType(type)
                    popup.setData(list)
                    popup.showDropDown(getBinding().titleText, 0, 0)
                }
            }
        }

    }
}
