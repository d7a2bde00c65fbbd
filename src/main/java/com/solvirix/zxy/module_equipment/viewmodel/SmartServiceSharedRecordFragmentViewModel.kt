/*
 * Pages smart service share records. The refresh and load-more commands set pageNum and then call
 * getSmartServiceSharedRecordList, which sends pageNum, pageSize, isMyShare and search with the
 * token. It replaces or appends the adapter data. Deleting an adapter item calls
 * shareHistoryRemoved, which reloads from page 1. pageNum is shared mutable state, and every
 * failure path stores the value returned by PageHelper.loadFailed.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordPageBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.adapter.SmartServiceRecordAllAdapter

/**
 * 智能服务分享记录列表
 */
class SmartServiceSharedRecordFragmentViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {

    // 当前页码
    private var pageNum: Int = 1

    // 每页条数
    private val pageSize: Int = 20

    // 当前是否是我分享的记录（false为接收的记录）
    var isMyShare: Boolean = true

    // 搜索内容
    private val search: String = ""


    // 页面状态UI
    val emptyState = ObservableBoolean(false)


    /**
     * 分享记录列表适配器
     */
    val adapter: SmartServiceRecordAllAdapter by lazy {
        // The adapter is created lazily and receives isMyShare's value at first access, so a later
        // change to isMyShare does not reach an adapter that already exists.
        SmartServiceRecordAllAdapter(
            3,
            isMyShare
        ).apply {
            // 点击删除
            itemListener = { _, bean ->
                if (bean.deviceId != null && bean.acceptUserId != null) {
                    // Deletion needs both ids, and an item missing either one is ignored.
                    shareHistoryRemoved(bean.deviceId!!, bean.acceptUserId!!)
                }
            }
        }
    }

    /**
     * 下拉刷新
     */
    val refreshListener: BindingCommand<RefreshLoadLayout> = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            pageNum = 1
            getSmartServiceSharedRecordList(t)
        }
    })

    /**
     * 上拉加载更多
     */
    val loadMoreListener: BindingCommand<RefreshLoadLayout> = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // pageNum is incremented before the request, and the failure paths replace it with
            // whatever PageHelper.loadFailed returns.
            pageNum += 1
            getSmartServiceSharedRecordList(t)
        }
    })


    /**
     * A null layout means the call came without a pull gesture, such as the reload after a
     * deletion, and only then is the loading dialog shown.
     */
    fun getSmartServiceSharedRecordList(layout: RefreshLoadLayout? = null) {
        launchGo({
            val submitMap = mutableMapOf<String, Any>()
            submitMap["pageNum"] = pageNum
            submitMap["pageSize"] = pageSize//固定数据
            submitMap["isMyShare"] = isMyShare
            submitMap["search"] = search
            val result = repository.listShareUsers(repository.getToken(), submitMap)
            parsData(
                result, SingleEqSmartServiceRecordPageBean::class.java,
                { _, _, data ->
                    if (null != data && null != data.content) {
                        // Page 1 replaces the list so a refresh drops old rows, and later pages
                        // append; for example, page 3 adds its rows after pages 1 and 2.
                        if (pageNum == 1) {
                            adapter.setData(data.content ?: arrayListOf())
                        } else {
                            adapter.addData(data.content ?: arrayListOf())
                        }
                        // PageHelper receives the total page count and whether this page was
                        // empty, and uses them to finish the layout state.
                        PageHelper.loadFinished(layout, pageNum, data.totalPages, data.content!!.isEmpty())
                    } else {
                        // A response without data or content is handled like a parse failure.
                        pageNum = PageHelper.loadFailed(layout, pageNum, true)
                    }
                },
                { _, _, _ ->
                    pageNum = PageHelper.loadFailed(layout, pageNum, true)
                })
        }, {
            // Exception path: this also toasts the error message.
            pageNum = PageHelper.loadFailed(layout, pageNum, true)
            ToastUtils.toaster.showMessage(it.msg.toString())
        }, isShowDialog = layout == null)
    }


    /**
     * 删除分享记录
     */
    fun shareHistoryRemoved(deviceId: Long, acceptUserId: Long) {
        launchGo({
            val submitMap = mutableMapOf<String, Any>()
            submitMap["deviceId"] = deviceId
            submitMap["acceptUserId"] = acceptUserId
            val result = repository.getSmartShareHistoryRemoved(repository.getToken(), submitMap)
            parsDataNotData(result,
                { _, _ ->
                    //刷新页面
                    pageNum = 1
                    // pageNum is reset to 1 so the reload replaces the list instead of appending
                    // to it.
                    getSmartServiceSharedRecordList(null)
                },
                { _, msg, _ ->
                    ToastUtils.toaster.showMessage(msg)
                    //刷新页面
                    pageNum = 1
                    // Even after a failed delete, msg is toasted and the list reloads from page 1.
                    getSmartServiceSharedRecordList(null)
                })
        })
    }

}
