/*
 * Backs a kWh record query screen with a blue gradient toolbar set up in init. A query, started by
 * the toolbar confirm action, a pull-to-refresh, or loadRecords, builds a request map from
 * addressId, a device id and the two date fields. It sends the map with the repository token
 * through getKwhRecord and parses the reply into RecordListByKwhBean. A successful reply fills the
 * scene and address fields and publishes the bean through recordHolder.records. The page must set
 * the internal fields before any query.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData

import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RecordListByKwhBean

import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText

/**
 * @Description 测电查询
 */
class ElectricityViewModel @ViewModelInject constructor(private val repository: EquipmentApi) : ToolbarViewModel() {


    /**
     * Set directly by the page; each query reads them when it builds the request.
     */
    internal var addressId: Long = 0L
    internal var deviceId: Long = 0L
    internal var deviceName = ""
    internal var addressName = ""

    //使用场景
    val scene = ObservableField("")

    //房源地址名称
    val showAddress = ObservableField("")

    /**
     * The records LiveData is created lazily on first access, then reused for every later post.
     */
    val recordHolder = RecordHolder()

    //场景标签（按场景查询时显示"全部"）
    val sceneVisibility = ObservableInt(View.GONE)
    val sceneText = ObservableField("")
    val sceneTextColor = ObservableInt(0)


    val loading = ObservableBoolean(false)

    /**
     * Pull-to-refresh queries with the deviceId field, unlike the confirm action.
     */
    val refreshCallback = BindingCommand(BindingAction<RefreshLoadLayout> {
        getRecordListByKwh(it, deviceId)
    })

    val placeholderCallback = BindingCommand(EmptyRefreshCallback())

    init {
        //初始化标题
        setTitle(getText(R.string.equipment_measure_query))
        titleColor.set(getColor(R.color.White))//标题字体颜色
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))//标题背景为蓝色渐变
    }

    override fun onConfirmClick() {
        super.onConfirmClick()
        // Passes 0L, not the deviceId field; with no refresh layout, the query shows a loading
        // dialog.
        getRecordListByKwh(deviceId = 0L)
    }

    /**
     * The deviceId parameter shadows the field, so the request uses the caller's value.
     */
    fun getRecordListByKwh(pullToRefresh: RefreshLoadLayout? = null, deviceId: Long) {
        launchGo(
            {
                val map: MutableMap<String, Any> = mutableMapOf()
                map["addressId"] = addressId
                map["deviceId"] = deviceId
                // The page keeps the chosen start and end dates in deviceName and addressName.
                map["startDate"] = deviceName
                map["endDate"] = addressName
                repository.getKwhRecord(
                    repository.getToken(),
                    map
                ).parsData(RecordListByKwhBean::class.java, { code, msg, data ->
                    data?.let {
                        scene.set(data.devAddress.scene)
                        showAddress.set(data.devAddress.showAddressByAll)
                        // Uses postValue so the result can be delivered to observers from a
                        // background thread.
                        recordHolder.records.postValue(it)
                    }
                    // Reports 0 to the layout even when the reply carries no data; both failure
                    // paths report 1.
                    pullToRefresh?.finishLoad(0)
                }, { code, msg, data ->
                    ToastUtils.showMessage(msg)
                    pullToRefresh?.finishLoad(1)
                })
            },
            {
                pullToRefresh?.finishLoad(1)
            },
            isShowDialog = pullToRefresh == null
        )
    }


    /**
     * Forwards sceneId as the deviceId of the request.
     */
    fun loadRecords(pullToRefresh: RefreshLoadLayout? = null, sceneId: Long) = getRecordListByKwh(pullToRefresh, sceneId)

    inner class RecordHolder {
        private val recordsLazy: Lazy<MutableLiveData<RecordListByKwhBean>> = lazy { MutableLiveData<RecordListByKwhBean>() }
        val records: MutableLiveData<RecordListByKwhBean> get() = recordsLazy.value
    }


    /**
     * Does nothing, so a placeholder refresh starts no query.
     */
    class EmptyRefreshCallback : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
        }
    }
}
