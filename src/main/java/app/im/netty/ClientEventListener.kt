/*
 * Supplies the socket client with what it asks for through OnEventListener. That covers the
 * heartbeat objects, a handshake body binding this user and device, the status-report message
 * codes, timing values and a network check. Incoming messages reach dispatchMsg, which narrows
 * them to message models and hands them to the MessageDispatcher singleton for handler lookup. The
 * handshake reads the device id and client version from JVM system properties.
 */
package app.im.netty

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatResponse
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.listener.OnEventListener
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.google.protobuf.MessageLite
import app.log.core.Logger2
import java.util.Properties
import java.util.UUID

/**
 * userId is sent as the account in every handshake; context is used only to obtain the dispatcher.
 */
class ClientEventListener(val context: Context, val userId: String) : OnEventListener {
    private var reconnectInterval = 0
    private var connectTimeout = 0
    private var foregroundHeartbeatInterval = 0
    private var backgroundHeartbeatInterval = 0
    private var resendCount = 0
    private var resendInterval = 0
    override fun getHeartbeatMsg(): HeartbeatResponse? {
        return HeartbeatResponse.getInstance()
    }

    override fun getRespHeartbeatMsg(): HeartbeatRequest? {
        return HeartbeatRequest.getInstance()
    }

    /**
     * Builds a client_bind body stamped with the current time. Its data map carries the account,
     * device id, a fixed channel, the OS name and version, and the client version; the OS and
     * version values come straight from system properties.
     */
    override fun getHandshakeMsg(): SentBodyProto.Model? {
        val builder = SentBodyProto.Model.newBuilder()
        if (builder != null) {
            builder.key = "client_bind"
            //构造握手消息，必要信息
            builder.timestamp = System.currentTimeMillis()
            val props: Properties = System.getProperties()
            val data = SentBody()
            data.put("account", userId) //业务数据
            data.put("deviceId", deviceId)
            data.put("channel", "java")
            data.put("device", props.getProperty("os.name"))
            data.put("appVersion", clientVersion)
            data.put("osVersion", props.getProperty("os.version"))
            builder.putAllData(data.data) //data 用于表示业务相关的其他数据
            return builder.build()
        }else {
            Logger2.debug("builder == null")
            return null;
        }
    }

    override fun dispatchMsg(lite: MessageLite?) {
        if (lite != null) {
            // Non-model messages become null in MessageConverter, which
            // MessageDispatcher.dispatchMsg then returns on without doing anything.
            MessageDispatcher.getSender(context).dispatchMsg(MessageConverter.toModel(lite))
        }
    }

    override fun getReconnectInterval(): Int {
        return reconnectInterval
    }

    override fun getConnectTimeout(): Int {
        return connectTimeout
    }

    override fun getServerSentReportMsgType(): Int {
        return MessageType.SERVER_MSG_SENT_STATUS_REPORT.code
    }

    override fun getClientReceivedReportMsgType(): Int {
        return MessageType.CLIENT_MSG_RECEIVED_STATUS_REPORT.code
    }

    override fun getResendInterval(): Int {
        return resendInterval
    }

    override fun getResendCount(): Int {
        return resendCount
    }

    override fun getForegroundHeartbeatInterval(): Int {
        return foregroundHeartbeatInterval
    }

    override fun getBackgroundHeartbeatInterval(): Int {
        return backgroundHeartbeatInterval
    }

    /**
     * Uses the application context from BaseApp, not the constructor context; returns false when
     * the connectivity service or an active network is missing.
     */
    override fun isNetworkAvailable(): Boolean {
        val context: Context = BaseApp.Companion.getApp()
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var networkInfo: NetworkInfo? = null
        if (manager != null) {
            networkInfo = manager.activeNetworkInfo
        }
        return networkInfo?.isConnected ?: false
    }

    /**
     * 获取客户端版本号
     */
    val clientVersion: String?
        get() {
            val props: Properties = System.getProperties()
            return props.getProperty("client.version")
        }

    /**
     * 获取设备唯一ID
     * 长度为32
     */
    val deviceId: String?
        get() {
            //通过系统变量定义
            val props: Properties = System.getProperties()
            val key: String = "client.deviceId"
            // The first call generates a UUID, strips its four dashes and uppercases it, giving 32
            // hex characters. It then stores the result as a system property, so later calls in
            // the same process return the same id, while a new process generates a new one.
            var deviceId: String? = props.getProperty(key)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "").uppercase()
                props[key] = deviceId
            }
            return deviceId
        }
}
