/*
 * Drives the main screen's background work: checking the session token, caching the warning lists
 * of each address, deciding when to offer a version update, saving push badge counts and running
 * the wallet payment steps. Each network call goes through launchGo with a repository request, and
 * a parsData, parsListData or parsDataNotData helper then sends the result to a success or a
 * failure lambda. Results leave the class as posts to LiveDataHolder, TipDialog popups or ARouter
 * navigation. tokenChecking stops token checks from overlapping, and warnListByAddress and
 * addressListTime hold the last address response. A payment runs in a fixed order:
 * deviceLoginList, deviceLoginListResult, getWalletInfo, walletPayFlow, and then walletPay or a
 * dialog or route.
 */
package com.solvirix.zxy.viewmodel

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.VersionBean
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgNotifyIndexData
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean
import com.solvirix.zxy.ui.activity.MainActivity
import app.api.AppApiRepository
import app.common.core.base.ActivityStack.ActivityHolder
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import app.binding.helper.AppInfoHelper as AppInfoUtil
import app.binding.helper.ChargingGunPushHandler
import app.binding.helper.DateUtils
import app.binding.helper.DeviceInfo
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.SpUtils
import app.binding.helper.ToastUtils

class MainViewModel @ViewModelInject constructor(
    val repository: AppApiRepository
) : BaseViewModel() {
    /** 是否正在想服务器请求验证*/
    private var tokenChecking = false
    /**
     * Observers subscribe here; every value is sent with postValue, so results may be posted from
     * any thread.
     */
    val liveDataHolder: LiveDataHolder = LiveDataHolder()

    /**
     * Keyed by addressId. Each successful address response rebuilds it, a null warnList is stored
     * as an empty list, and a duplicate addressId keeps the later entry.
     */
    private val warnListByAddress: MutableMap<Long, List<MyEqBean.MyEqWarnListBean>> = mutableMapOf()

    /**
     * Epoch millis of the last successful address response; stays 0 until the first one arrives.
     */
    private var addressListTime: Long = 0



    /**
     * Public so the callbacks in tokenIsOK can release the guard after the check ends.
     */
    fun setTokenChecking(tokenChecking: Boolean) {
        this.tokenChecking = tokenChecking
    }

    fun setAddressListTime(addressListTime: Long) {
        this.addressListTime = addressListTime
    }

    /**
     * The query uses fixed arguments 0, "" and false. Both success branches stamp the time and
     * post true to loadingLiveData, so observers are notified even when no addresses come back. A
     * failure shows a toast only when its flag de is true.
     */
    fun getAddressList() {
        Log.e("isShowDialog","getAddressList")
        launchGo({
            val body = repository.queryAddressList(repository.getToken(), 0, "", false)
            parsListData(
                body, MyEqBean::class.java, { _, _, t: List<MyEqBean> ->
                    setAddressListTime(System.currentTimeMillis())
                    if (t.isNotEmpty()) {
                        // Clearing before refilling drops addresses the server no longer returns.
                        getWarnListByAddress().clear()
                        t.forEach { warnListByAddress[it.addressId] = it.warnList ?: mutableListOf() }
                        liveDataHolder.loadingLiveData.postValue(true)
                    } else {
                        // An empty response leaves the cache empty rather than keeping the old
                        // entries.
                        getWarnListByAddress().clear()
                        liveDataHolder.loadingLiveData.postValue(true)
                    }
                }, { _, msg, de ->
                    if (de) ToastUtils.showMessage(msg)
                })
        }, isShowDialog = false, isShowError = false)
    }


    fun getUploadVersion() {
        // The request always sends type = 1; a null VersionBean in the response is ignored.
        val c = mutableMapOf<String, Any>()
        c["type"] = 1
        launchGo({
            val body = repository.getUploadVersion(repository.getToken(), c)
            parsData(body, VersionBean::class.java, { _, _, t: VersionBean? ->
                t?.let { checkVersionUpdate(it) }
            }, { _, msg, de ->
                if (de) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 检查版本，是否需要弹出版本更新弹窗
     */
    private fun checkVersionUpdate(it: VersionBean) {
        // Only a value of exactly 1 is treated as forced and prompts on every check; any other
        // value falls through to the once-a-day rule.
        if (it.mandatoryUpdate == 1) {
            //1. 强制更新，每次进入弹窗
            showVersionUpdate(it)
        } else {
            //2. 选择更新，每天一次
            checkVersionShowTime(it)
        }
    }

    /**
     * 检查版本弹窗显示时间
     */
    private fun checkVersionShowTime(it: VersionBean) {
        // A stored value of zero or less is taken to mean the prompt has never been shown, so the
        // prompt goes straight to showVersionUpdate.
        val time = SpUtils.getInstances().getLong("Update_Version_ShowTime")
        if (time > 0) {
            //有版本弹窗时间，保存，不是今天，弹窗
            showVersionUpdateIfDue(time, it)
        } else {
            //首次，弹窗
            showVersionUpdate(it)
        }
    }

    /**
     * 今天弹窗了不显示版本弹窗，否则显示
     */
    private fun showVersionUpdateIfDue(time: Long, it: VersionBean) {
        // Both conditions must hold. For example, with a stored time from yesterday, a remote code
        // of "105" and an installed code of 104, the update is posted; with a stored time from
        // earlier today, nothing is posted even though the version is newer.
        if (!DateUtils.isSameDayMillis(time, System.currentTimeMillis()) && NumberParser.parseLongSafe(it.code) > AppInfoUtil.getVersionCode()) {
            liveDataHolder.versionLiveData.postValue(it)
        }
    }

    /**
     * 直接弹出版本弹窗
     */
    private fun showVersionUpdate(it: VersionBean) {
        // The remote code must be strictly greater, so "104" against an installed 104 posts
        // nothing.
        if (NumberParser.parseLongSafe(it.code) > AppInfoUtil.getVersionCode()) {
            liveDataHolder.versionLiveData.postValue(it)
        }
    }

    /**
     * Returns at once while a check is running, so repeated calls cause only one request. Without
     * a token, the session is cleared locally and no request is sent.
     */
    fun tokenIsOK() {
        if (tokenChecking) return
        tokenChecking = true
        val token = repository.getToken()
        if (token.isNullOrEmpty()) {
            // Released before logout so a later call can check again.
            tokenChecking = false
            logout()
            return
        }

        launchGo({
            val body = repository.checkToken(repository.getToken())
            parsDataNotData(body, { _, _ ->
                setTokenChecking(false)
                // Skips the follow-up when no MainActivity is found on the activity stack; the is
                // check gives the smart cast that onTokenVerified needs.
                ActivityHolder.getActivity(MainActivity::class.java)?.let {
                    if (it is MainActivity) checkLogin(loginAction = {
                        it.onTokenVerified()
                    })
                }
            }, { _, _, _ ->
                onTokenInvalid()
                // The guard is released only after the invalid-token handling has run.
                setTokenChecking(false)
            })
        }, {
            // The second block given to launchGo also releases the guard, so it is not left set on
            // that path.
            setTokenChecking(false)
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * 没有 token：清除本地会话
     */
    private fun logout() {
        BaseApp.instance.clearSession()
    }

    /**
     * token 失效：清除本地会话并打开登录页
     */
    private fun onTokenInvalid() {
        // Clears the local session first and then calls loginFinish.
        logout()
        loginFinish()
    }

    /**
     * Returns the cache map itself, so a caller's changes affect the cache, and a later
     * getAddressList clears them.
     */
    fun getWarnListByAddress(): MutableMap<Long, List<MyEqBean.MyEqWarnListBean>> {
        return warnListByAddress
    }

    fun getAddressListTime(): Long {
        return addressListTime
    }



    /**
     * 处理预警消息通知
     */
    fun handlePushNotifyIndex(bean: PushMsgNotifyIndexData) {
        // A push with null data changes nothing; otherwise both counts are saved before the
        // desktop badge is refreshed.
        if (bean.data != null) {
            UserDataCache().saveEarthWardNumber(bean.data.earlyCount)
            UserDataCache().saveSoundWardNumber(bean.data.reportCount)
            Log.e("setDesktopMessageNum","mainView_processEarlyWarning")
            BaseApp.instance.setDesktopMessageNum()
        }
    }


    /**
     * 获取设备登录记录，判断当前设备是否为常用设备
     */
    fun deviceLoginList(activity: Activity,fragmentManager:FragmentManager, amount: Double,orderCode:String) {
        // The device field is sent as an empty string; only userId picks the records.
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        c["device"] = ""
        launchGo({
            val body = repository.getDeviceLoginList(repository.getToken(), c)
            // The list is passed on as it is, and deviceLoginListResult decides what happens next.
            parsListData(body, DeviceLoginLogBean::class.java, { _, _, t->
                t.let { deviceLoginListResult(it,activity,fragmentManager,amount,orderCode) }
            }, { _, msg, de ->
                if (de) ToastUtils.showMessage(msg)
            })
        }, isShowError = false)
    }

    private fun deviceLoginListResult(
        it: List<DeviceLoginLogBean>,
        activity: Activity,
        fragmentManager: FragmentManager,
        amount: Double,
        orderId: String
    ) {
        // Stays true unless some record has a non-empty device equal to this device's info. For
        // example, records "A", "" and "B" with current device "B" give false and the wallet step
        // runs. An empty list gives true and shows the warning dialog.
        var noDevice = true
        it.forEach { DeviceLoginLogBean->
            if(!DeviceLoginLogBean.device.isNullOrEmpty()){
                if(DeviceLoginLogBean.device == DeviceInfo.getDeviceInfo()) {
                    noDevice = false
                }
            }
        }
        if(noDevice) {
            createUnfamiliarDeviceDialog().showNow(fragmentManager,"")
            // The flow stops here, so the loading indicator is closed after the dialog is shown.
            dismissLoadingDelayed()
        } else {
            getWalletInfo(activity,fragmentManager,amount,orderId)
        }
    }

    fun getWalletInfo(activity: Activity,fragmentManager:FragmentManager, amount: Double,orderId:String) {
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        launchGo({
            val body = repository.getWalletInfo(repository.getToken(), c)
            parsData(body, WalletDetailsBean::class.java, { _, _, t ->
                t?.let {
                    // The wallet details are stored in the repository before the pay flow starts;
                    // a null result ends the payment with no message.
                    repository.setWalletDetails(it)
                    walletPayFlow(activity, fragmentManager, amount, orderId)
                }
            }, { _, msg, de ->
                if (de) ToastUtils.showMessage(msg)
            })
        }, isShowError = false)
    }

    private fun walletPayFlow(activity: Activity,fragmentManager: FragmentManager, amount: Double,orderId:String) {
        // An amount of zero or less does nothing. Otherwise checkLogin either runs action, which
        // calls loginFinish, or loginAction, which branches on the pay status.
        if (amount > 0) {
            checkLogin(action = {
                loginFinish()
            }, loginAction = {
                val flag: Int = repository.checkPayStatus(amount)
                when (flag) {
                    // Status 0 shows the dialog that leads to setting a payment password.
                    0 -> createPayPasswordDialog(0).showNow(fragmentManager, "")
                    // Status 1 shows a confirm-only dialog.
                    1 ->  createPayPasswordDialog(1).showNow(fragmentManager, "")
                    // Status 2 opens the password entry screen; any status other than 0 to 3 does
                    // nothing.
                    2 -> navigateToEntryPayPassword(activity, amount, orderId)
                    // Status 3 pays straight away with no dialog.
                    3 -> walletPay(amount,orderId)
                }
            })
        }
    }

    fun walletPay(amount: Double,tradeId:String) {
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        c["tradeAmount"] = amount
        c["outTradeNo"] = tradeId
        launchGo({
            val body = repository.payWallet(repository.getToken(), c)
            // Only a success lambda is passed: on success the order list opens at position 2 and
            // the server's message is shown.
            parsDataNotData(body,{_, msg ->
                navigateToOrderManage(2)
                ToastUtils.showMessage(msg)
            })
        })
    }

    /**
     * 跳转到支付页面
     */
    private fun navigateToEntryPayPassword(activity: Activity, amount: Double, orderId: String) {
        // The loading indicator is closed before the next screen opens for result code 1003.
        dismissLoadingDelayed()
        ARouter.getInstance().build("/wallet/EntryPayPasswordActivity").withDouble("intent_amount",amount).withString("intent_id",orderId).navigation(activity,1003)
    }

    private fun createUnfamiliarDeviceDialog(): TipDialog {
        return TipDialog.Builder().setTitleVisible(true)
            .setContentVisible(true)
            .setTitle(getStringById(R.string.not_used_device_for_payment))
            .setContent(getStringById(R.string.not_used_device_for_payment_tip))
            .setCancelText(getStringById(R.string.cancel))
            .setConfirmText(getStringById(R.string.verify))
            .setLeftTextColor(getColorById(R.color.FF7D3E))
            .setRightTextColor(getColorById(R.color.Color_282828))
            .setWindowWidth(ScreenUtil.getScreenWidth(getBaseApp()) * 4 / 5)
            .setListener(UnfamiliarDeviceDialogListener())
            .build()
    }

    fun reportDeviceBadRecord() {
        launchGo({
            val body = repository.postDeviceBadRecord(repository.getToken())
            parsData(body, PushStateChargingGunDataBean::class.java, { _, _, t: PushStateChargingGunDataBean? ->
                if(t!=null && t.status == 5){
                    ChargingGunPushHandler.updateDialog(t)
                }
            }, { _, msg, de ->
                if (de) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 导航到订单管理
     */
    private fun navigateToOrderManage(position:Int) {
        // The bus event is posted before the route starts, with the same position as the intent
        // extra.
        LiveDataBusPoster.postOrderManageChange(position)
        ARouter.getInstance().build("/shop/OrderManageActivity").withInt("intent_order_status", position).navigation()
    }

    private fun createPayPasswordDialog(type: Int): TipDialog {
        // Calling this builder also closes the loading indicator, since every caller shows the
        // dialog at once.
        dismissLoadingDelayed()
        var title = ""
        var confirmText = ""
        // A type other than 0 or 1 leaves the title and the confirm text blank.
        when(type) {
            0-> {
                title = getStringById(R.string.not_set_pay_password)
                confirmText = getStringById(R.string.verify)
            }

            1-> {
                title = getStringById(R.string.freeze_wallet)
                confirmText = getStringById(R.string.confirm)
            }
        }
        return TipDialog.Builder().setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(getStringById(R.string.cancel))
            .setConfirmText(confirmText)
            .setLeftTextColor(getColorById(R.color.FF7D3E))
            .setRightTextColor(getColorById(R.color.Color_282828))
            .setWindowWidth(ScreenUtil.getScreenWidth(getBaseApp()) * 4 / 5)
            .setListener(PayPasswordDialogListener(type))
            .build()
    }

    /**
     * Cancel only dismisses. Confirm dismisses and then opens the authentication screen for an
     * unfamiliar device.
     */
    class UnfamiliarDeviceDialogListener : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
            ARouter.getInstance().build("/wallet/AuthenticationActivity").withString("intent_type", "verification_unfamiliar_device").navigation()
        }
    }

    class PayPasswordDialogListener(private val type: Int) : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
            // Only type 0 routes to set a payment password; for type 1 confirm just dismisses.
            when(type) {
                0-> ARouter.getInstance().build("/wallet/AuthenticationActivity").withString("intent_type", "set_pay_password").navigation()
            }
        }
    }

    /**
     * Inner class, so it is tied to this ViewModel instance; each LiveData is created lazily on
     * first access.
     */
    inner class LiveDataHolder {
        /** 获取地址的liveData */
        val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        /** 获取版本更新的liveData */
        val versionLiveData: MutableLiveData<VersionBean> by lazy { MutableLiveData() }

        /**
         * Nothing in this class posts to this one.
         */
        val flagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }
}
