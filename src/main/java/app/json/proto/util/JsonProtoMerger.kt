package app.json.proto.util

import com.google.protobuf.Message
import com.googlecode.protobuf.format.JsonFormat

/**
 * Merges JSON made by JsonFormat.printToString (timed messages, scheduled-message content) into a
 * protobuf builder; a null or blank text leaves the builder as it is.
 */
object JsonProtoMerger {
    @JvmStatic
    fun merge(json: String?, builder: Message.Builder) {
        if (json.isNullOrBlank()) return
        JsonFormat.merge(json, builder)
    }
}
