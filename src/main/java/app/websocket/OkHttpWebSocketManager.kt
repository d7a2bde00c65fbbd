/*
 * Opens an OkHttp WebSocket to the given URL at construction and keeps a heartbeat running on a
 * timer driven by a main-looper Handler. startHeartbeat arms the loop, and each handled message
 * sends the heartbeat and reschedules itself. stopHeartbeat removes the pending message. A failed
 * send cancels and drops the socket, and later sends just cancel again until reconnect opens a new
 * socket with the same client and listener.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor

/**
 * @description：OkHttp实现的WebSocket工具类
 */
class OkHttpWebSocketManager(private val url: String, private val listener: WebSocketListener) {

    private val client: OkHttpClient

    private var socket: RealWebSocket? = null

    private var heartMessage = ""
    private var heartInterval = 60000L

    private var handler: Handler = HeartbeatHandler(this)

    init {
        val logging = HttpLoggingInterceptor(WebSocketLogger())
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Read timeout is also 30 seconds; the BODY-level logging interceptor writes traffic
        // details through WebSocketLogger.
        client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
            .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
            .retryOnConnectionFailure(true)//设置失败重连
            .addInterceptor(logging)
            .build()

        val request = Request.Builder().url(url).build()
        // Connecting starts in the background; open, message and failure events arrive on
        // listener.
        socket = client.newWebSocket(request, listener) as RealWebSocket
    }

    fun getHeartMessage() = heartMessage

    fun getHeartInterval() = heartInterval

    /**
     * A null interval keeps the previous value, 60000 ms by default. Removing pending messages
     * first means a repeated call restarts one loop, with the first heartbeat sent at once, rather
     * than running two.
     */
    fun startHeartbeat(heartMessage: String, interval: Long?) {
        this.heartMessage = heartMessage
        interval?.let {
            heartInterval = interval
        }
        handler.removeMessages(0)
        handler.sendEmptyMessage(0)
    }

    fun stopHeartbeat() {
        handler.removeMessages(0)
    }

    fun cancel() {
        socket?.cancel()
        socket = null
    }

    fun isConnected(): Boolean {
        // True whenever a socket object exists, even before the handshake completes; cancel()
        // (also after a failed send) drops it.
        return socket != null
    }

    /**
     * 发送消息
     */
    fun send(message: String) {
        val isSend = socket?.send(message)

        // isSend is null when there is no socket, so that case also takes the cancel path.
        if (isSend != true)
            cancel()//连接发送失败断开链接
    }

    /**
     * The url passed here is not stored, and the heartbeat loop is left running against the new
     * socket.
     */
    fun reconnect(url: String) {
        socket?.cancel()
        socket = null
        val request = Request.Builder().url(url).build()
        socket = client.newWebSocket(request, listener) as RealWebSocket
    }

    private companion object {
        class HeartbeatHandler(manager: OkHttpWebSocketManager) :
            Handler(Looper.getMainLooper()) {
            /**
             * Weak reference so the main-looper handler does not keep the manager alive; get()
             * then returns null once it is collected, and the message is ignored.
             */
            private val managerRef: WeakReference<OkHttpWebSocketManager> = WeakReference(manager)
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // If the manager has been collected, nothing reschedules and the loop ends.
                // Otherwise the current heartMessage and heartInterval are read on each tick, so
                // changes apply from the next one.
                managerRef.get()?.apply {
                    send(getHeartMessage())
                    msg.target.sendEmptyMessageDelayed(0, getHeartInterval())
                }
            }
        }
    }
}
