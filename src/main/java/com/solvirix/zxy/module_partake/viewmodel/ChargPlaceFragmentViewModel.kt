/*
 * Backs a charging-place screen. It loads one place by id, splits its devices into fast and slow
 * lists and posts one of them, plus the pile list, through the LiveData in liveDataBundle. Two
 * lazily built adapters hold the rows the UI shows. Their click handlers open detail or edit
 * screens, and the sort methods send each adapter's current row order to the server. Set placeId
 * before any path that reuses it: unbinding, the post click, or openManagementIfListed.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.ChargPlaceAdapter
import com.solvirix.zxy.module_partake.adapter.ChargingPostGridAdapter
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.bean.ChargingPostSortBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.DeviceSortBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ChargeGunDetailsNewActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity

class ChargPlaceFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    /**
     * Defaults to 0 until the caller sets it. unBindChargingPileDevice, openManagementIfListed and
     * the post click handler all read it.
     */
    var placeId = 0L
    /**
     * Read only by refreshIfPending. Nothing in this class sets or resets it.
     */
    var sortDevicesPending = false
    var sortPostsPending = false
    var editable = false // 是否可编辑
    /**
     * Built on first access. A row click opens the gun details screen with the device id, the
     * current row count and the adapter's canSlide flag. The item callback publishes the chosen
     * bean on selectedDeviceLiveData.
     */
    val deviceAdapter: ChargPlaceAdapter by lazy {
        val adapter = ChargPlaceAdapter()
        adapter.setItemClickListener { view, bean ->
            val bundle = Bundle()
            bundle.putInt("intent_id",bean.deviceId)
            // Referring to deviceAdapter inside its own initializer works because the lambda runs
            // only on a click, after the lazy value already exists.
            bundle.putInt("intent_value",deviceAdapter.data.size)
            bundle.putBoolean("intent_boolean",adapter.canSlide)
            startActivity(ChargeGunDetailsNewActivity::class.java, bundle)
        }
        adapter.setItemClickCallback { view, bean ->
            liveDataBundle.selectedDeviceLiveData.postValue(bean)
        }
        return@lazy adapter
    }
    /**
     * Clicks do nothing unless editable is true. Otherwise the edit screen opens in edit mode with
     * this placeId and the tapped post bean.
     */
    val postAdapter: ChargingPostGridAdapter by lazy {
        val adapter = ChargingPostGridAdapter()
        adapter.setItemClickListener { view, bean ->
           if(!editable)return@setItemClickListener
            val bundle = Bundle()
            bundle.putBoolean("intent_boolean",true)
            bundle.putLong("intent_id",placeId)
            bundle.putSerializable("intent_bean",bean)
            startActivity(AddAndEditChargePostActivity::class.java, bundle)
        }
        adapter.setOnItemClickListener { view, bean ->

        }
        return@lazy adapter

    }
    var page = 1
    /**
     * Picks the fast list when both fast and slow devices are present.
     */
    var preferFast = true
    val liveDataBundle = LiveDataBundle()
    /**
     * The setters are private, but the lists stay mutable. loadEmBusinessPremises clears and
     * refills them in place rather than replacing them.
     */
    var slowDevices = mutableListOf<DevAdressDetailsBean>()
        private set
    var fastDevices = mutableListOf<DevAdressDetailsBean>()
        private set
    var pileList = mutableListOf<ChargingPileListBean>()
        private set
    /**
     * Holds the codes of all loaded devices, fast first, then slow. openManagementIfListed checks
     * against it.
     */
    var deviceCodes = mutableListOf<String>()
        private set
    /**
     * Passes index to the unbind call. On success it reloads the current place and broadcasts
     * success on the event bus. Failures show a toast only when they are server errors.
     */
    fun unBindChargingPileDevice(index: Int) {
        launchGo({
            parsData(repository.businessUnBindChargingPileDevice(repository.getToken(), index),
                SceneInfoBean::class.java, { code, data, bean ->
                    loadEmBusinessPremises(placeId)
                    LiveDataBusPoster.instance.postElectricChargesSuccess(true)
                }, { code, msg, isServerError ->
                    if (isServerError) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        }, isShowDialog = true)

    }

    /**
     * Sends (chargingPileDeviceId, position) pairs in adapter order, so rows A, B, C become (A,0),
     * (B,1), (C,2). An empty adapter sends nothing, and the response is not used.
     */
    fun sortChargDevices() {
        if (!deviceAdapter.data.isEmpty()) {
            val sortList: MutableList<DeviceSortBean> = ArrayList()
            deviceAdapter.data.forEachIndexed { index, list -> sortList.add(DeviceSortBean(list.chargingPileDeviceId,index)) }
            launchGo({
                parsDataNotData(repository.deviceSort(repository.getToken(), sortList), { code, msg ->

                })
            })

        }
    }

    fun sortChargingPosts() {
        if (!postAdapter.data.isEmpty()) {
            val sortList: MutableList<ChargingPostSortBean> = ArrayList()
            // Post ids are narrowed to Int for the sort request.
            postAdapter.data.forEachIndexed { index, list -> sortList.add(ChargingPostSortBean(list.id.toInt(),index)) }
            launchGo({
                parsDataNotData(repository.sortChargingPiles(repository.getToken(), sortList), { code, msg ->

                })
            })
        }
    }

    /**
     * Handles only a non-null bean. It rebuilds fastDevices, slowDevices, deviceCodes and pileList
     * from the response before posting anything.
     */
    fun loadEmBusinessPremises(id: Long) {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        launchGo({
            parsData(repository.getOneEmBusinessPremises(repository.getToken(), map),
                SceneInfoBean::class.java, { code, data, bean ->
                    if (bean != null) {
                        if (!deviceCodes.isEmpty()) {
                            deviceCodes.clear()
                        }
                        fastDevices.clear()
                        slowDevices.clear()
                        bean.fastDevices?.let {
                            if (!fastDevices.isEmpty()) {
                                fastDevices.clear()
                            }
                            for (devAdressDetailsBean in it) {
                                fastDevices.add(devAdressDetailsBean)
                            }
                            for (devAdressDetailsBean in it) {
                                // Each device must carry a deviceCode; a null one throws at this
                                // !!.
                                deviceCodes.add(devAdressDetailsBean.deviceCode!!)
                            }
                        }
                        bean.slowDevices?.let {
                            if (!slowDevices.isEmpty()) {
                                slowDevices.clear()
                            }
                            for (devAdressDetailsBean in it) {
                                slowDevices.add(devAdressDetailsBean)
                            }
                            for (devAdressDetailsBean in it) {
                                deviceCodes.add(devAdressDetailsBean.deviceCode!!)
                            }

                        }
                        // Fast devices are shown when the list is non-empty and preferFast is set
                        // or there are no slow devices. Otherwise slow devices are shown. If both
                        // are empty, nothing is posted here.
                        if (!fastDevices.isEmpty() && (preferFast || slowDevices.isEmpty())) {
                            // Posts the fastDevices instance itself, so an observer holds the same
                            // list that the next reload clears and refills.
                            liveDataBundle.deviceLiveData.postValue(fastDevices)
                        } else if (!slowDevices.isEmpty()) {
                            liveDataBundle.deviceLiveData.postValue(slowDevices)
                        }

                        // deviceCodes is empty only when both lists are empty. In that case
                        // observers get an empty list and stale rows are cleared.
                        if (deviceCodes.isEmpty()) {
                            liveDataBundle.deviceLiveData.postValue(mutableListOf())
                        }

                        // When the response has no pile list, pileList stays empty and an empty
                        // list is posted instead.
                        pileList.clear()
                        bean.emChargingPileDTOList?.let {
                            liveDataBundle.pileLiveData.postValue(it)
                            for (dto in it) {
                                pileList.add(dto)
                            }
                        } ?: let { liveDataBundle.pileLiveData.postValue(mutableListOf()) }
                    }
                }, { code, msg, isServerError ->
                    if (isServerError) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                }
            )

        }, isShowDialog = true)

    }

    /**
     * Acts only for a code among the loaded devices. It reloads the place and tells the management
     * screen to reload its scene. The cast needs that activity to be on the ActivityStack.
     */
    fun openManagementIfListed(deviceCode: String) {
        if (!deviceCodes.isEmpty() && deviceCodes.contains(deviceCode)){
            loadEmBusinessPremises(placeId)
            val activity = ActivityStack.getActivity(ManagementInformationActivity::class.java) as ManagementInformationActivity
            activity.reloadScene()
        }
    }

    /**
     * Sends only the orders whose flags are set. The flags stay set afterwards, so each call
     * re-sends them.
     */
    fun refreshIfPending() {
        if (sortDevicesPending){
            sortChargDevices()
        }
        if (sortPostsPending){
            sortChargingPosts()
        }
    }

    /**
     * Declared inner, so each ViewModel gets its own LiveData instances, each created on first
     * access.
     */
    inner class LiveDataBundle {
        val selectedDeviceLiveData: MutableLiveData<DevAdressDetailsBean> by lazy { MutableLiveData<DevAdressDetailsBean>() }
        val pileLiveData: MutableLiveData<List<ChargingPileListBean>> by lazy { MutableLiveData() }
        val deviceLiveData: MutableLiveData<List<DevAdressDetailsBean>> by lazy { MutableLiveData() }
    }
}
