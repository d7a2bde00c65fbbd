/*
 * ViewModel for one device's electronic fence history list. The refresh command resets the page
 * counter and fetches records through the repository, sending the token, user id, deviceId and
 * timeFlag; the result fills the adapter and ends the layout's loading state. Deletion joins the
 * chosen ids into one comma-separated string and submits it with deviceId, then shows the server
 * message, optionally posts true to booleanLiveData and re-enters select mode. Set deviceId and
 * timeFlag before any request, because each request reads them as they stand.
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
import com.solvirix.zxy.module_equipment.adapter.ElectronicFenceHistoryAdapter
import com.solvirix.zxy.module_equipment.bean.ElectronicFencelRecordBean
import com.solvirix.zxy.module_equipment.bean.ErrorRecordItemBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteElectronicFencelRecordListBean
import com.solvirix.zxy.module_equipment.bean.SubmitElectronicFencelRecordListBean

class ElectronicFenceHistoryItemViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    BaseViewModel() {
    //设备id，用于传入设备的id
    var deviceId: Long = -1L
    /**
     * Sent unchanged in every list request; it stays -1 until the caller assigns it.
     */
    var timeFlag = -1
    private val pageSize = 20
    val adapter: ElectronicFenceHistoryAdapter by lazy { ElectronicFenceHistoryAdapter() }
    /**
     * Page counter passed to PageHelper; the refresh command resets it to 1.
     */
    private var pageNo = 1
    val liveData = ElectronicFenceLiveDataHolder()
    val selectable = ObservableBoolean(false)
    val loadingState = ObservableBoolean(false)

    val refreshCommand = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                // Reset before fetching so PageHelper sees the first page.
                pageNo = 1
                getDevElectronicFencelRecords(t)
            }
        }
    )
    val loadMoreCommand = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                pageNo++
            }
        }
    )

    fun enterSelectMode() {
        selectable.set(true)
        // set() only notifies when the value changes, so this forces observers to update even when
        // already in select mode.
        selectable.notifyChange()
    }

    fun deleteDevElectronicFencelRecords(list: List<Long>, clearAll: Boolean) {
        launchGo({
            // Example: ids [3, 7] build "3,7," and the trim gives "3,7"; an empty list leaves ""
            // and the trim is skipped.
            var ids = ""
            list.forEach {
                ids += "$it,"
            }
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.lastIndex)
            }
            val submitDeleteElectronicFencelRecordListBean =
                SubmitDeleteElectronicFencelRecordListBean()
            submitDeleteElectronicFencelRecordListBean.deviceId = deviceId
            submitDeleteElectronicFencelRecordListBean.ids = ids
            val body =
                repository.deleteFenceRecordList(repository.getToken(), submitDeleteElectronicFencelRecordListBean)
            parsDataNotData(body, { _: Int, msg: String ->
                ToastUtils.toaster.showMessage(msg)
                // postValue lets the flag be posted from the coroutine rather than the main
                // thread.
                if (clearAll) {
                    liveData.booleanLiveData.postValue(true)
                }
                enterSelectMode()
            })
        })
    }

    /**
     * A null layout means a first load, so isShowDialog is true and a loading dialog is shown
     * instead of the layout's indicator.
     */
    fun getDevElectronicFencelRecords(layout: RefreshLoadLayout?) {
        launchGo({
            val pageBean = SubmitElectronicFencelRecordListBean()
            pageBean.deviceId = deviceId
            pageBean.userId = repository.getUserId()
            pageBean.timeFlag = timeFlag
            val body = repository.listElectronicFenceRecords(repository.getToken(), pageBean)
            parsDataListTyped(body, ElectronicFencelRecordBean::class.java, { code: Int, msg: String, data: List<ElectronicFencelRecordBean> ->
                adapter.setData(data)
                PageHelper.finishLoad(layout, pageNo, pageNo, false)
            }, { _: Int, _: String, _: Boolean ->
                pageNo = PageHelper.setupPage(layout, pageNo, false)
            })
        }, {
            // Exception path: PageHelper recomputes pageNo as the non-success branch does, then
            // the error message is toasted.
            pageNo = PageHelper.setupPage(layout, pageNo, false)
            ToastUtils.toaster.showMessage(it.msg)
        }, isShowDialog = layout == null)
    }


    /**
     * Inner class, so each holder belongs to one ViewModel instance; every LiveData is created
     * lazily on first access.
     */
    inner class ElectronicFenceLiveDataHolder {
        val errorRecordList: MutableLiveData<List<ErrorRecordItemBean>> by lazy {
            MutableLiveData()
        }
        private val errorRecordListLiveData: MutableLiveData<List<ErrorRecordItemBean>> by lazy {
            MutableLiveData()
        }
        val booleanLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData()
        }
    }
}
