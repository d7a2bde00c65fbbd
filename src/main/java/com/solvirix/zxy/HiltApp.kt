/*
 * Sets up the application process: third-party SDKs, storage, networking, crash handling and a
 * process-wide foreground and background watcher. It also answers the callbacks that library
 * modules invoke through IApp and BaseApp. onCreate runs that setup only when the user data cache
 * reports authorization as limited. Many callbacks look up the live MainActivity in HActivityStack
 * and forward to it, and they skip that part when none is found. Moving to the background slows
 * MainActivity's polling and cancels its timers; returning to the foreground restores the faster
 * settings and restarts the poll timer, except on the first foreground entry.
 */
package com.solvirix.zxy

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import e.f.app.AppCache
import app.util.log.AppLogger
import app.di.PictureSelectorConfig
import app.main.core.base.HActivityStack
import app.event.bus.LiveDataBusPoster
import app.location.LocationHelper
import app.network.UserDataCache
import app.main.core.base.util.HLogger
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DeviceCodeListBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.networklistener.NetworkListener
import com.solvirix.zxy.library_base.wifi.WifiTools
import com.solvirix.zxy.library_thirdparty.startup.ARouterInitializer
import com.solvirix.zxy.library_thirdparty.startup.AudioRecorderInitializer
import com.solvirix.zxy.library_thirdparty.startup.BaiduMapInitializer
import com.solvirix.zxy.library_thirdparty.startup.LoggerInitializer
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork
import com.solvirix.zxy.module_chat.work.SendMsgWork
import com.solvirix.zxy.ui.activity.MainActivity
import com.solvirix.zxy.ui.activity.SplashActivity
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.mob.MobSDK
import com.mob.tools.proguard.ProtectedMemberKeeper
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

/**
 * @desc 自定义 App 类，负责应用初始化和全局配置。
 */
@HiltAndroidApp
class HiltApp : Hilt_HiltApp(), ProtectedMemberKeeper, IApp, CameraXConfig.Provider {

    /**
     * @desc 实现 CameraXConfig.Provider 接口，返回 CameraX 配置。
     */
    override fun getCameraXConfig(): CameraXConfig {
        // CameraX reads this provider to pick its backend, and here the stock Camera2 setup is
        // used unchanged.
        return Camera2Config.defaultConfig()
    }

    /**
     * @desc 应用启动时执行的第一个方法。
     */
    override fun onCreate() {
        super.onCreate()
        Log.e("isAuthorizeLimits","1111111111")
        val dataCache = UserDataCache()
        // When isAuthorizeLimited() returns false, none of the setup in onAppReady runs from this
        // method.
        if (dataCache.isAuthorizeLimited()) {
            Log.e("isAuthorizeLimits","22222222")
            onAppReady()
        }


    }

    /**
     * @desc 初始化所有第三方 SDK 和应用配置。
     */
    override fun onAppReady() {
        // The parent's onAppReady runs first, then each SDK and helper is set up in the order
        // below. The activity callbacks are registered before the rest, so every activity created
        // afterwards is locked to portrait.
        super.onAppReady()
        // 初始化 Mob SDK
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
        // 设置 PictureSelector 应用
        PictureAppMaster.getInstance().setApp(this)

        registerActivityCallbacks()
        WifiTools.instance.init(this)
        LocationHelper.instance.initLocationManager(this)
        MMKV.initialize(this)
        // Installs the relaunching crash handler and the crash reporter before the remaining setup
        // runs.
        initCrashHandler()
        AppCache(this).reset()
        registerProcessLifecycle()
        initQuickLogin()
        NetworkListener.getInstance().init(this)

        // The logger first: the router's login interceptor logs from the router's own thread as
        // it is set up, and must not meet the logger while this thread is still configuring it.
        val loggerInitializer = LoggerInitializer()
        loggerInitializer.create(this)

        val aRouterInitializer = ARouterInitializer()
        aRouterInitializer.create(this)

        val audioRecorderInitializer = AudioRecorderInitializer()
        audioRecorderInitializer.create(this)
        val baiduMapInitializer = BaiduMapInitializer()
        baiduMapInitializer.create(this)

        // The callback's boolean decides whether the desktop message is shown with a refreshed
        // unread state or hidden. Both login refreshes and setDesktopMessageNum run either way,
        // but only when a MainActivity is on the stack. Exceptions are logged and go no further.
        setCallback { it ->
            try {
                val activity = HActivityStack.activityFind(MainActivity::class.java)
                if(activity is MainActivity){
                    activity.refreshLoginOn()
                    activity.refreshLoginOff()
                    if(it){
                        activity.showDesktopMessage()
                        activity.refreshUnread()
                    }else{
                        activity.hideDesktopMessage()
                    }
                    Log.e("setDesktopMessageNum", "HiltApp_onCreate")
                    this@HiltApp.setDesktopMessageNum()
                }

            } catch (e: Exception) {
                AppLogger.e("loginStatusChangFun error: ${e.message}")
            }
        }
    }

    /**
     * @desc 初始化全局崩溃处理。
     */
    fun initCrashHandler() {
        // Only the handler installation sits inside the try, so the crash reporter below is
        // initialised whether or not it succeeded.
        try {
            // 设置全局的未捕获异常处理器
            Thread.setDefaultUncaughtExceptionHandler{ _: Thread, e: Throwable ->
                // 重新打开启动页
                val intent = Intent(this, SplashActivity::class.java)
                // The crash handler starts the splash screen from the application context, which
                // needs FLAG_ACTIVITY_NEW_TASK. It then finishes every tracked activity and ends
                // this process, so the relaunched splash runs as the only UI in a new process.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The splash screen is started before the tracked activities are finished and the
                // process is killed, because nothing after killProcess runs.
                startActivity(intent)
                // 记录日志
                HLogger.log("##############################################################")
                HLogger.log("uncaughtException : ${e.message}")
                HLogger.log("##############################################################")
                HActivityStack.activityFinishAll()
                android.os.Process.killProcess(android.os.Process.myPid())
            }
            HLogger.log("init----设置全局自定义异常捕获成功")
        } catch (e: Exception) {
            HLogger.log("init----设置全局自定义异常捕获错误:${e.message}")
        }
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }


    /**
     * @desc 注册进程生命周期观察者。
     */
    fun registerProcessLifecycle() {
        // ProcessLifecycleOwner reports on the app as a whole: onStart when the first activity
        // starts and onStop shortly after the last one stops. Moving between activities therefore
        // does not trigger the background path. The state strings are built but never used.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                val state = "isAppOnForeground() -- onCreate -- ${isAppOnForeground()}"
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                val state = "isAppOnForeground() -- onDestroy -- ${isAppOnForeground()}"
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                val state = "isAppOnForeground() -- onPause -- ${isAppOnForeground()}"
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                val state = "isAppOnForeground() -- onResume -- ${isAppOnForeground()}"
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                val state = "isAppOnForeground() -- onStart -- ${isAppOnForeground()}"
                // Process start is the only path into enterForeground in this class, and process
                // stop below is the only path into enterBackground.
                enterForeground()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                val state = "isAppOnForeground() -- onStop -- ${isAppOnForeground()}"
                enterBackground()
            }
        })
    }

    fun registerActivityCallbacks() {
        // 注册全局的 Activity 生命周期回调
        this@HiltApp.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }


    /**
     * This is separate from the process observer. This override only refreshes MainActivity's
     * login-on state, and onStop below refreshes only the login-off state.
     */
    override fun onStart() {
        super.onStart()
        try {
            val activity = HActivityStack.activityFind(MainActivity::class.java)
            if(activity is MainActivity){
                activity.refreshLoginOn()
            }
        } catch (e: Exception) {
            AppLogger.e("loginStatusChangFun error: ${e.message}")
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            val activity = HActivityStack.activityFind(MainActivity::class.java)
            if(activity is MainActivity){
                activity.refreshLoginOff()
            }
        } catch (e: Exception) {
            AppLogger.e("loginStatusChangFun error: ${e.message}")
        }
    }

    /**
     * Library code gets the application itself as its context.
     */
    override fun getAppContext(): Context {
        return this
    }

    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        return PictureSelectorConfig()
    }

    override fun getContact(senderId: Long): ContactBean? {
        return ChatMessageStore.findContact(senderId)
    }

    override fun getGroupInfo(groupId: Long, isUpdate: Boolean) {
        // The two string arguments are passed as the same fixed values for every group.
        GetGroupMemberWork.enqueue(
            groupId, "0", "0", isUpdate)

    }

    /**
     * @desc 应用进入后台时调用。
     */
    private fun enterBackground() {
        // The background settings mirror enterForeground: a 30000 ms poll interval (30 s instead
        // of 10 s), appState -1 instead of 0 and 30 retries instead of 2. setDesktopMessageNum
        // runs before the MainActivity lookup, so it runs even when no MainActivity exists.
        AppLogger.e("=============================应用进入「后台」=============================")

        // 1. 更新状态
        BaseApp.setDebug(true)
        setDesktopMessageNum()
        // 2. 尝试找到 MainActivity 实例
        val activity = HActivityStack.activityFind(MainActivity::class.java)

        if (activity is MainActivity) {
            // 3. 调整轮询间隔为 30 秒
            activity.pollInterval = 30000L

            // 4. 标记当前位于后台
            activity.appState = -1

            // 5. 调整重试次数
            activity.retryCount = 30

            // 6. 停止并清空定时器
            if (activity.pollTimer != null) {
                // Each timer is cancelled and then set to null, because enterForeground starts a
                // new poll timer only when pollTimer is null.
                activity.pollTimer?.cancel()
                activity.pollTimer = null
            }
            if (activity.checkTimer != null) {
                activity.checkTimer?.cancel()
                activity.checkTimer = null
            }
        }
    }

    /**
     * @desc 应用进入前台时调用。
     */
    private fun enterForeground() {
        // The front-desk notice is posted before the MainActivity check, so listeners receive it
        // even when no MainActivity is on the stack.
        AppLogger.e("=============================应用进入「前台」=============================")
        BaseApp.setDebug(false)
        // 1. 尝试找到 MainActivity
        val activity = HActivityStack.activityFind(MainActivity::class.java)
        LiveDataBusPoster.postFrontDeskNoticeChange(true)
        if (activity is MainActivity) {
            // 2. 恢复 10秒 轮询间隔
            activity.pollInterval = 10000L

            // 3. 标记当前位于 Foreground
            activity.appState = 0

            // 4. 恢复重试次数
            activity.retryCount = 2

            // 5. 重置定时器状态
            activity.resetTimers()

            // 6. 检查首次启动逻辑
            if (firstLaunch) {
                // On the first foreground entry the method returns before startPollTimer, leaving
                // the timers as resetTimers left them. Later entries reach the restart below.
                firstLaunch = false // 标记为已启动
                return // 结束本方法执行
            }
            // 7. 定时器为空时重新启动
            if (activity.pollTimer == null) {
                // Polling restarts only if resetTimers did not already leave a poll timer in
                // place.
                activity.startPollTimer()
            }
        }
    }
    /**
     * Starts true and is cleared only by an enterForeground call that finds MainActivity. Entries
     * made without a MainActivity do not use up the first-launch skip.
     */
    private var firstLaunch = true

    /**
     * Checks the system's process list for a process named exactly after the package with
     * foreground importance. A secondary process whose name adds a suffix such as ":push" does not
     * match, and a null list counts as not in the foreground.
     */
    override fun isAppOnForeground(): Boolean {
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in runningAppProcesses) {
            if (appProcess.processName == packageName
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

   /**
    * Any exception from MainActivity is logged and swallowed, so a failure here never reaches the
    * caller. onDeviceCodeRemoved below follows the same pattern.
    */
   override fun onDeviceCodeAdded(bean: DeviceCodeListBean) {
       super.onDeviceCodeAdded(bean)
       try {
           val activity = HActivityStack.activityFind(MainActivity::class.java)
           if(activity is MainActivity){
               activity.addDeviceCode(bean)
           }

       } catch (e: Exception) {
           AppLogger.e("loginStatusChangFun error: ${e.message}")
       }
   }

    override fun onDeviceCodeRemoved(bean: DeviceCodeListBean) {
        super.onDeviceCodeRemoved(bean)
        try {
            val activity = HActivityStack.activityFind(MainActivity::class.java)
            if(activity is MainActivity){
                activity.removeDeviceCode(bean)
            }

        } catch (e: Exception) {
            AppLogger.e("loginStatusChangFun error: ${e.message}")
        }
    }

    override fun sendMsg(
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
        // Every argument is forwarded unchanged, in the same order, to SendMsgWork.
        SendMsgWork.enqueueWork(
            isVideoType,
            senderId,
            receiver_id,
            room_id,
            type,
            fileLocationPath,
            msgId,
            msg,
            smartService,
            isverissuccess,
            bool
        )
    }

    /**
     * @desc 自定义 Activity 生命周期回调类。
     */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Every activity created after registration is locked to portrait and its component name
         * is logged. Any exception is printed, and the activity carries on. The other callbacks in
         * this class do nothing.
         */
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            try {
                activity.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                AppLogger.log("activity创建:" + activity.componentName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }


}
