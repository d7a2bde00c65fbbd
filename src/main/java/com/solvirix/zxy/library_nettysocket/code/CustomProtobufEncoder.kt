/*
 * Serializes each outgoing protobuf message and prefixes it with the 4-byte header that
 * CustomProtobufDecoder reads. The header holds a type byte chosen by the message's class, then
 * the body length as three bytes, lowest first. encode serializes the body first because the
 * header needs its size. Types 0 to 4 match the decoder's cases; any other class gets type 15,
 * which the decoder turns into null.
 */
package com.solvirix.zxy.library_nettysocket.code

import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatResponse
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.ReplyBodyProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.google.protobuf.MessageLite

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToByteEncoder

/**
 * 编码器
 */
class CustomProtobufEncoder : MessageToByteEncoder<MessageLite>() {
    
    /**
     * 方法描述：编码-将消息头放入缓存
     * @param ctx 上下文
     * @param msg 消息
     */
    @Throws(Exception::class)
    public override fun encode(ctx: ChannelHandlerContext, msg: MessageLite, out: ByteBuf) {
        //首先编码请求体，再请求头信息
        val byteArray = msg.toByteArray()
        // The header must be written before the body, since the decoder reads the type and length
        // first.
        val headDataType = encodeHeader(msg, byteArray.size)
        out.writeBytes(headDataType)
        out.writeBytes(byteArray)
    }

    /**
     * 方法描述：编码-消息头 组装
     *
     * @param msg 消息
     * @param length  消息长度
     * @return ByteArray 消息头
     */
    private fun encodeHeader(msg: MessageLite, length: Int): ByteArray {
        // Heartbeat classes are checked before the protobuf models, and the first matching class
        // decides the type.
        val headerDataType: Int

        // 心跳响应
        if (msg is HeartbeatResponse) headerDataType = 0
        else if (msg is HeartbeatRequest) headerDataType = 1   // 心跳请求
        else if (msg is MessageProto.Model) {
            headerDataType = 2  // 客户端发送消息给服务器
            LogUtils.e(TAG, "客户端发送数据类型 - MessageProto：$headerDataType")
        } else if (msg is SentBodyProto.Model) {
            headerDataType = 3  // 客户端发送消息给服务器
            LogUtils.e(TAG, "客户端发送数据类型 - SentBodyProto：$headerDataType")
        } else if (msg is ReplyBodyProto.Model) {
            headerDataType = 4 // 客户端发送确认收到消息ACK
            LogUtils.e(TAG, "客户端发送数据类型 - ReplyBodyProto：$headerDataType")
        } else headerDataType = 15   //不确定的数据类型

        //1.创建消息头
        val message = ByteArray(4)
        //2.请求头 4 位循环写入
        message[0] = headerDataType.toByte() //数据类型
        // Only the low 24 bits of the length are written. For example, 300 (0x12C) becomes the
        // bytes 0x2C, 0x01, 0x00.
        message[1] = (length and 0xff).toByte() //消息内容长度最低位
        message[2] = ((length shr 8) and 0xff).toByte() //中间位
        message[3] = ((length shr 16) and 0xff).toByte() //最高位
        return message
    }

    companion object {
        const val TAG = "CustomProtobufEncoder :"
    }

}
