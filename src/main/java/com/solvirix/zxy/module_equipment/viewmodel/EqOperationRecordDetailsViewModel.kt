/*
 * Drives a paged list of one device's operation records, plus record deletion, for a data-bound
 * screen. The refresh and load-more commands set pageNum and call one loader. The loader sends
 * pageNum, pageSize and deviceId through EquipmentApi, then puts page 1 into refreshItems and
 * later pages into moreItems. After a failed load, pageNum takes the value PageHelper.onLoadFailed
 * returns. Set deviceId before the first refresh, because every request reads it.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.bean.EqDevOperationRecordDetailsBean
import com.solvirix.zxy.module_equipment.bean.EqDevOperationRecordDetailsItemBean
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi

class EqOperationRecordDetailsViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {

    /**
     * Shared by both commands and the loader; it counts from 1, and page 1 means the list is
     * replaced rather than extended.
     */
    private var pageNum = 1
    private val pageSize = 20

    var deviceId: Long = 0
    val emptyState = ObservableBoolean(false)       //列表空页面

    val liveDataHolder = RecordLiveDataHolder()

    val refreshAction = BindingCommand<RefreshLoadLayout>(BindingAction { rl ->
        pageNum = 1
        // Turns pull-up back on at each refresh, so loading more works again for the new first
        // page.
        rl.canPullUp = true
        getEqOperationRecordList(rl)
    })

    /**
     * pageNum goes up before the request; if the load fails, the loader sets it from
     * PageHelper.onLoadFailed.
     */
    val loadMoreAction = BindingCommand<RefreshLoadLayout>(BindingAction { rl ->
        pageNum++
        getEqOperationRecordList(rl)
    })

    val failureState = ObservableBoolean(false)
    val retryAction = BindingCommand<View>(BindingAction {
        dismissLoading()
    })

    fun deleteEqOperationRecord(ids: List<Long>, notifyDeleted: Boolean) {
        launchGo({
            // The server message is always toasted, but deleteSignal is posted only when
            // notifyDeleted is true; postValue lets that update come from a background thread.
            repository.deleteSceneLogs(repository.token, ids).parsDataNotData({ _, msg ->
                ToastUtils.show(msg)
                if (notifyDeleted) {
                    liveDataHolder.deleteSignal.postValue(true)
                }
            })
        }, {
            notifyFailure()
        })
    }

    fun notifyFailure() {
        failureState.set(true)
        // Calls notifyChange so observers still fire when failureState was already true, since set
        // alone does not notify an unchanged value.
        failureState.notifyChange()
    }

    /**
     * 加载列表数据
     */
    private fun getEqOperationRecordList(rl: RefreshLoadLayout) {
        launchGo({
            val map = LinkedHashMap<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = pageSize
            map["devDeviceId"] = deviceId
            repository.listDeviceParamRecords(repository.token, map).parsData(EqDevOperationRecordDetailsBean::class.java, { _, _, bean ->
                if (pageNum == 1) {
                    // On page 1, the empty page shows when content is null or empty; a later page
                    // hides it if it was showing.
                    emptyState.set(bean?.content.isNullOrEmpty())
                } else if (emptyState.get()) {
                    emptyState.set(false)
                }
                val content = bean?.content
                if (bean != null && content != null) {
                    if (pageNum == 1) {
                        liveDataHolder.refreshItems.value = content
                    } else {
                        liveDataHolder.moreItems.value = content
                    }
                    // Passes totalPages so PageHelper can compare it with the current pageNum.
                    PageHelper.onLoadSuccess(rl, pageNum, bean.totalPages, false)
                } else {
                    // A null bean or null content counts as a failed load.
                    pageNum = PageHelper.onLoadFailed(rl, pageNum, false)
                }
            }, { _, msg, _ ->
                pageNum = PageHelper.onLoadFailed(rl, pageNum, false)
                ToastUtils.show(msg)
            })
        }, {
            pageNum = PageHelper.onLoadFailed(rl, pageNum, false)
            ToastUtils.show(it.errorMsg.toString())
        }, isShowDialog = false)
    }


    /**
     * Each LiveData is created only when it is first used.
     */
    inner class RecordLiveDataHolder {
        //刷新的数据
        val refreshItems by lazy { MutableLiveData<List<EqDevOperationRecordDetailsItemBean>>() }

        //加载更多的数据
        val moreItems by lazy { MutableLiveData<List<EqDevOperationRecordDetailsItemBean>>() }

        val deleteSignal by lazy { MutableLiveData<Boolean>() }
    }
}
