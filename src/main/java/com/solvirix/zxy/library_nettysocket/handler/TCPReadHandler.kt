/*
 * Acts as the last inbound handler: it hands decoded messages to the client's msgDispatcher and
 * rebuilds the connection when the channel fails or goes inactive. SentBodyProto.Model messages
 * are dispatched at once. MessageProto.Model messages are queued and drained one per tick by
 * MessageTimerTask on the Timer's own thread. The queue and the timer live in the companion
 * object, so every instance shares them and one close() stops delivery for all.
 */
package com.solvirix.zxy.library_nettysocket.handler

import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.library_nettysocket.utils.LogUtils

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter

import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * MessageProto.Model 先放入共享队列，由定时任务每 100ms 取出一条转发到应用层
 */
class TCPReadHandler(private val imsClient: NettyTcpClient) : ChannelInboundHandlerAdapter() {

    var TAG = "TCPReadHandler : "

    init {
        // A timer starts only if none is running yet, so creating one handler per channel does not
        // stack timers.
        initMessageTimer()
    }

    /**
     * 收到服务器的应用层消息，转发到应用层，不再继续传递
     */
    @Throws(java.lang.Exception::class)
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any?) {
        // Null messages, and any type other than the two below, are neither dispatched nor passed
        // to another handler.
        if (msg == null) {
            return
        }

        // 收到的消息可能是`应用层消息`或者是`发送结果通知`，需要判断一下是哪个对象
        if (msg is MessageProto.Model) {
            // 放入队列，由定时任务转发
            queue.offer(msg)
        } else if (msg is SentBodyProto.Model) {
            // 发送给应用层
            imsClient.msgDispatcher?.receivedMsg(msg)
            LogUtils.e(TAG, "接收消息，由消息转发器转发到应用层 SentBodyProto.Model -- msg.key = " + msg.key)

        }
    }

    /**
     * 异常退出，关闭通道并重新建立连接
     */
    @Throws(java.lang.Exception::class)
    override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
        // The super call forwards the exception to the next handler before the channel is closed
        // and the client reconnects.
        super.exceptionCaught(ctx, cause)
        LogUtils.e(TAG, "TCPReadHandler exceptionCaught() -- 出现异常 -- 重连:${cause.message}")
        this.closeAndResetConnect(ctx)
    }

    /**
     * 通道变为非活跃状态，关闭通道并新建连接
     */
    @Throws(java.lang.Exception::class)
    override fun channelInactive(ctx: ChannelHandlerContext) {
        super.channelInactive(ctx)
        LogUtils.e(TAG, "TCPReadHandler channelInactive() -- 通道 非活跃（断开） -- 重连")
        this.closeAndResetConnect(ctx)
    }

    private fun closeAndResetConnect(ctx: ChannelHandlerContext) {
        ctx.channel()?.let {
            it.close()
            ctx.close()
        }
        imsClient.resetConnect(false)
    }

    /**
     * Nulling the shared timer lets a later initMessageTimer start a new one; messages still
     * queued stay in the queue.
     */
    fun close() {
        mMessageTimer?.cancel()
        mMessageTimer = null
    }

    fun initMessageTimer() {
        if (mMessageTimer == null) {
            val timerTask: TimerTask = MessageTimerTask()
            mMessageTimer = Timer()
            // The first run is immediate, then at most one message per 100 ms, so a burst of 25
            // messages needs about 2.5 s to reach the app.
            mMessageTimer?.schedule(timerTask, Date(), 100)
        }
    }


    inner class MessageTimerTask : TimerTask() {
        override fun run() {
            if (!queue.isEmpty()) {
                val msg: MessageProto.Model? = queue.poll()
                if (msg == null) return
                // 发送给应用层
                imsClient.msgDispatcher?.receivedMsg(msg)
                LogUtils.e(TAG, "接收消息(MessageTimerTask)，由消息转发器转发到应用层 MessageProto.Model -- msg.action = " + msg.action)
            }
        }
    }

    companion object {
        var mMessageTimer: Timer? = null

        // 消息传递消息队列
        var queue = ConcurrentLinkedQueue<MessageProto.Model>()
    }
}
