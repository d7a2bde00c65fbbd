/*
 * Loads a list of business premises and the paged revenue orders for the chosen one, and exposes
 * them to a fragment through observable fields, LiveData and an adapter.
 * getBusinessPermisesIdNames rebuilds placeList and then loads the first entry. loadHistoryOrders
 * builds a request from pageNumber, pageSize and timeFlag, sends it, and fills the adapter,
 * orderCount and userMoney from the response. refresh and loadMore only change pageNumber and
 * reuse selectedPlace, so they send nothing until a place has been loaded. listVisibility and
 * emptyVisibility are always set as an opposite pair.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricRecordAdapter
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListNewBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity
import app.binding.helper.JsonUtil
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @desc    收益记录
 *
 */
class RevenueRecordsFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * One-based page index. It is reset when the place changes or on refresh, raised by loadMore,
     * and lowered again when a later page fails.
     */
    private var pageNumber = 1
    private val pageSize = 20
    /**
     * Read only when a request is built, so a change takes effect on the next load.
     */
    var timeFlag: Int = 1
    val placeList = mutableListOf<ChoicePlaceBean>()
    val orderCount = ObservableField("")
    val userMoney = ObservableField("")
    /**
     * Compared by reference in loadHistoryOrders to decide whether paging restarts.
     */
    var selectedPlace: ChoicePlaceBean? = null
    val businessPremiseName = ObservableField("")

    /**
     * 列表数据Adapter
     */
    val adapter: ElectricRecordAdapter by lazy {
        ElectricRecordAdapter(true).apply {
            itemClickListener = itemClickListener@{ _, bean ->
                val bundle = Bundle()
                bundle.putBoolean("intent_boolean", true)
                // A missing id or order number is passed on as 0 or an empty string rather than
                // left out.
                bundle.putLong("intent_id", bean.id ?: 0)
                bundle.putString("intent_code", bean.orderNo ?: "")
                startActivityWithBundle(ElectricRecordDetailsActivity::class.java, bundle)
            }
        }
    }

    val listVisibility = ObservableInt(View.VISIBLE)

    val emptyVisibility = ObservableInt(View.GONE)


    val liveDataHolder = LiveDataHolder()

    /**
     * Each LiveData is created on first access; values are posted, so observers receive them on
     * the main thread.
     */
    inner class LiveDataHolder {
        val clickLiveData by lazy { MutableLiveData<Boolean>() }
        val orderLiveData by lazy { MutableLiveData<ElectricOrderListNewBean>() }
        val submitLiveData by lazy { MutableLiveData<SubmitHistoryElectricOrderBean2>() }

    }

    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            liveDataHolder.clickLiveData.postValue(true)
        }
    })


    /**
     * 网络请求
     */
    fun getBusinessPermisesIdNames() {
        launchGo({
            var result = repository.getBusinessPermisesIdNames(repository.getToken())
            parsDataString(result, { code, msg, str ->
                placeList.clear()
                // The map entries are added after this, so the first load always uses this entry
                // with id "0".
                placeList.add(ChoicePlaceBean("0", "全部"))
                // Unchecked cast: the parsed map is assumed to hold only string keys and values.
                var data = JsonUtil.parseMap(str) as MutableMap<String, String>
                data.forEach {
                    placeList.add(ChoicePlaceBean(it.key, it.value))
                }
                if (placeList.isNotEmpty()) {
                    loadHistoryOrders(placeList[0])
                } else {
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                }
            })
        })
    }


    fun loadHistoryOrders(bean: ChoicePlaceBean, refreshLayout: RefreshLayout? = null) {
        // Identity check: the same instance keeps the page chosen by loadMore, while a different
        // instance restarts at 1 even if its id is equal.
        if (bean !== selectedPlace) pageNumber = 1
        selectedPlace = bean
        businessPremiseName.set(bean.name)
        launchGo(block = {
            var data = SubmitHistoryElectricOrderBean2().apply {
                businessPremiseId = NumberParser.parseLong(bean.idStr)
                pageNumber = this@RevenueRecordsFragmentViewModel.pageNumber
                pageSize = this@RevenueRecordsFragmentViewModel.pageSize
                timeFlag = this@RevenueRecordsFragmentViewModel.timeFlag
            }
            liveDataHolder.submitLiveData.postValue(data)
            var re = repository.getBusinessOrders(repository.getToken(), data)
            parsData(re, ElectricOrderListNewBean::class.java, onSuccess = { code, msg, orderBean ->
                orderCount.set(orderBean?.orderCount?.toString() ?: "0")
                userMoney.set(NumberParser.formatDecimal(orderBean?.userMoney ?: 0.0, 2).toString())
                liveDataHolder.orderLiveData.postValue(orderBean)
                val list = orderBean?.pageInfo?.list
                if (list != null && list.size > 0) {
                    // Page 1 replaces the adapter contents and later pages append; because
                    // loadMore increments pageNumber before the request, an empty later page
                    // leaves pageNumber advanced and the next loadMore skips past it.
                    if (pageNumber == 1) adapter.setData(list) else adapter.addData(list)
                    listVisibility.set(View.VISIBLE)
                    emptyVisibility.set(View.GONE)
                } else {
                    // An empty later page leaves the rows already shown visible.
                    if (pageNumber == 1) {
                        listVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    }
                }
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
            }, onError = { _, _, _ ->
                if (pageNumber == 1) {
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                } else pageNumber--
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
            })
        }, error = { result ->
            if (pageNumber == 1) {
                listVisibility.set(View.GONE)
                emptyVisibility.set(View.VISIBLE)
            } else pageNumber--
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            ToastUtils.show(result.message.toString())

        }, isShowDialog = refreshLayout == null)
    }


    fun loadMore(refreshLayout: RefreshLayout) {
        // Raised before delegating. Because selectedPlace is the same instance, loadHistoryOrders
        // keeps this page. With no selectedPlace the page still rises but no request is sent.
        pageNumber++
        selectedPlace?.let { loadHistoryOrders(it, refreshLayout) }

    }

    fun refresh(refreshLayout: RefreshLayout) {
        // For example, after page 3 a refresh sets 1, and the response then replaces the adapter
        // contents instead of appending.
        pageNumber = 1
        selectedPlace?.let { loadHistoryOrders(it, refreshLayout) }
    }


}
