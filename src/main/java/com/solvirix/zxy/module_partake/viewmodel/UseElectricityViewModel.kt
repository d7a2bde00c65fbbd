/*
 * Backs the electricity-place screen: it builds a place query from location, city, sort order and
 * the list/map mode, loads places through the repository, and sends results to the list adapter or
 * the map via LiveData. The listAndMapVisible flag is the central shared state: it picks paging
 * size, where results go, and which empty or finish event fires. The order adapter changes orderBy
 * or flips the mode and then reloads, and onRefresh resets paging first. Favourite toggles and the
 * active-order badge are separate network calls that update adapter rows and observable fields.
 * Set context before commonAdapter is first read, and call initOrderTypes before any sort click.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceListBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricPlaceOrderAdapter
import com.solvirix.zxy.module_partake.adapter.UseElectricityMapAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPlaceCommonAdapter
import com.solvirix.zxy.module_partake.bean.ActiveOrderNumBean
import com.solvirix.zxy.module_partake.bean.ElectricPlaceOrderBean
import com.solvirix.zxy.module_partake.bean.ElectricityPremisesNormalBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity
import com.google.gson.Gson
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.binding.helper.JsonUtil
import app.binding.helper.SpUtils
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 用电主页面ViewModel
 */
class UseElectricityViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    // 上下文
    var context: Context? = null
    // 是否加载中
    var loading = false
    // 当前是否显示加载动画
    var showLoading = false
    // 排序方式，类型3对应地图切换
    var orderBy = 0
    // 当前选中位置
    var itemPosition: Int = 0
    // 选中项
    var selectedPlace: ElectricUserPlaceBean? = null
    // 纬度
    var latitude = 0.0
    // 经度
    var longitude = 0.0
    // 城市纬度
    var cityLatitude: Double = 0.0
    // 城市经度
    var cityLongitude: Double = 0.0
    // 分页页码
    var pageNumber = 1

    // 订单/地图列表显示控制
    val listVisibility = ObservableInt(View.VISIBLE)
    /**
     * Only this class can reach it, and nothing here changes it after it starts as VISIBLE.
     */
    private val gridVisibility = ObservableInt(View.VISIBLE)
    // 订单显示控制
    val activeOrderVisibility = ObservableInt(View.GONE)
    // 地点详情显示控制
    private val placeVisibility = ObservableInt(View.VISIBLE)
    // 订单数量
    val activeOrderCount = ObservableField("1")
    // 列表/地图切换
    val listAndMapVisible = ObservableBoolean(true)
    // 地点列表
    var placeList: MutableList<ElectricUserPlaceBean> = mutableListOf()
    // 地址文本
    val addressText = ObservableField("")
    // 城市文本
    val cityText = ObservableField("")
    // 价格文本
    val priceText = ObservableField("")
    // 距离文本
    val distanceText = ObservableField("0m")
    // 收藏图标状态
    val collectIcon = ObservableField<Drawable>(getDrawable(R.mipmap.partake_icon_collection_nor))
    // 地点名称文本
    val placeNameText = ObservableField("")
    // 使用率文本
    val usageText = ObservableField("0")
    // 总插座数量文本
    val totalText = ObservableField("0")
    // 营业时间文本
    val businessHoursText = ObservableField("营业时间: ")
    // 标签列表
    val tagList: MutableList<String> = mutableListOf()
    // 省份名称
    var provinceName: String = ""
    // 城市名称
    var cityName: String = ""
    // 缓存Key
    private val KEY_CACHE = "ELECTRICITY_PLACE_LIST_CACHE"

    // UI事件总线
    val liveEvents = UiEvents()

    /**
     * UI事件LiveData集合
     */
    inner class UiEvents {
        // 刷新事件
        val refreshEvent by lazy { MutableLiveData<Boolean>() }
        // 搜索事件
        val searchEvent by lazy { MutableLiveData<Boolean>() }
        // 跳转地点详情事件
        val placeEvent by lazy { MutableLiveData<ElectricUserPlaceBean>() }
        // 图片跳转事件
        private val imageEvent by lazy { MutableLiveData<ImageView>() }
        // 关闭弹窗事件
        private val dismissEvent by lazy { MutableLiveData<Boolean>() }
        // 列表为空事件
        val emptyEvent by lazy { MutableLiveData<Boolean>() }
        // 地点列表更新事件
        val placeListEvent by lazy { MutableLiveData<MutableList<ElectricUserPlaceBean>>() }
        // 加载完成事件
        val finishLoadEvent by lazy { MutableLiveData<Boolean>() }
        // Toast事件
        val toastEvent by lazy { MutableLiveData<Boolean>() }
        // 缩放事件
        private val zoomEvent by lazy { MutableLiveData<Boolean>() }
        // 标签列表事件
        val tagListEvent by lazy { MutableLiveData<MutableList<String>>() }
        // 地图/列表切换事件
        val mapToggleEvent by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * Pull-to-refresh binding; it only dismisses the loading dialog, and fetching is started by
     * onRefresh instead.
     */
    val onRefreshBinding = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // 关闭弹窗
            dismissLoading()
        }
    })

    /**
     * 搜索跳转事件绑定
     */
    val onClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // The page observes this event and opens its search UI; the ViewModel itself does not
            // navigate here.
            liveEvents.searchEvent.postValue(true)
        }
    })

    /**
     * 底部地点详情跳转事件绑定
     */
    private val onPlaceClickItem = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Does nothing if no place is selected, so a tap before a selection exists has no
            // effect.
            if (selectedPlace != null) {
                // 跳转详情
                val bundle = Bundle()
                // The receiving activity reads the place id under the key "intent_id"; the list
                // and map adapters use the same key.
                bundle.putLong("intent_id", selectedPlace!!.id)
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
    })

    /**
     * 底部样式跳转弹窗事件绑定
     */
    val onDialogClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // The dialog is only requested when there are tags, so an empty tag list never opens
            // an empty sheet.
            if (tagList.isNotEmpty()) {
                // This posts the live tagList itself, so the observer sees later changes made to
                // that list.
                liveEvents.tagListEvent.postValue(tagList)
            }
        }
    })

    /**
     * 底部可用插座弹窗事件绑定
     */
    val onPlaceConfirm = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (selectedPlace != null) {
                // Hands the selected place to the page, which shows its price or socket dialog.
                liveEvents.placeEvent.postValue(selectedPlace)
            }
        }
    })

    /**
     * 底部地图切换事件绑定
     */
    val onMapClick = BindingCommand<View>(object : BindingAction<View> {
        // Only notifies the page; the list/map flag itself is flipped in the order adapter's type
        // 3 branch.
        override fun accept(t: View) {
            // 通知页面刷新地图切换
            liveEvents.refreshEvent.postValue(true)
        }
    })

    /**
     * 底部收藏事件绑定
     */
    val onCollectClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // 检查登录
            isLogin(true) {
                // Runs only after the login check passes, and only when a place is selected.
                if (selectedPlace != null) {
                    // Bottom-card favourite uses inCommonList false, so the result is written to
                    // mapAdapter.data[itemPosition]; itemPosition must index the selected place in
                    // that adapter.
                    collectPlaceOn(itemPosition, selectedPlace?.id!!, selectedPlace?.isCollect!!, false)
                }
            }
        }
    })

    /**
     * 更多详情跳转事件绑定
     */
    val onDetailsClick = BindingCommand<View>(object : BindingAction<View> {
        // Opens usage details and finishes the current screen, so going back does not return here.
        override fun accept(t: View) {
            // 跳转用电详情页面
            startActivityAndFinish(ElectricUsageDetailsActivity::class.java)
        }
    })

    // 缓存地点列表
    fun cachePlaces(list: List<ElectricUserPlaceBean>) {
        // 只缓存前5条
        val cacheList = list.filterIndexed { index, _ -> index < 5 }
        // Only the first five places are kept; for example, an eight-item list is cut to indices 0
        // to 4 before being written as JSON.
        val json = Gson().toJson(cacheList)
        SpUtils.getInstance().putString(KEY_CACHE, json)
    }

    // 从缓存读取地点列表
    fun loadCachedPlaces(): MutableList<ElectricUserPlaceBean> {
        return try {
            // A missing entry becomes an empty string, so the parser always receives a non-null
            // value.
            val json = SpUtils.getInstance().getString(KEY_CACHE) ?: ""
            JsonUtil.fromJsonList(json, ElectricUserPlaceBean::class.java)
        } catch (e: Exception) {
            // Any parse or read failure gives an empty list instead of throwing, so callers can
            // treat "no cache" and "bad cache" the same way.
            mutableListOf()
        }
    }

    // 适配器初始化
    val commonAdapter by lazy {
        // Lazily created, so it captures whatever context holds on first access; setting context
        // later does not reach this adapter.
        ElectricPlaceCommonAdapter(context).apply {
            setOnDistanceClick { view, electricUserPlaceBean ->
                val bundle = Bundle().apply {
                    // The map activity centres on these coordinates, read under the keys
                    // "intent_latitude" and "intent_longitude".
                    putDouble("intent_latitude", electricUserPlaceBean.latitude)
                    putDouble("intent_longitude", electricUserPlaceBean.longitude)
                }
                startActivityWithBundle(ElectricMapActivity::class.java, bundle)
            }
            setOnCheckPriceClick { view, electricUserPlaceBean ->
                liveEvents.placeEvent.postValue(electricUserPlaceBean)
            }
            setOnCollectionClick { position, electricUserPlaceBean ->
                isLogin(true) {
                    // List rows pass their own adapter position and inCommonList true, so the
                    // favourite result updates that exact commonAdapter row.
                    collectPlaceOn(position, electricUserPlaceBean.id, electricUserPlaceBean.isCollect, true)
                }
            }
            setItemClickListener { view, electricUserPlaceBean ->
                val bundle = Bundle().apply {
                    putLong("intent_id", electricUserPlaceBean.id)
                }
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
    }

    val orderAdapter by lazy {
        ElectricPlaceOrderAdapter().apply {
            // Every click, whichever type, ends in a reload with the dialog and toast enabled.
            setItemClickListener { position, item ->
                when (item.type) {
                    0, 1, 2 -> {
                        // Stores the tapped position, not item.type; with initOrderTypes the types
                        // 0 to 3 sit at positions 0 to 3, so the two agree.
                        orderBy = position
                    }
                    // Type 3 does not change orderBy; it flips between list and map mode, so the
                    // reload below uses the other mode's paging and delivery path.
                    3 -> {
                        com.orhanobut.logger.Logger.e("onGetReverseGeoCodeResult----66666---ELECTRIC_PLACE_ORDER_MAP")
                        com.orhanobut.logger.Logger.e("onGetReverseGeoCodeResult----77777---mLatitude=${latitude}")
                        listAndMapVisible.set(!listAndMapVisible.get())
                        com.orhanobut.logger.Logger.e("onGetReverseGeoCodeResult----77777---listAndMapVisible=${listAndMapVisible.get()}")
                        // Tells the page to swap its visible list and map views to match the new
                        // flag.
                        liveEvents.mapToggleEvent.postValue(true)
                    }
                }
                fetchPlaceList(showDialog = true, showToast = true)
            }
        }
    }

    // 地点列表适配器初始化
    val mapAdapter by lazy {
        UseElectricityMapAdapter().apply {
            itemListener = { view, electricUserPlaceBean ->
                val bundle = Bundle().apply {
                    putLong("intent_id", electricUserPlaceBean.id)
                }
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
            collectListener = { view, electricUserPlaceBean ->
                isLogin(true) {
                    // Map rows pass itemPosition rather than a row index, so the update lands on
                    // mapAdapter.data[itemPosition].
                    collectPlaceOn(itemPosition, electricUserPlaceBean.id,
                        electricUserPlaceBean.isCollect, false)
                }
            }
            checkPriceListener = { view, electricUserPlaceBean ->
                liveEvents.placeEvent.postValue(electricUserPlaceBean)
            }
        }
    }

    /**
     * 初始化排序标签
     */
    fun initOrderTypes() {
        // Type 0 starts as the only selected option, which matches the default orderBy of 0.
        val orderTypes = mutableListOf(
            ElectricPlaceOrderBean(0, true),
            ElectricPlaceOrderBean(1, false),
            ElectricPlaceOrderBean(2, false),
            ElectricPlaceOrderBean(3, false)
        )
        orderAdapter.data = orderTypes
    }

    /**
     * 获取地点列表数据
     */
    fun fetchPlaceList(
        refreshLayout: RefreshLayout? = null,
        lat: Double = latitude,
        lng: Double = longitude,
        cityLat: Double = cityLatitude,
        cityLng: Double = cityLongitude,
        showDialog: Boolean = true,
        showToast: Boolean = false
    ) {
        val param = ElectricityPremisesNormalBean().apply {
            // A coordinate of exactly 0.0 means "not set" and falls back to the repository
            // location, with index 0 as latitude and index 1 as longitude; for example, lat 0.0
            // takes getBaiduLatLon()[0].
            latitude = if (lat != 0.0) lat else repository.getLocation().getBaiduLatLon()[0]
            longitude = if (lng != 0.0) lng else repository.getLocation().getBaiduLatLon()[1]
            cityLatitude = if (cityLat != 0.0) cityLat else repository.getLocation().getBaiduLatLon()[0]
            cityLongitude = if (cityLng != 0.0) cityLng else repository.getLocation().getBaiduLatLon()[1]
            detailAddressProvinceName = provinceName
            detailAddressCityName = cityName
            // Inside apply the bare name refers to the request's field, so the label is needed to
            // read the ViewModel's orderBy.
            orderBy = this@UseElectricityViewModel.orderBy
            // List mode pages through results 100 at a time from the current pageNumber. Map mode
            // always asks for page 1 with size 1000 and sets flag 1, so the map gets every place
            // in one response.
            if (listAndMapVisible.get()) {
                pageNumber = this@UseElectricityViewModel.pageNumber
                pageSize = 100
            } else {
                pageNumber = 1
                pageSize = 1000
                flag = 1
            }
        }
        // The dialog shows if showLoading is set, or in map mode when showDialog is true. For
        // example, list mode with showLoading false gives false even when showDialog is true.
        val shouldShowLoading = showLoading || (!listAndMapVisible.get() && showDialog)
        launchGo(
            {
                val rspPartake = repository.getEmElectricityPremisesNormal(repository.getToken(),param)
                parsData(
                    rspPartake,
                    ElectricUserPlaceListBean::class.java,
                    { response, resultMsg, data ->
                        if (data != null) {
                            // A non-empty list goes to the adapter in list mode, or to placeList
                            // and placeListEvent in map mode.
                            if (data.list.isNotEmpty()) {
                                if (listAndMapVisible.get()) {
                                    liveEvents.emptyEvent.postValue(false)
                                    // Replaces the adapter's data instead of appending, so each
                                    // successful list-mode load shows only the latest page.
                                    commonAdapter.setData(data.list)
                                    refreshLayout?.finishRefresh()
                                    // showToast is true only for reloads started from the sort
                                    // adapter.
                                    if (showToast) liveEvents.toastEvent.postValue(true)
                                } else {
                                    placeList = data.list.toMutableList()
                                    liveEvents.placeListEvent.postValue(placeList)
                                    // false marks a map load that found places; true (below) marks
                                    // an empty or failed map load.
                                    liveEvents.finishLoadEvent.postValue(false)
                                }
                            } else {
                                // The empty state and cache clearing apply only to the first page
                                // in list mode, so an empty later page does not blank a list
                                // already shown.
                                if (pageNumber == 1 && listAndMapVisible.get()) {
                                    liveEvents.emptyEvent.postValue(true)
                                    // Writes an empty JSON array, so a later loadCachedPlaces
                                    // returns no places.
                                    cachePlaces(mutableListOf()) // 清空缓存
                                }
                                if (!listAndMapVisible.get()) liveEvents.finishLoadEvent.postValue(true)
                                refreshLayout?.finishRefresh()
                            }
                        }
                        // The one-shot loading flag is cleared after any response, so only the
                        // next fetch after setting it shows the dialog.
                        if (showLoading) {
                            showLoading = false
                        }
                    },
                    { response, resultMsg, e ->
                        if (pageNumber == 1 && listAndMapVisible.get()) {
                            // The failure branch does the same cleanup as an empty result, so the
                            // UI reaches the same end state whether the server errors or returns
                            // nothing.
                            liveEvents.emptyEvent.postValue(true)
                            cachePlaces(mutableListOf()) // 清空缓存
                        }
                        if (!listAndMapVisible.get()) liveEvents.finishLoadEvent.postValue(true)
                        refreshLayout?.finishRefresh()
                        if (showLoading) {
                            showLoading = false
                        }
                    }
                )
            },
            {
                // Runs when the request itself throws, and repeats the same cleanup so refresh
                // spinners and map loading always finish.
                if (pageNumber == 1 && listAndMapVisible.get()) {
                    liveEvents.emptyEvent.postValue(true)
                    cachePlaces(mutableListOf()) // 清空缓存
                }
                if (!listAndMapVisible.get()) liveEvents.finishLoadEvent.postValue(true)
                refreshLayout?.finishRefresh()
                if (showLoading) {
                    showLoading = false
                }
            }, isShowDialog = shouldShowLoading
        )
    }

    /**
     * 收藏/取消收藏网络请求
     */
    private fun collectPlaceOn(position: Int, placeId: Long, isCollected: Boolean, inCommonList: Boolean) {
        val collectBean = ElectricityPlaceCollectBean().apply {
            businessPremisesId = placeId
            // Sends the opposite of the current state: already collected (true) sends 0 to
            // un-collect, otherwise it sends 1.
            isCollection = if (!isCollected) 1 else 0
        }

        launchGo(
            {
                val response = repository.collect(repository.getToken(),collectBean)
                parsDataNotData(
                    response,
                    { response2, resultMsg ->
                        if (inCommonList) {
                            // The row's flag is derived from what was sent, so isCollection 0
                            // makes isCollect false, and only that row is redrawn. It changes only
                            // after the server reports success.
                            commonAdapter.data[position].isCollect = collectBean.isCollection == 1
                            commonAdapter.notifyItemChanged(position)
                        } else {
                            mapAdapter.data[position].isCollect = collectBean.isCollection == 1
                            mapAdapter.notifyItemChanged(position)
                        }
                    }
                )
            }
        )
    }

    /**
     * 获取正在进行的订单数量
     */
    fun fetchActiveOrderCount() {
        // Runs silently, with no dialog and no generic error display, so the badge refresh does
        // not interrupt the page.
        launchGo(
            {
                val response = repository.getActiveOrderCount(repository.getToken())
                parsData(
                    response,
                    ActiveOrderNumBean::class.java,
                    { response2, resultMsg, data ->
                        if (data?.activeOrder != null && data.activeOrder!! > 0) {
                            // A positive count, for example 3, sets the badge text to "3" and
                            // shows it; null or 0 hides it.
                            activeOrderCount.set(data.activeOrder.toString())
                            activeOrderVisibility.set(View.VISIBLE)
                        } else {
                            activeOrderVisibility.set(View.GONE)
                        }
                    },
                    { response2, resultMsg ,z ->
                        if (z) {
                            // A failure message is shown only when the callback's flag is true,
                            // and otherwise nothing is displayed.
                            ToastUtils.showMessage(resultMsg)
                        }
                    }
                )
            }, isShowDialog = false, isShowError = false
        )
    }

    /**
     * 刷新列表数据
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging so a refreshed list starts from the first page, and so an empty result can
        // trigger the empty state.
        pageNumber = 1
        // Passes the refresh layout so each result path can call finishRefresh on it.
        fetchPlaceList(refreshLayout)
    }
}
