/*
 * Hosts the bottom navigation and the background work for a logged-in user: each selected menu
 * item maps to a fragment class name, which the lazy FragmentSwitcher shows. initData enqueues a
 * version check, then refreshLoginOn binds WebSocketClientService, whose binder is subscribed to
 * BaseApp's device code list on connect, and startPollTimer starts periodic WorkManager jobs.
 * socketBound and socketBinder are shared by the connect, login-off and destroy paths. Both timers
 * read pollInterval only when they are created.
 */
package com.solvirix.zxy.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.binding.helper.BadgeNotifier
import app.event.bus.LiveBusObservers
import app.fragment.switcher.FragmentSwitcher
import app.im.netty.ImClient
import app.network.UserDataCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.GetAllDevWork2
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppActivityMainBinding
import com.solvirix.zxy.dialog.UpdateVersionDialog
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DeviceCodeListBean
import com.solvirix.zxy.library_base.work.GetEarlyAndReportWork
import com.solvirix.zxy.library_base.work.GetVersionWork
import com.solvirix.zxy.library_base.work.HeartbeatWork
import com.solvirix.zxy.library_base.websocket_okhttp.WebSocketClientService
import com.solvirix.zxy.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import kotlin.concurrent.timer

/**
 * @Description 主页：底部导航切换首页、共享、商城、我的四个页面。
 * 已登录时绑定推送服务（WebSocketClientService）订阅设备编码，并按 pollInterval 轮询心跳与预警数；
 * HiltApp 在前后台切换时调整 pollInterval、appState、retryCount 并重置定时器。
 */
@AndroidEntryPoint
@Route(path = "/app/MainActivity")
class MainActivity : Hilt_MainActivity<AppActivityMainBinding, MainViewModel>(), LiveBusObservers {

    /** 轮询间隔：前台 10 秒，后台 30 秒 */
    var pollInterval = 10000L

    /** 0 前台，-1 后台 */
    var appState = 0

    /** token 校验的重试次数 */
    var retryCount = 2

    /** 心跳、预警数轮询 */
    var pollTimer: Timer? = null

    /** token 校验 */
    var checkTimer: Timer? = null

    /**
     * Counts checkTimer ticks since the last resetTimers and is compared with retryCount to stop
     * retrying.
     */
    private var checkCount = 0

    /** 四个页面按类名创建，类不在时显示空白页 */
    private val tabs by lazy { FragmentSwitcher(this, R.id.content_container, Fragment()) }

    fun getTabManager(): FragmentSwitcher = tabs

    /** 推送服务 */
    private var socketBinder: WebSocketClientService.LocalBinder? = null

    /** 是否已绑定推送服务 */
    private var socketBound = false

    private val socketConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // as? leaves the binder null for an unexpected IBinder type, so subscribe is skipped
            // instead of throwing.
            socketBinder = service as? WebSocketClientService.LocalBinder
            socketBinder?.subscribe(BaseApp.instance.deviceCodeList)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // socketBound stays true here because the binding itself remains, so a later
            // unbindService still runs.
            socketBinder = null
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.app_activity_main

    override fun initView() {
        // A null tint list keeps the menu icons in their own colors.
        binding.navigationBottom.itemIconTintList = null
        binding.navigationBottom.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // Setting selectedItemId fires the listener above, so this shows the first tab; with no
        // extra, that is the home item.
        binding.navigationBottom.selectedItemId = intent.getIntExtra("intent_navigation_index", R.id.app_nav_home)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { binding.navigationBottom.selectedItemId = it.getIntExtra("intent_navigation_index", R.id.app_nav_home) }
    }

    private fun showTab(itemId: Int) {
        // Any other id, including app_nav_home, falls through to HomeFragment.
        val name = when (itemId) {
            R.id.app_nav_friends -> "com.solvirix.zxy.module_partake.ui.fragment.PartakeHomeFragment"
            R.id.app_nav_shop -> "com.solvirix.zxy.ui.fragment.ShopFragment"
            R.id.app_nav_mine -> "com.solvirix.zxy.ui.fragment.MineFragment"
            else -> "com.solvirix.zxy.ui.fragment.HomeFragment"
        }
        tabs.showFragment(name)
    }

    override fun initData() {
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(GetVersionWork::class.java).build())
        viewModel.getUploadVersion()
        refreshLoginOn()
        // Runs after refreshLoginOn; the first tick comes one pollInterval later, 10 s by default,
        // not at once.
        startPollTimer()
    }

    override fun initViewObservable() {
        observeIntentToAppHome(this) { if (it) binding.navigationBottom.selectedItemId = R.id.app_nav_home }
        observePushNotifyIndex(this) { viewModel.handlePushNotifyIndex(it) }
        viewModel.liveDataHolder.versionLiveData.observe(this) {
            // Each emission shows a new dialog.
            UpdateVersionDialog().apply { setVersionBean(it) }.show(this)
        }
    }

    private fun isLoggedIn(): Boolean = try {
        UserDataCache().hasCurrentUser()
    } catch (e: Exception) {
        // Any exception from the cache counts as logged out.
        false
    }

    /**
     * 已登录：校验 token，绑定推送服务，取设备编码
     */
    fun refreshLoginOn() {
        if (!isLoggedIn()) return
        viewModel.tokenIsOK()
        // socketBound becomes true only when bindService succeeds, so repeated calls never bind
        // twice and a failed bind is tried again on the next call.
        if (!socketBound) {
            socketBound = bindService(Intent(this, WebSocketClientService::class.java), socketConnection, Context.BIND_AUTO_CREATE)
        }
        GetAllDevWork2.requestAllDevices(true, true)
    }

    /**
     * 未登录：断开推送服务，清除桌面角标
     */
    fun refreshLoginOff() {
        if (isLoggedIn()) return
        socketBinder?.stopSocket()
        // Guarded by socketBound because unbindService throws IllegalArgumentException for a
        // connection that is not bound.
        if (socketBound) unbindService(socketConnection)
        socketBound = false
        socketBinder = null
        hideDesktopMessage()
    }

    fun showDesktopMessage() {
        BaseApp.instance.setDesktopMessageNum()
    }

    fun hideDesktopMessage() {
        try {
            // A badge count of 0 clears it; any failure is ignored.
            BadgeNotifier(this).updateBadge(0, null)
        } catch (e: Exception) {
        }
    }

    /**
     * 刷新未读数：取预警、报警数后重算桌面角标
     */
    fun refreshUnread() {
        GetEarlyAndReportWork.enqueue()
        BaseApp.instance.setDesktopMessageNum()
    }

    fun addDeviceCode(bean: DeviceCodeListBean) {
        // bean is not read; the full current list from BaseApp is sent again.
        socketBinder?.subscribe(BaseApp.instance.deviceCodeList)
    }

    fun removeDeviceCode(bean: DeviceCodeListBean) {
        // Resubscribes only when the removed entry is not reconnecting; a null binder skips the
        // call.
        if (!bean.isReconnect) socketBinder?.subscribe(BaseApp.instance.deviceCodeList)
    }

    /**
     * token 有效：停止校验，取预警数
     */
    fun onTokenVerified() {
        // Stops the retry loop started by resetTimers once the token is confirmed.
        checkTimer?.cancel()
        checkTimer = null
        // 连接聊天服务器（服务器列表由 zxy.im.hosts 给出，空时不连接）
        ImClient.getInstance(this).init(UserDataCache().getUserId().toString(), System.getProperty("zxy.im.hosts") ?: "")
        refreshUnread()
    }

    /**
     * 回到前台：重新校验 token，最多 retryCount 次
     */
    fun resetTimers() {
        checkTimer?.cancel()
        checkCount = 0
        // Reads pollInterval now, so a later change takes effect only after another resetTimers.
        // With retryCount 2 and 10000 ms, the ticks at 10 s and 20 s recheck the token, and the
        // tick at 30 s makes checkCount 3 and stops.
        checkTimer = timer(period = pollInterval, initialDelay = pollInterval) {
            // Timer ticks run on a background thread; posting to the UI thread keeps checkCount
            // and the view model calls on the main thread.
            runOnUiThread {
                if (++checkCount > retryCount || !isLoggedIn()) {
                    // This cancel() belongs to the TimerTask and ends further ticks; it also stops
                    // as soon as the user is logged out.
                    cancel()
                } else {
                    viewModel.setTokenChecking(false)
                    viewModel.tokenIsOK()
                }
            }
        }
    }

    /**
     * 每 pollInterval 发一次心跳（前台）并取预警数（后台）
     */
    fun startPollTimer() {
        pollTimer?.cancel()
        pollTimer = timer(period = pollInterval, initialDelay = pollInterval) {
            // Checked on every tick; while the user is logged out the timer keeps running but
            // enqueues nothing.
            if (isLoggedIn()) {
                val workManager = WorkManager.getInstance(BaseApp.instance)
                workManager.enqueue(OneTimeWorkRequest.Builder(HeartbeatWork::class.java).build())
                workManager.enqueue(OneTimeWorkRequest.Builder(GetEarlyAndReportWork::class.java).build())
            }
        }
    }

    override fun onDestroy() {
        // Both timers are cancelled before super.onDestroy, so no more ticks run after the
        // activity is gone.
        pollTimer?.cancel()
        pollTimer = null
        checkTimer?.cancel()
        checkTimer = null
        if (socketBound) unbindService(socketConnection)
        socketBound = false
        socketBinder = null
        super.onDestroy()
    }
}
