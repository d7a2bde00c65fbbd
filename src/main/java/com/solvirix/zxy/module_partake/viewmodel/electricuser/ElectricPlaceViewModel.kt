/*
 * Drives a charging-station detail screen. It loads one station by placeId and the device
 * location, copies its fields into observable strings for data binding, and exposes click commands
 * for the screen's actions. fetchPlaceList clears currentPlace and requests the station list; on a
 * non-empty result it posts the first entry to placeLiveData.placeLive and binds it through
 * bindPlace, which sets currentPlace again. The map and collect commands return early while
 * currentPlace is null, so they only act after a successful load. toggleCollect flips the
 * collection flag and broadcasts the change over the event bus.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.FileSizeFormatter
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceListBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PlaceInfoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity

class ElectricPlaceViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /**
     * Sent as the request id by fetchPlaceList, so it must be set before that call; it defaults to
     * 0.
     */
    var placeId: Long = 0
    /**
     * Null until a load succeeds, and reset to null at the start of every fetch; every click
     * command reads it.
     */
    var currentPlace: ElectricUserPlaceBean? = null

    //场所名称
    val name = ObservableField<String>("")

    //详细地址
    val address = ObservableField<String>("")

    //电话
    val chargePhone = ObservableField<String>("")

    //执行电费
    val priceRule = ObservableField<String>("")

    //ui 显示状态
    val visibility = ObservableBoolean(true)

    //当前计费时段
    val priceRuleTime = ObservableField<String>("当前计费时段: ")

    //营业时间
    val billPartake = ObservableField<String>("营业时间: ")

    //距离
    val distance = ObservableField<String>("0m")
    /**
     * Filled by bindPlace from premisesStatus and left empty for an unknown or null status.
     */
    val statusText = ObservableField<String>("")

    //慢充数量
    val slowCount = ObservableField<String>("0")

    //慢充空闲
    val slowFreeCount = ObservableField<String>("0")

    //快充数量
    val fastCount = ObservableField<String>("0")

    //快充空闲
    val fastFreeCount = ObservableField<String>("0")

    //图片url
    val statusImg = ObservableField<String>("")

    //收藏图标
    val collectIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_icon_collection_nor))

    //电站住图片url列表
    var imageUrls: MutableList<String> = ArrayList()

    /**
     * refreshPlaceByDevice reloads only for codes in this list, so while it is empty, device
     * events never trigger a reload.
     */
    var deviceCodes: MutableList<String> = ArrayList()

    /**
     * Carries results to the view; values are posted, so observers receive them later on the main
     * thread.
     */
    val placeLiveData = PlaceLiveData()


    /**
     * Styles the toolbar inherited from ToolbarViewModel: a white back icon and title over a
     * gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_charging_station_details))
    }


    /**
     * 跳转设备扫码页面
     */
    val scanClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Navigates by route path with fixed intent_type and intent_id extras.
            ARouter.getInstance()
                    .build("/equipment/EquipmentScanActivity")
                    .withInt("intent_type", 0)
                    .withInt("intent_id", 1)
                    .navigation()
        }
    })

    /**
     * 地图导航
     */
    val mapClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Does nothing until a place has been bound.
            val place = currentPlace ?: return
            val bundle = Bundle()
            bundle.putDouble("intent_latitude", place.latitude)
            bundle.putDouble("intent_longitude", place.longitude)
            startActivityWithBundle(ElectricMapActivity::class.java, bundle)
        }
    })

    /**
     * 收藏电站
     */
    val collectClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            toggleCollect()
        }
    })

    /**
     * The request flag inverts the current state: isCollect false sends isCollection 1 to collect,
     * and true sends 0 to cancel.
     */
    fun toggleCollect() {
        val place = currentPlace ?: return
        val bean = ElectricityPlaceCollectBean()
        bean.businessPremisesId = place.id
        //当前未收藏触发获取收藏操作，当前已收藏触发取消收藏
        bean.isCollection = if (!place.isCollect) 1 else 0
        launchGo({
            repository.collect(repository.getToken(), bean).parsDataNotData({ code, message ->
                currentPlace?.isCollect = bean.isCollection == 1
                updateCollectIcon(currentPlace)
                //通知收藏状态变更
                bean.clazz = ElectricPlaceViewModel::class.java.canonicalName ?: ""
                LiveDataBusPoster.instance.postElectricityPlaceCollection(bean)
            })
        })
    }


    /**
     * 详情跳转
     */
    val detailClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts to navLive even when currentPlace is null; the observing view decides how to
            // handle it.
            placeLiveData.navLive.postValue(currentPlace)
        }
    })

    /**
     * 导航
     */
    val navigateClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts to collectLive instead of calling toggleCollect, which leaves the action to
            // the observer.
            placeLiveData.collectLive.postValue(currentPlace)
        }
    })

    fun fetchPlaceList() {
        // Clearing the place first keeps the commands inert while the request runs, and also when
        // it fails or returns an empty list.
        currentPlace = null
        val placeInfo = PlaceInfoBean()
        // getBaiduLatLon is indexed as [latitude, longitude]: index 1 goes to longitude and index
        // 0 to latitude.
        placeInfo.longitude = repository.getLocation().getBaiduLatLon()[1]
        placeInfo.latitude = repository.getLocation().getBaiduLatLon()[0]
        placeInfo.id = placeId
        launchGo({
            repository.getEmElectricityPremisesPlus(repository.getToken(), placeInfo).parsData(ElectricUserPlaceListBean::class.java, { code, message, responseDate: ElectricUserPlaceListBean? ->
                responseDate?.list?.let {
                    // Only the first station is used; an empty list leaves the displayed fields
                    // from the previous bind but currentPlace null.
                    if (it.isNotEmpty()) {
                        placeLiveData.placeLive.postValue(it[0])
                        bindPlace(it[0])
                    }
                }
            }, { code, message, isShowToast ->
                if (isShowToast){
                    ToastUtils.toaster.showMessage(message)
                }
            })
        })
    }

    fun refreshPlaceByDevice(deviceCode: String) {
        // Reloads only when the device code belongs to this station's list.
        if (deviceCodes.isNotEmpty() && deviceCodes.contains(deviceCode)) {
            fetchPlaceList()
        }
    }

    /**
     * A null bean or a false isCollect shows the normal icon; only true shows the selected one.
     */
    private fun updateCollectIcon(bean: ElectricUserPlaceBean?) {
        collectIcon.set(
                if (bean?.isCollect == true) {
                    getDrawable(R.mipmap.partake_icon_collection_sel)
                } else {
                    getDrawable(R.mipmap.partake_icon_collection_nor)
                }
        )
    }

    /**
     * Sets currentPlace and every bound field, with a fallback for each null value, so a null
     * place blanks the screen.
     */
    private fun bindPlace(place: ElectricUserPlaceBean?) {
        currentPlace = place
        name.set(place?.name ?: "")
        address.set(place?.detailAddress ?: "")
        chargePhone.set(place?.phone ?: "")
        priceRule.set(NumberParser.formatDouble(place?.price, 2).toString())
        billPartake.set(place?.getBusinessHours() ?: "")
        val distanceStr = place?.distanceStr
        // Prefers the server's distanceStr; otherwise it formats the numeric distance, using 0.0
        // when that is null.
        distance.set(if (!distanceStr.isNullOrEmpty()) {
            distanceStr
        } else {
            FileSizeFormatter.formatDistance(place?.distance ?: 0.0)
        })

        // Maps 0 to paused, 1 to maintenance and 2 to open; any other value or null gives "".
        statusText.set(when (place?.premisesStatus ?: null) {
            0 -> "暂停营业"
            1 -> "保养中"
            2 -> "营业中"
            else -> ""
        })
        priceRuleTime.set(place?.getCurPriceRuleTime() ?: "")

        // Null counts show as "0", e.g. fastCount null gives "0".
        fastCount.set((place?.fastCount ?: 0).toString())
        fastFreeCount.set((place?.fastFreeCount ?: 0).toString())
        slowCount.set((place?.slowCount ?: 0).toString())
        slowFreeCount.set((place?.slowFreeCount ?: 0).toString())
        try {
            // An empty image list leaves statusImg blank and reposts an empty image list.
            statusImg.set(place?.imageJSONArray?.firstOrNull()?.image ?: "")
            // The same list instance is cleared and refilled on each bind and then posted, so
            // observers hold a reference that later binds change.
            if (imageUrls.size > 0) {
                imageUrls.clear()
            }
            // With a null imageJSONArray the list is cleared but nothing is posted, so listLive
            // keeps its previous value.
            if (place?.imageJSONArray != null) {
                place.imageJSONArray?.forEach {
                    imageUrls.add(it.image)
                }
                placeLiveData.listLive.postValue(imageUrls)
            }
        } catch (e: Exception) {
        }
        // Runs after the try block, so the icon updates even if image handling throws.
        updateCollectIcon(place)
    }


    /**
     * Each LiveData is created lazily on first access.
     */
    class PlaceLiveData {
        val placeLive by lazy { MutableLiveData<ElectricUserPlaceBean>() }

        val listLive by lazy { MutableLiveData<List<String>>() }
        val collectLive by lazy { MutableLiveData<ElectricUserPlaceBean>() }
        val navLive by lazy { MutableLiveData<ElectricUserPlaceBean>() }
    }
}
