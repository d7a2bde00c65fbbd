/*
 * Lets the user pick a point on a Baidu map and returns it as a structured address plus a map
 * snapshot. initData wires the search box, the POI list, the location helper and the map
 * listeners, then starts location. The first location fix centres the map on the intent's
 * coordinates or on the device. Map gestures and taps end in a reverse geocode, whose result heads
 * the POI list and becomes selectedAddress; keyword searches fill the list instead. The shared
 * programmaticMove flag marks moves started by code so the status-change listener does not geocode
 * over a selection already made. When the view model's searchTrigger fires, the snapshot and
 * selectedAddress go back through setResultIntent.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.RvBaiduMapAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBdmapSearchBinding
import com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.address.dao.AddressDao
import app.binding.helper.BaiduMapHelper
import app.binding.helper.BitmapUtils
import app.binding.helper.KeyboardUtils
import app.binding.helper.LogUtil
import app.binding.helper.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class BDMapSearchActivity : Hilt_BDMapSearchActivity<EquipmentActivityBdmapSearchBinding, BDMapSearchViewModel>() {

    companion object {}

    /**
     * Assigned in initLocation; initMapListeners, the observers and onDestroy all dereference it,
     * so initLocation must run before them.
     */
    lateinit var mBaiduMap: BaiduMap
    private var mapHelper: BaiduMapHelper? = null
    /**
     * Written only by applyLocationUpdate, which runs on the first fix alone, so these hold that
     * fix and stay 0.0 until it arrives.
     */
    private var currentLongitude = 0.0
    private var currentLatitude = 0.0
    /**
     * Default 0.0 when the extra is absent; the first-fix branch uses them only when both are
     * strictly positive.
     */
    private var intentLongitude = 0.0
    private var intentLatitude = 0.0
    /**
     * Set to true just before code-driven moves (search result, list tap) and cleared in
     * onMapStatusChangeFinish, so only user gestures trigger a reverse geocode.
     */
    var programmaticMove = false
    var searchInProgress = false
    private var poiAdapter: RvBaiduMapAdapter? = null
    /**
     * Stays null until a reverse geocode, search result or list tap selects a POI; searchTrigger
     * refuses to return a result while it is null.
     */
    var selectedAddress: SelectedAddressBean? = null
    /**
     * The location callback is not limited to one fix, so this flag lets only the first successful
     * fix move the map.
     */
    private var firstLocation = true
    /**
     * Scopes keyword searches; set from the first fix and replaced by each reverse geocode, so
     * searches follow the last geocoded place.
     */
    private var city: String = ""
    private var address: String = ""

    override fun initParam() {
        super.initParam()
        intentLongitude = intent.getDoubleExtra("intent_longitude", 0.0)
        intentLatitude = intent.getDoubleExtra("intent_latitude", 0.0)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_bdmap_search

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Order matters: initLocation creates mBaiduMap and mapHelper, which initMapListeners needs;
     * with mapHelper still null its listener registrations would be skipped silently. Location
     * starts last so results find the listeners in place.
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        initSearchInput()
        initPoiList()
        initLocation()
        initMapListeners()
        mapHelper?.startLocation()
    }

    private fun initSearchInput() {
        // Fires only when a KeyEvent with ENTER is delivered; an IME action that arrives with a
        // null event returns false and runs no search.
        binding.etSearch.setOnEditorActionListener { _, _, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val keyword = binding.etSearch.text.toString()
                searchInProgress = true
                // An empty keyword still searches, passing an empty query with the helper's
                // default extendAdcode; a non-empty one passes extendAdcode = false.
                if (keyword.isEmpty()) {
                    mapHelper?.searchPoiInCity(city, "")
                } else {
                    mapHelper?.searchPoiInCity(city, keyword, extendAdcode = false)
                }
                true
            } else {
                false
            }
        }
    }

    private fun initLocation() {
        mBaiduMap = BaiduMapHelper.initMap(binding.mapView)
        mapHelper = BaiduMapHelper(
            this,
            onceLocation = false,
            needPoiList = true
        ) { code, location ->
            // code 100 means the location request succeeded
            if (code == 100) {
                LogUtil.d("BDMap", "百度 location success: latitude:${location.latitude} longitude:${location.longitude} 省:${location.province} 市:${location.city} 区:${location.district}")
                if (firstLocation) {
                    applyLocationUpdate(location)
                    // Intent coordinates win only when both are positive, e.g. (31.2, 121.4); a
                    // pair such as (0.0, 0.0) or a negative value falls back to the device. Unlike
                    // the device branch, no reverse geocode is requested here.
                    if (firstLocation && intentLongitude > 0 && intentLatitude > 0) {
                        setMarker(intentLatitude, intentLongitude)
                        moveMapCenter(intentLatitude, intentLongitude)
                    } else {
                        setMarker(location.latitude, location.longitude)
                        moveMapCenter(location.latitude, location.longitude)
                        // Requests the address for the device position; its listener fills the POI
                        // list and selectedAddress.
                        mapHelper?.reverseGeocodeAt(location.latitude, location.longitude)
                    }
                    // Later fixes still reach the callback but fail the firstLocation check and
                    // change nothing.
                    firstLocation = false
                }
            }
        }
    }

    private fun initMapListeners() {
        mBaiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                // A tap only recentres; the marker and reverse geocode come from
                // onMapStatusChangeFinish, which sees programmaticMove as false for taps.
                latLng ?: return
                moveMapCenter(latLng.latitude, latLng.longitude)
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                if (mapPoi != null)
                    if (mapPoi.position != null)
                        moveMapCenter(mapPoi.position.latitude, mapPoi.position.longitude)
            }
        })
        mBaiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus?) {
            }

            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
            }

            // Runs when any move ends. A user move places the marker at the new centre and
            // geocodes it; a code-driven move keeps the selection the code already made.
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                LogUtil.d("BDMap", "百度 MapStatusChange: zoom:${status?.zoom}  latitude:${status?.target?.latitude} longitude:${status?.target?.longitude}")
                status ?: return
                if (!isProgrammaticMove()) {
                    setMarker(status.target!!.latitude, status.target!!.longitude)
                    mapHelper?.reverseGeocode(status.target!!)
                }
                // Cleared after every non-null status so the next gesture counts as the user's; a
                // null status returns earlier and leaves the flag as it was.
                programmaticMove = false
            }

            override fun onMapStatusChange(status: MapStatus?) {

            }

        })
        mapHelper?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                result ?: return
                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
            }

            // Reverse geocode results from drags, taps and the first device fix all land here.
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                result ?: return
                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                LogUtil.d("BDMap", "onGetReverseGeoCodeResult: latitude:${result.location.latitude} longitude:${result.location.longitude}")
                LogUtil.d("BDMap", "onGetReverseGeoCodeResult: result:$result")
                LogUtil.d("BDMap", "onGetReverseGeoCodeResult: result.poiList:${result.poiList}")
                city = result.addressDetail.city
                // The geocoded point becomes the selection and is inserted at index 0 ahead of the
                // nearby POIs. With five nearby POIs the list holds six, the address first; a null
                // poiList gives a list of one.
                val info = toPoiInfo(result)
                setSelectedPoi(info)
                val list: MutableList<PoiInfo> = result.poiList ?: mutableListOf()
                list.add(0, info)
                // Clears the old highlight before new data arrives, so no row is marked stale.
                poiAdapter?.clearSelection()
                poiAdapter?.setData(list)
            }
        })
        mapHelper?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiDetailResult(result: PoiDetailResult?) {
                result ?: return
                if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    return
                }
            }

            override fun onGetPoiResult(result: PoiResult?) {
                // Hidden before the null check, so the keyboard closes even when the result is
                // null.
                KeyboardUtils.hideKeyboard(this@BDMapSearchActivity)
                result ?: return
                // Any error other than RESULT_NOT_FOUND still proceeds, and an empty or null
                // allPoi leaves the map and list unchanged.
                if (result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    LogUtil.d("BDMap", "百度 --搜索-- onGetPoiResult:${result.allPoi?.toString()}")
                    if (!result.allPoi.isNullOrEmpty()) {
                        LogUtil.d("BDMap", "百度 --搜索-- onGetPoiResult:result.allPoi[0]:${result.allPoi[0]?.toString()}")
                        setMarker(result.allPoi[0].location.latitude, result.allPoi[0].location.longitude)
                        // Must be set before moveMapCenter; otherwise the status-change listener
                        // would reverse-geocode the centre and replace the first search result as
                        // the selection.
                        programmaticMove = true
                        moveMapCenter(result.allPoi[0].location.latitude, result.allPoi[0].location.longitude)
                        setSelectedPoi(result.allPoi[0])
                        poiAdapter?.clearSelection()
                        poiAdapter?.setData(result.allPoi)
                    }
                    return
                }
            }

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
                result ?: return
                if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    return
                }
            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            }
        })
    }

    /**
     * The province falls back to an AddressDao lookup by city. The detail address is the full
     * address with the province, city and area names removed. With address "P1C2A3Main St",
     * province "P1", city "C2" and area "A3" it becomes "Main St". If nothing is left, the POI
     * name is used.
     */
    private fun setSelectedPoi(poi: PoiInfo) {
        LogUtil.d("BDMap", "getAddressInfo(result: PoiInfo) :  ReverseGeoCodeResult:$poi")
        var provinceName: String = ""
        var detailAddress: String = ""
        try {
            // without a province the province is looked up by the city name
            if (!poi.city.isNullOrEmpty() && poi.province.isNullOrEmpty()) {
                provinceName = AddressDao.getInstance().getProvinceNameByName(poi.city ?: "") ?: ""
            } else {
                provinceName = poi.province ?: ""
            }
            LogUtil.d("BDMap", "----------------------province:${provinceName}  city:${poi.city ?: ""}")

            detailAddress = poi.address.orEmpty()
                .replace(provinceName.trim(), "")
                .replace(poi.city.orEmpty().trim(), "")
                .replace(poi.area.orEmpty().trim(), "")
                .takeIf { it.isNotEmpty() } ?: poi.name.orEmpty()
        } catch (e: Exception) {
        }
        selectedAddress = SelectedAddressBean().also {
            it.provinceId = AddressDao.getInstance().getProvinceIdByName(provinceName)
            it.provinceName = provinceName
            it.cityId = AddressDao.getInstance().getCityIdByName(poi.city.orEmpty())
            it.cityName = poi.city.orEmpty()
            // With no area, no lookup by an empty name is made and the id is 0L; street fields are
            // always fixed at 0L and an empty string.
            it.districtId = if (poi.area.isNullOrEmpty()) 0L else AddressDao.getInstance()
                .getDistrictIdByName(poi.area.orEmpty())
            it.districtName = poi.area.orEmpty()
            it.streetId = 0L
            it.streetName = ""
            // Coordinates are stored as decimal strings built by string templates.
            it.longitude = "${poi.location.longitude}"
            it.latitude = "${poi.location.latitude}"
            it.address = detailAddress
        }
        LogUtil.d("BDMap", "getAddressInfo(result: PoiInfo) : PoiInfo -- mSelectedAddressBean --:${selectedAddress}")
    }

    private fun initPoiList() {
        binding.resultList.apply {
            layoutManager = LinearLayoutManager(this@BDMapSearchActivity, LinearLayoutManager.VERTICAL, false)
            poiAdapter = RvBaiduMapAdapter().apply {
                // The flag is set before the move, so the tapped POI stays selected rather than
                // being replaced by a reverse geocode of the new centre.
                setItemClickListener { _, poi ->
                    programmaticMove = true
                    setMarker(poi.location.latitude, poi.location.longitude)
                    moveMapCenter(poi.location.latitude, poi.location.longitude)
                    setSelectedPoi(poi)
                }
            }
            adapter = poiAdapter
        }
    }

    private fun setMarker(latitude: Double, longitude: Double) {
        mapHelper?.addMarker(mBaiduMap, latitude, longitude, R.mipmap.eq_marker)
    }

    /**
     * Read only by onMapStatusChangeFinish in this class.
     */
    fun isProgrammaticMove(): Boolean = programmaticMove

    private fun moveMapCenter(latitude: Double, longitude: Double) {
        mapHelper?.animateToLatLng(mBaiduMap, latitude, longitude)
    }

    /**
     * Called only on the first fix, so city, address and the current coordinates reflect that fix
     * alone.
     */
    private fun applyLocationUpdate(location: BDLocation) {
        city = location.city
        address = location.addrStr
        currentLatitude = location.latitude
        currentLongitude = location.longitude
        mapHelper?.updateMyLocation(mBaiduMap, location)
    }

    /**
     * The name is the first region's regionName, or empty when there are no regions; a null result
     * yields a bare PoiInfo.
     */
    private fun toPoiInfo(result: ReverseGeoCodeResult?): PoiInfo {
        result ?: return PoiInfo()
        var info = PoiInfo()
        info.address = result.address
        info.province = result.addressDetail.province
        info.city = result.addressDetail.city
        info.area = result.addressDetail.district
        info.name = if (result.poiRegionsInfoList != null && result.poiRegionsInfoList.isNotEmpty()) result.poiRegionsInfoList[0]!!.regionName else ""
        info.location = LatLng(result.location.latitude, result.location.longitude)
        return info
    }

    /**
     * The Baidu MapView needs its host's resume, pause and destroy forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The helper is destroyed and the my-location layer disabled before the map view, and all of
     * this runs before super.onDestroy().
     */
    override fun onDestroy() {
        mapHelper?.destroy()
        mBaiduMap.isMyLocationEnabled = false
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
            // Recentres on the first fix; before any fix this targets 0.0, 0.0.
            liveDataHolder.locationTrigger.observe(this@BDMapSearchActivity, Observer {
                setMarker(currentLatitude, currentLongitude)
                moveMapCenter(currentLatitude, currentLongitude)
            })
            liveDataHolder.searchTrigger.observe(this@BDMapSearchActivity, object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    // The snapshot is asynchronous, so the null check and the result are built in
                    // its callback; a null selection shows a toast, dismisses loading and sends no
                    // result.
                    mBaiduMap.snapshot(object : BaiduMap.SnapshotReadyCallback {
                        override fun onSnapshotReady(bitmap: Bitmap?) {
                            val intent = Intent()
                            var bundle = Bundle()
                            if (selectedAddress == null) {
                                ToastUtils.showMessage("位置信息获取失败")
                                mViewModel.dismissLoading()
                                return
                            }
                            // The bean is attached whether or not a bitmap arrives; with no bitmap
                            // the "bundle" extra is an empty Bundle.
                            intent.putExtra("intent_bean", selectedAddress)
                            if (bitmap != null) {
                                val bitmap = BitmapUtils.compressToSize(bitmap)
                                ByteArrayOutputStream().run {
                                    // PNG is lossless, so the quality argument 0 does not lower
                                    // the image quality; the bytes go under "pic" in the bundle.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, this)
                                    bundle.putByteArray("pic", toByteArray())
                                }
                            }
                            intent.putExtra("bundle", bundle)
                            mViewModel.setResultIntent(intent)
                        }
                    })
                }
            })
        }
    }

}
