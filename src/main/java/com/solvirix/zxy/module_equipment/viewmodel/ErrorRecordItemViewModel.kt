/*
 * Loads a device's parameter records page by page from EquipmentApi and deletes selected records.
 * The refresh command resets pageNum to 1 and the load-more command increments it. Both then call
 * getDeviceParamLogList, which sends page 1 to refreshLiveData and later pages to moreLiveData. On
 * any failure, pageNum is replaced by the value PageHelper.onLoadFail returns.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.bean.ErrorRecordBean
import com.solvirix.zxy.module_equipment.bean.ErrorRecordItemBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteParamRecordBean

class ErrorRecordItemViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : BaseViewModel() {

    inner class LiveDataHolder {
        val refreshLiveData by lazy { MutableLiveData<List<ErrorRecordItemBean>>() }
        val moreLiveData by lazy { MutableLiveData<List<ErrorRecordItemBean>>() }
        val deleteResultLiveData by lazy { MutableLiveData<Boolean>() }

    }

    /**
     * Sent as devDeviceId with every list request, so it and dateType should be set before the
     * first load.
     */
    var deviceId: Long = -1  //设备id

    var dateType = -1

    private var pageNum: Int = 1

    private val pageSize: Int = 20

    val liveDataHolder: LiveDataHolder = LiveDataHolder()

    //是否加载中
    val loading: ObservableBoolean = ObservableBoolean(false)

    /**
     * 刷新
     */
    val refreshHelper: BindingCommand<RefreshLoadLayout> = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Resetting to 1 makes the result go to refreshLiveData instead of being appended
            // through moreLiveData.
            pageNum = 1
            t.setCanPullUp(true)
            getDeviceParamLogList(t)
        }
    })

    /**
     * 加载更多
     */
    val loadMoreHelper = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request; if the load fails, onLoadFail's return value
            // replaces this page number.
            pageNum++
            getDeviceParamLogList(t)
        }
    })

    fun showLoading() {
        loading.set(true)
        // notifyChange alerts observers even when loading was already true, where set alone would
        // not.
        loading.notifyChange()
    }

    /**
     * 删除参数日志
     */
    fun deleteParamRecord(ids: MutableList<Long>, delete: Boolean){
        launchGo({
            val deleteRecordBean = SubmitDeleteParamRecordBean()
            deleteRecordBean.ids = ids
            var response = repository.clearDeviceParamLog(repository.getToken(), deleteRecordBean)
            parsDataNotData(response, { code, msg ->
                ToastUtils.show(msg = msg)
                // The delete flag only decides whether deleteResultLiveData receives true; the
                // toast and showLoading run either way.
                if (delete) {
                    liveDataHolder.deleteResultLiveData.postValue(true)
                }
                showLoading()
            })
        })

    }

    /**
     * 获取设备故障日志
     */
    fun getDeviceParamLogList(refreshLayout: RefreshLoadLayout) {
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = pageSize
            map["devDeviceId"] = deviceId
            map["dateType"] = dateType

            val response = repository.listDeviceParamRecords(repository.getToken(), map)
            parsData(response, ErrorRecordBean::class.java, { code, msg, data ->
                if (data != null) {
                    data.content?.let {
                        // For example, after a refresh pageNum is 1 and the list replaces the
                        // data, while at pageNum 3 it goes to moreLiveData to be appended.
                        if (pageNum == 1) {
                            liveDataHolder.refreshLiveData.value = it
                        } else {
                            liveDataHolder.moreLiveData.value = it
                        }
                        // totalPages lets PageHelper judge, from pageNum, whether more pages
                        // remain.
                        PageHelper.onLoadSuccess(refreshLayout, pageNum, data.totalPages)
                    } ?: let {
                        // A response with no content is handled like a failed request.
                        pageNum = PageHelper.onLoadFail(refreshLayout, pageNum)
                    }
                } else {
                    pageNum = PageHelper.onLoadFail(refreshLayout, pageNum)
                }
            }, { code, msg, _ ->
                pageNum = PageHelper.onLoadFail(refreshLayout, pageNum)
            })
        }, {
            // Covers exceptions thrown by the request; no dialog is shown, only a toast.
            pageNum = PageHelper.onLoadFail(refreshLayout, pageNum)
            ToastUtils.show(it.errorMsg.toString())
        }, isShowDialog = false)
    }


}
