/*
 * Keeps one shared IM client that turns a JSON host list into "host port" strings, builds a socket
 * client from the factory and forwards sends, app status and pending checks to it. init has to
 * succeed first. Until then sends and pending checks return false, setAppStatus does nothing and
 * close only logs. Each successful init closes the previous socket client before replacing it, and
 * all calls share that client and the stored user id.
 */
package app.im.netty

import android.content.Context
import android.util.Log
import app.log.core.Logger2
import com.solvirix.zxy.library_nettysocket.IMSClientFactory
import com.solvirix.zxy.library_nettysocket.interf.IMSClientInterface
import com.google.protobuf.MessageLite
import io.netty.util.internal.StringUtil
import org.json.JSONArray
import org.json.JSONObject
import java.util.Vector

/**
 * im 网络管理类
 */
class ImClient private constructor(private val context: Context) {
    companion object {
        private var sInstance: ImClient? = null;

        /**
         * Creates the instance on first use. The context from that first call is kept, and
         * contexts passed later are ignored.
         */
        fun getInstance(context: Context): ImClient {
            Log.e("NettyTcpClient", "IMSClientBootstrap---init--111111")
            if (null == sInstance) {
                Log.e("NettyTcpClient", "IMSClientBootstrap---init--22222")
                sInstance = ImClient(context)
            }
            return sInstance!!;
        }
    }

    private var userId: String = ""
    private var hosts: String = ""

    private var imsClient: IMSClientInterface? = null

    /**
     * 判断此次消息有没发出去
     */
    fun isMsgPending(msgId: String): Boolean {
        // Before init there is no timeout manager, so every id reports false. After init an id
        // counts as pending while the timeout manager still holds it.
        val timerManager = imsClient?.msgTimeoutTimerManager
        if (timerManager != null) {
            return timerManager.checkMsgIdIsContains(msgId)
        }
        return false
    }

    /**
     * 关闭存在的连接
     */
    fun close() {
        if (imsClient != null) {
            imsClient!!.close()
        }
        Logger2.log("IM主动关闭netty的socket$userId")
    }

    /**
     * 解析IPs 信息为Vector
     */
    fun parseHosts(hosts: String?): Vector<String>? {
        // Null, empty text or an empty JSON array give null rather than an empty vector. Each
        // element must be an object with host and port, so {"host":"a","port":9000} becomes "a
        // 9000".
        if (hosts == null || hosts.isEmpty()) return null
        val jsonArray = JSONArray(hosts)
        if (jsonArray.length() <= 0) return null
        val ips = Vector<String>()
        var jsonObject: JSONObject
        for (i in 0 until jsonArray.length()) {
            jsonObject = jsonArray.get(i) as JSONObject
            ips.add(jsonObject.getString("host").toString() + " " + jsonObject.getInt("port").toString())
        }
        return ips
    }

    @Synchronized
    fun init(userId: String, hosts: String) {
        this.userId = userId
        this.validateHosts(hosts)
        val ipPosts = parseHosts(hosts)
        // An unusable host list returns early and leaves any existing client running.
        if (ipPosts == null || ipPosts.size == 0) {
            Logger2.log("init IMLibClientBootstrap error,ims hosts is null")
            return
        }
        Logger2.log("init IMLibClientBootstrap, servers=$hosts")
        // The old client is closed before the factory hands out a new one, so only the latest
        // connection stays bound to userId.
        if (imsClient != null) imsClient!!.close()
        imsClient = IMSClientFactory.getIMSClient(context)
        imsClient?.init(ipPosts, ClientEventListener(context, userId), ImConnectStatusCallback())
        Logger2.log("<IM Netty 客户端>启动连接服务器并绑定 userid = ${this.userId}")
    }

    /**
     * 判断 初始化时 传入的字段是否有效
     */
    fun validateHosts(hosts: String): String {
        // Returns the input unchanged when every entry splits into a host and an integer port.
        // Returns empty text when the list is missing or an entry is empty.
        val ipPosts = parseHosts(hosts)
        if (ipPosts == null || ipPosts.size == 0) {
            println("getHosts() init IMLibClientBootstrap error,ims hosts is null")
            return ""
        }
        var serverIps: Array<String>
        var host: String
        var port: Int
        for (i in 0 until ipPosts.size) {
            val entry = ipPosts[i]
            if (StringUtil.isNullOrEmpty(entry)) {
                return ""
            }
            serverIps = entry.split(" ").toTypedArray()
            host = serverIps[0]
            port = serverIps[1].toInt()
        }
        return hosts
    }

    fun sendMessage(output: MessageLite?): Boolean {
        // When no client exists or it is closed, this logs with the user id and returns false.
        // Otherwise the client's own send result is returned.
        return if (imsClient != null && !imsClient!!.isClosed) {
            imsClient!!.sendMsg(output)
        } else {
            Logger2.log("IM发送消息失败:imsClient!=null&&!imsClient.isClosed()$userId")
            false
        }
    }

    fun sendMessageWithFlag(output: MessageLite?, flag: Boolean): Boolean {
        return if (imsClient != null && !imsClient!!.isClosed) {
            imsClient!!.sendMsg(output, flag)
        } else {
            Logger2.log("IM发送消息失败:imsClient!=null&&!imsClient.isClosed()$userId")
            false
        }
    }

    /**
     * 设置 App 状态  前台 / 后台
     *
     * @param isBackground App 前后台状态
     */
    fun setAppStatus(isBackground: Int) {
        // With no client the status is dropped, not stored for later.
        if (imsClient != null) {
            imsClient!!.setAppStatus(isBackground)
        }
    }
}
