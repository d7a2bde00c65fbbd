/*
 * Builds each new channel's pipeline: protobuf encoder and decoder first, then three inbound
 * handlers in a fixed order, each registered under its class's simple name. A null channel gets
 * nothing.
 */
package com.solvirix.zxy.library_nettysocket.handler

import com.solvirix.zxy.library_nettysocket.code.CustomProtobufDecoder
import com.solvirix.zxy.library_nettysocket.code.CustomProtobufEncoder
import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient

import io.netty.channel.Channel
import io.netty.channel.ChannelInitializer

/**
 * 为通道配置编解码器及各个处理器
 */
class TCPChannelInitializerHandler(private val imsClient: NettyTcpClient) :
    ChannelInitializer<Channel?>() {
    @Throws(Exception::class)
    public override fun initChannel(channel: Channel?) {
        channel?.pipeline()?.let {

            it.addLast(CustomProtobufEncoder())
            // Decoded messages flow to LoginAuthRespHandler, then HeartbeatRespHandler, then
            // TCPReadHandler. This order counts because LoginAuthRespHandler swallows every
            // ReplyBodyProto.Model and TCPReadHandler passes nothing on.
            it.addLast(CustomProtobufDecoder())
            // 依次处理 channelRead 消息
            it.addLast(
                LoginAuthRespHandler::class.java.simpleName,
                LoginAuthRespHandler(imsClient)
            )
            it.addLast(
                HeartbeatRespHandler::class.java.simpleName,
                HeartbeatRespHandler(imsClient)
            )
            it.addLast(
                TCPReadHandler::class.java.simpleName,
                TCPReadHandler(imsClient)
            )
        }
    }
}
