/*
 * Wraps the Baidu location, geocoding and POI search clients for one caller and helps draw results
 * on a BaiduMap. Construction sets the SDK coordinate type, builds a LocationClient from
 * createLocationOption and registers LocationListener. That listener turns every fix into a status
 * code (100 success, 200 failure) plus a BDLocation passed to callback. GeoCoder and PoiSearch are
 * created only when onceLocation is false, so the geocode, reverse-geocode and search methods and
 * their listener setters do nothing otherwise. Callers start with startLocation, feed fixes into
 * updateMyLocation or addMarker, and call destroy to stop the client and release the search
 * objects.
 */
package app.binding.helper

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiSearch

class BaiduMapHelper(
    context: Context,
    val onceLocation: Boolean = true, // 是否只请求一次定位
    val needPoiList: Boolean = false,
    val callback: (Int, BDLocation) -> Unit // 第一个参数为状态码（100 成功，200 失败），第二个参数为 BDLocation
) {
    private var locationClient: LocationClient? = null
    private var geoCoder: GeoCoder? = null
    private var poiSearch: PoiSearch? = null

    companion object {
        /**
         * 初始化地图：隐藏缩放控件、普通地图、开启定位图层并跟随
         */
        fun initMap(mapView: MapView): BaiduMap {
            mapView.showZoomControls(false)
            mapView.map.mapType = BaiduMap.MAP_TYPE_NORMAL
            mapView.map.isMyLocationEnabled = true
            // Zoom level 20 is requested before FOLLOWING mode is set, so the map starts close in
            // and then centres on each location passed to setMyLocationData.
            mapView.map.animateMapStatus(MapStatusUpdateFactory.zoomTo(20.0f))
            mapView.map.setMyLocationConfiguration(
                MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null)
            )
            return mapView.map
        }
    }

    fun startLocation() {
        // Fixes arrive afterwards through LocationListener; with onceLocation true the client is
        // configured for a single fix.
        locationClient?.let {
            it.start()
        }
    }

    fun animateToLatLng(baiduMap: BaiduMap, latitude: Double, longitude: Double) {
        LatLng(latitude, longitude)
            .apply { baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(this)) }
    }

    /**
     * 清除地图覆盖物并添加标记，iconRes 大于 0 时使用该图标
     */
    fun addMarker(baiduMap: BaiduMap, latitude: Double, longitude: Double, iconRes: Int) {
        // Removes every overlay, not only earlier markers, so after each call this marker is the
        // only overlay on the map.
        baiduMap.clear()
        val options = MarkerOptions().position(LatLng(latitude, longitude))
        if (iconRes > 0) {
            options.position(LatLng(latitude, longitude)).icon(BitmapDescriptorFactory.fromResource(iconRes))
        }
        baiduMap.addOverlay(options)
    }

    fun stopLocation() {
        locationClient?.let {
            it.stop()
        }
    }

    fun destroy() {
        // GeoCoder and PoiSearch are null-checked, so with onceLocation true only the location
        // client is stopped.
        locationClient?.stop()
        geoCoder?.destroy()
        poiSearch?.destroy()
    }

    init {
        // 设置经纬度坐标类型
        SDKInitializer.setCoordType(CoordType.GCJ02)
        // createLocationOption can run here although the getters it reads are declared further
        // down, because isOpenGps, coordType and the rest are computed getters without backing
        // fields, and onceLocation and needPoiList are constructor properties that are already
        // set.
        locationClient = LocationClient(context).apply {
            setLocOption(createLocationOption())
            registerLocationListener(LocationListener())
        }
        // Single-fix helpers skip the search objects, so every geocode and POI call on them
        // becomes a no-op.
        if (!onceLocation) {
            geoCoder = GeoCoder.newInstance()
            poiSearch = PoiSearch.newInstance()
        }
    }

    /**
     * Takes effect only when geoCoder exists, that is when onceLocation is false; otherwise the
     * listener is silently dropped.
     */
    fun setOnGetGeoCodeResultListener(listener: OnGetGeoCoderResultListener) {
        geoCoder?.setOnGetGeoCodeResultListener(listener)
    }

    fun setOnGetPoiSearchResultListener(listener: OnGetPoiSearchResultListener) {
        poiSearch?.setOnGetPoiSearchResultListener(listener)
    }

    fun reverseGeocodeAt(latitude: Double, longitude: Double) {
        val ll = LatLng(latitude, longitude)
        reverseGeocode(ll)
    }

    fun reverseGeocode(ll: LatLng) {
        // Results arrive asynchronously through the listener given to
        // setOnGetGeoCodeResultListener, so that listener has to be set before this call.
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(ll))
    }

    fun geocodeAddress(city: String, address: String) {
        try {
            geoCoder?.geocode(GeoCodeOption().city(city).address(address))
        } catch (e: Exception) {
        }

    }

    fun searchPoiInCity(
        city: String,
        keyword: String,
        pageNum: Int = 0,
        pageCapacity: Int = 20,
        isReturnAddr: Boolean = true,
        cityLimit: Boolean = true,
        extendAdcode: Boolean = true
    ) {
        // Defaults ask for the first page (pageNum 0) of up to 20 results limited to the city;
        // results go to the listener from setOnGetPoiSearchResultListener.
        poiSearch?.searchInCity(PoiCitySearchOption()
            .city(city)
            .keyword(keyword)
            .pageNum(pageNum)
            .pageCapacity(pageCapacity)
            .cityLimit(cityLimit)
            .isReturnAddr(isReturnAddr)
            .extendAdcode(extendAdcode)
        )
    }

    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null fix is still reported, as status 200 with a new BDLocation whose
            // locTypeDescription gives the reason, so callback never receives null.
            if (location == null) {
                val bdLocation = BDLocation()
                bdLocation.locTypeDescription = "返回的 BDLocation 为 null"
                callback(200, bdLocation)
                return
            }

            //获取定位类型，GPS 定位或网络定位视为成功
            val errorCode = location.locType.let {
                // Example: a GPS or network fix gives 100, while any other locType gives 200 and
                // the original location is still passed on unchanged.
                if (it == BDLocation.TypeGpsLocation || it == BDLocation.TypeNetWorkLocation) {
                    100
                } else {
                    200
                }
            }
            callback(errorCode, location)
        }
    }

    fun updateMyLocation(baiduMap: BaiduMap, location: BDLocation) {
        // Radius becomes the accuracy circle and direction the heading; with the FOLLOWING mode
        // set by initMap the map recentres on this data.
        val locData = MyLocationData.Builder()
            .accuracy(location.radius)
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(location.direction)
            .latitude(location.latitude)
            .longitude(location.longitude)
            .build()
        baiduMap.setMyLocationData(locData)
    }

    fun createLocationOption(): LocationClientOption {
        val option = LocationClientOption()
        // 定位模式
        option.locationMode = locationMode
        // 设置经纬度坐标类型
        option.coorType = coordType
        // 定位请求间隔
        option.setScanSpan(getScanSpan(onceLocation))
        // 是否打开GPS
        option.setOpenGps(isOpenGps)
        option.setLocationNotify(true)
        // 是否忽略进程被杀
        option.setIgnoreKillProcess(isIgnoreKillProcess)
        option.SetIgnoreCacheException(false)
        // 获取当前位置时的Wi-Fi缓存时间
        option.setWifiCacheTimeOut(wifiCacheTimeOut)
        option.setEnableSimulateGps(false)
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        // 只请求一次定位
        if (onceLocation) {
            // Paired with the scan span of 0 that getScanSpan returns for onceLocation, so only
            // one fix is requested; otherwise fixes are requested every 2000 ms.
            option.setOnceLocation(true)
        }
        option.setOpenAutoNotifyMode()
        //可选，设置是否当前位置场景列表
        option.setIsNeedLocationPoiList(needPoiList)
        return option
    }


    // region baidu

    /**
     * 是否打开GPS
     */
    val isOpenGps get() = true

    /**
     * 坐标类型
     */
    val coordType get() = "GCJ02"

    /**
     * 是否忽略进程被杀
     */
    val isIgnoreKillProcess get() = false

    /**
     * 定位模式
     */
    val locationMode get() = LocationClientOption.LocationMode.Hight_Accuracy

    /**
     * 获取当前位置时的 Wi-Fi 缓存时间
     * 60 * 1000 * 5
     */
    val wifiCacheTimeOut get() = 300000

    /**
     * 定位请求间隔，单次定位时为 0
     */
    fun getScanSpan(once: Boolean): Int {
        // Value is in milliseconds: continuous mode asks for a fix every 2 seconds.
        return if (once) 0 else 2000
    }
    // endregion

}
