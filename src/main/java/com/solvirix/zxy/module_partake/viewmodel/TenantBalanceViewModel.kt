/*
 * Holds the tenant balance detail screen: a list of monthly records handed to
 * TenantBalanceAdapter, a selected fee index, and a deduction caption built from that index. init
 * styles the inherited toolbar. loadRecords fills the list with four hard-coded months and
 * rebuilds the caption, so callers set selectedIndex before calling it.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import app.partake.adapter.TenantBalanceAdapter
import app.partake.bill.BillTextProvider
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TempListBean

/**
 * @describe:商户余额管理
 */
class TenantBalanceViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    val monthlyRecords: MutableList<TempListBean> = mutableListOf()

    /**
     * Built on first access from monthlyRecords, and loadRecords adds to that same list object.
     */
    val adapter: TenantBalanceAdapter by lazy {
        TenantBalanceAdapter(monthlyRecords)
    }

    var selectedIndex = 0

    /**
     * Built at construction while selectedIndex is still 0, so it picks up later index changes
     * only when loadRecords sets it again.
     */
    val deductionText = ObservableField<String>(
        getStringFormat(R.string.partake_total_historical_deductions_str,BillTextProvider.getFeeName(
            selectedIndex)))

    init {
        title2.set(getText(R.string.partake_view_details))
        titleColor.set(getColorById(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))
        backgroundWhite.set(DrawableUtils.createColorDrawable(0,"#39C91D"))
    }

    fun loadRecords(){
        // The fee name for the current index is fetched once and reused for every entry of all
        // four months.
        val stringArray = BillTextProvider.getFeeName(selectedIndex)

        // Records are appended and never cleared, so each call adds four more months; two calls
        // give eight entries.
        monthlyRecords.add(TempListBean("2021年12月",0,listOf(
            EmptyDataBean(2,"",2,stringArray),
            EmptyDataBean(3,"",3,stringArray),
            EmptyDataBean(4,"",4,stringArray),
            EmptyDataBean(5,"",5,stringArray))))
        monthlyRecords.add(TempListBean("2021年11月",0,listOf(
            EmptyDataBean(2,"",2,stringArray),
            EmptyDataBean(3,"",3,stringArray),
            EmptyDataBean(4,"",4,stringArray),
            EmptyDataBean(5,"",5,stringArray))))
        monthlyRecords.add(TempListBean("2021年10月",0,listOf(
            EmptyDataBean(2,"",2,stringArray),
            EmptyDataBean(3,"",3,stringArray),
            EmptyDataBean(4,"",4,stringArray),
            EmptyDataBean(5,"",5,stringArray))))
        monthlyRecords.add(TempListBean("2021年09月",0,listOf(
            EmptyDataBean(2,"",2,stringArray),
            EmptyDataBean(3,"",3,stringArray),
            EmptyDataBean(4,"",4,stringArray),
            EmptyDataBean(5,"",5,stringArray))))
        deductionText.set(getStringFormat(R.string.partake_total_historical_deductions_str,BillTextProvider.getFeeName(
            selectedIndex)))
    }

}
