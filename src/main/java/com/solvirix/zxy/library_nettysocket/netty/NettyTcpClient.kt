/*
 * Keeps one Netty TCP connection to the IM server for the whole process, as a singleton on the
 * application context. init stores the server list, listener and callback, builds a fresh
 * dispatcher and timeout manager, and starts a connect loop on a single-thread executor. The loop
 * walks the "host port" entries, sends the handshake on the first success, and otherwise waits the
 * reconnect interval and tries again. Heartbeat handlers come from addHeartbeatHandler; their idle
 * events send a heartbeat or restart the loop. close() sets closed, which ends every loop, then
 * stops the executor, channel and event loop group.
 */
package com.solvirix.zxy.library_nettysocket.netty

import android.content.Context
import com.solvirix.zxy.library_nettysocket.MsgDispatcher
import com.solvirix.zxy.library_nettysocket.handler.LoginAuthRespHandler
import com.solvirix.zxy.library_nettysocket.handler.TCPChannelInitializerHandler
import com.solvirix.zxy.library_nettysocket.interf.IMSClientInterface
import com.solvirix.zxy.library_nettysocket.listener.IMSConnectStatusCallback
import com.solvirix.zxy.library_nettysocket.listener.OnEventListener
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.timer.MsgTimeoutTimerManager
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.google.protobuf.MessageLite
import io.netty.bootstrap.Bootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent
import io.netty.handler.timeout.IdleStateHandler
import java.util.Vector
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Netty TCP client of the IM server: connects to the first reachable "host port" entry, sends the
 * handshake, and after the server's handshake reply (LoginAuthRespHandler) heartbeats while idle.
 * A lost channel is reconnected every reconnect interval until close().
 */
class NettyTcpClient private constructor(private val context: Context) : IMSClientInterface {

    companion object {
        private const val TAG = "NettyTcpClient"
        /**
         * setAppStatus and init compare only with APP_STATUS_FOREGROUND, so any other value
         * selects the background heartbeat interval.
         */
        const val APP_STATUS_FOREGROUND = 0
        const val APP_STATUS_BACKGROUND = -1

        @Volatile
        private var instance: NettyTcpClient? = null

        /**
         * Double-checked locking on the volatile instance; only the first caller's context is
         * kept, later context arguments are ignored.
         */
        fun getInstance(context: Context): NettyTcpClient {
            return instance ?: synchronized(NettyTcpClient::class.java) {
                instance ?: NettyTcpClient(context.applicationContext ?: context).also { instance = it }
            }
        }
    }

    private var bootstrap: Bootstrap? = null
    private var loopGroup: EventLoopGroup? = null
    @Volatile
    private var channel: Channel? = null
    /**
     * Starts true, so resetConnect does nothing until init has run.
     */
    @Volatile
    private var closed = true
    /**
     * Keeps at most one connect loop queued or running; the loop clears it in its finally block.
     */
    @Volatile
    private var isReconnecting = false
    private var serverUrlList: Vector<String>? = null
    private var onEventListener: OnEventListener? = null
    private var connectStatusCallback: IMSConnectStatusCallback? = null
    private var reconnectExecutor: ExecutorService? = null
    private var appStatus = APP_STATUS_FOREGROUND
    /**
     * Milliseconds; the idle handler's writer timeout, with three times this as the reader
     * timeout.
     */
    private var heartbeatInterval = 0

    override var msgDispatcher: MsgDispatcher? = null
        private set
    override var msgTimeoutTimerManager: MsgTimeoutTimerManager? = null
        private set

    @Synchronized
    override fun init(serverUrlList: Vector<String>, listener: OnEventListener, callback: IMSConnectStatusCallback) {
        // Ends any earlier session first (close returns at once when already closed), so a second
        // init stops the old loop and channel before new state is set.
        close()
        isReconnecting = false
        closed = false
        this.serverUrlList = serverUrlList
        this.onEventListener = listener
        this.connectStatusCallback = callback
        msgDispatcher = MsgDispatcher().apply { setOnEventListener(listener) }
        msgTimeoutTimerManager = MsgTimeoutTimerManager(this)
        // appStatus outlives close() and init, so a client set to background before init starts
        // with the background interval; a missing or non-positive value falls back to 60 000 ms.
        heartbeatInterval = if (appStatus == APP_STATUS_FOREGROUND) getForegroundHeartbeatInterval()
        else onEventListener?.getBackgroundHeartbeatInterval()?.takeIf { it > 0 } ?: 60_000
        // A new executor each time, since close() shut the previous one down and cleared it.
        reconnectExecutor = Executors.newSingleThreadExecutor()
        resetConnect(true)
    }

    override fun resetConnect() {
        resetConnect(false)
    }

    override fun resetConnect(isFirst: Boolean) {
        if (closed || isReconnecting) return
        isReconnecting = true
        reconnectExecutor?.execute {
            try {
                // The first connect starts at once; a reconnect waits one reconnect interval
                // first, 3 000 ms unless the listener gives a positive value.
                if (!isFirst) Thread.sleep(getReconnectInterval().toLong())
                while (!closed) {
                    connectStatusCallback?.onConnecting()
                    // Each attempt starts from no channel, so a dead channel and its idle handler
                    // cannot outlive the retry.
                    closeChannel()
                    if (connectServer()) {
                        connectStatusCallback?.onConnected()
                        getHandshakeMsg()?.let { sendMsg(it, false) }
                        break
                    }
                    connectStatusCallback?.onConnectFailed()
                    // close() calls shutdownNow, which interrupts this sleep; the catch logs it
                    // and the finally still clears isReconnecting.
                    Thread.sleep(getReconnectInterval().toLong())
                }
            } catch (e: InterruptedException) {
                LogUtils.e(TAG, "reconnect interrupted")
            } finally {
                isReconnecting = false
            }
        }
    }

    private fun connectServer(): Boolean {
        // The loop group and bootstrap are made once and reused across reconnects; close() clears
        // both, and the connect timeout is read only when the bootstrap is built.
        val group = loopGroup ?: NioEventLoopGroup(2).also { loopGroup = it }
        val boot = bootstrap ?: Bootstrap().group(group)
            .channel(NioSocketChannel::class.java)
            .option(ChannelOption.SO_KEEPALIVE, true)
            .option(ChannelOption.TCP_NODELAY, true)
            .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, getConnectTimeout())
            .handler(TCPChannelInitializerHandler(this)).also { bootstrap = it }
        // A null list fails this attempt, and an empty list also ends in false, so the loop keeps
        // retrying every interval.
        for (entry in serverUrlList ?: return false) {
            if (closed) return false
            // An entry "host 9000" gives host "host" and port 9000; an entry without a space or
            // with a non-numeric port throws inside the try and counts as a failed server.
            val parts = entry.split(" ")
            try {
                // sync blocks the reconnect thread until the connect completes or
                // CONNECT_TIMEOUT_MILLIS (10 000 ms by default) passes.
                channel = boot.connect(parts[0], parts[1].toInt()).sync().channel()
                LogUtils.e(TAG, "连接成功 $entry")
                return true
            } catch (e: Exception) {
                LogUtils.e(TAG, "连接失败 $entry: ${e.message}")
                channel = null
            }
        }
        return false
    }

    private fun closeChannel() {
        channel?.let {
            it.pipeline().get(IdleStateHandler::class.java.simpleName)?.let { _ -> it.pipeline().remove(IdleStateHandler::class.java.simpleName) }
            it.close()
        }
        channel = null
    }

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        // Interrupts a loop that is sleeping between attempts.
        reconnectExecutor?.shutdownNow()
        reconnectExecutor = null
        closeChannel()
        loopGroup?.shutdownGracefully(0, 1, TimeUnit.SECONDS)
        loopGroup = null
        // The bootstrap refers to the shut-down group, so it is dropped and connectServer builds
        // both again after the next init.
        bootstrap = null
    }

    override val isClosed: Boolean
        get() = closed

    override fun sendMsg(msg: MessageLite?): Boolean {
        return sendMsg(msg, true)
    }

    /**
     * A chat message (MessageProto.Model) joins the timeout manager when asked, so it is resent
     * until acked, also after a reconnect; the answer is whether it went out now.
     */
    override fun sendMsg(msg: MessageLite?, isJoinTimeoutManager: Boolean): Boolean {
        if (msg == null) return false
        // Tracking comes before the channel check, so a message sent while disconnected is still
        // handed to the timeout manager and its timer resends it later.
        if (isJoinTimeoutManager && msg is MessageProto.Model) msgTimeoutTimerManager?.add(msg)
        val ch = channel
        if (ch == null || !ch.isActive) {
            LogUtils.e(TAG, "发送消息失败，channel 未连接")
            return false
        }
        // writeAndFlush is asynchronous: true means the message was queued on an active channel,
        // not that it arrived.
        ch.writeAndFlush(msg)
        return true
    }

    fun addHeartbeatHandler() {
        val ch = channel ?: return
        val pipeline = ch.pipeline()
        // Old handlers are removed first, since Netty rejects a duplicate handler name and a
        // repeat call must replace the timings.
        if (pipeline.get(IdleStateHandler::class.java.simpleName) != null) {
            pipeline.remove(IdleStateHandler::class.java.simpleName)
        }
        if (pipeline.get(HeartbeatHandler::class.java.simpleName) != null) {
            pipeline.remove(HeartbeatHandler::class.java.simpleName)
        }
        val interval = heartbeatInterval.toLong()
        // Needs a handler named by LoginAuthRespHandler's simple name in the pipeline, or
        // addBefore throws. With the 15 000 ms foreground default, a heartbeat goes out after 15 s
        // without writes and a reconnect starts after 45 s without reads.
        pipeline.addBefore(LoginAuthRespHandler::class.java.simpleName, IdleStateHandler::class.java.simpleName,
            IdleStateHandler(interval * 3, interval, 0, TimeUnit.MILLISECONDS))
        pipeline.addAfter(IdleStateHandler::class.java.simpleName, HeartbeatHandler::class.java.simpleName, HeartbeatHandler())
    }

    fun getHeartbeatInterval(): Int = heartbeatInterval

    override fun setAppStatus(appStatus: Int) {
        if (this.appStatus == appStatus) return
        this.appStatus = appStatus
        heartbeatInterval = if (appStatus == APP_STATUS_FOREGROUND) getForegroundHeartbeatInterval()
        else onEventListener?.getBackgroundHeartbeatInterval()?.takeIf { it > 0 } ?: 60_000
        // Without a channel addHeartbeatHandler returns at once, and the new interval applies the
        // next time the handlers are added.
        addHeartbeatHandler()
    }

    /**
     * Each getter takes the listener's value only when positive; a missing listener or a value of
     * 0 or less gives the default shown.
     */
    override fun getReconnectInterval(): Int = onEventListener?.getReconnectInterval()?.takeIf { it > 0 } ?: 3_000

    override fun getConnectTimeout(): Int = onEventListener?.getConnectTimeout()?.takeIf { it > 0 } ?: 10_000

    override fun getForegroundHeartbeatInterval(): Int =
        onEventListener?.getForegroundHeartbeatInterval()?.takeIf { it > 0 } ?: 15_000

    override fun getHandshakeMsg(): MessageLite? = onEventListener?.getHandshakeMsg()

    override fun getHeartbeatMsg(): MessageLite? = onEventListener?.getHeartbeatMsg()

    override fun getResendCount(): Int = onEventListener?.getResendCount()?.takeIf { it > 0 } ?: 3

    override fun getResendInterval(): Int = onEventListener?.getResendInterval()?.takeIf { it > 0 } ?: 8_000

    /**
     * Sends a heartbeat when nothing was written for one interval; reconnects when nothing was
     * read for three.
     */
    private inner class HeartbeatHandler : ChannelInboundHandlerAdapter() {
        override fun userEventTriggered(ctx: ChannelHandlerContext, evt: Any?) {
            if (evt is IdleStateEvent) {
                if (evt.state() == IdleState.WRITER_IDLE) {
                    getHeartbeatMsg()?.let { sendMsg(it, false) }
                } else if (evt.state() == IdleState.READER_IDLE) {
                    // Ignored while a connect loop is already running.
                    resetConnect(false)
                }
            } else {
                super.userEventTriggered(ctx, evt)
            }
        }
    }
}
