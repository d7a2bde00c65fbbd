package com.solvirix.zxy.library_websocket

import android.util.Log

/**
 * Logs the lazily built message at error level, with this string as the tag.
 */
internal inline fun String.e(message: () -> String) {
    Log.e(this, message())
}
