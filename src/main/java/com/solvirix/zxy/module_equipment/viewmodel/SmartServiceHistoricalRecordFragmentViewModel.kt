/*
 * Loads a paged list of smart-service history records into the adapter, deletes whole records or
 * only their details, and fetches a record's detail list for observers. Shared state links these
 * steps: pageNum decides whether a list response replaces or extends the adapter, and
 * operationType and isMyShare are sent with every list request. Refresh sets pageNum to 1,
 * load-more increments it, and failed loads pass it through PageHelper.resolvePage. Both deletes
 * reset to page 1, broadcast the change on the event bus, then reload with the last operation
 * type.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsListBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordListBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.adapter.SmartServiceHistoricalRecordAdapter

/**
 * 智能服务历史操作记录ViewModel
 */
class SmartServiceHistoricalRecordFragmentViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    BaseViewModel() {



    /**
     * 操作类型
     */
    var operationType: Int = 0
        /**
         * Only getSmartServiceHistoryList assigns this, so refresh, load-more and the deletes
         * reload with the filter last requested.
         */
        private set

    //历史记录id
    var historyId: Long = 0

    /**
     * 是否是我的分享列表
     */
    var isMyShare = true

    //当前页
    private var pageNum = 1

    //每页显示条数
    private val pageSize = 20

    //关键字
    private val keyword = ""


    /**
     * Built on first access, and isMyShare is passed into the constructor at that moment, so
     * isMyShare must be set before the adapter is first read.
     */
    val adapter: SmartServiceHistoricalRecordAdapter by lazy {
        SmartServiceHistoricalRecordAdapter(false,isMyShare).apply {
            // Reloads with operation type 0 and no refresh layout, which also switches
            // operationType to 0. pageNum is not reset, so the result replaces the list only if
            // pageNum is already 1. Without a layout, the loading dialog is shown.
            longClickCallback = { position, bean ->
                getSmartServiceHistoryList(null, 0)
            }
            deleteCallback = { position,bean ->
                deleteSmartServiceHistoryById(bean.historyId)
            }
            // The clicked record's id is stored in historyId before its details are requested.
            operatorClickCallback = { position,bean ->
                historyId = bean.historyId
                getSmartServiceHistoryDetailsListByHistoryId(bean.historyId)
            }
        }
    }

    /**
     * LiveData 封装
     */
    inner class LiveDataBundle {
        /**
         * 操作记录详情列表
         */
        val detailsLiveData: MutableLiveData<List<SmartServiceHistoryRecordDetailsBean>> by lazy { MutableLiveData<List<SmartServiceHistoryRecordDetailsBean>>() }

        /**
         * 删除操作详情成功通知
         */
        val booleanLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

    val liveDataBundle = LiveDataBundle()

    //加载中
    val loading = ObservableBoolean(false)

    /**
     * 删除用户历史数据
     */

    fun deleteSmartServiceHistoryById(historyId:Long) {
        // After a delete succeeds, the change is broadcast and the list is reloaded from page 1,
        // so the reload replaces the list.
        launchGo(
            {
                var map = mutableMapOf<String, Any>()
                map["historyId"] = historyId
                repository.deleteHistoryById(
                    repository.getToken(),
                    map
                ).parsDataNotData(
                    success = { code, msg ->
                        pageNum = 1
                        LiveDataBusPoster.postSmartServiceHistoryChange(true)
                        getSmartServiceHistoryList(null, operationType)
                    })
            })
    }

    /**
     * 删除历史记录下的操作详情
     */
    fun deleteDetailByHistoryId(historyId:Long) {
        // Like deleteSmartServiceHistoryById, but it first posts true to booleanLiveData so
        // observers of the detail deletion are told before the list reload.
        launchGo(
            {
                var map = mutableMapOf<String, Any>()
                map["historyId"] = historyId
                repository.deleteHistoryDetails(
                    repository.getToken(),
                    map
                ).parsDataNotData(
                    success = { code, msg ->
                        liveDataBundle.booleanLiveData.postValue(true)
                        pageNum = 1
                        LiveDataBusPoster.postSmartServiceHistoryChange(true)
                        getSmartServiceHistoryList(null, operationType)
                    })
            })
    }

    /**
     * 根据历史记录ID查询具体操作记录
     *
     * @param historyId 历史记录id
     */
    fun getSmartServiceHistoryDetailsListByHistoryId(historyId: Long) {
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["historyId"] = historyId
            // Details come as one page of up to 100 entries, and no further page is ever
            // requested.
            map["pageNum"] = 1
            map["pageSize"] = 100
            repository.listHistoryDetailPage(
                repository.getToken(),
                map
            ).parsData(
                SmartServiceHistoryRecordDetailsListBean::class.java,
                onSuccess = { code, msg, bean: SmartServiceHistoryRecordDetailsListBean? ->
                    bean?.content?.takeIf { it.isNotEmpty() }?.let {
                        // Reached only for a non-empty list. A null or empty list posts nothing,
                        // so observers keep their previous value.
                        liveDataBundle.detailsLiveData.postValue(bean.content)
                    }
                }, onError = { code, msg, isParseError ->
                    if (isParseError) {
                        // Only parse errors are shown to the user. Other errors from this request
                        // show nothing.
                        ToastUtils.toaster.showMessage(msg)
                    }
                }
            )
        })
    }

    /**
     * 查询智能服务历史记录
     *
     * @param refreshLoadLayout 刷新布局
     * @param operationType     操作类型
     */
    fun getSmartServiceHistoryList(refreshLoadLayout: RefreshLoadLayout?, operationType: Int) {
        // Stored before the request, so the type is remembered even if the call fails.
        this.operationType = operationType
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = pageSize
            map["isMyShare"] = isMyShare
            map["operationType"] = operationType
            repository.listHistoryByPage(
                repository.getToken(),
                map
            ).parsData(
                SmartServiceHistoryRecordListBean::class.java,
                onSuccess = {
                        code, msg, bean: SmartServiceHistoryRecordListBean? ->
                    bean?.content?.let {
                        // pageNum 1 (from refresh or a delete) replaces the adapter contents. For
                        // example, after one load-more pageNum is 2, so the rows are appended.
                        if (pageNum == 1) {
                            adapter.setData(it)
                        } else {
                            adapter.addData(it)
                        }
                        // PageHelper.finishLoad gets the page just loaded, the server's totalPages
                        // and whether this page was empty, to finish the layout's refresh or load
                        // state.
                        PageHelper.finishLoad(
                            refreshLoadLayout,
                            pageNum,
                            bean.totalPages,
                            it.isEmpty()
                        )
                    } ?: let {
                        // A response with null content is handled the same way as an error, so
                        // pageNum goes through resolvePage.
                        pageNum = PageHelper.resolvePage(refreshLoadLayout, pageNum, false)
                    }
                },
                onError = { code, msg, isParseError ->
                    pageNum = PageHelper.resolvePage(refreshLoadLayout, pageNum, false)
                })

        }, {
            // Exception path of launchGo. pageNum is recomputed as on a failed response, and the
            // exception message is also shown. The dialog flag below is true only for calls
            // without a layout, such as those after a delete.
            pageNum = PageHelper.resolvePage(refreshLoadLayout, pageNum, false)
            ToastUtils.toaster.showMessage(it.message.toString())

        }, isShowDialog = refreshLoadLayout == null)
    }

    /**
     * 刷新回调
     */
    val refreshAction = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Resetting to page 1 makes the response replace the adapter contents instead of
            // appending.
            pageNum = 1
            getSmartServiceHistoryList(t,operationType)
        }
    })

    /**
     * 加载更多
     */
    val loadMoreAction = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request is sent. If it fails, the failure paths pass pageNum
            // through resolvePage.
            pageNum++
            getSmartServiceHistoryList(t,operationType)
        }
    })

}
