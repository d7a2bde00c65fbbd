/*
 * Shows a shipment's route as a list of nodes. initParam reads the code, time and address strings
 * from the intent, keeping an empty string for any that is missing. initViewObservable then
 * observes the view model's route list and feeds it to LogisticsNodeAdapter. Next it pushes the
 * three values into the view model, with the time reformatted from the date-time pattern to the
 * dash month-day pattern for display. Last, it calls loadRoutes.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.util.common.getColor
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.LogisticsNodeAdapter
import com.solvirix.zxy.module_shop.databinding.ShopActivityLogisticsBinding
import com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 物流
 *
 */
@Route(path = "/shop/LogisticsActivity")
@AndroidEntryPoint
class LogisticsActivity : Hilt_LogisticsActivity<ShopActivityLogisticsBinding, LogisticsViewModel>() {

    /**
     * Created in initRecyclerView and refilled each time the routes LiveData emits.
     */
    var nodeAdapter: LogisticsNodeAdapter? = null

    /**
     * These three default to empty and are only overwritten by non-null intent extras.
     */
    private var code: String = ""

    private var time: String = ""

    private var address: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_logistics
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        initRecyclerView()
    }

    /**
     * Uses a vertical linear layout with a zero-size transparent divider, added only if the list
     * has none yet.
     */
    fun initRecyclerView() {
        (mDatabind as ShopActivityLogisticsBinding).rv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                DividerFactory.createDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(this)
                    .let { addItemDecoration(it) }
            }
        }
        nodeAdapter = LogisticsNodeAdapter()
        (mDatabind as ShopActivityLogisticsBinding).rv.adapter = nodeAdapter
    }

    override fun initParam() {
        super.initParam()
        code = intent.getStringExtra("intent_code") ?: code
        time = intent.getStringExtra("intent_time") ?: time
        address = intent.getStringExtra("intent_address") ?: address
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (mViewModel as LogisticsViewModel).also {
            // Registered before loadRoutes is called, so the route list returned by that call
            // reaches the adapter.
            it.routesHolder.getRoutes().observe(this@LogisticsActivity, {
                nodeAdapter?.setData(it)
            })
            it.trackingCode.set(code)
            it.routeCompany = time
            // Parses the raw time with the date-time pattern and reformats it with the dash
            // month-day pattern for the accept-time field.
            it.acceptTimeField.set(DateUtils.convertDateFormat(time, DateUtils.getDateTimePattern(), DateUtils.getDashMonthDayTimePattern()))
            it.receiverAddress = address
            // Runs last, after the tracking code, time and address are set on the view model.
            it.loadRoutes()
        }
    }
}
