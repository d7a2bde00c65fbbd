/*
 * Lets the user pick a place on a map, then returns it as a SelectedAddressBean. Location fixes,
 * dragging the map, typing a detail address and picking an area on another screen all go through
 * one GeoCoder. Forward results move the map, and reverse results fill the area text and the
 * detail box. Several flags link these paths: firstLocate, addressReady, isModificationAddress and
 * keepDetailText. They stop typed text from being overwritten and stop edits made in code from
 * starting new searches. The map and geocoder exist only after location permission is granted and
 * initMap has run; setupListeners must run after it.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.log.core.Logger2
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.ui.activity.SelectAddressActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMapAddSceneBinding
import com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report back through onPermissionsGranted and onPermissionsDenied.
 */
@AndroidEntryPoint
class MapAddSceneActivity : Hilt_MapAddSceneActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMapAddSceneBinding, com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel>(), EasyPermissions.PermissionCallbacks {
    /**
     * Also sets permissionRequestCode to the value that the when branches in onPermissionsGranted
     * and onPermissionsDenied match. With any other value, both callbacks do nothing.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.initToolbar(this, this, 0, true, false, false)
        // 记录需要申请的权限
        permissionRequestCode = 0x67
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_map_add_scene

    override fun initVariableId(): Int = BR2.viewModel

    //地图控制器
    private lateinit var baiduMap: BaiduMap
    /**
     * Created in onCreate before super.onCreate, so onDestroy can always stop it, even if the map
     * was never set up.
     */
    private lateinit var locationClient: LocationClient
    /**
     * Latest fix from LocationReceiver. It stays null until the first callback, and resetAddress
     * does nothing map-related while it is null.
     */
    private var location: BDLocation? = null
    /**
     * Handles both directions: geocode turns text into coordinates and reverseGeoCode turns
     * coordinates into an address. The single listener set in setupListeners receives both kinds
     * of result.
     */
    private lateinit var geoCoder: GeoCoder //根据经纬度获取地址
    /**
     * Together with longitude, holds the last map centre accepted by onMapStatusChangeFinish.
     * resetAddress sets both back to 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Last reverse-geocoded address. A reverse result equal to it is ignored entirely, so
     * resetAddress clears it to make the next result refill the fields.
     */
    private var address = ""
    /**
     * Scope city for forward geocoding. searchAddress does nothing while it is empty, and
     * updateAddressFields and handleSelectedAddress overwrite it.
     */
    private var cityName = ""
    private var permissionRequestCode = -1
    /**
     * Stays true until the first fix has been handled. While true, finished map movements are
     * ignored.
     */
    private var firstLocate = true
    /**
     * True means the next camera stop came from dragging, so it is reverse-geocoded and may
     * overwrite the detail box. Typing sets it to false, so the camera move caused by the search
     * result skips that. onMapStatusChangeFinish then sets it back to true.
     */
    private var isModificationAddress = true
    /**
     * Set to false around every setText made in code, so the TextWatcher does not treat those
     * writes as typing and start a search.
     */
    private var addressReady = true
    /**
     * One-shot flag read and cleared by the next reverse-geocode result. When true, that result
     * leaves the detail box unchanged.
     */
    private var keepDetailText = false

    /**
     * Address that is built up here and handed to the view model on save. It starts as the bean
     * passed in, if there is one.
     */
    private var addressBean: SelectedAddressBean = SelectedAddressBean()

    companion object {
        const val SELECT_ADDRESS_REQUEST_CODE = 10002
        const val LOCATION_SETTINGS_REQUEST_CODE = 10003

        // The settings screen opened with this code has no branch in onActivityResult. When the
        // user comes back from it, onResume checks the location service again.
        fun getRequestCode(): Int {
            return LOCATION_SETTINGS_REQUEST_CODE
        }
    }

    /**
     * Initialises the map SDK and sets GCJ02 coordinates before super.onCreate. initMap asks the
     * location client for the same GCJ02 type, so fixes and map positions use the same coordinate
     * system.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SDKInitializer.initialize(BaseApp.instance)
        SDKInitializer.setCoordType(CoordType.GCJ02)
        locationClient = LocationClient(BaseApp.instance)
        super.onCreate(savedInstanceState)
    }

    override fun initParam() {
        super.initParam()
        // An incoming bean is optional. If it has coordinates, the first fix shows that saved
        // place instead of the device position.
        if (intent.getParcelableExtra<Parcelable>("intent_bean") != null) {
            addressBean = intent.getParcelableExtra("intent_bean")!!
        }
        Log.e("baidu", "mAddressBean=$addressBean")
    }

    /**
     * Routes each view model event to the matching handler here. dismissLoadingEvent only hands
     * the call back to the view model.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.events.dismissLoadingEvent.observe(this) {
            mViewModel.dismissLoading()
        }
        mViewModel.events.selectAddressEvent.observe(this) {
            startAddressSelect()
        }
        mViewModel.events.searchAddressEvent.observe(this) {
            searchAddress()
        }
        mViewModel.events.resetAddressEvent.observe(this) {
            resetAddress()
        }
        mViewModel.events.saveAddressEvent.observe(this) {
            saveAddress()
        }
    }

    /**
     * Geocodes the area text joined with the detail text, for example area "CityDistrictStreet"
     * plus detail "12" gives the query "CityDistrictStreet12". Nothing is sent unless both
     * cityName and the detail text are non-empty. The result arrives in onGetGeoCodeResult.
     */
    private fun searchAddress() {
        Log.e("baiduMap", "22222---addressSearch--isModificationAddress=${isModificationAddress}")
        if (cityName.isNotEmpty() && binding.edDetailedAddress.text.toString().isNotEmpty()) {
            geoCoder.geocode(GeoCodeOption().city(cityName).address(binding.tvArea.text.toString() + binding.edDetailedAddress.text.toString()))
        }
    }

    /**
     * Runs on every resume, including the return from the location settings screen or the app
     * settings page. The isInitialized guard in checkLocationPermission keeps the map from being
     * set up twice.
     */
    override fun onResume() {
        super.onResume()
        if (isLocationServiceEnabled(this)) {
            checkLocationPermission()
        } else {
            showLocationDisabledDialog()
        }
        binding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.bmapView.onPause()
    }

    /**
     * The map and geocoder exist only if permission was granted, hence the isInitialized checks.
     * The location client always exists.
     */
    override fun onDestroy() {
        locationClient.stop()
        if (::baiduMap.isInitialized) {
            baiduMap.isMyLocationEnabled = false
        }
        if (::geoCoder.isInitialized) {
            geoCoder.destroy()
        }
        binding.bmapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Receives a fix about every second, since the scan span is 1000 ms. Every fix is stored, but
     * only the first one positions the map and fills the fields.
     */
    inner class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            if (binding.bmapView == null) {
                return
            }
            setLocation(location)
            if (firstLocate) {
                showMyLocation(location)
                var target: LatLng
                // A missing or empty latitude, or the text "null", means there is no saved place,
                // so the device fix is used. Otherwise the saved bean is shown.
                if (addressBean.latitude.isNullOrEmpty() || addressBean.latitude == "null") {
                    setAddressReady(false)
                    // With a street, the area text ends at the street and the detail gets the
                    // house number. For example, city A, district B, street C and number 5 give
                    // area "ABC" and detail "5". Without a street, the area stops at the district
                    // and the detail gets the street.
                    if (location.street.isNotEmpty()) {
                        binding.tvArea.text = location.city + location.district + location.street
                        binding.edDetailedAddress.setText(location.streetNumber)
                    } else {
                        binding.tvArea.text = location.city + location.district
                        binding.edDetailedAddress.setText(location.street)
                    }
                    setAddressReady(true)
                    // updateAddressFields reads the two texts just set, so it must come after
                    // them.
                    updateAddressFields(location.province, location.city, location.district, location.street, location.addrStr, location.latitude.toString(), location.longitude.toString())
                    target = LatLng(location.latitude, location.longitude)
                } else {
                    applySelectedAddress(addressBean)
                    moveMapTo(LatLng(addressBean.latitude.toDouble(), addressBean.longitude.toDouble()))
                    updateAddressFields(addressBean.provinceName, addressBean.cityName, addressBean.districtName, addressBean.streetName, addressBean.address, addressBean.latitude, addressBean.longitude)
                    target = LatLng(addressBean.latitude.toDouble(), addressBean.longitude.toDouble())
                }

                // Centres the map first, then zooms to level 18.
                val update = MapStatusUpdateFactory.newLatLng(target)
                getBaiduMap().animateMapStatus(update)
                val zoomUpdate = MapStatusUpdateFactory.zoomTo(18f)
                baiduMap.animateMapStatus(zoomUpdate)

                drawMarker(target)
                // Cleared only after the marker is drawn. From here on, finished map movements are
                // reverse-geocoded.
                firstLocate = false
            }

            val currentPosition = StringBuilder()
            currentPosition.append("\n经度：${location.latitude}")
                .append("\n纬度：${location.longitude}")
                .append("\n状态码：${location.locType}")
                .append("\n国家：${location.country}")
                .append("\n城市：${location.city}")
                .append("\n区：${location.district}")
                .append("\n街道：${location.street}")
                .append("\n街道number：${location.streetNumber}")
                .append("\n地址：${location.addrStr}")
            Log.e("baidu", "当前信息MyLocationListener>>>>$currentPosition")
        }
    }

    private fun setupListeners() {
        binding.edDetailedAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only edits made by the user reach the search, because edits made in code turn
            // addressReady off. Typing marks the coming camera move as one that must not overwrite
            // the detail box.
            override fun afterTextChanged(s: Editable?) {
                Log.e("baiduMap", "11111---afterTextChanged--isModificationAddress=${isModificationAddress}")
                if (isAddressReady()) {
                    isModificationAddress = false
                    searchAddress()
                }
            }

        })
        baiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            /**
             * 地图状态发生变化
             */
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {

            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {

            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {

            }

            /**
             * 地图状态结束区域
             */
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                // Acts only after the first fix and only when the centre differs from the stored
                // coordinates. It stores the new centre and moves the single marker there.
                val target = baiduMap.mapStatus.target
                if (!firstLocate && getLatitude() != target.latitude && getLongitude() != target.longitude) {
                    setLatitude(target.latitude)
                    setLongitude(target.longitude)
                    val reverseLatLng = LatLng(target.latitude, target.longitude)
                    drawMarker(reverseLatLng)

                    Log.e("baiduMap", "55555---setOnGetGeoCodeResultListener--isModificationAddress=${isModificationAddress}")
                    // A drag asks for the address at the new centre. A move caused by a typed
                    // search is skipped once, and the flag is restored for later drags.
                    if (isModificationAddress) {
                        getGeoCoder().reverseGeoCode(
                            ReverseGeoCodeOption().location(reverseLatLng)
                        ) //拖动结束调用这个回调以获取地址
                    } else {
                        isModificationAddress = true
                    }

                    Log.e("baidu", "当前信息onMapStatusChangeFinish>>>>${target.latitude}")
                }
            }
        })
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // Failed or empty results are dropped silently, leaving the map and fields as they
                // were.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果
                } else {
                    //获取地理编码结果
                    val latLng = LatLng(result.location.latitude, result.location.longitude)
                    // Coordinates go into the bean at once, before the reverse lookup completes.
                    addressBean.latitude = result.location.latitude.toString()
                    addressBean.longitude = result.location.longitude.toString()
                    val currentPosition = StringBuilder()
                    currentPosition.append("\n地址：${result.address}")
                    Log.e("baidu", "当前信息setOnGetGeoCodeResultListener>>>>$currentPosition")

                    Log.e("baiduMap", "33333---setOnGetGeoCodeResultListener--isModificationAddress=${isModificationAddress}")
                    drawMarker(latLng)
                    // True when typing started this search, so the reverse result below keeps the
                    // user's detail text.
                    keepDetailText = !isModificationAddress
                    // Reverse-geocodes the found point to get province, city, district and street,
                    // which the forward result is not used for here.
                    getGeoCoder().reverseGeoCode(ReverseGeoCodeOption().location(latLng))
                    moveMapTo(latLng)
                }
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // Read and cleared together, so the flag applies to exactly one result, including
                // a failed one.
                val keepDetail = keepDetailText
                keepDetailText = false
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果
                } else {
                    //获取反向地理编码结果
                    if (getAddress() != result.address) {
                        setAddress(result.address)

                        val currentPosition = StringBuilder()
                        currentPosition.append("\n城市：${result.addressDetail.city}")
                            .append("\n区：${result.addressDetail.district}")
                            .append("\n街道：${result.addressDetail.street}")
                            .append("\n门牌号：${result.addressDetail.streetNumber}")
                            .append("\ntown：${result.addressDetail.town}")
                            .append("\n地址：${result.address}")
                            .append("\nsematicDescription：${result.sematicDescription}")

                        Log.e("baiduMap", "44444---onGetReverseGeoCodeResult--isModificationAddress=${isModificationAddress}")
                        // Splits the address between the area and detail fields the same way
                        // LocationReceiver does for a fix.
                        if (result.addressDetail.streetNumber.isNotEmpty()) {
                            setAddressReady(false)
                            binding.tvArea.text = result.addressDetail.city + result.addressDetail.district + result.addressDetail.street
                            // The detail box is overwritten only after a drag or a reset, never
                            // when the user's typed text must be kept.
                            if (isModificationAddress && !keepDetail) {
                                binding.edDetailedAddress.setText(result.addressDetail.streetNumber)
                            }
                        } else {
                            setAddressReady(false)
                            binding.tvArea.text = result.addressDetail.city + result.addressDetail.district
                            if (isModificationAddress && !keepDetail) {
                                binding.edDetailedAddress.setText(result.addressDetail.street)
                            }
                        }
                        // Turned back on only after every setText above, so none of them starts a
                        // search.
                        setAddressReady(true)

                        // The bean's address is built from the two text fields, not from
                        // result.address.
                        updateAddressFields(result.addressDetail.province, result.addressDetail.city, result.addressDetail.district,
                            result.addressDetail.street, result.address, result.location.latitude.toString(), result.location.longitude.toString())
                        Log.e("baidu", "当前信息onGetReverseGeoCodeResult>>>>$currentPosition")
                    }
                }
            }
        })
    }

    /**
     * The lambda runs when permission is already held. The isInitialized check makes repeated
     * onResume calls set up the map only once.
     */
    private fun checkLocationPermission() {
        val permissions = getString(R.string.location_permissions)
        requestPermission(103, permissions) {
            // 已经有权限，直接初始化定位
            if (!::baiduMap.isInitialized) {
                initMap()
                setupListeners()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isLocationServiceEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Passing the result to EasyPermissions is what triggers onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * After the first grant the code changes to another value, so later grant callbacks skip
     * initMap and setupListeners.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsGranted")
        when (permissionRequestCode) {
            0x67 -> {
                initMap()
                setupListeners()
                permissionRequestCode = 0x65
            }
        }
    }

    /**
     * Acts only while permissionRequestCode still holds the value set in initStatusBar, that is,
     * before any grant.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Logger2.e("onPermissionsDenied")
        when (permissionRequestCode) {
            // On denial, the app shows a toast and opens this app's details settings page.
            0x67 -> {
                ToastUtils.show("需要授权定位才能使用该功能")
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        }
    }

    fun isAddressReady(): Boolean {
        return addressReady
    }

    /**
     * Changes only the centre and keeps the current zoom. It needs initMap to have run.
     */
    fun moveMapTo(latLng: LatLng) {
        val update = MapStatusUpdateFactory.newLatLng(latLng)
        baiduMap.animateMapStatus(update)
    }

    /**
     * The empty values passed to updateAddressFields also clear cityName and the bean, because it
     * reads the now-empty text fields. Clearing address lets the reverse lookup below refill both
     * fields, since isModificationAddress is true. The setText call fires the TextWatcher, but
     * searchAddress stops on the empty text.
     */
    private fun resetAddress() {
        isModificationAddress = true
        binding.edDetailedAddress.setText("")
        binding.tvArea.text = ""
        address = ""
        latitude = 0.0
        longitude = 0.0
        updateAddressFields("", "", "", "", "", "", "")
        if (::baiduMap.isInitialized) {
            baiduMap.clear()
        }
        location?.let {
            showMyLocation(it)
            val backLatLng = LatLng(it.latitude, it.longitude)
            geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(backLatLng))
        }
    }

    /**
     * Does nothing when the bean has no city yet. Otherwise the saved text is the area joined with
     * the detail, with every "中国" removed and the ends trimmed.
     */
    private fun saveAddress() {
        if (addressBean.cityName.isNotEmpty()) {
            var detailAddress = binding.tvArea.text.toString() + binding.edDetailedAddress.text.toString()
            if (detailAddress.contains("中国")) {
                detailAddress = detailAddress.replace("中国", "").trim()
            }
            addressBean.address = detailAddress
            addressBean.detailAddress = detailAddress
            Log.e("baidu", "saveAddress=$addressBean")
            val intent = Intent()
            intent.putExtra("intent_bean", addressBean)
            mViewModel.saveAddress(intent)
        }
    }

    /**
     * Feeds the fix's position, accuracy radius and direction to the map's my-location layer,
     * which follows the device as configured in initMap.
     */
    private fun showMyLocation(location: BDLocation) {
        val locData =
            MyLocationData.Builder().accuracy(location.radius).direction(location.direction).latitude(location.latitude)
                .longitude(location.longitude).build()
        baiduMap.setMyLocationData(locData)
    }

    fun setAddress(address: String) {
        this.address = address
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun setAddressReady(addressReady: Boolean) {
        this.addressReady = addressReady
    }

    /**
     * Order matters: the map and geocoder are created before setupListeners uses them. The
     * listener is registered before start so no fix is missed. Requesting the address makes fixes
     * carry city, district and street.
     */
    private fun initMap() {
        baiduMap = binding.bmapView.map
        // 普通地图
        baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        geoCoder = GeoCoder.newInstance()
        baiduMap.isMyLocationEnabled = true
        baiduMap.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null
            )
        )
        val option = LocationClientOption()
        option.setOpenGps(true)
        option.setCoorType("GCJ02")
        option.setScanSpan(1000)
        option.setIsNeedAddress(true)
        option.setOpenAutoNotifyMode()
        locationClient.locOption = option
        val locationReceiver = LocationReceiver()
        locationClient.registerLocationListener(locationReceiver)
        locationClient.start()
    }

    fun getAddress(): String {
        return address
    }

    fun getBaiduMap(): BaiduMap {
        return baiduMap
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun getGeoCoder(): GeoCoder {
        return geoCoder
    }

    fun setLocation(location: BDLocation) {
        this.location = location
    }

    // 地址取自界面上的区域与详细地址输入框
    private fun updateAddressFields(
        province: String, city: String, district: String, street: String, address: String, latitude: String, longitude: String
    ) {
        var realAddress = binding.tvArea.text.toString() + binding.edDetailedAddress.text.toString()
        // cityName set here scopes later searches from searchAddress.
        cityName = city
        addressBean.provinceName = province
        addressBean.cityName = city
        addressBean.districtName = district
        addressBean.streetName = street

        if (realAddress.contains("中国")) {
            realAddress = realAddress.replace("中国", "").trim()
        }
        addressBean.address = realAddress
        addressBean.detailAddress = realAddress
        // Coordinates are stored exactly as given, so resetAddress leaves them as empty strings.
        addressBean.latitude = latitude
        addressBean.longitude = longitude
    }

    /**
     * Takes as detail the part of the address after the first occurrence of streetName. For
     * example, "A市B区C路12号" with street "C路" gives "12号". If the street is not found, split returns
     * one part, args[1] throws, the exception is swallowed and the detail box is left unchanged.
     */
    private fun applySelectedAddress(selectedAddressBean: SelectedAddressBean?) {
        if (selectedAddressBean == null) return
        selectedAddressBean.address?.let { address ->
            if (address.isNotEmpty()) {
                // 根据区域修改街道地址
                try {
                    binding.tvArea.text = selectedAddressBean.cityName + selectedAddressBean.districtName + selectedAddressBean.streetName
                    val args = address.split(selectedAddressBean.streetName)
                    binding.edDetailedAddress.setText(args[1])
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Opens the area picker with the boolean extra set to false. The choice comes back through
     * onActivityResult.
     */
    private fun startAddressSelect() {
        var intent = Intent()
        intent.setClass(this, SelectAddressActivity::class.java)
        intent.putExtra("intent_boolean", false)
        startActivityForResult(intent, SELECT_ADDRESS_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SELECT_ADDRESS_REQUEST_CODE -> {
                    handleSelectedAddress(data)
                }
            }
        }
    }

    /**
     * Copies only the administrative names; the coordinates come from the geocode result that
     * follows. Clearing the detail box fires the TextWatcher, which sets isModificationAddress to
     * false. So the geocode result sets keepDetailText, and the detail box stays empty for the
     * user to fill. Before the map exists, no geocode is sent.
     */
    private fun handleSelectedAddress(data: Intent?) {
        val selectedAddressBean = data?.getParcelableExtra<SelectedAddressBean?>("intent_bean")
        if (selectedAddressBean != null) {
            // 根据区域加载对应地址到地图
            binding.tvArea.text = selectedAddressBean.getArea()

            cityName = selectedAddressBean.cityName
            addressBean.provinceName = selectedAddressBean.provinceName
            addressBean.cityName = selectedAddressBean.cityName
            addressBean.districtName = selectedAddressBean.districtName
            addressBean.streetName = selectedAddressBean.streetName
            binding.edDetailedAddress.setText("")
            if (::geoCoder.isInitialized) {
                geoCoder.geocode(GeoCodeOption().city(cityName).address(binding.tvArea.text.toString()))
            }
        }
    }

    /**
     * Clearing all overlays first keeps exactly one marker on the map.
     */
    private fun drawMarker(latLng: LatLng) {
        baiduMap.clear()
        baiduMap.addOverlay(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.eq_marker)))
    }

    /**
     * Cancel closes this screen, and confirm opens the system location settings. The dialog takes
     * four fifths of the screen width.
     */
    private fun showLocationDisabledDialog() {
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("当前手机未开启定位功能")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText("去开启")
            .setLeftTextColor(R.color.Black.getColor())
            .setRightTextColor(R.color.Blue.getColor())
            .setContentSize(18f)
            .setContentColor(R.color.Black.getColor())
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    finish()
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, getRequestCode())
                    tipDialog.dismiss()
                }
            })
            .build()
            .show(this)
    }
}
