/*
 * Shows a Baidu map of a target point passed in the launching intent, tracks the device position
 * and offers navigation from the device to that target. initParam reads the target, then initView
 * builds the map, the geocoder and the location client. The first location fix draws the device on
 * the map, moves the camera to the target, marks it and requests a reverse geocode; the reply
 * fills the address labels and the end address. That fix also sets firstLocate to false, which
 * unlocks the navigation button. Both buttons are throttled by a timestamp kept in each view's
 * tag, and the map view follows the activity's resume, pause and destroy callbacks.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricMapBinding
import com.solvirix.zxy.module_partake.dialog.BottomNaviNewDialog
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMapViewModel
import app.binding.helper.ToastUtils
import app.binding.helper.PackageHelper
import app.common.base.util.ToolbarHelper
import app.map.geo.CoordinateConverter
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import com.solvirix.zxy.module_partake.R as PartakeR

@Route(path = "/partake/ElectricMapActivity")
class ElectricMapActivity : Hilt_ElectricMapActivity<PartakeActivityElectricMapBinding, ElectricMapViewModel>(),
    PriceInfoCallback {

    /**
     * Assigned in initView from the map view; the listeners and onDestroy read it, so they rely on
     * initView having run.
     */
    lateinit var mBaiduMap: BaiduMap
    private lateinit var mLocationClient: LocationClient
    lateinit var bdLocation: BDLocation
    lateinit var mSearch: GeoCoder
    // 变量区 - BEGIN
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    /**
     * Target point from the intent extras, 0.0 when an extra is missing; a 0.0 in either value
     * skips the first-fix camera move.
     */
    private var targetLatitude = 0.0
    private var targetLongitude = 0.0

    //    添加第一次定位开关，第一次定位后移动到定位地方
    private var firstLocate = true
    /**
     * Start address for the navigation dialog, built from the device's district, street and street
     * number on the first fix.
     */
    var mAddress = ""

    /**
     * End address for the dialog, built from the reverse-geocoded target; it stays empty until
     * that reply arrives, even if the navigation button is already unlocked.
     */
    var geocodeAddress = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before the base onCreate, so it is already assigned whenever initLocationClient
        // configures and starts it.
        mLocationClient = LocationClient(BaseApp.getInstance())
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        getBinding().bmapView.onResume()
    }

    override fun onPause() {
        getBinding().bmapView.onPause()
        super.onPause()
    }

    /**
     * Teardown runs in reverse of setup: location updates stop and the geocoder is released before
     * the map view itself is destroyed.
     */
    override fun onDestroy() {
        mLocationClient.stop()
        mBaiduMap.isMyLocationEnabled = false
        mSearch.destroy()
        getBinding().bmapView.onDestroy()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, PartakeR.color.Blue_408DD6, isDarkFont = false)

        val dataBinding = getBinding()
        // initialization of map view
        val mapView = dataBinding.bmapView
        mBaiduMap = mapView.map
        //设置地图类型，MAP_TYPE_NORMAL 普通地图 ,MAP_TYPE_SATELLITE 卫星地图,MAP_TYPE_NONE 空白地图
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        // initialization of geo coder
        mSearch = GeoCoder.newInstance()
        // init location client
        initLocationClient()
        // geo coder listener
        initGeoCoderListeners()

        // Both buttons throttle at 400 ms, and each keeps its last accepted tap time in its own
        // view's tag, so a tap on one never blocks the other.
        dataBinding.ivLocation.setOnClickListener(ThrottledLocateClickListener(dataBinding.ivLocation, 400L, this))

        dataBinding.ivLocationNavi.setOnClickListener(ThrottledNaviClickListener(dataBinding.ivLocationNavi, 400L, this))
    }

    /**
     * 节流点击监听器 - 导航按钮
     */
    private class ThrottledNaviClickListener(
        private val targetView: View,
        private val throttleMillis: Long,
        private val activity: ElectricMapActivity
    ) : View.OnClickListener {
        /**
         * With no tag set, the last time reads as 0, so the first tap always passes. Example with
         * 400 ms: taps at 1000 and 1300 ms give 300, which is not above 400, so the second tap is
         * dropped and the tag keeps 1000; a tap at 1450 then passes. An interval of zero or less
         * turns throttling off.
         */
        override fun onClick(v: View?) {
            if (throttleMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                if (currentTime - lastClickTime > throttleMillis) {
                    doNavigate()
                    targetView.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                doNavigate()
            }
        }

        /**
         * Needs at least one of the three map apps, otherwise it shows a toast and stops. After
         * the first fix it opens the bottom navigation dialog from the device's first-fix position
         * and address to the target and its reverse-geocoded address.
         */
        private fun doNavigate() {
            if (!PackageHelper.isTencentMapInstalled() && !PackageHelper.isAmapInstalled() && !PackageHelper.isBaiduMapInstalled()) {
                ToastUtils.showMessage("请先安装腾讯地图、高德地图或百度地图")
                return
            }

            Log.e("map", "gd_latitude=" + activity.getViewModel().repository.getLocation().longitude)
            Log.e("map", "gd_latitude=" + activity.getViewModel().repository.getLocation().latitude)
            // Until the first fix there is no start position, so the tap is ignored.
            if (activity.firstLocate) {
                return
            }
            Log.e("map", "bd_Longitude=" + activity.targetLongitude)
            Log.e("map", "bd_Latitude=" + activity.targetLatitude)

            // The converted repository location is only logged; the dialog is given the activity's
            // own coordinates.
            val wgLatLon = CoordinateConverter.transform(
                activity.getViewModel().repository.getLocation().latitude,
                activity.getViewModel().repository.getLocation().longitude
            )
            Log.e("map", "Gps.wgLat=" + wgLatLon.latitude)
            Log.e("map", "Gps.wgLon=" + wgLatLon.longitude)
            BottomNaviNewDialog.Builder().setStart(
                activity.currentLatitude,
                activity.currentLongitude,
                activity.mAddress
            ).setEnd(
                activity.targetLatitude, activity.targetLongitude, activity.geocodeAddress
            )
                .build()
                .show(activity)
        }

    }

    /**
     * Turns on the location layer, asks the client for GCJ02 coordinates with GPS, address data
     * and a 60 000 ms scan span, then registers the listener and only afterwards starts the
     * client.
     */
    private fun initLocationClient() {
        // region 设置定位图层属性
        mBaiduMap.isMyLocationEnabled = true
        // Following mode with direction enabled and no custom icon, so the SDK's default location
        // marker is drawn.
        mBaiduMap.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null
            )
        )
        // endregion

        // region 设置 baidu location client 相关属性
        //声明LocationClient类实例并配置定位参数
        val locationOption = LocationClientOption()
        //设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        locationOption.setCoorType("GCJ02")
        //设置是否使用gps
        locationOption.setOpenGps(true)
        //设置发起定位请求的间隔，int类型，单位ms
        locationOption.setScanSpan(1000 * 60)

        //设置是否需要地址信息
        locationOption.setIsNeedAddress(true)

        // 打开自动回调位置模式
        locationOption.setOpenAutoNotifyMode()
        mLocationClient.setLocOption(locationOption)

        // 自定义监听者
        val locationListener: LocationReceiver = LocationReceiver()
        // register location listener
        mLocationClient.registerLocationListener(locationListener)
        //开始定位
        mLocationClient.start()
        // endregion

        getBinding().bmapView.showZoomControls(false)
    }

     /**
      * Clears every overlay first, so the map shows at most one marker; the first fix calls this
      * twice with the same target, which still leaves a single marker.
      */
     fun addMarker(source: LatLng) {
        // 清空所有的Marker
        mBaiduMap.clear()
        // 定义Marker图标
        val marker = BitmapDescriptorFactory.fromResource(PartakeR.mipmap.eq_marker)
        val markerOptions = MarkerOptions().position(source).icon(marker)
        // Marker位于地图中
        mBaiduMap.addOverlay(markerOptions)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = PartakeR.layout.partake_activity_electric_map

    override fun initParam() {
        super.initParam()
        // Only the first fix reads these values, and it compares them with 0.0 to decide whether
        // to move the camera.
        targetLatitude = intent.getDoubleExtra("intent_latitude", 0.0)
        targetLongitude = intent.getDoubleExtra("intent_longitude", 0.0)
    }

    /**
     * Installs the map status logger and one geocoder listener that handles both directions;
     * reverseGeoCode is the only request this file makes, and it is sent on the first fix.
     */
    private fun initGeoCoderListeners() {
        // Map status change listener
        mBaiduMap.setOnMapStatusChangeListener(MapStatusLogger())

        // geo coder listener
        mSearch.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            // A successful forward geocode moves the single marker to the result; a null or failed
            // result is ignored.
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有检索到结果
                } else {
                    //获取地理编码结果
                    //设置marker
                    val latLng = LatLng(result.location.latitude, result.location.longitude)
                    Log.e("setOnGetstener", "result.location.latitude=" + result.location.latitude)
                    Log.e("setOnGetstener", "result.location.longitude=" + result.location.longitude)
                    addMarker(latLng)
                }
            }

            // On success this sets the end address from district, street and number, then fills
            // the two labels; a null or failed reply leaves both the labels and geocodeAddress
            // unchanged.
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果

                } else {
                    //获取反向地理编码结果
                    geocodeAddress = result.addressDetail.district + result.addressDetail.street + result.addressDetail.streetNumber
                    Log.e(
                        "baidu",
                        "onGetReverseGeoCodeResult 当前信息  ElectricMapActivity>>>>" + StringBuilder().append("\n城市：" + result.addressDetail.city)
                            .append("\n区：" + result.addressDetail.district)
                            .append("\n街道：" + result.addressDetail.street)
                            .append("\n门牌号：" + result.addressDetail.streetNumber)
                            .append("\ntown：" + result.addressDetail.town)
                            .append("\n地址：" + result.address)
                            .append("\nsematicDescription：" + result.sematicDescription)
                    )
                    // The upper label is always province, city and district. With a street name,
                    // the detail line is the street and number joined with no separator; without
                    // one, it falls back to the full formatted address.
                    if (result.addressDetail.street.isNotEmpty()) {
                        val binding = getBinding()
                        binding.tvAddress.text =
                            result.addressDetail.province + result.addressDetail.city + result.addressDetail.district
                        binding.tvAddressDetails.text = result.addressDetail.street + result.addressDetail.streetNumber
                    } else {
                        val binding = getBinding()
                        binding.tvAddress.text =
                            result.addressDetail.province + result.addressDetail.city + result.addressDetail.district
                        binding.tvAddressDetails.text = result.address.toString()
                    }
                }
            }
        })
    }


    /**
     * Only the end of a camera change is logged; the other three callbacks do nothing.
     */
    private class MapStatusLogger : BaiduMap.OnMapStatusChangeListener {
        override fun onMapStatusChangeStart(status: MapStatus?) {
        }

        override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
        }

        override fun onMapStatusChange(status: MapStatus?) {
        }

        override fun onMapStatusChangeFinish(status: MapStatus?) {
            Log.e("baidu", "onMapStatusChangeFinish")
        }
    }

    /**
     * Receives every fix from the location client. Only the first fix drives the map; later ones
     * just replace bdLocation and log, so the location layer keeps the first position.
     */
    private inner class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            if (getBinding().bmapView == null) {
                return
            } else {
                bdLocation = location
                if (firstLocate) {
                    // Applied before the target camera move, so the following layer does not
                    // re-centre on the device afterwards.
                    applyLocationToMap(location)
                    // When both coordinates are non-zero, the camera first animates to the target
                    // and then zooms to level 16, as two separate animations. With a zero
                    // coordinate the camera stays put, but the marker and reverse geocode below
                    // still use those values.
                    if (targetLatitude != 0.0 && targetLongitude != 0.0) {
                        //第一次定位移动地图视角
                        val latLng = LatLng(targetLatitude, targetLongitude)
                        // 传入地图经纬度，移动视角
                        val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)

                        //地图移动
                        mBaiduMap.animateMapStatus(mapStatusUpdate)

                        //改变地图缩放比例
                        val zoomUpdate = MapStatusUpdateFactory.zoomTo(16F)

                        //地图将移动到指定缩放比例
                        mBaiduMap.animateMapStatus(zoomUpdate)
                        addMarker(latLng)
                    }
                    val targetLatLng = LatLng(targetLatitude, targetLongitude)
                    addMarker(targetLatLng)

                    // Asynchronous request; its reply sets geocodeAddress and the address labels
                    // through the listener in initGeoCoderListeners.
                    mSearch.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(targetLatitude, targetLongitude)))

                    // currentLatitude and currentLongitude stay 0.0 until this first fix.
                    // Kept as the start address for the navigation dialog.
                    mAddress = location.district + location.street + location.streetNumber
                    // Cleared last, which unlocks the navigation button and keeps later fixes from
                    // repeating this block.
                    firstLocate = false
                }
            }

            // Logs every fix, including those after the first.
            Log.e(
                "baidu",
                "onReceiveLocation 当前信息>>>>" + StringBuilder().append("\n经度：" + location.latitude)
                    .append("\n纬度：" + location.longitude)
                    .append("\n状态码：" + location.locType)
                    .append("\n国家：" + location.country)
                    .append("\n城市：" + location.city)
                    .append("\n区：" + location.district)
                    .append("\n街道：" + location.street)
                    .append("\n街道number：" + location.streetNumber)
                    .append("\n地址：" + location.addrStr)
            )
        }

    }

    /**
     * 更新定位图层数据并记录当前位置
     * @param location
     */

    private fun applyLocationToMap(location: BDLocation) {
        // Feeds the accuracy radius, heading and position to the location layer and stores the
        // position as the navigation start.
        val locData = MyLocationData.Builder().accuracy(location.radius).direction(location.direction).latitude(location.latitude).longitude(location.longitude).build()
        currentLatitude = location.latitude
        currentLongitude = location.longitude
        mBaiduMap.setMyLocationData(locData)
    }

    /**
     * 节流点击监听器 - 定位按钮
     */
    private class ThrottledLocateClickListener(
        private val targetView: View, private val throttleMillis: Long, private val activity: ElectricMapActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (throttleMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                if (currentTime - lastClickTime > throttleMillis) {
                    doLocate()
                    targetView.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                doLocate()
            }
        }

        /**
         * Recentres the camera at the current zoom on the repository's stored location rather than
         * on this client's fix. getBaiduLatLon is read as latitude at index 0 and longitude at
         * index 1.
         */
        private fun doLocate() {
            val repositories = activity.getViewModel().repository
            val latLon = repositories.getLocation().getBaiduLatLon()

            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(
                LatLng(latLon[0], latLon[1])
            )
            activity.mBaiduMap.animateMapStatus(mapStatusUpdate)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = getViewModel()
    }

    /**
     * Returns the generated binding id of the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
