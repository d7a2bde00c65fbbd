/*
 * Drives the add-charging-pile screen, whose UI observes the three LiveData fields in
 * liveDataHolder. Creating the view model styles the toolbar and starts loading the socket types
 * at once. loadChargeTypes and saveChargingPile both follow the same path: inside launchGo they
 * call the repository with its token, parse the reply, post the result to the holder on success,
 * and show a toast on error when the parse callback asks for one. closeChargeActivities finishes
 * the scan, selection and search pages that are still on the ActivityStack. No shown method writes
 * addressLiveData.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.SelectionEquipmentPremisesActivity

/**
 * 添加充电桩视图模型
 */
class AddChargePostModelViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * Live data holder, declared before init, which loads into it
     */
    val liveDataHolder = ChargePostLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        // Called last in init, after the toolbar fields are set, so the socket-type request starts
        // as soon as the view model exists.
        loadChargeTypes()
    }

    /**
     * 充电桩LiveDataHolder
     *
     * @constructor Create empty 充电桩live data holder
     */
    inner class ChargePostLiveDataHolder {
        /**
         * 充电桩插座类型
         */
        val chargeTypeLiveData: MutableLiveData<List<ChargPileTypeBean>> by lazy { MutableLiveData() }

        /**
         * Save result
         */
        val saveResultLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        /**
         * Address
         */
        val addressLiveData: MutableLiveData<DevAdressDetailsBean> by lazy { MutableLiveData() }
    }



    /**
     * 销毁充电桩相关的 扫码页面，选择空间页面，搜索空间页面
     */
    fun closeChargeActivities(){
        // findActivity can return null when a page is not on the stack, so finish runs only on
        // pages that are found.
        val findActivity = ActivityStack.findActivity(EquipmentScanActivity::class.java)
        findActivity?.finish()

        val findSelectAct = ActivityStack.findActivity(PartakeSelectEquipmentActivity::class.java)
        findSelectAct?.finish()

        val findSearchAct = ActivityStack.findActivity(SelectionEquipmentPremisesActivity::class.java)
        findSearchAct?.finish()

    }


    /**
     * 加载充电桩插座类型数据
     */
    fun loadChargeTypes() {
        launchGo({
            // postValue lets the parsed list reach observers on the main thread even if this
            // callback runs on another thread.
            repository.getEmChargingPileType(repository.getToken()).parsDataListTyped(ChargPileTypeBean::class.java, onSuccess = { entity, dataBean, data ->
                liveDataHolder.chargeTypeLiveData.postValue(data)
            }, onError = { event, error, isShowToast ->
                if (isShowToast) ToastUtils.showMessage(error)
            })
        }, isShowError = true)
    }


    /**
     * 提交添加充电桩
     *
     * @param bean 充电桩bean
     */
    fun saveChargingPile(bean: ChargingPileBean) {
        launchGo({
            // The parsed EmDevDeviceBean is ignored and success only posts true. A failure posts
            // nothing, so observers only ever receive true from this method.
            repository.businessBindChargingPileDevice(repository.getToken(), bean).parsData(EmDevDeviceBean::class.java, onSuccess = { entity, dataBean, data ->
                liveDataHolder.saveResultLiveData.postValue(true)
            }, onError = { event, error, isShowToast ->
                if (isShowToast) ToastUtils.showMessage(error)
            })
        }, isShowError = true)
    }


}
