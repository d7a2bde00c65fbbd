/*
 * Backs a screen for adding, editing and deleting charging piles. On creation it styles the
 * toolbar and requests the pile type list. Each server call goes through launchGo, gets a token
 * from the repository, and hands its response to parsData or parsDataListTyped. Success callbacks
 * post to the LiveData in UiEvents, and errors show a toast only when their flag allows it.
 * closePartakePages separately finishes the scan and selection activities still on the stack.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitDelDeviceBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.SelectionEquipmentPremisesActivity

class AddAndEditChargePostModelViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) :
    ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))

        // 设置背景渐变色
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        // The type list is requested as soon as the ViewModel is built, so the screen does not
        // have to ask for it.
        loadChargingPileTypes()
    }

    /**
     * 注入 ui 改变观察者
     */
    val uiEvents = UiEvents()

    /**
     * Each LiveData is created lazily on first access, so the observers and the posting callbacks
     * share the same instance.
     */
    inner class UiEvents {
        //finish 界面
        val finishEvent by lazy {
            MutableLiveData<Boolean>()
        }

        //删除桩/信道板结果
        val delResult by lazy { MutableLiveData<ResponseDelDeviceBean>() }

        //保存成功
        val saveSuccess by lazy { MutableLiveData<Boolean?>() }

        //桩体类型数据
        val chargeTypes by lazy {
            MutableLiveData<MutableList<ChargPileTypeBean>>()
        }

        //地址详情
        val addressDetails by lazy { MutableLiveData<DevAdressDetailsBean?>() }
    }

    /**
     *  监听确认点击事件
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        // Posting true after the base handling lets the screen close itself through its
        // finishEvent observer.
        uiEvents.finishEvent.postValue(true)
    }
    fun checkDelDevice(type: Int, id: Int, password: String, devBean: ChargingPileInfoBean?) {
        val bean = SubmitDelDeviceBean().apply {
            this.type = type
            // The id goes into exactly one field, chosen by type; for example, type 0 with id 5
            // sets deviceId to 5, while type 1 with id 5 sets chargingPileId to 5.
            if (type == 0) deviceId = id
            else chargingPileId = id
            this.password = password
        }
        launchGo({
            repository.ckeckDelDevice(repository.getToken(), bean).parsData(
                ResponseDelDeviceBean::class.java,
                onSuccess = { _, _, deleteBean ->
                    deleteBean?.let {
                        // The request type and the original pile are attached to the response so
                        // the delResult observer knows which item the answer belongs to; a null
                        // response is posted unchanged.
                        deleteBean.type = type
                        deleteBean.devBean = devBean
                    }
                    uiEvents.delResult.postValue(deleteBean)
                },
                onError = { code, msg, isShow ->
                    if (isShow) {
                        // The toast is shown only when the error callback's isShow flag is true;
                        // otherwise the failure is silent.
                        ToastUtils.showToastMessage(msg)
                    }
                })
        })
    }

    /**
     * Each activity is finished only if it is found on the stack, so any missing one is skipped
     * without error.
     */
    fun closePartakePages() {
        (ActivityStack.getActivity(EquipmentScanActivity::class.java))?.finish()
        (ActivityStack.getActivity(PartakeSelectEquipmentActivity::class.java))?.finish()
        (ActivityStack.getActivity(SelectionEquipmentPremisesActivity::class.java))?.finish()
    }

    // 加载桩体类型列表
    fun loadChargingPileTypes() {
        // Unlike the delete check, this request and the save request pass isShowDialog = true.
        launchGo({
            repository.getEmChargingPileType(repository.getToken())
                .parsDataListTyped(
                    ChargPileTypeBean::class.java,
                    onSuccess = { _, _, data ->
                        uiEvents.chargeTypes.postValue(data)
                    },
                    onError = { code, msg, isShow ->
                        if (isShow) {
                            ToastUtils.showToastMessage(msg)
                        }
                    }
                )
        }, isShowDialog = true)
    }




    fun saveEmDevDevice(bean: ChargingPileBean) {
        launchGo({
            repository.businessBindChargingPileDevice(
                repository.getToken(), bean
            ).parsData(EmDevDeviceBean::class.java, onSuccess = { code, result, data ->
                uiEvents.saveSuccess.postValue(true)
            }, onError = { code, msg, isShow ->
                if (isShow) {
                    ToastUtils.showToastMessage(msg)
                }
            })
        }, isShowDialog = true)
    }


}
