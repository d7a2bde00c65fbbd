/*
 * Backs the "mine" screen with data-bound fields and click commands for user info, wallet balance,
 * unread counts and sharing-reward statistics. refreshUser is the main entry: it redraws the
 * avatar and balance, resets or reloads the user fields depending on login state, then reloadAll
 * starts independent network loads for the wallet, news count, read total and reward statistics.
 * Each load goes through launchGo and a parsData variant, writing results into Observable fields.
 * The view reads those fields through binding. Events that need the screen to act, such as a
 * device not being authorised or a logout, are posted to LiveDataHolder instead. A per-phone flag
 * in the repository, read through hasPhone, controls both the avatar choice and whether the
 * balance is masked.
 */
package com.solvirix.zxy.viewmodel

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.NewCountBean
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.library_base.bean.SharingRewardsStatisticsBean
import com.solvirix.zxy.library_base.bean.WalletDetailsBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.ui.activity.CouponActivity
import com.solvirix.zxy.ui.activity.MessageCenterActivity
import com.solvirix.zxy.ui.activity.MyCollectionActivity
import com.solvirix.zxy.ui.activity.PersonalInfoActivity
import com.solvirix.zxy.ui.activity.PersonalitySettingActivity
import com.solvirix.zxy.ui.activity.SettingActivity
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DeviceInfo
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.network.UserDataCache
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Receives AppApiRepository by Hilt injection. Every click command and loader reads the token,
 * user id and phone from this repository at call time rather than caching them.
 */
class MineViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    BaseViewModel() {

    /**
     * Filled once from the current user when the ViewModel is built. After that it changes only
     * through refreshUser, onUserInfoChange and the logout reset, so a stale user stays shown
     * until one of those runs.
     */
    val userInfo: ObservableField<UserInfoBean?> = ObservableField(repository.getCurrentUser())

    val nickname: ObservableField<String?> = ObservableField(
        repository.getCurrentUser()?.getEllipsisNickName(7)
    )

    var avatar = ObservableField<Drawable>(R.drawable.wallet_ic_mainpage_avatar_login.getDrawableById())

    /**
     * Holds the last wallet response used by refreshBalance. The error path of loadWalletInfo
     * replaces it with an empty bean.
     */
    private var walletDetails = WalletDetailsBean()
    val balance = ObservableField<String>("¥0.00")
    val newsCount = ObservableField<String>("0")
    val newsCountVisibility = ObservableInt(View.GONE)


    var sharingVisible = ObservableBoolean(true)

    /**
     * Set true once reward statistics load with data, and false when there is no data or no cached
     * user.
     */
    var sharingLoaded = ObservableBoolean(false)

    var eyeIcon = ObservableField<Drawable>(R.drawable.mine_icon_open_eye.getDrawable())

    /**
     * True means the three amounts are currently shown in clear text, despite the name.
     * privacyToggleClick and applySharingStatistics both depend on that sense.
     */
    var amountsHidden = true

    /**
     * The clear-text settled amount, kept so privacyToggleClick can restore it after masking.
     * withdrawalAmount and rewardCount below serve the same role.
     */
    var settledAmount = ""
    var settledText = ObservableField<String>("0.00")

    var withdrawalAmount = ""

    var withdrawalText = ObservableField<String>("0.00")

    var rewardCountText = ObservableField<String>("0")

    var rewardCount = ""

    var messageCountText = ObservableField<String>("")

    var messageCountVisible = ObservableBoolean(true)

    val liveData = LiveDataHolder()


    /**
     * Requires login, then fetches the device login list. updateDeviceList decides between showing
     * the authorisation prompt and opening the wallet.
     */
    val deviceListClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                isLogin(
                    needLogin = true,
                    loginSuccessFinish = {
                        loadDeviceLoginList()

                    }
                )
            }
        })

    /**
     * 设备登录列表操作
     */
    fun loadDeviceLoginList() {
        // Sends an empty device value, so the request is keyed only on userId.
        val params = mutableMapOf<String, Any>().apply {
            this["userId"] = repository.getUserId()
            this["device"] = ""
        }

        launchGo(
            {
                val body = repository.getDeviceLoginList(
                    token = repository.getToken(),
                    params = params
                )
                // Errors surface a toast only when the parser's showToast flag is set. Otherwise
                // they are silent.
                parsDataListTyped(body,
                    DeviceLoginLogBean::class.java,
                    { code, msg, data ->
                        updateDeviceList(
                            data
                        )
                    },
                    onError = { code, msg, showToast -> if (showToast) ToastUtils.showMessage(msg) })
            },
            isShowDialog = false
        )
    }

    /**
     * Scans every record, so if several match the current device the last one wins. Records with a
     * null or empty device can never match.
     */
    private fun updateDeviceList(data: List<DeviceLoginLogBean>) {
        var currentMobileBean: DeviceLoginLogBean? = null
        data.forEach {
            if (!it.device.isNullOrEmpty() && it.device == DeviceInfo.instance.getDeviceInfo()) {
                currentMobileBean = it
            }
        }
        // No matching record, including an empty list, posts true to authLiveData. Whatever
        // observes it is responsible for the authorisation step.
        if (currentMobileBean == null) {
            // 当前设备不在登录记录中
            liveData.authLiveData.postValue(true)
        } else {
            ARouter.getInstance().build(
                "/wallet/WalletMainActivity"
            ).navigation()
        }
    }

    /**
     * 刷新钱包金额显示
     */
    private fun refreshBalance() {
        // The hasPhone flag for the current phone decides masking. If it is false, "***" is shown
        // whatever the login state. If it is true, the loginFinish branch shows ¥0.00 and the
        // success branch shows the stored wallet balance with a ¥ prefix.
        if (repository.hasPhone(repository.getPhone())) {
            isLogin(
                loginFinish = {
                    balance.set("¥0.00")
                },
                loginSuccessFinish = {
                    balance.set("¥" + NumberParser.formatDouble(walletDetails.balance, 2))
                }
            )
        } else {
            balance.set("***")
        }
    }

    /**
     * 钱包显示的余额
     */
    val toggleBalanceClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // The flag is written back through setPhoneVerified for the same phone that refreshBalance
        // and refreshAvatarAndBalance read through hasPhone. Because of that, one toggle switches
        // both the balance and the avatar.
        override fun accept(t: View) {
            //把余额是否展示的记录往相反方向改变
            repository.setPhoneVerified(
                repository.getPhone(),
                !repository.hasPhone(repository.getPhone())
            )
            //刷新余额
            refreshAvatarAndBalance()
        }
    })


    /**
     * Passes needLogin = true, like the device, wallet, cart and invoice commands. The message,
     * collection, coupon and reward commands below omit it.
     */
    val myOrderClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                needLogin = true,
                loginSuccessFinish = {
                    ARouter.getInstance().build("/shop/MyOrderActivity").navigation()
                })
        }
    })


    /**
     * Opens nothing itself. It posts the current user to userInfoLiveData, and an observer of that
     * LiveData decides what to show.
     */
    val walletWithOrderClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                needLogin = true,
                loginSuccessFinish = {
                    liveData.userInfoLiveData.postValue(repository.getCurrentUser())
                })
        }
    })

    /**
     * 购物车
     */
    val shoppingCartClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                needLogin = true,
                loginSuccessFinish = {
                    ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
                })
        }
    })


    /**
     * 商城发票助手
     */
    val invoiceAssistantClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                needLogin = true,
                loginSuccessFinish = {
                    ARouter.getInstance().build("/shop/InvoiceAssistant").navigation()
                })
        }
    })

    //我的消息中心
    val messageCenterClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = { startActivityAndFinish(MessageCenterActivity::class.java) })
        }
    })

    /**
     * 不良记录
     */
    val badRecordClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = {
                    ARouter.getInstance().build("/partake/BadRecordActivity").navigation()
                }
            )
        }
    })

    /**
     * 我的收藏
     */
    val myCollectionClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                isLogin(
                    loginSuccessFinish = {
                        startActivityAndFinish(MyCollectionActivity::class.java)
                    }
                )
            }
        })

    // 消息（聊天记录）
    val noOpClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = {
                    ChatRecordNavigator()
                }
            )
        }
    })

    /**
     * 优惠券
     */
    val couponClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = {
                    startActivityAndFinish(CouponActivity::class.java)
                }
            )
        }
    })






    /**
     * 切换已结算金额、提现金额、已打赏的显示
     */
    val privacyToggleClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // With amounts visible (amountsHidden true) the else branch masks them. With them
            // masked, the first branch restores the saved strings. Example: visible → click →
            // "***" and a closed eye → flag becomes false.
            if (!amountsHidden) {
                settledText.set(settledAmount)
                withdrawalText.set(withdrawalAmount)
                rewardCountText.set(rewardCount)
                eyeIcon.set(R.drawable.mine_icon_open_eye.getDrawable())

            } else {
                //隐藏 已结算金额   提现金额  已打赏
                settledText.set("***")
                withdrawalText.set("***")
                rewardCountText.set("***")


                eyeIcon.set(R.drawable.mine_icon_enclose_eye.getDrawable())
            }
            amountsHidden = !amountsHidden

            // Saves the flag after flipping it, so the cache holds the visibility that is now on
            // screen.
            val userDataCache = UserDataCache()
            userDataCache.setMineDisplayed(amountsHidden)
        }
    })

    /**
     * 打赏认证
     */
    val sharingAuthClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = {
                ARouter.getInstance().build("/partake/SharingRewardsAuthenticationActivity").navigation()
                }
            )
        }
    })

    /**
     * 打赏记录
     */
    val suggestRewardClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginSuccessFinish = {
                    ARouter.getInstance().build("/partake/SuggestRewardRecordActivity").navigation()
                }
            )
        }
    })

    /**
     * 个人信息
     */
    val personalInfoClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginFinish = {
                    loginFinish()
                },
                loginSuccessFinish = {
                    startActivityAndFinish(PersonalInfoActivity::class.java)


                }
            )
        }
    })

    /**
     * 个人设置
     */
    val personalitySettingClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            isLogin(
                loginFinish = {
                    loginFinish()
                },
                loginSuccessFinish = {
                    startActivityAndFinish(PersonalitySettingActivity::class.java)
                }
            )
        }
    })

    //设置
    val settingClick = BindingCommand(object : BindingAction<View> {
        // The only command here that opens its screen without any isLogin check.
        override fun accept(t: View) {
            startActivityAndFinish(SettingActivity::class.java)
        }
    })


    /**
     * Always does a full refreshUser; the boolean argument does not change what happens.
     */
    fun onLoginStatusChange(login: Boolean) {
        Log.e("WebSocketCSLog", "MineFragment----------loginStatusChange")
        refreshUser()
    }


    /**
     * 下拉刷新打赏数据
     */
    fun loadSharingRewards(refreshLayout: RefreshLayout? = null) {

        // Without a cached user no request is made. applySharingRewards(null, false) then marks
        // the statistics unloaded and posts a logout event.
        if (UserDataCache().hasCurrentUser()) {
            launchGo(
                {
                    val response = repository.getSharingRewardsStatistics(repository.getToken())
                    // Every outcome of the request calls finishRefresh when a layout was passed:
                    // data, null data, parse error, and launchGo's failure callback. This keeps
                    // the pull-to-refresh spinner from hanging.
                    parsData(response,
                        SharingRewardsStatisticsBean::class.java,
                        { code, msg, data ->
                            if (data != null) {
                                applySharingRewards(data, true)
                            } else {
                                // A success response with null data is treated the same as an
                                // unauthenticated user.
                                applySharingRewards(null, false)
                            }
                            refreshLayout?.finishRefresh()
                        },
                        { code, msg, showToast ->
                            refreshLayout?.finishRefresh()
                        })
                },
                {
                    refreshLayout?.finishRefresh()
                },
                isShowDialog = false
            )
        } else {
            applySharingRewards(null, false)
        }
    }

    /**
     * isAuth true loads the statistics with the visibility saved in UserDataCache. isAuth false
     * only clears sharingLoaded and posts true to logoutLiveData.
     */
    private fun applySharingRewards(data: SharingRewardsStatisticsBean?, isAuth: Boolean) {
        if (isAuth) {
            sharingLoaded.set(true)
            applySharingStatistics(data, UserDataCache().isMineDisplayed())
        } else {
            sharingLoaded.set(false)
            liveData.logoutLiveData.postValue(true)
        }
    }

    /**
     * Always stores the clear-text strings first, whatever showPrivacy is. That way a later
     * privacyToggleClick can reveal values that were loaded while masked.
     */
    fun applySharingStatistics(data: SharingRewardsStatisticsBean?, showPrivacy: Boolean) {
        settledAmount = NumberParser.formatDouble(data?.settled, 2)
        withdrawalAmount = NumberParser.formatDouble(data?.withdrawal, 2)
        rewardCount = data?.count.toString()
        amountsHidden = showPrivacy // the toggle's state follows what is shown: true, the amounts are visible
        if (showPrivacy) {
            settledText.set(NumberParser.formatDouble(data?.settled, 2))
            withdrawalText.set(NumberParser.formatDouble(data?.withdrawal, 2))
            rewardCountText.set(data?.count.toString())
            eyeIcon.set(R.drawable.mine_icon_open_eye.getDrawable())

        } else {
            settledText.set("***")
            withdrawalText.set("***")
            rewardCountText.set("***")
            eyeIcon.set(R.drawable.mine_icon_enclose_eye.getDrawable())
        }
    }

    /**
     * 未读消息数量相关 刷新
     */
    private fun loadNewsCount() {
        val params = mutableMapOf<String, Any>().apply {
            this["userId"] = repository.getUserId()
        }
        launchGo(
            {
                val response = repository.getNewsNotifyCount(repository.getToken(), params)
                parsData(response,
                    NewCountBean::class.java,
                    { code, msg, data ->
                        if (data != null) {
                            // Counts above 99 are capped for display. For example, 150 shows
                            // "99+", 42 shows "42", and 0 shows "0" with the badge GONE. Null data
                            // leaves the previous badge untouched.
                            newsCount.set(if (data.count > 99) "99+" else data.count.toString())
                            newsCountVisibility.set(if (data.count > 0) View.VISIBLE else View.GONE)
                        }
                    },
                    { code, msg, showToast ->
                        if (showToast) ToastUtils.showMessage(msg)
                    })
            },
            isShowDialog = false
        )
    }

    /**
     * The order matters. Local avatar and balance are redrawn immediately, the user fields are
     * reset or reloaded, and only then are network reloads started.
     */
    fun refreshUser() {
        refreshAvatarAndBalance()

        isLogin(
            loginFinish = {
                userInfo.set(UserInfoBean())
                nickname.set("")
                //通知userinfo nickname数据变化拉
                userInfo.notifyChange()
                nickname.notifyChange()

            },
            loginSuccessFinish = {
                userInfo.set(repository.getCurrentUser())
                nickname.set(repository.getCurrentUser()?.getEllipsisNickName(7))

                userInfo.notifyChange()
                nickname.notifyChange()
            })

        //刷新下面其余的东西
        reloadAll()
    }


    /**
     * The four loads are launched independently inside one login check, with no ordering between
     * their results. None of them runs when the user is not logged in.
     */
    fun reloadAll() {
        isLogin(
            loginSuccessFinish = {
                //钱包
                loadWalletInfo()
                //消息
                loadNewsCount()

                //信息 - 消息中心
                loadReadTotal()
                //打赏统计
                loadSharingRewards()

            })
    }


    private fun loadReadTotal() {
        val userDataCache = UserDataCache()
        if (userDataCache.hasCurrentUser()) {
            launchGo(
                {
                    val response = repository.readTotal(repository.getToken())
                    parsDataIntResult(response,
                        { code, msg, data ->
                            messageCountVisible.set(data > 0)
                            // For example, data 5 shows "(5)". Data 0 hides the count but leaves
                            // the old text in place, and an error also hides it.
                            if (data > 0) {
                                messageCountText.set("(${data})")
                            }
                        }, { code, msg, showToast ->
                            messageCountVisible.set(false)
                        })
                },
                isShowDialog = false
            )
        }
    }

    /**
     * Uses the same hasPhone flag as refreshBalance, so the avatar and the balance mask always
     * switch together.
     */
    private fun refreshAvatarAndBalance() {
        //头像
        avatar.set(
            if (repository.hasPhone(repository.getPhone())) R.drawable.wallet_ic_mainpage_avatar_login.getDrawableById() else R.drawable.wallet_ic_mainpage_avatar_undisplayed.getDrawableById()
        )

        //余额
        refreshBalance()
    }


    /**
     * On success the data is saved to the repository and the avatar and balance are redrawn. On
     * error walletDetails is reset to an empty bean before redrawing.
     */
    private fun loadWalletInfo() {
        val userId = repository.getUserId()

        val params = mutableMapOf<String, Any>().apply {
            this["userId"] = userId
        }
        launchGo(
            {
                val response = repository.getWalletInfo(repository.getToken(), params)
                parsData(
                    response,
                    WalletDetailsBean::class.java,
                    { _, _, data ->
                        if (data != null) {
                            walletDetails.copy(data)
                            repository.setWalletDetails(data)
                            refreshAvatarAndBalance()
                        }
                    }
                ) { _, _, _ ->  //code , msg, showToast
                    walletDetails = WalletDetailsBean()
                    refreshAvatarAndBalance()
                }
            },
            isShowDialog = false
        )
    }

    /**
     * Holds one-off events for observers that the Observable fields cannot express. Each
     * MutableLiveData is created lazily on first access. Values are sent with postValue, so they
     * may be posted from coroutine callbacks.
     */
    inner class LiveDataHolder {
        val userInfoLiveData: MutableLiveData<UserInfoBean> by lazy {
            MutableLiveData<UserInfoBean>()
        }

        val authLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

        val logoutLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }


    /**
     * 下拉刷新
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads only the read total and reward statistics. The wallet and news count are not
        // refreshed by pull-to-refresh.
        isLogin(
            loginSuccessFinish = {
                loadReadTotal()
                loadSharingRewards(refreshLayout)
            }
        )
    }

    /**
     * Re-reads the user without notifyChange, so bound views update only if the new values differ
     * from the current ones.
     */
    fun onUserInfoChange(changed: Boolean) {
        userInfo.set(repository.getCurrentUser())
        nickname.set(repository.getCurrentUser()?.getEllipsisNickName(7))
    }

    /**
     * 检测当前登录用户是否发生了变化
     */
    fun checkUserChanged() {
        // Compares the displayed user's id with the repository's current user. When they differ,
        // including one side being null, the whole screen reloads through onLoginStatusChange.
        val currentId = userInfo.get()?.userId
        if (currentId != repository.getCurrentUser()?.userId) {
            onLoginStatusChange(true)
        }
    }

}
