/*
 * Splits incoming bytes into frames and turns each complete frame into a protobuf message. Each
 * frame is a 4-byte header (one type byte, then the body length as three bytes, lowest first)
 * followed by the body. decode loops while a full header is readable and marks the reader index
 * first, so an incomplete frame can be rolled back and retried when more bytes arrive. It passes
 * the body's array, offset and length to decodeBody, which picks a parser by the type byte. Types
 * 0 and 1 yield shared heartbeat instances without reading the body; unknown types yield null, and
 * their body is skipped.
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
import io.netty.handler.codec.ByteToMessageDecoder
import kotlin.experimental.and

/**
 * 解码器
 */
class CustomProtobufDecoder : ByteToMessageDecoder() {

    @Throws(Exception::class)
    public override fun decode(ctx: ChannelHandlerContext, inByteBuf: ByteBuf, out: MutableList<Any?>) {
        //推送数据包是否已经粘包 1.推送消息数据包粘包，使用循环读取
        while (inByteBuf.readableBytes() >= 4) {
            //2.标记读取位置
            inByteBuf.markReaderIndex()
            //3.读取数据类型
            val dataTypeValue = inByteBuf.readByte()
            //4.读取内容长度信息
            val lv = inByteBuf.readByte() //头部三字节
            val mv = inByteBuf.readByte()
            val hv = inByteBuf.readByte()
            // Worked example: header bytes 0x10, 0x01, 0x00 give 0x10 | (0x01 shl 8) = 272 body
            // bytes.
            val length = getContentLength(lv, mv, hv)
            LogUtils.e("CustomProtobufDecoder", "lv:$lv, mv:$mv, hv:$hv")
            LogUtils.e("CustomProtobufDecoder", "inByteBuf.readableBytes():" + inByteBuf.readableBytes() + ", length:" + length)
            if (length < 0) { //非法数据
                inByteBuf.resetReaderIndex()
                return
            } else if (inByteBuf.readableBytes() < length) { //4.粘包数据不完整，读取下次数据
                // Rewinding to the mark makes the next call re-read this header once the whole
                // body has arrived, because ByteToMessageDecoder keeps unread bytes for later
                // calls.
                inByteBuf.resetReaderIndex()
                return
            }
            //5.根据内容长度读取数据
            val readBytes = inByteBuf.readBytes(length)
            //6.值传递-转换为结构体
            val readableBytes = readBytes.readableBytes() //获取数据长度
            val byteArray: ByteArray //定义数组存储
            val byteOffSet: Int
            // Heap buffers are parsed in place, and arrayOffset is added because the backing array
            // may be shared with other data; the array length must not be used as the body length.
            if (readBytes.hasArray()) { //堆缓冲
                byteArray = readBytes.array() //字节数组
                byteOffSet = readBytes.arrayOffset() + readBytes.readerIndex() //偏移量
            } else { //直接缓冲
                // Direct buffers have no backing array, so the body is copied into a new array
                // that starts at index 0.
                byteArray = ByteArray(readableBytes)
                readBytes.getBytes(readBytes.readerIndex(), byteArray, 0, readableBytes) //将内存中数据读到数组
                byteOffSet = 0 //直接转字节数组，从0开始
            }
            //7.解析Body正文-protobuf数据，需要已知数据类型
            val messageLite = try { decodeBody(dataTypeValue, byteArray, byteOffSet, readableBytes) } finally { readBytes.release() }
            if (messageLite != null) {
                out.add(messageLite) //添加到输出列表
            }
        }
    }

    /**
     * 方法描述：解析数据内容
     *
     * @param dataTypeValue        数据类型
     * @param byteArray            字节数组
     * @param byteOffset           字节偏移位
     * @param length               数据长度
     * @return MessageLite         返回解析的信息
     * @throws Exception 异常处理
     */
    @Throws(Exception::class)
    fun decodeBody(dataTypeValue: Byte, byteArray: ByteArray, byteOffset: Int, length: Int): MessageLite? {
        // The signed type byte widens unchanged for 0..4; any other value, including negatives,
        // falls through to null.
        when (dataTypeValue.toInt()) {
            0 -> {
                //心跳响应
                return HeartbeatResponse.getInstance()
            }
            1 -> {
                //心跳请求
                return HeartbeatRequest.getInstance()
            }
            2 -> {
                LogUtils.e(TAG, "收到服务器的数据类型 - MESSAGE：$dataTypeValue")
                // Parsing is limited to byteOffset and length, so bytes outside this frame in a
                // shared array are ignored.
                return MessageProto.Model.getDefaultInstance().parserForType.parseFrom(byteArray, byteOffset, length)
            }
            3 -> {
                LogUtils.e(TAG, "收到服务器的数据类型 - SENT_BODY：$dataTypeValue")
                return SentBodyProto.Model.getDefaultInstance().parserForType.parseFrom(byteArray, byteOffset, length)
            }
            4 -> {
                //握手或者消息ACK响应
                LogUtils.e(TAG, "收到服务器的握手或者消息ACK响应，数据类型 - REPLY_BODY：$dataTypeValue")
                return ReplyBodyProto.Model.getDefaultInstance().parserForType.parseFrom(byteArray, byteOffset, length)
            }
            else -> {}
        }
        //未知数据类型
        return null
    }

    companion object {
        const val TAG = "CustomProtobufDecoder :"
        /**
         * Each byte is masked with 0xff before shifting to drop Kotlin's sign extension, so 0xFF
         * contributes 255 rather than -1. The result ranges from 0 to 16,777,215.
         */
        private fun getContentLength(lv: Byte, mv: Byte, hv: Byte): Int {
            //三字节长度，低位在前
            return ((lv.toInt() and 0xff)
                    or ((mv.toInt() and 0xff) shl 8)
                    or ((hv.toInt() and 0xff) shl 16))
        }
    }
}
