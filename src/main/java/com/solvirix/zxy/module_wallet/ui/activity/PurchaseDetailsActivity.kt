/*
 * Purchase history list with a year-month filter. initView sets up a vertical RecyclerView with a
 * divider and an adapter, and builds a month picker that opens when the tip text is tapped.
 * Choosing a month writes a display label and a query date for the first day of that month to the
 * view model, then raises its loading flag. The view model's first-page list replaces the
 * adapter's data, and each further page is appended.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.binding.helper.TimePickerFactory
import app.shared.core.base.widget.picker.builder.TimePickerBuilder
import app.core.base.lib.widget.picker.view.TimePickerView
import app.shared.core.theme.StyleValue
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.adapter.PurchaseDetailsItemAdapter
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPurchaseDetailsBinding
import com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel
import java.util.Calendar
import java.util.Date

/**
 * 购买明细
 */
class PurchaseDetailsActivity : Hilt_PurchaseDetailsActivity<WalletActivityPurchaseDetailsBinding, PurchaseDetailsViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_purchase_details
    }

    private fun initRecyclerView() {
        binding.recyclerView.let {
            it.layoutManager = LayoutManagers.verticalLinear().create(it)
            // The count check stops a second divider being stacked if this setup runs again on the
            // same RecyclerView.
            if (it.itemDecorationCount == 0) it.addItemDecoration(DividerFactory.createDivider(1.0, getResColor(R.color.Divider)).createItemDecoration(it))
            adapter = PurchaseDetailsItemAdapter().also { adapter ->
                it.adapter = adapter
            }
        }
    }


    /**
     * Stays null until initRecyclerView runs, so the observers' safe calls skip data that arrives
     * earlier.
     */
    private var adapter: PurchaseDetailsItemAdapter? = null
    override fun initView() {
        super.initView()
        initRecyclerView()
        initTimePicker()

        binding.tvTip.setOnClickListener {
            timePicker?.show()
        }
    }

    private var timePicker: TimePickerView? = null
    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance().also {
            // Calendar months count from 0, so month 1 here is February of 2000. This is the
            // earliest date the picker allows.
            it.set(2000, 1, 1)
        }

        // The picker opens on the current date.
        val startDate = DateUtils.toCalendar(Date())


        timePicker = TimePickerBuilder(this) { date, _ ->
            mViewModel!!.let {
                it.yearMonth.set(DateUtils.formatDate(date, DateUtils.getChineseYearMonthPattern()))
                // The "-01" suffix makes the query always point at the first day of the chosen
                // month.
                it.queryMonth = DateUtils.formatDate(date, DateUtils.getYearMonthPattern()) + "-01"
                it.loading.set(true)
                // ObservableBoolean.set notifies only when the value changes, so notifyChange
                // forces observers to reload even if loading was already true.
                it.loading.notifyChange()
            }
        }.setDate(startDate)
                .setRangeDate(selectedDate, Calendar.getInstance())
                .setLayoutRes(R.layout.pickerview_custom_lunar, TimePickerFactory().createBinder())
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(getResColor(R.color.Gray_999999))
                .setTitleText(getString(R.string.choose_time))
                .build()

    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        mViewModel!!.lists.firstPageList.observe(this, Observer {
            adapter?.setData(it)
        })
        mViewModel!!.lists.morePagesList.observe(this, Observer {
            adapter?.addData(it)
        })
    }
}
