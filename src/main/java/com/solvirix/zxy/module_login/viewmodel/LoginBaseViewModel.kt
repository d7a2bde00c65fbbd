/*
 * Routes the user after login. loadDeviceLoginList is the entry point: it sends a visitor
 * statistic, then fetches the user's device login records. If the current device is absent,
 * insertDeviceLogin records it; otherwise the user is routed straight on. Both the success and the
 * failure callbacks of each request end in navigateByLoginType, which picks the next screen from
 * the stored login setting. UiState groups the LiveData the screen observes.
 */
package com.solvirix.zxy.module_login.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.DateUtils
import app.binding.helper.DeviceInfo
import app.login.api.LoginRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R

/**
 * 账号状态逻辑基础父类 处理是否重复登录
 */
open class LoginBaseViewModel @ViewModelInject constructor(
    val repository: LoginRepository
) : ToolbarViewModel() {

    var finishFlag = "finish_flag_finish"
    val uiState: UiState = UiState()

    /**
     * Casts the application from getBaseApp to BaseApp, so this throws ClassCastException if the
     * app is another type.
     */
    fun clearSession() {
        (getBaseApp() as BaseApp).clearSession()
    }

    inner class UiState {
        /**
         * Each LiveData is built by lazy on first access. The single uiState instance owns them
         * for the life of the view model.
         */
        private val userInfoListLiveData by lazy { MutableLiveData<List<UserInfoBean>>() }

        private val deviceCheckLiveData by lazy { MutableLiveData<Boolean>() }

        val closeEvent by lazy { MutableLiveData<Boolean>() }

        val showLoadingEvent by lazy { MutableLiveData<Boolean>() }

        val dismissLoadingEvent by lazy { MutableLiveData<Boolean>() }

        val codeSentEvent by lazy { MutableLiveData<Boolean>() }

        val networkErrorLiveData by lazy { MutableLiveData<Boolean>() }

        val backEvent by lazy { MutableLiveData<Boolean>() }

        val agreementHintEvent by lazy { MutableLiveData<String>() }
    }

    fun onDeviceLoginListResult(list: List<DeviceLoginLogBean>) {
        // bool stays true only when no record names this device. For example, with records for A
        // and B and current device B it becomes false; an empty list keeps it true, so a record is
        // inserted.
        var bool = true
        for (item in list) {
            // Records with a null or empty device never match, and the loop checks every record
            // rather than stopping at the first match.
            if (!item.device.isNullOrEmpty() && item.device == DeviceInfo.getDeviceName()) {
                bool = false
            }
        }
        if (bool) {
            insertDeviceLogin()
        } else {
            navigateByLoginType()
        }
    }

    fun loadDeviceLoginList() {
        // 同时进行数据访客统计工作
        postUserVisit()
        val c = mapOf(
            "userId" to repository.getUserId(),
            "device" to ""
        )
        launchGo({
            val body = repository.getDeviceLoginList(
                repository.getToken(),
                c
            )
            // A failed parse still routes the user on and skips the device insert.
            body.parsDataListTyped(DeviceLoginLogBean::class.java, { _, _, list ->
                onDeviceLoginListResult(list)
            }, { _, _, _ ->
                navigateByLoginType()
            })
        })
    }

    fun navigateByLoginType() {
        // type 为 2 且 logonBestpay 非 0 时按 logonBestpay 跳转，否则进入主页
        if (repository.getLoginSetting().type == 2 && repository.getLoginSetting().logonBestpay != 0) {
            // With type 2, a logonBestpay other than 1 or 2 matches no branch, so no screen opens.
            when (repository.getLoginSetting().logonBestpay) {
                1 -> {
                    // 入驻界面
                    ARouter.getInstance().build("/partake/MerchantsMovingInActivity").navigation()
                }
                2 -> {
                    // Without a shopAuthId no screen opens. The id is passed as a Long under
                    // intent_id.
                    repository.getLoginSetting().shopAuthId?.let {
                        ARouter.getInstance().build("/partake/CheckinSignAgreementActivity")
                            .withLong(
                                "intent_id",
                                it.toLong()
                            ).navigation()
                    }
                }
            }
            // Returning here stops the main-page route from also firing after a type-2 branch.
            return
        }
        ARouter.getInstance().build("/app/MainActivity")
            .withInt("intent_navigation_index", R.id.app_nav_home).navigation()
    }

    /**
     * <key,value>参数
    "userId"，用户id
    "device"，设备标识
     */
    fun insertDeviceLogin() {
        // Unlike the list query, this sends the real device name, so the current device gets
        // recorded.
        val c = mapOf(
            "userId" to repository.getUserId(),
            "device" to DeviceInfo.getDeviceName()
        )
        launchGo({
            val body = repository.insertDeviceLogin(repository.getToken(), c)
            // Success and failure both route on, so a failed insert does not block entry.
            body.parsDataNotData({ _, _ ->
                navigateByLoginType()
            }, { _, _, _ -> navigateByLoginType() })
        })

    }

    fun postUserVisit() {
        val c = mapOf(
            "userId" to repository.getUserId(),
            "province" to repository.getLocation().provinceId,
            "city" to repository.getLocation().cityId,
            "area" to repository.getLocation().districtId,
            "visitTime" to DateUtils.formatNow(DateUtils.getDateTimePattern()),
            "operateDevice" to 2
        )

        // isShowDialog false keeps this call from showing a loading dialog. Location fields come
        // from the stored location ids, and visitTime is the current time in DateUtils' date-time
        // pattern.
        launchGo({
            // 访客统计，不处理返回结果
            repository.postUserVisit(repository.getToken(), c)
        }, isShowDialog = false)
    }
}
