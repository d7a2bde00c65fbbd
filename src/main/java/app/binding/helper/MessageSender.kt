/*
 * Sends obj and what to a Handler in one call, using a pooled Message from obtainMessage.
 */
package app.binding.helper

import android.os.Handler

object MessageSender {
    @JvmStatic
    fun sendMessage(handler: Handler, msg: Any?, what: Int) {
        val message = handler.obtainMessage()
        message.obj = msg
        message.what = what
        handler.sendMessage(message)
    }
}
