/*
 * Contract for objects that supply serialized bytes, possibly null, plus a one-byte type value.
 */
package com.solvirix.zxy.library_nettysocket.bean

interface Protobufable {
    val byteArray: ByteArray?
    val type: Byte
}
