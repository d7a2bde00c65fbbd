/*
 * Keeps one MQTT connection in the companion for the app's token and device topics, and turns
 * incoming pushes into listener messages and PushMessageParser input. ensureRunning binds the
 * service and passes the settings to the binder's connect. MqttBinder.connect stores them, derives
 * the topics, releases any previous client and calls createClient. createClient sets the options
 * and the will, then connects. A successful connect subscribes every topic, a newly available
 * network retries the connect, and the destroyed flag stops connects after onDestroy.
 */
package com.solvirix.zxy.library_base.mqtt

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Binder
import android.os.IBinder
import android.util.Log
import app.mqtt.service.MessageCallback
import app.mqtt.service.MqttServiceConnection
import app.storage.mmkv.MmkvStore
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_equipment.bean.EqConnectChar
import app.mqtt.service.PushMessageParser
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MQTTService : Service() {
    /**
     * The client, token topic and device topics here are static, so ensureRunning and every
     * service instance see the same values.
     */
    companion object {
        val TAG = MQTTService::class.java.simpleName
        // Mqtt client
        @SuppressLint("StaticFieldLeak")
        var mqttClient: MqttAndroidClient? = null
        // deviceToken Topic
        private var deviceTopic: String = "ZxyApp/xxxx/token"
        // 设备topics
        var deviceTopics: MutableList<String>? = ArrayList()

        /** JVM property naming the broker (tcp://host:port); tests and the start command point it at a stand-in. */
        const val URI_PROPERTY = "zxy.mqtt.url"

        /**
         * Binds the service and connects it once, to the broker of URI_PROPERTY or else to the
         * one the server gave (the EqConnectChar cached as "connectChar"); without either nothing
         * connects. The device topics are those of the serials in devSnList.
         */
        fun ensureRunning(devSnList: List<String>? = null) {
            // A non-null client means connect has already run, so a second call does nothing.
            if (mqttClient != null) return
            val app = BaseApp.instance
            val connectChar = runCatching { MmkvStore.getParcelable("connectChar", EqConnectChar::class.java) }.getOrNull()
            val uri = System.getProperty(URI_PROPERTY)
                ?: connectChar?.serverURI?.let { if (it.contains("://")) it else "tcp://$it:${connectChar.port}" }
                ?: return
            val connection = MqttServiceConnection()
            // Connecting waits for the bound binder. Without a cached clientId a time-based "app-"
            // id is used, and a missing password becomes an empty string.
            connection.onBound = { binder ->
                binder.connect(uri, connectChar?.clientId ?: "app-" + System.currentTimeMillis(), connectChar?.username,
                    connectChar?.server_pwd ?: "", devSnList)
            }
            // BIND_AUTO_CREATE creates the service when needed, which runs onCreate and registers
            // the network callback.
            app.bindService(Intent(app, MQTTService::class.java), connection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Set in onDestroy so that later network callbacks or connect calls do not reconnect.
     */
    private var destroyed = false
    private var serverUri:String? = "" //MQTT 服务器地址
    private var clientId:String? = "" //客户端ID
    private var userName:String? = "" //MQTT 用户名
    private var password:String? = "" //MQTT 密码
    private var devSnList:List<String>? = null


    private var connectOptions: MqttConnectOptions? = null
    private var listener: MessageCallback? = null //消息监听者

    /**
     * 监听器连接回调
     */
    private val connectListener = object : IMqttActionListener {
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
            exception.printStackTrace()
            notifyListener("onFailure 连接失败,error : ${exception.message}")
        }
        override fun onSuccess(asyncActionToken: IMqttToken) {
            try {
                // Subscribes to the token topic, then to each device topic, all at QoS 0. An
                // exception stops the remaining subscriptions and is reported as a subscription
                // failure.
                mqttClient?.subscribe(deviceTopic, 0)
                deviceTopics?.forEach { topic ->
                    mqttClient?.subscribe(topic, 0)
                }
                notifyListener("连接成功")
            } catch (e: MqttException) {
                e.printStackTrace()
                notifyListener("连接订阅失败")
            }catch (e: NullPointerException) {
                e.printStackTrace()
                notifyListener("连接订阅失败")
            }
        }

    }
    /**
     * 监听器推送回调
     */
    private val mqttCallback = object : MqttCallback {
        override fun connectionLost(cause: Throwable) {
            val message = cause.message
            notifyListener("connectionLost 失去连接,error : $message")
        }


        override fun messageArrived(topic: String, message: MqttMessage) {
            try {
                // The payload is read as UTF-8. The listener receives it prefixed with the topic
                // and the parser receives the bare text; any exception from either is dropped
                // inside the callback.
                val messageStr = message.payload.toString(Charsets.UTF_8)
                notifyListener("「topic :${topic}」$messageStr")
                PushMessageParser.parseMessage(messageStr)
            } catch (e: Exception) {
                // 消息处理失败时忽略
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken) {
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Every newly available network retries the connect; connectIfNeeded decides whether
            // it actually runs.
            connectIfNeeded()
        }
    }

    /**
     * 连接 Mqtt service
     */
    private fun connectIfNeeded() {
        // Skips when there is no client (null is not false), when already connected, when no
        // network is available, or after onDestroy.
        if (mqttClient?.isConnected == false && isNetworkAvailable() && !destroyed) {
            try {
                mqttClient!!.connect(connectOptions,null,connectListener)
            }catch (e: MqttException) {
                e.printStackTrace()
                Log.e(TAG, "连接MQTT服务器 connect,error", e)
            }
        }
    }

    /**
     * Binder
     */
    inner class MqttBinder() : Binder() {

        /**
         * 连接 Mqtt 服务器
         */
        fun connect(serverUri: String?, devId: String?, userName:String?,password:String?,devSnList:List<String>?) {
            // Fields and topics are set before createClient because it, configureOptions and
            // publishWill read them. For example, password "p" gives token topic "ZxyApp/p/token",
            // and devSnList ["A1"] gives "ZxyApp/A1/device".
            this@MQTTService.serverUri = serverUri
            this@MQTTService.clientId = devId
            this@MQTTService.userName = userName
            this@MQTTService.password = password
            this@MQTTService.devSnList = devSnList
            //设置 deviceTopic
            setDevToken(password ?: "")
            //设置订阅的topic
            setProductKeys(devSnList)

            // The previous client is disconnected, closed and released before the shared reference
            // is replaced.
            mqttClient?.disconnect()
            mqttClient?.close()
            mqttClient?.unregisterResources()
            mqttClient = null
            createClient()
        }

        /**
         * 断开连接
         */
        fun disconnect() {
            mqttClient?.disconnect()
        }

        /**
         * 是否已连接
         */
        fun isConnected(): Boolean {
            return mqttClient?.isConnected ?: false
        }

        val service:MQTTService
            get() = this@MQTTService
    }


    override fun onBind(intent: Intent): IBinder? {
        Log.e(TAG, "onBind")
        return MqttBinder()
    }

    override fun onCreate() {
        super.onCreate()
        Log.e(TAG, "onCreate")
        (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback)
    }

    override fun onDestroy() {
        try {
            // Setting the flag first makes any later connectIfNeeded call do nothing.
            destroyed = true
            mqttClient?.disconnect()
        } catch (e: MqttException) {
            e.printStackTrace()
        }
        (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(networkCallback)
        super.onDestroy()

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 初始化连接
     */
    private fun createClient() {
        // The callback is attached before any connect, using the settings stored by connect.
        mqttClient = MqttAndroidClient(applicationContext, serverUri, clientId)
        mqttClient?.setCallback(mqttCallback)
        //设置 mqtt相关的选项
        configureOptions()
        //设置遗嘱
        if (publishWill()) {
            // Connects only when the will could be set; otherwise publishWill has already reported
            // the failure.
            connectIfNeeded()
        }
    }
    /**
     * 配置 mqtt相关的选项
     */
    private fun configureOptions() {
        connectOptions = MqttConnectOptions()
        // A persistent session with automatic reconnect; password is expected to be non-null here.
        connectOptions!!.setCleanSession(false)
        connectOptions!!.setAutomaticReconnect(true)
        connectOptions!!.setUserName(userName)
        connectOptions!!.setPassword(password!!.toCharArray())
    }

    /**
     * 判断网络是否连接
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        return if (info != null && info.isAvailable) {
            true
        } else {
            false
        }
    }

    /**
     * 设置订阅的topic
     */
    fun setProductKeys(values: List<String>?) {
        // Replaces the list rather than appending to it, so topics from an earlier connect are
        // dropped; a null input leaves the list empty.
        deviceTopics = ArrayList<String>()
        values?.let { it ->
            for (value in it)
                deviceTopics!!.add("ZxyApp/$value/device")
        }
    }

    /**
     * 设置监听者
     */
    fun setListener(listener: MessageCallback?) {
        this.listener = listener
    }

    /**
     * 通知监听者
     */
     fun notifyListener(message: String) {
        this.listener?.onMessage(message)

    }

    /**
     * 设置 deviceTopic
     */
    fun setDevToken(appToken:String) {
        deviceTopic = "ZxyApp/$appToken/token"
    }

    /**
     * 设置遗嘱
     */
    fun publishWill(): Boolean {
        // The will payload is a JSON object holding the client id, e.g. {"terminal_uid":"app-1"}.
        val message = "{\"terminal_uid\":\"$clientId\"}"
        Log.e(TAG, "message是:$message")
        var result = true
        if (message != "") {
            try {
                connectOptions?.setWill(deviceTopic, message.toByteArray(), 0, false)
                deviceTopics?.forEach { topic ->
                    connectOptions?.setWill(topic, message.toByteArray(), 0, false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "setWill 最后的遗嘱,error: ", e)
                // Reported through the same path as a failed connect; returning false keeps
                // createClient from connecting.
                connectListener.onFailure(null,e)
                result = false
            }
        }
        return result
    }

}
