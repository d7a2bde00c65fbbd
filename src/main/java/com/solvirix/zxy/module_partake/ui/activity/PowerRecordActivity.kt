/*
 * Shows a list of power records in one of two modes, picked by the "intent_type" extra (1 or 2,
 * default 1), with a tab strip of periods above a RecyclerView. initParam stores the mode in type,
 * and initView uses it to set the toolbar, the summary text and title2, then requests titles and
 * list data from the ViewModel. observeData sends titleLiveData to the tab strip and listLiveData
 * to the adapter. A long press on a row narrows the list to rows with the same valueStr.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.getColor
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricInUseAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerRecordBinding
import com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PowerRecordActivity : Hilt_PowerRecordActivity<PartakeActivityPowerRecordBinding, PowerRecordViewModel>() {
    /**
     * 适配器
     */
    private val adapter: ElectricInUseAdapter by lazy {
        ElectricInUseAdapter()
    }

    /**
     * 列表类型
     */
    private var type: Int = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_power_record
    }

    override fun initParam() {
        super.initParam()
        // Uses the current value 1 as the default when the extra is absent.
        type = intent.getIntExtra("intent_type", type)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // Only mode 2 shows the toolbar's extra "more" action in white with the label 受理发票 and
        // copies the mode into periodIndex; mode 1 leaves these ViewModel fields unchanged.
        if (type == 2) {
            viewModel.moreColor.set(getColor(R.color.White))
            viewModel.moreText.set("受理发票")
            viewModel.moreVisibility.set(View.VISIBLE)
            viewModel.periodIndex.set(type)
        }
        binding.recordRv.run {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Without this check, a second run of initView on the same RecyclerView would stack
            // another 10-unit white divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(10.0, getResColor(R.color.White)).createItemDecoration(this))
            }
            adapter = this@PowerRecordActivity.adapter.apply {
                // Action codes 1 and 2 both filter by the pressed row; any other code is ignored,
                // and the middle int argument is unused.
                setLongClickCallback { action: Int, _: Int, data: EmptyDataBean ->
                    when (action) {
                        1 -> {
                            filterByValue(data)
                        }
                        2 -> {
                            filterByValue(data)
                        }
                    }
                }
            }
        }
        binding.recordStab.setSelectTabListener(object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, i: Int) {
                // Finds the tab by its shown label against four string resources, so a label
                // matching none of them does nothing; every match reloads with the same type, and
                // the tab index i is not used.
                tv.text.toString().let {
                    when (it) {
                        getText(R.string.partake_date_period_now) -> {
                            viewModel.loadListData(type)
                        }
                        getText(R.string.partake_date_period_seven) -> {
                            viewModel.loadListData(type)
                        }
                        getText(R.string.partake_date_period_thirty) -> {
                            viewModel.loadListData(type)
                        }
                        getText(R.string.partake_date_period_all) -> {
                            viewModel.loadListData(type)
                        }
                    }
                }
            }
        })
        // Sets the summary text and title2 by mode; any type other than 1 or 2 leaves both unset.
        when (type) {
            1 -> {
                binding.powerRecordMoney.text = "支出：75.2元"
                viewModel.title2.set(getResString(R.string.partake_power_record_use))

            }
            2 -> {
                binding.powerRecordMoney.text = "收入：75.2元"
                viewModel.title2.set(getResString(R.string.partake_power_record_charge))

            }
        }
        // The results come back through the observers registered in observeData: titles fill the
        // tab strip and list items fill the adapter.
        viewModel.loadTitleData()
        viewModel.loadListData(type)
    }

    /**
     * 筛选同一值的item
     */
    private fun filterByValue(data: EmptyDataBean) {
        // Rows match by equality of valueStr, checked against whatever the adapter holds now. For
        // example, rows "A", "B", "A" with "A" pressed leave two rows, and filtering again only
        // narrows that result.
        val value = data.valueStr
        val select = ArrayList<EmptyDataBean>()
        adapter.getData().forEach {
            // The short-circuit && adds the row only when the values match; the Boolean returned
            // by add is discarded.
            it.valueStr == value && select.add(it)
        }
        // This replaces the adapter data. Any later listLiveData emission overwrites the filter again.
        adapter.setData(select)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeData() {
        super.observeData()
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // when it is destroyed.
        viewModel.liveDataHolder.titleLiveData.observe(this, Observer {
            binding.recordStab.setList(it)
        })
        viewModel.liveDataHolder.listLiveData.observe(this, Observer {
            // Each emission replaces the whole adapter list.
            adapter.setData(it)
        })
    }
}
