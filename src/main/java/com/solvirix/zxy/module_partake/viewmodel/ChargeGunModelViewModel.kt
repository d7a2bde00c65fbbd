/*
 * Backs the charge gun settings screen. It loads the pile type list as soon as it is built, saves
 * a device, and looks up an address by scanned serial number. Each request runs through launchGo
 * with the loading dialog shown and parses the reply into a bean. Results are posted to the three
 * holders in liveData, which the screen observes, and failures become toasts instead.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean

/**
 *
 * @Description     充电枪设置
 *
 */
class ChargeGunModelViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * The toolbar look is set once per instance, and the pile type request then starts at once, so
     * the screen does not need to trigger it.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_chargegunset))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        getEmChargingPileTyp()
    }


    val liveData = ChargeGunLiveData()

    /**
     * 获取充电桩型号
     */
    fun getEmChargingPileTyp() {
        launchGo({

            // A failure shows a message only when the callback's showToast flag is set.
            repository.getEmChargingPileType(repository.getToken()).parsDataListTyped(ChargPileTypeBean::class.java,
                onSuccess = { code, msg, list ->
                    liveData.pileTypes.postValue(list)
                }, onError = { code, msg, showToast ->
                    if (showToast) ToastUtils.toaster.showMessage(msg)
                })

        }, isShowDialog = true)
    }

    /**
     * 保存
     * @param bean EmDevDeviceBean
     */
    fun saveEmDevDeviceExpand(bean: EmDevDeviceBean) {
        launchGo({

            // A null body in a success callback is shown as an error. Only a non-null bean is
            // posted to emDevice before the dialog closes with a delay. Unlike the other two
            // requests, every failure here is toasted.
            repository.saveEmDevDeviceExpand(repository.getToken(),bean).parsData(EmDevDeviceBean::class.java,
                onSuccess = { code, msg, data ->
                    if (data != null) {
                        liveData.emDevice.postValue(data)
                        dismissLoadingDelayed()
                    } else {
                        ToastUtils.toaster.showError(msg)
                    }
                }, onError = { code, msg, showToast ->
                    ToastUtils.toaster.showError(msg)
                })

        }, isShowDialog = true)
    }


    /**
     * 扫描二维码获取设备信息
     * @param sn String
     */

    fun scanQrcodeGetDevDeviceExpand(sn: String) {
        launchGo({

            // The bean from the success callback is posted to address without a null check.
            repository.scanQrcodeGetDevDeviceExpand(repository.getToken(),sn).parsData(DevAdressDetailsBean::class.java,
                onSuccess = { code, msg, data ->
                    liveData.address.postValue(data)
                }, onError = { code, msg, showToast ->
                   if (showToast) ToastUtils.toaster.showMessage(msg)
                })

        }, isShowDialog = true)
    }


    /**
     * Each holder is created lazily on first access.
     */
    inner class ChargeGunLiveData{

        val pileTypes: MutableLiveData<List<ChargPileTypeBean>> by lazy { MutableLiveData() }

        val address: MutableLiveData<DevAdressDetailsBean> by  lazy { MutableLiveData() }

        val emDevice: MutableLiveData<EmDevDeviceBean> by  lazy { MutableLiveData() }

    }
}
