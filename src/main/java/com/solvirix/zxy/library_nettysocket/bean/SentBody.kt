package com.solvirix.zxy.library_nettysocket.bean

/**
 * The business data of a SentBodyProto.Model (handshake, ack): putAllData(data) copies it into the
 * message. A null value is left out, since a protobuf map takes no nulls.
 */
class SentBody {
    val data: MutableMap<String, String> = HashMap()

    fun put(key: String, value: String?) {
        if (value != null) data[key] = value
    }

    fun get(key: String): String? = data[key]
}
