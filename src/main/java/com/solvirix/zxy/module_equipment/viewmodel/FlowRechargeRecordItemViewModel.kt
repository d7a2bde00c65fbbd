/*
 * Fetches the flow recharge records for one card and recharge type, and exposes the count, total
 * and list to data binding. The refresh command resets page to 1, turns pull-up back on and passes
 * its layout to getIOTCardRecord, which finishes that layout when the request completes.
 * getIOTCardRecord reads iccid and czType when it builds the query, so both must be set first. A
 * parsed response fills recordSize, total and the adapter, while an error shows a toast only when
 * its flag is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.FlowRecord2Bean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.adapter.FlowRechargeRecordAdapter

class FlowRechargeRecordItemViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : BaseViewModel() {

    private var page = 1
    private val pageSize = 20
    var czType = 1  // 充值类型
    var iccid = ""

    /**
     * Both start as zero strings so the bound views show a value before the first response
     * arrives.
     */
    val recordSize = ObservableField("0")
    val total = ObservableField("0.00")

    /**
     * LiveData持有者
     */
    private val liveDataHolder = LiveDataHolder()

    /**
     * LiveData持有者类
     */
    class LiveDataHolder {
        val liveData by lazy { MutableLiveData<String>() }
    }


    val adapter: FlowRechargeRecordAdapter by lazy {
        FlowRechargeRecordAdapter()
    }

    val loading = ObservableBoolean(false)

    /**
     * 下拉刷新命令
     */
    val refreshCommand: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            page = 1
            // Pull-up is turned back on because a refresh starts again from the first page.
            t.setCanPullUp(true)
            getIOTCardRecord(t)
        }
    })

    /**
     * 加载更多命令
     */
    val loadMoreCommand: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            page++
        }
    })


    /**
     * The layout, when given, is finished once the request ends; callers may leave it null.
     */
    fun getIOTCardRecord(layout: RefreshLoadLayout? = null) {
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["iccid"] = iccid
            map["czType"] = czType

            val json = repository.listFlowRecords(repository.getToken(), map)
            parsData(json, FlowRecord2Bean::class.java, { m, d, data ->
                data?.let {
                    recordSize.set((it.size ?: 0).toString())  // 充值记录数量
                    total.set(NumberParser.instance.formatDouble(it.total, 2))  // 充值总额
                    adapter.setData(it.data)  // 充值记录列表
                }
            }, { code, msg, should ->
                if (should) ToastUtils.showMessage(msg)
            })
        }, complete = { layout?.finishRefresh() })
    }


}
