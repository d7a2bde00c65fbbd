/*
 * Sets up the toolbar's look when constructed, then talks to the partake repository and publishes
 * results through LiveDataHolder for the screen to observe. Each request passes the repository
 * token and runs inside launchGo, with parsData or parsDataInt handing results to callbacks.
 * getData and getEmBusinessPremises fill the device-address and scene lists. saveEmDevDeviceExpand
 * calls selectShopAuthHasBeenCertified from its data callback, so certifiedFlag changes after a
 * save or when that check is called directly.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.util.Log
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmBusinessPremisesDevDevicesBean
import com.solvirix.zxy.module_partake.bean.EqDetailsBean
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean

class StationaryEqNewViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    val liveDataHolder: LiveDataHolder = LiveDataHolder()
    var selectedId: Long = 0L

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_place_of_business))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreText.set(getText(R.string.partake_scan_code_settings))
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
    }

    /**
     * Only posts true to finishFlag; whatever observes it decides what finishing means.
     */
    override fun onConfirmClick() {
        liveDataHolder.finishFlag.postValue(true)
    }

    class LiveDataHolder {
        /**
         * Each field is wrapped in lazy, so its MutableLiveData is created on first access and the
         * same instance is returned afterwards.
         */
        val finishFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val devAddressList: MutableLiveData<List<DevAdressDetailsBean>> by lazy { MutableLiveData<List<DevAdressDetailsBean>>() }
        val sceneInfoList: MutableLiveData<List<SceneInfoBean>> by lazy { MutableLiveData<List<SceneInfoBean>>() }
        val certifiedFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }


    /**
     * 通过地址ID分页获取静止设备
     */
    fun getData(addressId: Int) {
        launchGo({
            val map: Map<String, Any> = mutableMapOf<String, Any>().apply {
                this["addressId"] = addressId
                // Only page 1 with 30 items is requested, so an address with 45 devices shows just
                // the first 30.
                this["pageNumber"] = 1
                this["pageSize"] = 30
            }
            parsData(repository.getDevDeviceByAddressId(repository.getToken(), map), EqDetailsBean::class.java, { code, msg, data ->
                if (data != null) {
                    liveDataHolder.devAddressList.postValue(data.list)
                }
            }, { code, msg, success ->
                if (success) {
                    // The message is toasted only when this callback's flag is true.
                    ToastUtils.showToast(msg)
                }
            })

        }, isShowDialog = true)
    }

    /**
     * 获取已创建的场所数据
     */
    fun getEmBusinessPremises(name: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["name"] = name
        // isMyself is always sent as true, alongside the caller's name filter.
        map["isMyself"] = true
        launchGo({
            parsData(repository.getEmBusinessPremises(repository.getToken(), map), SceneBean::class.java, { code, msg, data ->
                if (data != null) {
                    liveDataHolder.sceneInfoList.postValue(data.list)
                }
            }, { code, msg, success ->
                if (success) {
                    ToastUtils.showToast(msg)
                }
            })
        }, isShowDialog = false)
    }

    /**
     * 保存设备扩展信息，完成后查询商户认证状态
     */
    fun saveEmDevDeviceExpand(bean: EmBusinessPremisesDevDevicesBean) {
        launchGo({
            // Int::class.javaObjectType gives the boxed java.lang.Integer class rather than the
            // primitive int class.
            parsData(repository.createBusinessPremisesDevDevices(repository.getToken(), bean), Int::class.javaObjectType, { code, msg, data ->
                selectShopAuthHasBeenCertified()
            }, { code, msg, success ->
                if (success) {
                    ToastUtils.showToast(msg)
                }
            })
        }, isShowDialog = true)
    }

    /**
     * 查询商户是否已认证
     */
    fun selectShopAuthHasBeenCertified() {
        launchGo({
            // Unlike the other requests, no second callback is passed here.
            parsDataInt(repository.selectShopAuthHasBeenCertified(repository.getToken()), { code, msg, data: Int ->
                Log.e("Certified", "databean=" + data)
                // Only a value of exactly 1 becomes true; 0 or any other number posts false.
                liveDataHolder.certifiedFlag.postValue(data == 1)
                ToastUtils.showMessage(msg)
            })
        })
    }
}
