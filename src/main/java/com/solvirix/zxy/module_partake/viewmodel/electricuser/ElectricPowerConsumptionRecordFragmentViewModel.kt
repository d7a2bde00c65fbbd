/*
 * Loads a paged list of electric orders for the current time filter from the repository, publishes
 * the order count and money total as text, and fills an ElectricRecordAdapter. The refresh and
 * load-more commands share the pageNumber field with loadOrders: refresh resets it to 1, load-more
 * increments it, and either failure path steps it back. Page 1 replaces the adapter's data, and
 * later pages append to it. Tapping a row opens ElectricRecordDetailsActivity with that order's id
 * and number.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricRecordAdapter
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListNewBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity

class ElectricPowerConsumptionRecordFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    /**
     * Read when the request is built and again when the response arrives, where it decides whether
     * the adapter replaces or appends rows.
     */
    private var pageNumber = 1
    private val pageSize = 10
    /**
     * Copied into each request, so it must be set before loadOrders or a refresh is triggered.
     */
    var timeFlag = 1

    val orderCountText = ObservableField("")
    val moneyText = ObservableField("")

    val adapter by lazy {
        ElectricRecordAdapter(false).apply {
            setItemClickListener { _, data ->
                val bundle = Bundle()
                bundle.putBoolean("intent_boolean", false)
                // A missing id is sent as 0L and a missing order number as an empty string.
                bundle.putLong("intent_id", data.id ?: 0L)
                bundle.putString("intent_code", data.orderNo ?: "")
                startActivityWithBundle(ElectricRecordDetailsActivity::class.java, bundle)
            }
        }
    }
    /**
     * Its MutableLiveData is created only on the first access to lazyLiveData.value.
     */
    val listHolder = OrderListHolder()

    val emptyState = ObservableBoolean(false)

    val refreshListener: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Back to the first page, so the response replaces the list instead of appending to
            // it.
            pageNumber = 1
            loadOrders(t)
        }
    })
    val loadMoreListener: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // The page is advanced before the request and rolled back on failure, so a failed
            // load-more requests the same page on the next attempt.
            pageNumber++
            loadOrders(t)
        }
    })

    /**
     * A null loadLayout turns on the loading dialog and skips the finishRefreshLoad calls.
     */
    fun loadOrders(loadLayout: RefreshLoadLayout? = null) {
        launchGo({
            val params = SubmitHistoryElectricOrderBean()
            params.run {
                pageNumber = this@ElectricPowerConsumptionRecordFragmentViewModel.pageNumber
                pageSize = this@ElectricPowerConsumptionRecordFragmentViewModel.pageSize
                this.timeFlag = this@ElectricPowerConsumptionRecordFragmentViewModel.timeFlag
            }
            repository.getHistoryOrderV2(repository.getToken(),params).parsData(ElectricOrderListNewBean::class.java, { _, msg, data ->
                orderCountText.set((data?.orderCount ?: 0).toString())
                // A null total becomes 0.0 before it is passed to NumberParser.formatDouble with 2
                // and prefixed with ￥.
                moneyText.set("￥${NumberParser.formatDouble(data?.userMoney ?: 0.0, 2)}")
                if (pageNumber == 1) {
                    adapter.setData(data?.pageInfo?.list ?: ArrayList())
                } else {
                    adapter.addData(data?.pageInfo?.list ?: ArrayList())
                }
                // 0 ends the refresh/load as successful, 1 as failed
                loadLayout?.finishRefreshLoad(0)
            }, { code, message, data ->
                if (pageNumber > 1) pageNumber--
                loadLayout?.finishRefreshLoad(1)
            })
        }, {
            // This repeats the parsData failure branch, so both failure paths leave pageNumber and
            // the layout in the same state.
            if (pageNumber > 1) pageNumber--
            loadLayout?.finishRefreshLoad(1)
        }, isShowDialog = loadLayout == null)
    }

    inner class OrderListHolder {
        val lazyLiveData = lazy { MutableLiveData<List<CreateOrderBean>>() }
    }
}
