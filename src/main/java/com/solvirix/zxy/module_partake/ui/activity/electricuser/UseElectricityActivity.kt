/*
 * Shows nearby charging places both as a list and as price-labelled markers on a Baidu map, and
 * lets the user pick a city, open side-menu screens, or scan a device. Once location is enabled
 * and permission is granted, the map, its listeners and the location helper are created. The first
 * fix fills the view model's coordinates and city, and that can trigger a place fetch. Place
 * results come back through view-model live events, which redraw the markers, fill a non-swipeable
 * pager and move the camera. City picks come back through onActivityResult and either reuse the
 * fix or geocode the picked name. The selected marker, the location fix and the geocode flag are
 * shared between these callbacks.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUseelectricityBinding
import com.solvirix.zxy.module_partake.ui.activity.CitySelectActivity
import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity
import com.solvirix.zxy.module_partake.ui.activity.TreatyActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity
import com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel
import pub.devrel.easypermissions.EasyPermissions
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromPlace
import partake.popup.ElectricPopup
import app.common.base.util.ToolbarHelper
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.binding.helper.BaiduMapHelper
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.core.common.base.citypicker.model.SceneKeyItemBean
import shared.common.base.util.view.RecyclerUtil
import app.common.core.base.res.getResColor
import app.log.core.Logger2
import java.lang.reflect.Field
import com.solvirix.zxy.library_base.R as BaseR

/**
 * Reached through the router path below; the base class supplies binding, viewModel, permission
 * requests and the activity-start helpers used throughout.
 */
@Route(path = "/partake/UseElectricityActivity")
class UseElectricityActivity : Hilt_UseElectricityActivity<PartakeActivityUseelectricityBinding, UseElectricityViewModel>(), PriceInfoCallback, EasyPermissions.PermissionCallbacks {


    /*百度地图*/
    private lateinit var mBaiduMap: BaiduMap
    /**
     * Created only inside initBaiduMapView, so it stays null until location permission is granted;
     * every use is null-safe for that reason.
     */
    private var mapHelper: BaiduMapHelper? = null
    /**
     * Set by the map-loaded callback; onChangeLocation does nothing until then, because clearing
     * and drawing overlays needs a loaded map.
     */
    private var isMapLoaded = false
    /**
     * Raised by onResume before the map is first built, and cleared by setLocationData after the
     * single place fetch it triggers.
     */
    private var needLocation = false
    /**
     * Assigned only from a successful location callback, so each reader checks isInitialized
     * first.
     */
    lateinit var mLocation: BDLocation

    /**
     * Marks a pending city geocode started in onActivityResult; the geocode listener acts only
     * while it is true, then clears it.
     */
    var isBaiduSerach = false
    /**
     * The marker currently drawn in the highlighted style, paired with selectedBean; addMarkers
     * sets both to the first place and onMarkerSelected swaps them.
     */
    private var selectedMarker: Marker? = null
    private var selectedBean: ElectricUserPlaceBean? = null


    /**
     * Refreshed from the view model on each video click and passed on as an extra.
     */
    var selectCity: String = ""
    private var mLocationCity = ""
    private var mLocationAddress = ""

    /**
     * Compared with the permission request code 103 in the permission callbacks; it starts at -1.
     */
    private var currCode = -1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_useelectricity
    }

    /**
     * Sets viewModel.context first so later setup and view-model calls can use it.
     */
    override fun initView() {
        super.initView()
        viewModel.context = this
        ToolbarHelper.setStatusBar(this, this, R.color.Blue_2E94F1, isDarkFont = false)
        initRecyclerViews()
        initMapList()
        initViewPager()
        bindClickListeners()
    }

    /**
     * The itemDecorationCount guards stop a second call from stacking another spacer on top of the
     * first.
     */
    private fun initRecyclerViews() {
        with(binding.partakeEquipmentRv) {
            RecyclerUtil.setup(this)
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            adapter = viewModel.commonAdapter
        }
        with(binding.recordRecyclerView) {
            // Four-column grid for the order entries.
            layoutManager = LayoutManagers.grid(4).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createVerticalDivider(10.0, getResColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            adapter = viewModel.orderAdapter
        }
    }

    /**
     * All taps except pull-to-refresh go through the debounced setOnClickListeners below.
     */
    private fun bindClickListeners() {
        binding.refreshLayout.setOnRefreshListener { viewModel.onRefresh(it) }

        // The scan screen opens only once isLogin confirms a logged-in user.
        binding.atFloatIcon.setOnClickListeners {
            viewModel.isLogin(true) {
                //启动电枪扫码
                ARouter.getInstance()
                    .build("/equipment/EquipmentScanActivity")
                    .withInt("intent_type", 0)
                    .withInt("intent_id", 1)
                    .navigation()
            }
        }

        // Opens the video screen only when the view model has a city name; the province extra is
        // added only when it is non-empty.
        binding.clVideoplayer.setOnClickListeners {
            selectCity = viewModel.cityName.orEmpty()
            provinceName = viewModel.provinceName.orEmpty()
            val mCitySelectName = selectCity
            if (mCitySelectName.isNotEmpty()) {
                val bundle = Bundle().apply {
                    if (provinceName.isNotEmpty()) {
                        putString("intent_str_1", provinceName)
                    }
                    if (selectCity.isNotEmpty()) {
                        putString("intent_str_2", selectCity)
                    }
                }
                startActivityWithBundle(PartakeAdVideoActivity::class.java, bundle)
            }
        }

        // Tapping the title starts the same refresh that a pull would.
        binding.electricBigTxt.setOnClickListeners { binding.refreshLayout.autoRefresh() }
        // Jumps to the main screen's home tab and closes this screen, so back does not return
        // here.
        binding.ivGoHome.setOnClickListeners {
            ARouter.getInstance().build("/app/MainActivity")
                .withInt(
                    "intent_navigation_index", BaseR.id.app_nav_home
                ).navigation()
            finish()
        }

        // The picker gets the current province and city; its result comes back in onActivityResult
        // under CODE_SELECT_CITY.
        binding.tvCity.setOnClickListeners {
            val bundle = Bundle()
            bundle.putString("intent_str_1", viewModel.provinceName)
            bundle.putString("intent_str_2", viewModel.cityName)
            startActivityForResultWithBundle(
                CitySelectActivity::class.java,
                bundle,
                CODE_SELECT_CITY
            )
        }
    }

    // 点击防抖：距上次响应超过 time 毫秒才执行
    private inline fun View.setOnClickListeners(time: Long = 400L, crossinline block: () -> Unit) {
        // The last accepted tap time sits in the view's tag and changes only when block runs. With
        // time 400, taps at 1000 and 1300 ms run once, because 300 is not above 400. A tap at 1450
        // then runs, because 450 is above 400. The first tap always runs, since a missing tag
        // counts as 0.
        setOnClickListener {
            if (time > 0L) {
                val lastClickTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > time) {
                    block()
                    setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                block()
            }
        }
    }


    /**
     * The fixed id goes through reflection on the pager's private field. Any failure is caught and
     * printed, so the adapter is still attached below.
     */
    @SuppressLint("ResourceType")
    private fun initViewPager() {
        // 给 ViewPager2 内部的 RecyclerView 设置固定 id
        try {
            val recyclerViewField: Field = binding.vp2Map.javaClass.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.vp2Map) as RecyclerView
            recyclerView.id = 10086
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.vp2Map.apply {
            /**设置是否允许用户输入*/
            isUserInputEnabled = false
            adapter = viewModel.mapAdapter
        }
    }


    /**
     * A null cache leaves everything as is. An empty one only turns on the loading state.
     * Otherwise the cached places fill the list at once, and onDestroy writes them back.
     */
    private fun initMapList() {
        viewModel.loadCachedPlaces()
            ?.let {
                if (it.isEmpty()) {
                    viewModel.showLoading = true
                } else {
                    viewModel.commonAdapter.setData(it)
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // The permission library then calls onPermissionsGranted or onPermissionsDenied on this
        // activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Must run before setBaiduMapListeners, which uses both mBaiduMap and mapHelper.
     */
    private fun initBaiduMapView() {
        mBaiduMap = BaiduMapHelper.initMap(binding.mapView)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18f))

        mBaiduMap.setOnMapLoadedCallback {
            // The load callback marks the map ready; the location dot is drawn only once a fix
            // has set mLocation.
            isMapLoaded = true
            // If a place list arrived before the map finished loading, its markers are drawn here.
            onChangeLocation()
        }

        // Although the helper is built for continuous updates, the success branch stops location
        // after the first fix. Later fixes therefore arrive only after another startLocation call.
        mapHelper = BaiduMapHelper(this, onceLocation = false, needPoiList = true) { errorNo, baiduLocation ->
            when (errorNo) {
                // This branch only logs; mLocation stays as it was.
                200 -> {
                    Logger2.e(
                        "百度 location fail bdLocation.locType:${baiduLocation.locType} bdLocation.locTypeDescription:${baiduLocation.locTypeDescription}"
                    )
                }

                // Stores the fix, pushes it into the view model through setLocationData, then
                // stops location.
                100 -> {
                    Logger2.e(
                        "百度 location success: latitude:${baiduLocation.latitude} longitude:${baiduLocation.longitude}" +
                                " 省:${baiduLocation.province} 市:${baiduLocation.city} 区:${baiduLocation.district}"
                    )
                    mLocation = baiduLocation
                    setLocationData(mLocation)
                    mapHelper?.stopLocation()
                }
            }
        }
        // Every marker added by addMarkers and onMarkerSelected carries its place under the "BEAN"
        // extra key, which is read back here. Returning true marks the click as handled.
        mBaiduMap.setOnMarkerClickListener { marker ->
            val mBean = marker!!.extraInfo.get("BEAN") as ElectricUserPlaceBean
            Log.e("Marker点击事件", "1111")
            onMarkerSelected(marker, mBean)
            true
        }
    }


    /**
     * Registered once, right after initBaiduMapView, from the permission-granted block.
     */
    private fun setBaiduMapListeners() {
        mBaiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?, p1: Int) {
            }

            // When a pan or zoom ends, the camera centre becomes the search point and places are
            // fetched again without a dialog. This happens only once cityLatitude is above 0,
            // which setLocationData or a city geocode makes true.
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {

                Logger2.e("百度 MapStatusChange: zoom:${mapStatus?.zoom}  latitude:${mapStatus?.target?.latitude} longitude:${mapStatus?.target?.longitude} ")
                if (mapStatus != null && viewModel.cityLatitude > 0) {
                    viewModel.cityLatitude = mapStatus.target.latitude
                    viewModel.cityLongitude = mapStatus.target.longitude
                    viewModel.fetchPlaceList(showDialog = false)
                }
            }
        })

        mapHelper?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
                // Only a result without an error, arriving while a city geocode is pending, moves
                // the search point.
                geoCodeResult?.let { result ->
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        Logger2.e("百度 onGetReverseGeoCodeResult: 4444444---latitude:${result.location.latitude} longitude:${result.location.longitude}")
                        Logger2.e("百度 onGetReverseGeoCodeResult: 4444444---isBaiduSerach:$isBaiduSerach")
                        if (isBaiduSerach) {
                            viewModel.cityLatitude = result.location.latitude
                            viewModel.cityLongitude = result.location.longitude
                            Logger2.e("百度 onGetReverseGeoCodeResult: 5555---viewModel.mSelecLatitude:${viewModel}.mSelecLatitude---- viewModel.mSelecLongitude:${viewModel}.mSelecLongitude")

                            // Starts paging from the first page for the new city.
                            viewModel.pageNumber = 1
                            // With the list showing, the list is reloaded with the refresh
                            // indicator; with the map showing, only the camera moves to the city.
                            if (viewModel.listAndMapVisible.get()) {
                                viewModel.showLoading = true
                                viewModel.fetchPlaceList(refreshLayout = binding.refreshLayout)
                            } else {
                                moveToCity()
                            }
                            isBaiduSerach = false
                        }
                    }
                }
            }

            // Reverse-geocode results are only logged.
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                reverseGeoCodeResult?.let { result ->
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        Logger2.e("百度 onGetReverseGeoCodeResult: latitude:${result.location.latitude} longitude:${result.location.longitude}")
                    }
                }
            }
        })
    }

    /**
     * Each live event below links a view-model result to a view change here.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            initOrderTypes()
            // Place details are shown through the shared price-info helper that comes with
            // PriceInfoCallback.
            liveEvents.placeEvent.observe(this@UseElectricityActivity) { showPriceFromPlace(this@UseElectricityActivity, it) }
            liveEvents.refreshEvent.observe(this@UseElectricityActivity, Observer {
                // Moves the camera to the view model's own position, which setLocationData seeds
                // from the first fix.
                moveMapTo(latitude, longitude)
            })
            liveEvents.searchEvent.observe(this@UseElectricityActivity, Observer {
                //侧边栏
                ElectricPopup(this@UseElectricityActivity).apply {
                    showPanel(1)
                    listener = (object : ElectricPopup.ElectricListener {
                        // Every entry except the contract, the device and the video entries waits
                        // on the isLogin check before opening its screen.
                        override fun onCollectionHistory() {
                            viewModel.isLogin(true) {
                                viewModel.startActivityAndFinish(ElectricMyCollectionActivity::class.java)
                            }
                        }

                        override fun onElectricHistory() {
                            viewModel.isLogin(true) {
                                viewModel.startActivityAndFinish(ElectricPowerConsumptionRecordActivity::class.java)
                            }
                        }

                        override fun onChargeHistory() {
                            viewModel.isLogin(true) {
                                viewModel.startActivityAndFinish(RevenueRecordsActivity::class.java)
                            }
                        }

                        override fun onBusinessManagement() {
                            viewModel.isLogin(true) {
                                viewModel.startActivityAndFinish(BusinessManagementListActivity::class.java)
                            }
                        }

                        override fun onMerchantInformation() {
                            viewModel.isLogin(true) {
                                viewModel.startActivityAndFinish(MerchantInfoActivity::class.java)
                            }
                        }

                        override fun onChargeContract() {
                            viewModel.startActivityAndFinish(TreatyActivity::class.java)
                        }

                        // Opens the device selection through the router with type 1, without a
                        // login check.
                        override fun onHaveEquipment() {
                            ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                                .withInt("intent_type", 1)
                                .navigation()
                        }

                        override fun onVideo() {
                            val bundle = Bundle()
                            bundle.putString(
                                "intent_str_2",
                                "http://video.example/1669111339401.mp4?Expires=2615882601&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE"
                            )
                            viewModel.startActivityWithBundle(PartakeAdVideoActivity::class.java, bundle)
                        }
                    })
                }.also {
                    it.showDropDown(binding.contentLayout, 0, 0)
                }
            })
            liveEvents.emptyEvent.observe(this@UseElectricityActivity, Observer {
                updateEmptyView(it)
            })
            liveEvents.tagListEvent.observe(this@UseElectricityActivity, Observer {

            })
            // A new place list redraws the location dot and every marker.
            liveEvents
                .placeListEvent.observe(this@UseElectricityActivity, Observer {
                    onChangeLocation()
                })
            liveEvents.finishLoadEvent.observe(this@UseElectricityActivity, Observer {
                // true hides the map info card and false shows it.
                setMapInfoVisible(it)
            })
            // Scrolls the place list back to its top.
            liveEvents.toastEvent.observe(this@UseElectricityActivity, Observer { binding.partakeEquipmentRv.scrollToPosition(0) })

            // Switching views moves the camera to either the user or the city centre; moveToCity
            // makes the choice.
            liveEvents.mapToggleEvent.observe(this@UseElectricityActivity, Observer {
                Logger2.e("onGetReverseGeoCodeResult----viewModel.mSelecLatitude=${viewModel.cityLatitude}")
                Logger2.e("onGetReverseGeoCodeResult-----viewModel.mLatitude=${viewModel.latitude}")

                moveToCity()

            })

        }
    }

    /**
     * These events come from other screens: the login-close event closes this one, collection
     * changes trigger a pull refresh, and order changes reload places.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeCloseLogin(this, Observer { finish() })
        observeElectricPlaceCollection(this, Observer {
            binding.refreshLayout.autoRefresh()
        })
        observeElectricUsageOrderChange(this, Observer {
            viewModel.fetchPlaceList()
        })
    }

    /**
     * 更新地图标记点
     */
    private fun addMarkers() {
        // With no places, nothing is drawn and the pager is left as it was.
        Log.e("baiduMap", "addMarker>>mMapList.size{${viewModel.placeList.size}}")

        if (viewModel.placeList.isNotEmpty()) {
            viewModel.placeList.forEachIndexed { index, bean ->
                val point = LatLng(bean.latitude, bean.longitude)
                val bundle = Bundle()
                bundle.putSerializable("BEAN", bean)
                val view = View.inflate(this, R.layout.layout_map_view_logo, null)
                // The first place gets the blue layout and every other place the green one, and
                // the price text goes into the view that is visible.
                if (index == 0) {
                    view.findViewById<ConstraintLayout>(R.id.cl_map_view_blue).visibility = View.VISIBLE
                    view.findViewById<ConstraintLayout>(R.id.cl_map_view_green).visibility = View.GONE
                    val textView = view.findViewById<TextView>(R.id.tv_blue_positoinText)
                    setPriceText(bean, textView)
                } else {
                    view.findViewById<ConstraintLayout>(R.id.cl_map_view_blue).visibility = View.GONE
                    view.findViewById<ConstraintLayout>(R.id.cl_map_view_green).visibility = View.VISIBLE
                    val textView = view.findViewById<TextView>(R.id.tv_green_positoinText)
                    setPriceText(bean, textView)
                }
                // The inflated view is turned into a bitmap icon for the marker.
                val bitmap = BitmapDescriptorFactory.fromView(view)
                val option: OverlayOptions = MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .extraInfo(bundle)
                    .zIndex(9)
                    .draggable(true)
                // Older overlays are cleared by onChangeLocation before this runs, so each call
                // draws a fresh set of markers.
                val marker: Overlay = mBaiduMap.addOverlay(option)

                // The first place starts out selected, which onMarkerSelected relies on when it
                // repaints the previous selection.
                if (index == 0) {
                    selectedMarker = marker as Marker
                    selectedBean = bean
                }
            }
            // The pager gets the same list, and page 0 is shown, so page indexes match placeList
            // indexes.
            viewModel.mapAdapter.setData(viewModel.placeList)
            binding.vp2Map.setCurrentItem(0)
        }
    }
    /**
     * The dot is drawn by the helper, and mBaiduMap.clear in onChangeLocation removes it along
     * with the markers.
     */
    private fun setBaiduLocationDot(latitude: Double, longitude: Double) {
        mapHelper?.addMarker(mBaiduMap, latitude, longitude, R.mipmap.ig_blue_dots)
    }

    /**
     * 请求定位权限，授权后初始化地图并开始定位
     */
    private fun requestLocationPermission() {
        // The permission text comes from resources, and the block runs only once permission is
        // granted.
        val loca_perm = getString(R.string.location_permissions)
        // Initialises the map, then registers its listeners, then starts location, in that order,
        // because each step uses what the one before created.
        requestPermission(103, loca_perm) {
            initBaiduMapView()
            setBaiduMapListeners()
            mapHelper?.startLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsDenied")
        // Acts only while currCode equals 103, the request code used in requestLocationPermission;
        // it then opens the system location settings.
        if (currCode == 103) {
            ToastUtils.toaster.show("需要授权定位才能使用该功能")
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsGranted")
        // Moves currCode from 103 to 101 and makes no other change.
        if (currCode == 103) {
            currCode = 101
        }
    }


    /**
     * Reached from both the map-loaded callback and placeListEvent, so markers appear whichever of
     * the two comes last. It clears the whole map first, so each call redraws the dot and every
     * marker from scratch.
     */
    private fun onChangeLocation() {
        if (isMapLoaded) {
            mBaiduMap.clear()
            if (this::mLocation.isInitialized) {
                val latitude = mLocation.latitude
                setBaiduLocationDot(latitude, mLocation.longitude)
            }
            addMarkers()
        }

    }

    /**
     * Reads inverted: true hides the card.
     */
    private fun setMapInfoVisible(visible: Boolean) {
        if (visible) {
            binding.clElectricMapItemInfo.visibility = View.GONE
        } else {
            binding.clElectricMapItemInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until mapHelper exists, that is, before permission is granted.
     */
    private fun moveMapTo(latitude: Double, longitude: Double) {
        mapHelper?.animateToLatLng(mBaiduMap, latitude, longitude)
    }

    private fun moveToCity() {
        // If the chosen city is the one the device is in, the camera goes to the user's own
        // position; otherwise (or before the first fix) it goes to the city center.
        if (this::mLocation.isInitialized && mLocation.city != null && trimCityName(viewModel.cityName) == trimCityName(mLocation.city!!)) {
            moveMapTo(viewModel.latitude, viewModel.longitude)
        } else {
            moveMapTo(viewModel.cityLatitude, viewModel.cityLongitude)
        }
    }


    /**
     * The fix always replaces the city search point. The view model's own latitude and longitude
     * are set only while they are still 0.0, so the first fix keeps them. For example, latitude
     * 0.0 takes the fix, and a later fix leaves it unchanged.
     */
    private fun setLocationData(mBDLocation: BDLocation) {
        Logger2.e("onGetReverseGeoCodeResult----setLocationData---101010--viewModel.mSelecLatitude=${viewModel.cityLatitude}")
        Logger2.e("onGetReverseGeoCodeResult----setLocationData---101010--mLatitude=${viewModel.latitude}")
        mLocationCity = mBDLocation.city
        mLocationAddress = mBDLocation.addrStr
        viewModel.cityLatitude = mBDLocation.latitude
        viewModel.cityLongitude = mBDLocation.longitude
        if (viewModel.latitude == 0.0) {
            viewModel.latitude = mBDLocation.latitude
        }
        if (viewModel.longitude == 0.0) {
            viewModel.longitude = mBDLocation.longitude
        }
        Logger2.e("onGetReverseGeoCodeResult----setLocationData---12121212--viewModel.mSelecLatitude=${viewModel.cityLatitude}")
        Logger2.e("onGetReverseGeoCodeResult----setLocationData---12121212--mLatitude=${viewModel.latitude}")
        // The located province and city replace any picked ones and are shown in the city label.
        viewModel.provinceName = mBDLocation.province
        viewModel.cityName = mBDLocation.city
        //刷新城市名
        updateCityView(viewModel.cityName)

        // Records the trimmed city as a recent entry each time this runs.
        UserDataCache().addRecentLine(SceneKeyItemBean(trimCityName(viewModel.cityName), viewModel.provinceName, "0"))
        mapHelper?.updateMyLocation(mBaiduMap, mBDLocation)
        // Only the first fix after onResume built the map triggers a fetch here; other callers
        // just update coordinates.
        if (needLocation) {
            viewModel.showLoading = true
            viewModel.fetchPlaceList()
            needLocation = false
        }
    }

    /**
     * True if either the GPS or the network provider is enabled.
     */
    fun isLocationEnabled(context: Context): Boolean {
        //获取定位管理类对象
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //通过GPS获取定位
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        //通过网络获取定位，比如基站或者WIFI
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    /**
     * 定位服务未开启，提示开启
     */
    private fun showLocationDialog() {
        // onResume shows this on every resume while both providers are off, so it comes back after
        // returning from settings if location is still disabled.
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("当前手机未开启定位功能")
            .setCancelText(getString(com.solvirix.zxy.module_partake.R.string.cancel))
            .setConfirmText("去开启")
            .setLeftTextColor(getResColor(R.color.Black))
            .setRightTextColor(getResColor(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(getResColor(R.color.Black))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth((ScreenUtil.screenWidth(this) * 4 / 5))
            .setListener(object : TipDialog.TipDialogListener {
                // Cancel closes this screen as well as the dialog.
                override fun onLeftClick(tipDialog: TipDialog) {
                    finish()
                    tipDialog.dismiss()
                }

                // Confirm opens the system location settings page.
                override fun onRightClick(tipDialog: TipDialog) {
                    //跳转到设置界面
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    tipDialog.dismiss()
                }
            })
            .build()
            .show(this)
    }


    /**
     * Refreshed from the view model on each video click.
     */
    var provinceName = ""

    /**
     * Only a successful result with the city-picker request code is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CODE_SELECT_CITY -> {
                    intent?.let {
                        // Missing extras become empty strings, so the name checks below see ""
                        // rather than null.
                        viewModel.provinceName = it.getStringExtra("intent_str_1").orEmpty()
                        viewModel.cityName = it.getStringExtra("intent_str_2").orEmpty()
                        Logger2.e("百度 onGetReverseGeoCodeResult: 1111---viewModel.provinceName:${viewModel.provinceName} viewModel.cityName:${viewModel.cityName}")

                        updateCityView(viewModel.cityName)

                        // This compares the picked name with the trimmed located city, so the
                        // picker must return names without the 市 or 县 suffix for a match. Before
                        // the first fix there is no located city, so the picked one is geocoded.
                        if (this::mLocation.isInitialized && mLocation.city != null && viewModel.cityName == trimCityName(mLocation.city!!)) {
                            Logger2.e("百度 onGetReverseGeoCodeResult: 2222---viewModel.provinceName:${viewModel.provinceName} viewModel.cityName:${viewModel.cityName}")
                            setLocationData(mLocation)
                            viewModel.fetchPlaceList(refreshLayout = binding.refreshLayout)
                            if (!viewModel.listAndMapVisible.get()) {
                                moveMapTo(viewModel.latitude, viewModel.longitude)
                            }
                        } else {
                            Logger2.e("百度 onGetReverseGeoCodeResult: 333333---mLatitude:${viewModel.cityLatitude}---- mLongitude:${viewModel.cityLongitude}")
                            // Raises the flag the geocode listener waits for and marks the view
                            // model as loading; the listener then sets the city coordinates and
                            // fetches or moves the camera.
                            if (!isBaiduSerach) {
                                isBaiduSerach = true
                            }
                            if (!viewModel.loading) {
                                viewModel.loading = true
                            }
                            // The picked city name is passed as both arguments of the helper's
                            // geocodeAddress; nothing happens before permission, while mapHelper
                            // is still null.
                            mapHelper?.geocodeAddress(viewModel.cityName!!, viewModel.cityName!!)
                            Logger2.e("百度 onGetReverseGeoCodeResult: 333333---isBaiduSerach:$isBaiduSerach")
                        }
                        // Runs in both branches, so every accepted pick is recorded as a recent
                        // city.
                        UserDataCache().addRecentLine(SceneKeyItemBean(trimCityName(viewModel.cityName), viewModel.provinceName, "0"))

                    }

                }
            }
        }
    }

    /**
     * An empty or null name hides the label; otherwise it shows the trimmed name.
     */
    private fun updateCityView(str: String?) {
        if (str.isNullOrEmpty()) {
            binding.tvCity.visibility = View.GONE
        } else {
            binding.tvCity.text = trimCityName(str)
            binding.tvCity.visibility = View.VISIBLE
        }

    }

    /**
     * Checks location services on each resume. The map and its permission request are set up only
     * once, guarded by mBaiduMap not yet being initialised.
     */
    override fun onResume() {
        super.onResume()
        val isOK = isLocationEnabled(this)
        if (!isOK) {
            showLocationDialog()
        } else {
            if (!this::mBaiduMap.isInitialized) {
                /*如果地图未初始化，先初始化*/
                needLocation = true
                requestLocationPermission()
            }
        }

        // Runs whether or not the map was set up, keeping the map view in step with the activity
        // lifecycle.
        binding.mapView.onResume()
        viewModel.fetchActiveOrderCount()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }


    /**
     * The isInitialized check avoids touching mBaiduMap when permission was never granted. The
     * list's current places are cached before super, to be read back by initMapList next time.
     */
    override fun onDestroy() {
        mapHelper?.destroy()
        if (this::mBaiduMap.isInitialized) {
            mBaiduMap.isMyLocationEnabled = false
        }
        binding.mapView.onDestroy()
        if (viewModel.commonAdapter.data.isNotEmpty()) {
            viewModel.cachePlaces(viewModel.commonAdapter.data as MutableList<ElectricUserPlaceBean>)
        }
        super.onDestroy()
    }

    /**
     * Repaints the old selection green and the tapped marker blue, then moves the pager to the
     * tapped place. It requires selectedBean to be set, which addMarkers does for the first place.
     */
    private fun onMarkerSelected(mMarker: Marker?, mBean: ElectricUserPlaceBean?) {
        if (mMarker != null && mBean != null) {

            viewModel.selectedPlace = mBean
            // The pager index is the tapped place's position in placeList.
            viewModel.itemPosition = if (viewModel.placeList.isNotEmpty()) {
                viewModel.placeList.indexOf(mBean)
            } else {
                0
            }
            // The old marker's position is read before it is removed, so its green copy goes to
            // the same spot.
            val selectedLatLng = selectedMarker?.position
            //上一个
            val bundle = Bundle()
            bundle.putSerializable("BEAN", selectedBean)
            val view = View.inflate(this, R.layout.layout_map_view_logo_green, null)
            setPriceText(selectedBean!!, view.findViewById<TextView>(R.id.tv_positoinText))
            val bitmap = BitmapDescriptorFactory.fromView(view)
            val options: OverlayOptions = MarkerOptions()
                .position(selectedLatLng)
                .icon(bitmap)
                .extraInfo(bundle)
                .zIndex(9)
                .draggable(true)
            // The green copy is added but not tracked; it still carries its place, so tapping it
            // selects that place again.
            selectedMarker?.remove()
            mBaiduMap.addOverlay(options)

            //当前选中
            val point = mMarker.position
            val currentBundle = Bundle()
            currentBundle.putSerializable("BEAN", mBean)
            val currentView = View.inflate(this, R.layout.layout_map_view_logo_blue, null)
            val textView = currentView.findViewById<TextView>(R.id.tv_positoinText)
            setPriceText(mBean, textView)
            val currentBitmap = BitmapDescriptorFactory.fromView(currentView)
            val currentOption: OverlayOptions = MarkerOptions()
                .position(point)
                .icon(currentBitmap)
                .extraInfo(currentBundle)
                .zIndex(9)
                .draggable(true)

            // The blue replacement becomes the tracked selection, so the next tap repaints this
            // one green.
            selectedBean = mBean
            mMarker.remove()
            selectedMarker = mBaiduMap.addOverlay(currentOption) as Marker
            try {
                binding.vp2Map.setCurrentItem(viewModel.itemPosition)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Chooses the label from the fast and slow counts, and both must be non-null. Both above 0
     * shows price with fast and slow free counts. Only fast shows price and fast free count, and
     * only slow shows price and slow free count. When both are 0 the text is left unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun setPriceText(
        mBean: ElectricUserPlaceBean,
        textView: TextView,
    ) {
        if (mBean.fastCount!! > 0 && mBean.slowCount!! > 0) {
            val fastPrice = NumberParser.formatDouble(mBean.price, 2)
            val fastFreeCount = mBean.fastFreeCount!!
            val slowFreeCount = mBean.slowFreeCount!!
            textView.text = fastPrice + "元/度" + "\n快 $fastFreeCount" + "  慢 $slowFreeCount"
        } else if (mBean.fastCount!! > 0 && mBean.slowCount!! == 0) {

            // In the fast-only case, with price 1.5 and 3 free fast points, the label is the
            // formatted price, then 元/度, then a new line with 快 and 3.
            val fastPrice = NumberParser.formatDouble(mBean.price, 2)
            val fastFreeCount = mBean.fastFreeCount!!
            textView.text = fastPrice + "元/度" + "\n快  $fastFreeCount"

        } else if (mBean.slowCount!! > 0 && mBean.fastCount!! == 0) {

            val fastPrice = NumberParser.formatDouble(mBean.price, 2)
            val slowFreeCount = mBean.slowFreeCount!!
            textView.text = fastPrice + "元/度" + "\n慢  $slowFreeCount"
        }
    }

    /**
     * Swaps the list for the empty-state text, and back again when data arrives.
     */
    fun updateEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.partakeEquipmentRv.visibility = View.GONE
            binding.tvEmptyView.visibility = View.VISIBLE
        } else {
            binding.partakeEquipmentRv.visibility = View.VISIBLE
            binding.tvEmptyView.visibility = View.GONE
        }
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    /**
     * Strips every 市 if the name has any, otherwise every 县. For example, "XX市" gives "XX", and
     * null or empty gives "". moveToCity and the recent-city entries compare and store names in
     * this trimmed form.
     */
    private fun trimCityName(name: String?): String {
        val cityName = name ?: ""
        return if (cityName.isNotEmpty()) {
            if (cityName.contains("市")) {
                cityName.replace("市", "")
            } else if (cityName.contains("县")) {
                cityName.replace("县", "")
            } else {
                cityName
            }
        } else {
            ""
        }
    }

    companion object {
        /**
         * Request code for the city picker, matched in onActivityResult.
         */
        private const val CODE_SELECT_CITY = 11001
    }
}
