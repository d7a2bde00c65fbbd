/*
 * Lists the return history in a RecyclerView and lets the user filter by month and by house. The
 * intent_type read in initParam sets the selected tab index, the header gradient and the argument
 * of a single viewModel.getData call. The view model answers through dataLiveData, which feeds the
 * adapter. Its dialogLiveData and tenantPopupLiveData events open a date picker and a tenant price
 * popup, which write back into searchText and selectedTenantName.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.partake.bill.BR2
import partake.popup.TenantPricePopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ReturnBackHistoryAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReturnBackHistoryBinding
import com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
@Route(path = "/partake/ReturnBackHistoryActivity")
class ReturnBackHistoryActivity :
    Hilt_ReturnBackHistoryActivity<PartakeActivityReturnBackHistoryBinding, ReturnBackHistoryViewModel>() {

    private var type: Int = 0
    /**
     * The lazy adapter is one instance shared by the RecyclerView and the dataLiveData observer,
     * so the data reaches the displayed list.
     */
    private val adapter: ReturnBackHistoryAdapter by lazy {
        ReturnBackHistoryAdapter()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_return_back_history
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The count check keeps the 5.0 divider from being added again if initView runs again
            // on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Background)).createItemDecoration(this))
            }
            adapter = this@ReturnBackHistoryActivity.adapter
        }
        // selectedIndex mirrors the launch type, so the tab state and the loaded data start from
        // the same value.
        viewModel.selectedIndex.set(type)
        if (type == 1) {
            viewModel.backgroundWhite.set(DrawableUtils.getGradientBackground(0, "#39C91D"))
        } else {
            viewModel.backgroundWhite.set(DrawableUtils.getGradientBackground(0, "#F6480C"))
        }
        // The search text starts as today's date in the Chinese year pattern, the same format that
        // the date picker writes back later.
        viewModel.searchText.set(DateUtils.formatDate(
            Date(),
            DateUtils.getChineseYearPattern()
        ).toString())
        // The house label starts as a fixed string until the tenant popup reports a selection.
        viewModel.selectedTenantName.set("枫林小区C栋-302房")
        // The list loads once here with the launch type, and the results arrive through dataLiveData.
        viewModel.getData(type)
    }

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("intent_type", type)
    }

    override fun getViewModelId(): Int
        = BR2.viewModel

    override fun initObserver() {
        super.initObserver()
        viewModel.events.dataLiveData.observe(this, {
            adapter.setData(it)
        })

        viewModel.events.dialogLiveData.observe(this, {
            // Each event creates a new picker. The chosen date replaces searchText and the dialog
            // closes itself.
            BottomTimeDialog(3).apply {
                setOnTimeSelected { date ->
                    viewModel.searchText.set(DateUtils.formatDate(
                        date,
                        DateUtils.getChineseYearPattern()
                    ).toString())
                    dismiss()
                }
            }.show(this)
        })

        // One popup serves every map entry. Each entry sets its selected type and data and then
        // re-anchors the drop-down under check_house_address with zero offsets.
        viewModel.events.tenantPopupLiveData.observe(this, {map->
            TenantPricePopup(this) {type, bean ->
                if (type == 106) {
                    // Only a callback whose type is 106 updates the name. Here the lambda's type
                    // parameter shadows the activity's type field.
                    viewModel.selectedTenantName.set(bean.tenantPopupName)
                }
            }.apply {
                map.forEach {
                    setSelectedType(it.key)
                    setData(it.value)
                    showDropDown(this@ReturnBackHistoryActivity.findViewById<View>(R.id.check_house_address), 0, 0)
                }
            }
        })
    }
}
