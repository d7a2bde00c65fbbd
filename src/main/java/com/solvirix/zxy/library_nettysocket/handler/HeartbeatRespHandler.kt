/*
 * Logs heartbeat replies as they pass through the inbound pipeline without consuming anything:
 * every non-null message, heartbeat or not, goes on to the next handler.
 */
package com.solvirix.zxy.library_nettysocket.handler

import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest
import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient
import com.solvirix.zxy.library_nettysocket.utils.LogUtils

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter

/**
 * 心跳响应处理器
 */
class HeartbeatRespHandler(private val imsClient: NettyTcpClient) : ChannelInboundHandlerAdapter() {

    /**
     * 收到服务器的响应，如果是心跳应答则记录日志；所有消息都继续传递
     */
    @Throws(java.lang.Exception::class)
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any?) {
        // A null message stops here and never reaches the next handler.
        if (msg == null)  return
        if (msg is HeartbeatRequest) {
            val respMessage = msg
            // Only a HeartbeatRequest whose type is 1 is logged; other types pass through without
            // a log line.
            if (respMessage.type == 1) {
                LogUtils.e(TAG, "收到服务端心跳响应 --> ${respMessage.type}")
            }
            // 消息继续传递
            ctx.fireChannelRead(msg)
        } else ctx.fireChannelRead(msg)
    }

    companion object {
        const val TAG = "HeartbeatRespHandler:"
    }
}
