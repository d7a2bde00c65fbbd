/*
 * Holds process-wide state: a static instance reachable through many accessors, a volatile
 * background flag switched by onStart and onStop, login state with one listener, the
 * desktop-message count that feeds the launcher badge, and the device code list. onCreate
 * publishes the instance, installs SmartRefreshLayout defaults, reads the saved login and starts
 * tracking activities in ActivityStack. Subclasses fill in SDK setup and the IM hooks left open
 * here.
 */
package com.solvirix.zxy.library_base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.binding.helper.BadgeNotifier
import app.common.core.base.ActivityStack
import app.network.UserDataCache
import com.netease.nis.quicklogin.QuickLogin
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solvirix.zxy.library_base.bean.DeviceCodeListBean
import com.solvirix.zxy.library_base.bean.NoticeColumnNewsBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.work.GetWYLoginTokenWork
import java.util.UUID

/**
 * @desc 应用基类：持有全局实例、设备编码列表、前后台状态与网易一键登录对象。
 * The instance is set in onCreate, before the subclass's onCreate body runs, so everything
 * reached from HiltApp.onCreate can already use BaseApp.instance.
 */
abstract class BaseApp : Application() {

    companion object {
        private const val TAG = "BaseApp"

        /** 网易一键登录业务 id */
        const val QUICK_LOGIN_BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"

        /**
         * Every accessor below reads this with !!, so calling one before onCreate throws. Only
         * hasInstance checks first.
         */
        private var sInstance: BaseApp? = null

        /**
         * true while the app is in the background: HiltApp sets it on the process-level onStop
         * and clears it on onStart. Workers and the heartbeat skip their requests while it is set.
         */
        @Volatile
        private var background = false

        /**
         * The getter is renamed because the companion also declares fun getInstance(). instance,
         * app, INSTANCE, instances, getInstance and the functions below all return this same
         * object.
         */
        val instance: BaseApp
            @JvmName("instanceRef") get() = sInstance!!

        val app: BaseApp
            @JvmName("appRef") get() = sInstance!!

        val INSTANCE: BaseApp get() = sInstance!!

        val instances: BaseApp get() = sInstance!!

        val getInstance: BaseApp get() = sInstance!!

        val hasInstance: Boolean get() = sInstance != null

        /**
         * isDebug, isInBackground and isAppOnForeground all read the same flag that isAppActive
         * negates.
         */
        val isDebug: Boolean
            @JvmName("isDebugRef") get() = background

        /** 应用处于前台 */
        val isAppActive: Boolean get() = !background

        fun getInstance(): BaseApp = sInstance!!

        fun instance(): BaseApp = sInstance!!

        fun getApp(): BaseApp = sInstance!!

        fun getContext(): Context = sInstance!!

        fun appContext(): Context = sInstance!!

        fun getAppContext(): Context = sInstance!!

        fun hasInstance(): Boolean = sInstance != null

        fun isDebug(): Boolean = background

        /**
         * onStart passes false here and onStop passes true.
         */
        fun setDebug(isBackground: Boolean) {
            background = isBackground
        }

        /** 应用是否在后台，同 isDebug() */
        fun isInBackground(): Boolean = background
    }

    /** 网易一键登录，initQuickLogin 之后才有值 */
    var quickLogin: QuickLogin? = null

    /** 一键登录预取号是否成功 */
    var isReady = false

    /** 软键盘高度，面板按此高度展开 */
    var keyboardHeight = 0

    /** 通讯录是否已保存（0 否，1 是） */
    var addressBookSaved = 0

    /** 聊天消息 id 与发送任务的对应，用于取消、重发 */
    val uuidMap: MutableMap<String, UUID> = mutableMapOf()

    /** 文件下载任务 id 与下载任务的对应 */
    val messageUuidMap: MutableMap<String, UUID> = mutableMapOf()

    /** 推送通道使用的设备编码 */
    val deviceCodeList: MutableList<String> = mutableListOf()

    /** 桌面消息（未读）数 */
    var desktopMessageNum = 0
        private set

    /** 桌面消息：本地推送生成、尚未阅读的消息 */
    val desktopMessages: MutableList<NoticeColumnNewsBean> = mutableListOf()

    var userAgreementUrl = "https://www.webapp.example/agreement/user.html"

    var privacyPolicyUrl = "https://www.webapp.example/agreement/privacy.html"

    /** 是否登录 */
    var isLogin = false
        private set

    /**
     * Changed only through setActive, and independent of the background flag.
     */
    private var active = false

    /**
     * Only one listener is held, so setCallback replaces any earlier one.
     */
    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreate() {
        sInstance = this
        super.onCreate()
        // SmartRefreshLayout 只经头部结束刷新、只经尾部结束加载更多：布局里没有头部、尾部的，用这里的默认头部和尾部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // 尾部会打开加载更多：只有自己打开它的页面（setEnableLoadMore(true)）才加载更多
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout -> layout.setEnableLoadMore(false) }
        // Any exception while reading the user cache counts as logged out.
        isLogin = try {
            UserDataCache().hasCurrentUser()
        } catch (e: Exception) {
            false
        }
        // StackCallbacks keeps ActivityStack in step with created and destroyed activities, which
        // finishAllActivityExcludePartake relies on.
        registerActivityLifecycleCallbacks(StackCallbacks)
    }

    /**
     * 用户同意隐私协议后（或启动时已同意）调用，子类在此初始化各 SDK。
     */
    open fun onAppReady() {
        Log.e(TAG, "onAppReady")
    }

    /**
     * 初始化网易一键登录
     */
    open fun initQuickLogin() {
        try {
            // quickLogin is assigned only after init returns, so a failing init leaves it null and
            // enqueues no token work.
            val login = QuickLogin.getInstance()
            login.init(this, QUICK_LOGIN_BUSINESS_ID)
            quickLogin = login
            GetWYLoginTokenWork.enqueueLoginTokenWork()
        } catch (e: Exception) {
            Log.e(TAG, "initQuickLogin error: ${e.message}")
        }
    }

    /**
     * 登录状态、桌面消息变化时的回调，参数为 true 表示已登录
     */
    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    /**
     * 更新登录状态并通知回调
     */
    fun updateLoginStatus(value: Boolean) {
        // The callback receives the same value, so it also fires with false when clearSession
        // runs.
        isLogin = value
        callback?.invoke(value)
    }

    /**
     * 重新计算桌面消息数：预警数、报警数与未读的本地推送消息之和
     */
    fun setDesktopMessageNum() {
        updateDesktopMessageNum(null)
    }

    private fun updateDesktopMessageNum(newsBean: NoticeColumnNewsBean?) {
        // Example: cache counts of 2 and 1 plus 3 stored messages give 6. If reading the cache
        // throws, only the 3 stored messages count.
        desktopMessageNum = try {
            val cache = UserDataCache()
            cache.getEarthWardNumber() + cache.getSoundWardNumber() + desktopMessages.size
        } catch (e: Exception) {
            desktopMessages.size
        }
        Log.e("setDesktopMessageNum", "desktopMessageNum=$desktopMessageNum")
        // The badge is updated only on API 26 and later. A failure there is logged, and the count
        // stays as computed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                BadgeNotifier(this).updateBadge(desktopMessageNum, newsBean)
            } catch (e: Exception) {
                Log.e(TAG, "updateBadge error: ${e.message}")
            }
        }
    }

    /**
     * 加入一条桌面消息后重新计算消息数
     */
    fun setDesktopMessageNum(bean: NoticeColumnNewsBean) {
        // The bean is kept for later counts and also handed to this badge update.
        desktopMessages.add(bean)
        updateDesktopMessageNum(bean)
    }

    /**
     * 收到 IM 消息后刷新角标
     */
    fun refreshBadge() {
        setDesktopMessageNum()
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isActive(): Boolean = active

    fun getApp(): BaseApp = this

    /**
     * 应用级的启动回调（前台），子类在此刷新登录状态
     */
    open fun onStart() {
        setDebug(false)
    }

    /**
     * 应用级的停止回调（后台）
     */
    open fun onStop() {
        setDebug(true)
    }

    /** 重新触发停止回调 */
    fun onStop2() {
        onStop()
    }

    /** 重新触发启动回调 */
    fun onStart2() {
        onStart()
    }

    open fun isAppOnForeground(): Boolean = !background

    /**
     * 新增设备编码：加入推送通道的设备编码列表
     */
    open fun onDeviceCodeAdded(bean: DeviceCodeListBean) {
        // Adds each code at most once: bean codes [a, b, b] added to [a] give [a, b].
        bean.list.forEach { if (!deviceCodeList.contains(it)) deviceCodeList.add(it) }
    }

    /**
     * 移除设备编码
     */
    open fun onDeviceCodeRemoved(bean: DeviceCodeListBean) {
        // removeAll drops every copy of each listed code.
        deviceCodeList.removeAll(bean.list)
    }

    open fun getContact(senderId: Long): ContactBean? = null

    open fun getGroupInfo(groupId: Long, isUpdate: Boolean = false) {
    }

    open fun sendMsg(
        isVideoType: Boolean,
        senderId: Long,
        receiver_id: Long,
        room_id: Long,
        type: String,
        fileLocationPath: String,
        msgId: String,
        msg: String,
        smartService: String,
        isverissuccess: Boolean,
        bool: Boolean,
    ) {
    }

    open fun getAppContext(): Context = this

    /**
     * 退出登录：清除当前用户会话与设备编码，并通知登录状态
     */
    fun clearSession() {
        // A failure clearing stored users is only logged. The in-memory lists are still cleared
        // and the listener is told of the logout.
        try {
            UserDataCache().clearUsers()
        } catch (e: Exception) {
            Log.e(TAG, "clearSession error: ${e.message}")
        }
        deviceCodeList.clear()
        desktopMessages.clear()
        updateLoginStatus(false)
    }

    /**
     * 关闭除陪伴（partake）模块以外的全部页面
     */
    fun finishAllActivityExcludePartake() {
        // toList walks a copy, so pages removed from ActivityStack meanwhile do not disturb the
        // loop. A page is kept when its class name contains the .module_partake. package segment.
        ActivityStack.getActivities().toList().forEach {
            if (!it.javaClass.name.contains(".module_partake.")) it.finish()
        }
    }

    /**
     * 记录页面栈，供 ActivityStack 查找页面
     */
    private object StackCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityStack.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            ActivityStack.remove(activity)
        }
    }
}
