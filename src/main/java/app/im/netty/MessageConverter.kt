/*
 * Narrows a MessageLite to the message model type, returning null for null or for any other
 * message type.
 */
package app.im.netty

import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.google.protobuf.MessageLite

object MessageConverter {
    /**
     * MessageLite转Model
     */
    fun toModel(message: MessageLite?): MessageProto.Model? {
        return if (message is MessageProto.Model) {
            message
        } else null
    }
}
