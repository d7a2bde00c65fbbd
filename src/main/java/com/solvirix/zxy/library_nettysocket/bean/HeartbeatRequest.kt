package com.solvirix.zxy.library_nettysocket.bean

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import java.io.OutputStream

/**
 * Heartbeat frame of data type 1 (CustomProtobufDecoder/Encoder); its body is the single type
 * byte, so a frame is never only its 4-byte header.
 */
class HeartbeatRequest private constructor() : HeartbeatMessage(1) {
    companion object {
        private val instance = HeartbeatRequest()

        @JvmStatic
        fun getInstance(): HeartbeatRequest = instance
    }
}

/**
 * A heartbeat is a MessageLite so the protobuf pipeline carries it; it has no fields.
 */
abstract class HeartbeatMessage(val type: Int) : MessageLite {
    val byteArray: ByteArray
        get() = byteArrayOf(type.toByte())

    override fun toByteArray(): ByteArray = byteArray
    override fun toByteString(): ByteString = ByteString.copyFrom(byteArray)
    override fun getSerializedSize(): Int = 1
    override fun writeTo(output: CodedOutputStream) = output.writeRawBytes(byteArray)
    override fun writeTo(output: OutputStream) = output.write(byteArray)
    override fun writeDelimitedTo(output: OutputStream) {
        output.write(1)
        output.write(byteArray)
    }

    override fun getParserForType(): Parser<out MessageLite> = throw UnsupportedOperationException()
    override fun newBuilderForType(): MessageLite.Builder = throw UnsupportedOperationException()
    override fun toBuilder(): MessageLite.Builder = throw UnsupportedOperationException()
    override fun getDefaultInstanceForType(): MessageLite = this
    override fun isInitialized(): Boolean = true
    override fun toString(): String = javaClass.simpleName + "(type=" + type + ")"
}
