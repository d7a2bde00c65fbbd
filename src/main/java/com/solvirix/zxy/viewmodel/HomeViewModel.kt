/*
 * Drives the home screen. It exposes the user, nickname, weather, date and city as observable
 * fields for data binding, and it pushes server lists (goods, videos, columns, background) to the
 * view through the LiveData objects held in events. Requests run inside launchGo and are decoded
 * by the response's parsData helpers, which update fields or post events only on success. Goods,
 * columns and up to five videos are cached as JSON in SPUtils, and the getCached methods read them
 * back. Device location comes in through onBaiduLocation, falls back to system geocoding, and
 * feeds both weather loading and the stored address.
 */
package com.solvirix.zxy.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.common.base.util.binding.command.BindingConsumer
import app.event.bus.LiveDataBusPoster as LiveDataBus
import app.address.dao.AddressDao
import app.binding.helper.DateUtils
import app.binding.helper.JsonUtil as GsonUtils
import app.binding.helper.LocationHelper as LocationUtils
import app.binding.helper.SpUtils as SPUtils
import app.binding.helper.ToastUtils
import app.api.AppApiRepository as HomeRepository
import com.baidu.location.BDLocation
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.GoodBean
import com.solvirix.zxy.bean.HomeColumnBean
import com.solvirix.zxy.bean.OrderCountBean
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.BackgroundBean
import com.solvirix.zxy.library_base.bean.NumBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.solvirix.zxy.library_base.bean.WeatherBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_shop.bean.OrderAllTypeNumBean
import com.solvirix.zxy.ui.activity.PersonalInfoActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 主界面 viewmodel
 */
class HomeViewModel @ViewModelInject constructor(
    val repository: HomeRepository,
) : BaseViewModel() {
    /**
     * Starts with whatever repository.getLoginInfo() returns. The init block then overwrites it,
     * depending on the login state.
     */
    val userInfo: ObservableField<UserInfoBean> = ObservableField(repository.getLoginInfo())
    /**
     * The value 8 passed to getEllipsisNickName is repeated everywhere the logged-in nickname is
     * set, except onRefreshLoad, which uses the method's default.
     */
    val nickname = ObservableField(repository.getLoginInfo().getEllipsisNickName(8))


    /**
     * Set only by a successful loadWeatherByCity response that has a non-null bean.
     */
    val weather = ObservableField<WeatherBean>()

    /**
     * Despite its name, this holds DateUtils.getTodayWeekday() from construction and is never
     * written again in this class.
     */
    val provinceName = ObservableField(DateUtils.getTodayWeekday())

    /**
     * Formatted once at construction with the month-day pattern, so it does not roll over if the
     * view model outlives the day.
     */
    val visitDate = ObservableField(DateUtils.formatNow(DateUtils.getChineseMonthDayPattern()))

    /**
     * Written at the start of every loadWeatherByCity call with the resolved city, before the
     * request runs, so it changes even when the request fails.
     */
    val cityName = ObservableField<String>()

    /**
     * One-shot guard for the weather 404 retry. It is cleared on the first 404 and nothing in this
     * class sets it back to true, so every later 404 shows a toast instead.
     */
    var canRetry = true
    /**
     * Stays 0 until loadOrderAllCount succeeds, then holds the last total received.
     */
    var orderAllCount = 0
    /**
     * Starts as the default weather icon. The setter is private, so only this class can replace
     * the field, while setWeatherIcon changes the drawable it holds.
     */
    var weatherIcon = ObservableField<Drawable>(ContextCompat.getDrawable(getContext(), R.drawable.ic_default_weather_icon))
        private set
    private val topBannerCacheKey = "HOME_TOP_BANNER_CACHE"
    /**
     * repository.userId is appended to this prefix, so each user has a separate video cache. The
     * goods and column keys are shared by all users.
     */
    private val bottomBannerCacheKeyPrefix = "HOME_BOTTOM_BANNER_CACHE_"
    private val kingkongCacheKey = "KING_KONG_CACHE"
    /**
     * Serializes the whole list and overwrites any earlier goods cache.
     */
    fun cacheGoods(list: List<GoodBean>) {
        val json = Gson().toJson(list)
        SPUtils.getInstance().putString2(topBannerCacheKey, json)
    }

    /**
     * Stores at most the first five videos. For example, 8 videos keep indices 0 to 4, while 3
     * videos are all kept.
     */
    fun cacheVideos(list: List<VideoBean>) {
        val limitedList = mutableListOf<VideoBean>()
        if (list.size > 5) {
            for (i in 0 until 5) {
                limitedList.add(list[i])
            }
        } else {
            limitedList.addAll(list)
        }
        val json = Gson().toJson(limitedList)
        SPUtils.getInstance().putString2(bottomBannerCacheKeyPrefix + repository.userId, json)
    }

    fun cacheColumns(list: List<HomeColumnBean>) {
        val json = Gson().toJson(list)
        SPUtils.getInstance().putString2(kingkongCacheKey, json)
    }

    /**
     * A missing key is passed to parseList as an empty string, and any exception during reading or
     * parsing turns into an empty list, so callers never see a throw.
     */
    fun getCachedGoods(): List<GoodBean> {
        return try {
            val json = SPUtils.getInstance().getString(topBannerCacheKey)
            GsonUtils.parseList(json ?: "", GoodBean::class.java)
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * Reads the key for the current repository.userId, so after switching users it returns that
     * user's cache, or an empty list.
     */
    fun getCachedVideos(): List<VideoBean> {
        return try {
            val json =
                SPUtils.getInstance().getString(
                    bottomBannerCacheKeyPrefix + repository.userId
                )
            GsonUtils.parseList(json ?: "", VideoBean::class.java)
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    fun getCachedColumns(): List<HomeColumnBean> {
        return try {
            val json = SPUtils.getInstance().getString(kingkongCacheKey)
            GsonUtils.parseList(json ?: "", HomeColumnBean::class.java)
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * When logged out, the user fields are reset to an empty bean and an empty nickname. When
     * logged in, they are reloaded and a visit is reported. Visits are posted only here and in
     * onLoginStatusChange.
     */
    init {
        checkLogin(action = {
            userInfo.set(UserInfoBean())
            nickname.set("")
        }, loginAction = {
            userInfo.set(repository.getLoginInfo())
            nickname.set(repository.getLoginInfo().getEllipsisNickName(8))
            postUserVisit()
        })
    }

    /**
     * Refreshes the login fields without posting a visit, then reloads columns, banner goods,
     * weather and order count. Videos are not reloaded here.
     */
    private val refreshClick = BindingCommand(object : BindingConsumer<RefreshLoadLayout> {
        override fun call(t: RefreshLoadLayout) {
            checkLogin(action = {
                userInfo.set(UserInfoBean())
                nickname.set("")
            }, loginAction = {
                userInfo.set(repository.getLoginInfo())
                nickname.set(repository.getLoginInfo().getEllipsisNickName(8))
            })
            getKingkongList()
            loadBannerData(false)
            loadWeatherByCity()
            loadOrderAllCount()
        }
    })

    /**
     * Calls notifyChange after each set because ObservableField.set does not notify observers when
     * the new value equals the current one. It then starts every load, including videos, and posts
     * refreshDoneEvent right after starting them, without waiting for their results.
     */
    fun onLoginStatusChange(showLoginActivity: Boolean = false) {
        Log.e("WebSocketCSLog","HomeFragment----------loginStatusChange")
        checkLogin(action = {
            userInfo.set(UserInfoBean())
            nickname.set("")
            userInfo.notifyChange()
            nickname.notifyChange()
        }, loginAction = {
            userInfo.set(repository.getLoginInfo())
            nickname.set(repository.getLoginInfo().getEllipsisNickName(8))
            userInfo.notifyChange()
            nickname.notifyChange()
            postUserVisit()
        })
        getKingkongList()
        loadBannerData()
        loadAllVideos()
        loadWeatherByCity()
        loadOrderAllCount()

        events.refreshDoneEvent.postValue(true)
    }

    /**
     * Pull-to-refresh entry point. Only loadAllVideos receives refreshLayout, so the video request
     * alone decides when the refresh indicator finishes and whether it shows success.
     */
    fun onRefreshLoad(refreshLayout: RefreshLayout) {
        checkLogin(action = {
            userInfo.set(UserInfoBean())
            nickname.set("")
        }, loginAction = {
            userInfo.set(repository.getLoginInfo())
            nickname.set(repository.getLoginInfo().getEllipsisNickName())
        })
        getKingkongList()
        loadBannerData(false)
        loadWeatherByCity()
        loadAllVideos(refreshLayout, false)
        loadOrderAllCount()

    }

    /**
     * Reloads the user fields from the repository without checking login state.
     */
    fun refreshUserInfo(showLoginActivity: Boolean = false) {
        userInfo.set(repository.getLoginInfo())
        nickname.set(repository.getLoginInfo().getEllipsisNickName(8))
    }

    /**
     * Matches the weather text exactly, with no trimming or partial matching, so range strings
     * such as "大雨-暴雨" need their own entries. That one maps to the same icon as "暴雨". Any text
     * that is not listed gets the default icon.
     */
    private fun setWeatherIcon(text: String) {
        val drawAbleId = when (text) {
            "大暴雨", "暴雨-大暴雨" -> R.drawable.ic_weather_da_bao_yu
            "特大暴雨", "大暴雨-特大暴雨" -> R.drawable.ic_weather_bao_tai_da
            "强沙尘暴" -> R.drawable.ic_weather_sha_chen_bao
            "中雪", "小雪-中雪" -> R.drawable.ic_weather_zhong_xue
            "中雨" -> R.drawable.ic_weather_zhong_yu
            "小雪" -> R.drawable.ic_weather_xiao_xue
            "小雨" -> R.drawable.ic_weather_xiao_yu
            "暴雨" -> R.drawable.ic_weather_bao_yu
            "大雪", "中雪-大雪" -> R.drawable.ic_weather_da_xue
            "大雨", "中雨-大雨" -> R.drawable.ic_weather_da_yu
            "扬沙" -> R.drawable.ic_weather_yang_sha
            "雷阵雨" -> R.drawable.ic_weather_lei_zhen_yu
            "阵雨" -> R.drawable.ic_weather_zhen_yu
            "阵雪" -> R.drawable.ic_weather_zhen_xue
            "雷阵雨伴有冰雹" -> R.drawable.ic_weather_lei_zhen_yu_bing_bao
            "晴" -> R.drawable.ic_weather_qing
            "雾" -> R.drawable.ic_weather_wu
            "雨夹雪" -> R.drawable.ic_weather_yu_jia_xue
            "大雨-暴雨" -> R.drawable.ic_weather_bao_yu
            "小雨-中雨" -> R.drawable.ic_weather_zhong_yu
            "暴雪", "大雪-暴雪" -> R.drawable.ic_weather_bao_xue
            else -> R.drawable.ic_default_weather_icon
        }
        // Replaces the drawable inside the existing field, so bound views observing weatherIcon
        // update.
        weatherIcon.set(ContextCompat.getDrawable(getContext(), drawAbleId))
    }

    /**
     * Posts showLoginPrompt without checking login. The observer decides what to show.
     */
    val locationClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            events.showLoginPrompt.postValue(true)
        }
    })

    /**
     * Empty arguments fall back to the stored location, then to fixed defaults. For example,
     * loadWeatherByCity() with no stored location requests province "广东省" and city "广州市".
     */
    fun loadWeatherByCity(province: String = "", cityValue: String = "") {
        cityName.set(resolveCity(cityValue))
        val map = mutableMapOf<String, Any>().apply {
            put("province", resolveProvince(province))
            put("city", resolveCity(cityValue))
        }
        launchGo({
            val response = repository.getWeather(map)
            // On success, the bean is shown, saved in the repository, and its text picks the icon.
            // A null bean leaves everything unchanged.
            response.parsData(WeatherBean::class.java, { status, msg, weatherBean ->
                weatherBean?.let {
                    weather.set(it)
                    repository.setWeather(it)
                    setWeatherIcon(it.text)
                }
            }, { status, msg, _ ->
                // 404 is retried once with the saved or fallback location
                if (status == 404 && canRetry) {
                    // Cleared before the recursive call so that a second 404 takes the toast
                    // branch instead of retrying again. The retry passes no arguments, so it uses
                    // the stored location or the defaults.
                    canRetry = false
                    loadWeatherByCity()
                } else {
                    ToastUtils.show(msg)
                }
            })
        }, isShowDialog = false, isCancelable = false)
    }


    /**
     * A null location is ignored. GPS and network fixes load weather and store an address. Every
     * other locType falls back to locateByAddress.
     */
    fun onBaiduLocation(bdLocation: BDLocation?) {
        bdLocation?.let {
            com.orhanobut.logger.Logger.e("百度 locType:" + bdLocation.locType)
            when (bdLocation.locType) {
                BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation -> {
                    val addressBean = AddressBean()
                    // Weather is requested with the explicit province and city from the fix, so it
                    // does not depend on the address saved a few lines later.
                    loadWeatherByCity(bdLocation.province ?: "", bdLocation.city ?: "")
                    addressBean.apply {
                        province = bdLocation.province
                        // Region ids are looked up by name in AddressDao. Null names are passed as
                        // empty strings.
                        provinceId = AddressDao.getInstance().getProvinceIdByName(bdLocation.province ?: "")
                        city = bdLocation.city
                        cityId = AddressDao.getInstance().getCityIdByName(bdLocation.city ?: "")
                        district = bdLocation.district
                        districtId = AddressDao.getInstance().getDistrictIdByName(bdLocation.district ?: "")
                        longitude = bdLocation.longitude
                        latitude = bdLocation.latitude
                    }
                    com.orhanobut.logger.Logger.e("百度 location success:" + "省:${bdLocation.province} 市:${bdLocation.city} 区:${bdLocation.district}")
                    com.orhanobut.logger.Logger.e("百度 addressBean:" + addressBean.toString())
                    repository.setAddress(addressBean)
                }
                else -> {
                    com.orhanobut.logger.Logger.e("location Error, locType:" + bdLocation.locType + ", locTypeDescription:" + bdLocation.locTypeDescription)
                    locateByAddress()
                }
            }
        }
    }

    /**
     * 地址解析失败，通过系统地址定位
     */
    private fun locateByAddress() {
        // Starts location updates and then reads an address straight away. When no address comes
        // back, nothing else happens.
        LocationUtils.startLocationUpdates(BaseApp.instance)
        val address = LocationUtils.getAddressFromLocation(BaseApp.instance)
        com.orhanobut.logger.Logger.e(address.toString())
        address?.let {
            loadWeatherByCity(it.adminArea ?: "", it.locality ?: "")

            val addressBean = AddressBean()
            addressBean.apply {
                province = address.adminArea
                city = address.locality
                // This path has no district, so the district is left empty and its id is looked up
                // with an empty name.
                district = ""
                provinceId = AddressDao.getInstance().getProvinceIdByName(address.adminArea ?: "")
                cityId = AddressDao.getInstance().getCityIdByName(address.locality ?: "")
                districtId = AddressDao.getInstance().getDistrictIdByName("")
                longitude = address.longitude
                latitude = address.latitude
            }
            repository.setAddress(addressBean)
        }
    }

    /**
     * Sends the visit with the region ids from repository.getLocation() and the current time
     * formatted with the date pattern. operateDevice is a fixed value.
     */
    private fun postUserVisit() {
        val map = mutableMapOf<String, Any?>().apply {
            put("userId", repository.userId)
            put("province", repository.getLocation().provinceId)
            put("city", repository.getLocation().cityId)
            put("area", repository.getLocation().districtId)
            put("visitTime", DateUtils.formatNow(DateUtils.getDatePattern()))
            put("operateDevice", 2)
        }
        launchGo({
            // The result is not read, so a failed visit report has no visible effect.
            repository.postUserVisit(repository.token, map as Map<String, Any>)

        }, isShowDialog = false, isCancelable = false)
    }

    /**
     * A non-empty argument wins. Otherwise the stored province is used, and "广东省" only when that
     * is null or empty.
     */
    private fun resolveProvince(province: String) = province.ifEmpty {
        if (repository.getLocation().province.isNullOrEmpty()) "广东省" else repository.getLocation().province!!
    }

    /**
     * Same order as resolveProvince: the argument, then the stored city, then "广州市".
     */
    private fun resolveCity(city: String) = city.ifEmpty {
        if (repository.getLocation().city.isNullOrEmpty()) "广州市" else repository.getLocation().city!!
    }


    /**
     * On success, the total is broadcast through LiveDataBus and kept in orderAllCount. Errors are
     * ignored, so the last value stays.
     */
    fun loadOrderAllCount() {
        launchGo({
            val response = repository.postOrderAllCount(OrderCountBean(repository.userId.toInt()))
            response.parsData(OrderAllTypeNumBean::class.java, { status, msg, bean ->
                bean?.let {
                    LiveDataBus.postOrderAllCountToApp(it.total)
                    orderAllCount = it.total
                }
            }, { _, _, _ -> })
        }, isShowDialog = false, isCancelable = false)
    }

    val orderClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            // When logged in, posts the current login info to userInfoEvent for the view to act
            // on.
            checkLogin(true, loginAction = {
                events.userInfoEvent.postValue(repository.getLoginInfo())
            })
        }
    })


    val favoriteClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            // Posts loginStatusEvent without any login check.
            events.loginStatusEvent.postValue(true)
        }
    })

    /**
     * Calls loginFinish only when the user is not logged in. The navigation, grid, message, help,
     * search, scan and service commands below behave the same way.
     */
    val shareClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    val navClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    private val gridClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    private val messageClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    private val helpClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    val searchClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    val scanClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })
    private val serviceClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {})
        }
    })

    val loginClick = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View) {
        }
    })

    /**
     * 执行首页的操作，needLogin 时未登录先打开登录页
     */
    fun launchTask(needLogin: Boolean = false, content: () -> Unit) {
        // With needLogin false, content runs at once whatever the login state. Otherwise it runs
        // only as checkLogin's loginAction.
        if (needLogin) checkLogin(isToLogin = true, loginAction = content) else content()
    }

    /**
     * When logged in, opens PersonalInfoActivity through startActivityAndFinish. Otherwise calls
     * loginFinish.
     */
    fun onPersonalInfoClick() {
        checkLogin(action = {
            loginFinish()
        },loginAction = {
            startActivityAndFinish(PersonalInfoActivity::class.java)
        })
    }

    /**
     * An empty result is neither cached nor posted, so the previous cache and the current
     * goodsEvent value stay. Errors are ignored.
     */
    fun loadBannerData(hasNet: Boolean = true) {
        val map = mutableMapOf<String, Any>().apply {
            put("userId", repository.userId)
        }
        launchGo({
            val response = repository.getRecommendedGoods(map)
            response.parsDataListTyped(GoodBean::class.java,
                onSuccess = { status, msg, list ->
                    if (list.isNotEmpty()) {
                        cacheGoods(list)
                        events.goodsEvent.postValue(list)
                    }
                },
                onError = { _, _, _ -> }
            )
        }, isShowDialog = false)
    }


    /**
     * Unlike the goods load, this posts the list even when it is empty, but caches only a
     * non-empty list. Success finishes refresher as successful; a parsed error or a launch failure
     * finishes it as failed.
     */
    fun loadAllVideos(refresher: RefreshLayout? = null, refreshing: Boolean = true) {
        val map = mutableMapOf<String, Any>().apply {
            put("userId", repository.userId)
        }
        launchGo({
            val response = repository.getAllVideos(map)
            response.parsDataListTyped(VideoBean::class.java,
                onSuccess = { status, msg, list ->
                    if (list.isNotEmpty()) {
                        cacheVideos(list)
                    }
                    events.videoListEvent.postValue(list)
                    refresher?.finishRefresh(true)
                },
                onError = { status, msg, _ ->
                    ToastUtils.show(msg)
                    refresher?.finishRefresh(false)
                })
        }, error = { dismissLoading();refresher?.finishRefresh(false) }, isShowDialog = false, isCancelable = false)
    }

    /**
     * Each LiveData is created on first access. The list events start with empty lists, so a new
     * observer first receives an empty list.
     */
    class HomeEventHolder() {
        val goodsEvent by lazy { MutableLiveData<List<GoodBean>>(arrayListOf()) }
        val backgroundDrawableEvent by lazy { MutableLiveData<GradientDrawable>() }
        val columnEvent by lazy { MutableLiveData<List<HomeColumnBean>>(arrayListOf()) }
        val showLoginPrompt by lazy { MutableLiveData<Boolean>() }
        val backgroundEvent by lazy { MutableLiveData<BackgroundBean>() }
        val refreshDoneEvent by lazy { MutableLiveData<Boolean>() }
        val loginStatusEvent by lazy { MutableLiveData<Boolean>() }
        val userInfoEvent by lazy { MutableLiveData<UserInfoBean>() }
        val videoListEvent by lazy { MutableLiveData<List<VideoBean>>(arrayListOf()) }
    }

    /**
     * Initialized after the init block in declaration order, so code run from init or earlier
     * initializers must not touch events.
     */
    val events = HomeEventHolder()

    /**
     * A non-empty column list is cached and posted. Empty lists and errors leave the current
     * columns unchanged.
     */
    fun getKingkongList() {
        launchGo({
            val response = repository.getKingkongList(repository.token)
            response.parsDataListTyped(
                HomeColumnBean::class.java,
                onSuccess = { status, msg, list ->
                    if (list.isNotEmpty()) {
                        cacheColumns(list)
                        events.columnEvent.postValue(list)
                    }
                },
                onError = { _, _, _ -> }
            )
        }, error = {}, isShowDialog = false)
    }

    /**
     * Requests background type 1 and uses only the first entry. It assigns value directly instead
     * of posting it, which LiveData allows only on the main thread.
     */
    fun getBackground() {
        val map = mutableMapOf<String, Any>().apply {
            put("type", 1)
        }
        launchGo({
            val response = repository.getBackgroundList(repository.token, map)
            response.parsDataListTyped(
                BackgroundBean::class.java,
                onSuccess = { status, msg, list ->
                    if (list.isNotEmpty()) {
                        events.backgroundEvent.value = list[0]
                    }
                },
                onError = { _, _, _ -> }
            )
        }, isShowDialog = false, isCancelable = false)
    }

    /**
     * Reports the click by id and posts the returned columns. Unlike getKingkongList, this does
     * not update the column cache.
     */
    fun userClickKingkong(id: Long) {
        launchGo({
            val response = repository.userClickKingkong(repository.token, id)
            response.parsDataListTyped(
                HomeColumnBean::class.java,
                onSuccess = { status, msg, list ->
                    if (list.isNotEmpty()) {
                        events.columnEvent.postValue(list)
                    }
                },
                onError = { _, _, _ -> }
            )
        }, isShowDialog = false)
    }

    //分享数量+1
    fun updateForwardingNumber(bean: VideoBean) {
        // The local count is incremented only after the server succeeds, then broadcast with the
        // video id. For example, forwardingNumber 4 becomes 5 and NumBean(num = 5) is sent.
        val map = mutableMapOf<String, Any>().apply {
            put("videoId", bean.videoId)
        }
        launchGo({
            val response = repository.updateForwardingNumber(map)
            response.parsDataNotData(success = { status, msg ->
                bean.forwardingNumber++
                LiveDataBus.postVideoShareNumChange(NumBean().also { it.id = bean.videoId;it.num = bean.forwardingNumber })
            }, error = { _, _, _ -> })
        }, isShowDialog = false)

    }

    //观看人数统计
    fun updateWatchNumber(bean: VideoBean) {
        // Same flow as updateForwardingNumber, but for watchNumber and the views-changed
        // broadcast.
        val map = mutableMapOf<String, Any>().apply {
            put("videoId", bean.videoId)
        }
        launchGo({
            val response = repository.updateWatchNumber(map)
            response.parsDataNotData(success = { status, msg ->
            bean.watchNumber++
            LiveDataBus.postVideoViewsNumChange(NumBean().also { it.id = bean.videoId;it.num = bean.watchNumber })
                                     }, error = { _, _, _ -> })
        }, isShowDialog = false)

    }


    //收藏
    fun addVideoCollect(videoBean: VideoBean) {
        // Requires login. The new status is the flip of likeStatus. The map carries id when likeId
        // is set, or else targerId and userId. For example, with likeId 0, videoId 7 and
        // likeStatus 1, the map is status 2, type 1, targerId 7, userId.
        checkLogin(true, loginAction = {
            val status = computeLikeStatus(videoBean)
            val map = mutableMapOf<String, Any>().apply {
                putLikeId(videoBean,this)
                put("status", status)
                put("type", 1)
                putTargetIds(videoBean,this)
            }
            syncCollectStatus(videoBean, map, status)
        })
    }

    private fun putTargetIds(
        bean: VideoBean,
        map: MutableMap<String, Any>
    ) {
        // Runs only when there is no likeId, the opposite case to putLikeId, so the map always has
        // exactly one of the two shapes.
        if (bean.likeId == 0L) {
            map["targerId"] = bean.videoId
            map["userId"] = repository.userId
        }
    }

    private fun putLikeId(
        bean: VideoBean,
        map: MutableMap<String, Any>
    ) {
        if (bean.likeId != 0L) {
            map["id"] = bean.likeId
        }
    }

    /**
     * Status 2 subtracts one and any other status adds one. For example, likeCount 10 with status
     * 2 gives 9.
     */
    fun computeLikeCount(bean: VideoBean,status: Int): Int {
        return if (status == 2) {
            bean.likeCount - 1
        } else {
            bean.likeCount + 1
        }
    }

    /**
     * likeStatus 2 becomes 1, and any other value, including 0, becomes 2.
     */
    private fun computeLikeStatus(bean: VideoBean): Int {
        return if (bean.likeStatus == 2) {
            1
        } else {
            2
        }
    }


    /**
     * Both branches send the same map to saveLikeVideo. The bean's status and count change only
     * after success. The lambda names its parameters status2 and msg2 so that the outer status
     * stays visible.
     */
    private fun syncCollectStatus(
        bean: VideoBean,
        map: MutableMap<String, Any>,
        status: Int
    ) {
        //云端更新状态
        if (bean.likeId == 0L) {
            launchGo({
                val response = repository.saveLikeVideo(map)
                response.parsDataNotData(success = { status2, msg2 ->
                    bean.likeStatus = status
                    bean.likeCount = computeLikeCount(bean, status)
                }, error = { _, _, _ -> })
            })
        } else {
            launchGo({
                val response = repository.saveLikeVideo(map)
                response.parsDataNotData(success = { status2, msg2 ->
                    bean.likeStatus = status
                    bean.likeCount = computeLikeCount(bean, status)
                }, error = { _, _, _ -> })
            })
        }
    }

    //收藏
    private fun addCollect(bean: VideoBean) {
        com.orhanobut.logger.Logger.e("addCollect:" + bean.toString())
        // Flips bean.status between 1 and 2, treating any value other than 2 as 1, and sends type
        // 2 with the video id as typeId.
        val status = if (bean.status == 2) 1 else 2
        val map = mutableMapOf<String, Any>().apply {
            put("status", status)
            put("type", 2)
            put("typeId", bean.videoId)
            put("userId", repository.userId)
        }
        launchGo({
            val response = repository.insertMallCollect(map)
            response.parsDataNotData(success = { status2, msg2 ->
                bean.status = status
            }, error = { _, _, _ -> })
        })
    }

    //点赞收藏
    fun toggleLike(bean: VideoBean) {
        // Requires login. A bean with id 0 has no collect record, so one is created through
        // addCollect; otherwise the existing record is updated by id.
        checkLogin(true, loginAction = {
            if (bean.id == 0L) {
                addCollect(bean)
            } else {
                updateStatus(bean)
            }
        })
    }


    /**
     * Sends only the record id and the flipped status. bean.status changes only on success, and
     * errors are ignored.
     */
    private fun updateStatus(bean: VideoBean) {
        val status = if (bean.status == 2) 1 else 2
        val map = mutableMapOf<String, Any>()
        map.put("id", bean.id)
        map.put("status", status)
        launchGo({
            val response = repository.updateMallCollectStatus(map)
            response.parsDataNotData(success = { status2, msg2 ->
                bean.status = status
            }, error = { status2, msg2, _ ->
            })
        })
    }
}
