/*
 * Base handler whose handle simply forwards each incoming message to the subclass's handleMessage.
 */
package app.chat.netty.handler

import android.content.Context
import com.google.protobuf.MessageLite

abstract class AbstractMessageHandler : MessageHandler {
    override fun handle(context: Context, lite: MessageLite?) {
        handleMessage(context, lite)
    }

    abstract fun handleMessage(context: Context, message: MessageLite?)
}
