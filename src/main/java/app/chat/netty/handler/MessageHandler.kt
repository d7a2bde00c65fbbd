/*
 * Contract for processing one received, possibly null, message with an Android context.
 */
package app.chat.netty.handler

import android.content.Context
import com.google.protobuf.MessageLite

interface MessageHandler {

    fun handle(context: Context, message: MessageLite?)
}
