/*
 * Runs a bound and started Android service that keeps one push WebSocket open and turns each
 * incoming JSON text frame into a typed event posted on LiveDataBusPoster. Binding opens the
 * socket; a client then calls subscribe on the binder, which reconnects and sends a register
 * message with the session token and the channel ids. The server's code-200 reply carrying a
 * channelId starts a 60000 heartbeat on the socket manager, and later frames tagged with a "flag"
 * are routed by that flag. The close, closing and failure callbacks stop the heartbeat and clear
 * the shared connected flag that the binder reports.
 */
package com.solvirix.zxy.library_base.websocket_okhttp

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBluetoothMatchBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushContractDividedBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevParamBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevRepairBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgHeartbeatBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgNotifyIndexData
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterSuccessBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSelfUseChargingBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushOrderAllCountBean
import com.google.gson.Gson

import app.event.bus.LiveDataBusPoster
import app.network.NetworkModule
import app.websocket.OkHttpWebSocketManager

import okio.ByteString

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

/**
 * Holds the socket manager, the connected flag and an optional wake lock for its own lifetime, and
 * hands callers a LocalBinder to drive subscription and shutdown.
 */
@Suppress("UNCHECKED_CAST")
class WebSocketClientService : Service() {
    /**
     * Replaced by each connectSocket call and used by every later send, reconnect, heartbeat and
     * cancel; null until the first bind.
     */
    private var socketManager: OkHttpWebSocketManager? = null
    /**
     * Set to false by the close, closing and failure callbacks and set only in registerDevice from
     * the manager's isConnected; onOpen does not touch it, so it stays false after a plain bind
     * until subscribe runs.
     */
    private var connected: Boolean = false
    private var wakeLock: PowerManager.WakeLock? = null

    private val binder: LocalBinder by lazy {
        LocalBinder()
    }

    /**
     * Each bind builds a new socket manager through connectSocket, but every bind gets the same
     * lazily created binder.
     */
    override fun onBind(intent: Intent): IBinder {
        connectSocket()
        return localBinder
    }

    /**
     * Called from onStartCommand, so only a started service (not a bind-only one) holds the lock.
     */
    @SuppressLint("InvalidWakeLockTag")
    fun acquireWakeLock() {
        // Acquired at most once per service instance and released in onDestroy; the lock is held
        // without a timeout.
        if (null == wakeLock) {
            val pm = this.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "PostLocationService")
            wakeLock?.acquire()
        }
    }

    private val localBinder: LocalBinder
        get() = binder

    /**
     * Cancels the socket before releasing the lock; the isHeld check skips the release when no
     * lock was ever acquired or it is already released.
     */
    override fun onDestroy() {
        closeSocket()
        if (wakeLock?.isHeld == true) wakeLock?.release()
        super.onDestroy()
    }

    /**
     * Creates the manager with the URL from serverUrl and a listener whose text frames go to
     * handleMessage; binary frames and onOpen are only logged. The manager's constructor decides
     * whether a connection starts here, since registerDevice later calls reconnect explicitly.
     */
    fun connectSocket() {

        socketManager = OkHttpWebSocketManager(serverUrl, object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.e("WebSocketCSLog", "onClosed-->code:$code\treason$reason")
                // The heartbeat is stopped on every way a connection ends, so it is only restarted
                // by the next register-success reply.
                socketManager?.stopHeartbeat()
                connected = false
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.e("WebSocketCSLog", "onClosing-->code:$code\treason$reason")
                socketManager?.stopHeartbeat()
                connected = false
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                Log.e("WebSocketCSLog", "onFailure-->throwable:$t")
                socketManager?.stopHeartbeat()
                connected = false
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Log.e("WebSocketCSLog", "onMessage-->text:$text")
                handleMessage(text)
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Log.e("WebSocketCSLog", "onOpen")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                Log.e("WebSocketCSLog", "onMessage-->bytes:$bytes")
            }
        })
    }

    /**
     * Parses one text frame and posts at most two events, as the orderNotifyToApp case can. A
     * frame with a "code" key is treated as a control reply and any "flag" in it is ignored; a
     * frame needs "flag" only when "code" is absent. Any JSON error, such as a non-integer code or
     * a non-object data, lands in the catch at the end and the frame is dropped.
     */
    private fun handleMessage(msg: String) {
        try {
            val responseJson = JSONObject(msg)
            if (responseJson.has("code")) {
                val code = responseJson.getInt("code")
                // Non-200 replies fall through silently, and so does a 200 reply whose data has
                // neither channelId nor heartbeat.
                if (code == 200) {
                    if (responseJson.has("data")) {
                        val dataJson = responseJson.getJSONObject("data")
                        if (dataJson.has("channelId")) {
                            //注册成功
                            val regSuccBean = strToBean(responseJson, msg, PushMsgRegisterSuccessBean::class.java)
                            if (regSuccBean != null) {
                                // Every branch stamps timeLong with the local receive time in
                                // milliseconds, overwriting any value Gson read from the frame.
                                regSuccBean.timeLong = System.currentTimeMillis()
                                LiveDataBusPoster.instance.postRegisterSuccess(regSuccBean)
                            }
                            // Each register success starts the heartbeat again with a fresh
                            // heartbeat payload and the interval argument 60000.
                            socketManager?.startHeartbeat(PushMsgHeartbeatBean().toGson(), 60000)
                        } else if (dataJson.has("heartbeat")) {
                            //心跳返回数据
                        }
                    }
                }
            } else if (responseJson.has("flag")) {
                // An unknown flag matches no branch and the frame is dropped without a log.
                when (responseJson.getString("flag")) {
                    "alarmDataToApp" -> {
                        //告警数据上报
                        val alarmBean = strToBean(responseJson, msg, PushMsgDevBean::class.java)
                        if (alarmBean != null) {
                            alarmBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevAlarmData(alarmBean)
                        }
                    }
                    "deviceStatusToApp" -> {
                        //设备在离线数据上报
                        val devStatusBean = strToBean(responseJson, msg, PushMsgDevStatusBean::class.java)
                        if (devStatusBean != null) {
                            devStatusBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevStatus(devStatusBean)
                        }
                    }
                    "gatewayStatusToApp" -> {
                        //网关在离线数据上报
                        val devStatusBean = strToBean(responseJson, msg, PushMsgGatewayStatusBean::class.java)
                        if (devStatusBean != null) {
                            devStatusBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postGatewayStatus(devStatusBean)
                        }
                    }
                    "normalDataToApp" -> {
                        //实时数据上报
                        val normalBean = strToBean(responseJson, msg, PushMsgDevBean::class.java)
                        if (normalBean != null) {
                            normalBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevNormalData(normalBean)
                        }
                    }
                    "lockStatusToApp" -> {
                        //锁开关数据上报
                        val lockBean = strToBean(responseJson, msg, PushMsgDevLockStatusBean::class.java)
                        if (lockBean != null) {
                            lockBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevLockStatus(lockBean)
                        }
                    }
                    "paramDataToApp" -> {
                        //参数数据上报
                        val paramBean = strToBean(responseJson, msg, PushMsgDevParamBean::class.java)
                        if (paramBean != null) {
                            paramBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevParamData(paramBean)
                        }
                    }
                    "switchStatusToApp" -> {
                        //开关在离线数据上报
                        val switchBean = strToBean(responseJson, msg, PushMsgDevSwitchStatusBean::class.java)
                        if (switchBean != null) {
                            switchBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevSwitchStatus(switchBean)
                        }
                    }
                    "repairDataToApp" -> {
                        //自检数据上报
                        val repairBean = strToBean(responseJson, msg, PushMsgDevRepairBean::class.java)
                        if (repairBean != null) {
                            repairBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevRepairData(repairBean)
                        }
                    }
                    "warnDataToApp" -> {
                        //告警数据上报
                        val alarmBean = strToBean(responseJson, msg, PushMsgDevBean::class.java)
                        if (alarmBean != null) {
                            alarmBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevWarnData(alarmBean)
                        }
                    }
                    "orderNotifyToApp" -> {
                        //订单充电
                        val orderNotifyBean = strToBean(responseJson, msg, PushMsgOrderNotifyBean::class.java)
                        if (orderNotifyBean != null) {
                            //添加当前时间
                            orderNotifyBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.apply {
                                // The order notify is posted before jackStatus is read, so
                                // observers of it see the bean as Gson parsed it; the jack post
                                // that may follow reuses the same bean object.
                                instance.postOrderNotify(orderNotifyBean)
                                if (responseJson.has("data")) {
                                    var dataJson = responseJson.getJSONObject("data")
                                    // 插枪状态
                                    if (dataJson.has("jackStatus")) {
                                        var jackStatus: Int = dataJson.getInt("jackStatus")
                                        // Writes the value read directly from the JSON into the
                                        // bean, so the jack channel gets jackStatus as an Int even
                                        // if Gson mapped it differently.
                                        orderNotifyBean.data.jackStatus = jackStatus
                                        instance.postOrderChargingJackNotify(orderNotifyBean)
                                        // With jackStatus the bean also goes to the charging-jack
                                        // channel; without it the order notify above is its only post.
                                        return
                                    }
                                }
                            }
                        }
                    }
                    "selfUseChargingToApp" -> {
                        //自用充电
                        val selfUseChargingBean = strToBean(responseJson, msg, PushMsgSelfUseChargingBean::class.java)
                        if (selfUseChargingBean != null) {
                            //添加当前时间
                            selfUseChargingBean.timeLong = System.currentTimeMillis()
                            // Unlike orderNotifyToApp, exactly one event is posted: the
                            // jack-status channel when data has jackStatus, otherwise the plain
                            // self-use channel. Example: data {"jackStatus":1} posts only
                            // postSelfUseChargingJackStatus.
                            LiveDataBusPoster.apply {
                                if (responseJson.has("data")) {
                                    var dataJson = responseJson.getJSONObject("data")
                                    // 插枪状态
                                    if (dataJson.has("jackStatus")) {
                                        var jackStatus: Int = dataJson.getInt("jackStatus")
                                        selfUseChargingBean.data.jackStatus = jackStatus
                                        instance.postSelfUseChargingJackStatus(selfUseChargingBean)
                                        return
                                    }
                                }
                                instance.postSelfUseCharging(selfUseChargingBean)
                            }
                        }
                    }
                    "sendMatchNotifyToApp" -> {
                        val sendMatchNotifyToApp = strToBean(responseJson, msg, PushBluetoothMatchBean::class.java)
                        if (sendMatchNotifyToApp != null) {
                            //添加当前时间
                            sendMatchNotifyToApp.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.apply {
                                instance.postElectronicFenceBluetoothStatus(sendMatchNotifyToApp)
                            }
                        }
                    }
                    "electronicFencelFriendsToApp" -> {
                        // No bean is parsed; the frame's contents are ignored and only the fact of
                        // its arrival is posted as true.
                        LiveDataBusPoster.apply {
                            instance.postElectronicFenceAddFriend(true)
                        }
                    }
                    "settingNotifyToApp" -> {
                        val smartServiceBean = strToBean(responseJson, msg, PushMsgSmartServiceBean::class.java)
                        if (smartServiceBean != null) {
                            //添加当前时间
                            smartServiceBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postSmartServiceNotify(smartServiceBean)
                        }
                    }
                    "settingNotifyIndexToApp" -> {
                        val smartServiceBean = strToBean(responseJson, msg, PushMsgNotifyIndexData::class.java)
                        if (smartServiceBean != null) {
                            //添加当前时间
                            smartServiceBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postNotifyIndex(smartServiceBean)
                        }
                    }
                    "powerOutageToApp" -> {
                        //设备停电推送
                        val devStatusBean = strToBean(responseJson, msg, PushMsgDevStatusBean::class.java)
                        if (devStatusBean != null) {
                            //添加当前时间
                            devStatusBean.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevStatus(devStatusBean)
                        }
                    }
                    "orderAllCountNotifyToApp" -> {
                        val pushBeanStr = strToBean(responseJson, msg, PushOrderAllCountBean::class.java)
                        if (pushBeanStr != null) {
                            Log.e("pushoderCount", pushBeanStr.toString())
                            val userId = pushBeanStr.data.userId
                            // Frames for any user other than the one in the session store are
                            // dropped; the pushed userId is converted to Long before comparing
                            // with the stored id.
                            if (NetworkModule.createSessionStore().getUserId() != userId.toLong()) {
                                return
                            }
                            val total = pushBeanStr.data.total
                            LiveDataBusPoster.instance.postOrderAllCountToApp(total)
                        }
                    }

                    "businessContractDividedNotifyToApp" -> {
                        //合伙人分成提醒
                        val pushBeanStr = strToBean(responseJson, msg, PushContractDividedBean::class.java)
                        if (pushBeanStr != null) {
                            Log.e("pushoderCount", pushBeanStr.toString())
                            val userId = pushBeanStr.data.userId
                            // Same user filter as orderAllCountNotifyToApp, but the total goes to
                            // the partners-invited channel.
                            if (NetworkModule.createSessionStore().getUserId() != userId.toLong()) {
                                return
                            }
                            val total = pushBeanStr.data.total
                            LiveDataBusPoster.instance.postPartnersInvitedCountToApp(total)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("WebSocketCSLog", "parsMsg-->Exception:" + e.message)
        }

    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, possibly with a
     * null intent, which the nullable parameter allows; each start calls acquireWakeLock, which
     * acquires only once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("WebSocketCSLog", "服务与活动成功启动")
        acquireWakeLock()
        return Service.START_STICKY
    }

    /**
     * Cancels the current manager without clearing the reference or the connected flag; the
     * listener's callbacks, if the manager reports them, clear the flag.
     */
    fun closeSocket() {
        socketManager?.cancel()
    }

    /**
     * Reconnects to serverUrl, records the manager's isConnected result at once, then sends the
     * register message; heartbeat setup waits for the server's channelId reply in handleMessage.
     * All steps are no-ops while no socket manager exists, so a bind must come first.
     */
    private fun registerDevice(token: String, channelIdList: List<String>) {
        socketManager?.reconnect(serverUrl)
        connected = socketManager?.isConnected() ?: false
        val regBean = PushMsgRegisterBean(token, channelIdList)
        socketManager?.send(regBean.toGson())
    }

    /**
     * Deserializes the whole frame, not just its data object, into clazz, so the bean types mirror
     * the full envelope. Returns null when the frame has no "data" key or Gson throws, and every
     * caller then skips posting.
     */
    fun <T> strToBean(responseJson: JSONObject, msg: String, clazz: Class<T>): T? {
        var t: T? = null
        try {
            if (responseJson.has("data")) {
                t = Gson().fromJson(msg, clazz)
            }
        } catch (e: Exception) {
            Log.e("WebSocketCSLog", "strToBean-->Exception:" + e.message)
        }
        return t
    }

    /**
     * Inner class, so its members read and drive the enclosing service's socket manager and
     * connected flag directly.
     */
    inner class LocalBinder : Binder() {

        val service: WebSocketClientService
            get() = this@WebSocketClientService

        /**
         * Reports the flag as last written; it is not a live query of the socket.
         */
        val isConnected: Boolean
            get() = connected

        /**
         * Takes the token from the session store at call time, so a client should subscribe after
         * login and again whenever the channel list changes.
         */
        fun subscribe(list: List<String>) {
            val cacheUser = NetworkModule.createSessionStore()
            registerDevice(cacheUser.getToken(), list)
        }

        fun stopSocket() {
            closeSocket()
        }
    }
    private val serverUrl: String
        get() = (System.getProperty("zxy.socket.url") ?: "wss://push.example/") + "netty/ws"

    /**
     * Enters the foreground with id 1001 and an empty notification (a minimal notification on its
     * own channel on Android 8 and later), leaves it right away removing
     * that notification, then stops itself, so it never stays running.
     */
    class GrayInnerService : Service() {
        /**
         * Runs the whole foreground cycle inside one start command, with no work done while in the
         * foreground.
         */
        override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm = getSystemService(NotificationManager::class.java)
                // Creating a channel that already exists does nothing, so repeated starts reuse
                // the "gray_inner" channel at minimal importance.
                nm.createNotificationChannel(NotificationChannel("gray_inner", "GrayInnerService", NotificationManager.IMPORTANCE_MIN))
                Notification.Builder(this, "gray_inner").setSmallIcon(applicationInfo.icon).build()
            } else Notification()
            startForeground(1001, notification)
            // Passing true removes the notification as the service leaves the foreground.
            stopForeground(true)
            this.stopSelf()
            // The return value comes from the base Service implementation, after stopSelf has
            // already been requested.
            return super.onStartCommand(intent, flags, startId)
        }

        override fun onBind(intent: Intent): IBinder? {
            return null
        }
    }

    companion object
}
