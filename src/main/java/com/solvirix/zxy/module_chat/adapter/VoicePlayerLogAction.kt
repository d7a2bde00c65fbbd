/*
 * Declares a file-private callback that logs each string it receives at error level.
 */
package com.solvirix.zxy.module_chat.adapter

import com.orhanobut.logger.Logger

private val VoicePlayerLogAction: (String) -> Unit = { it ->
    Logger.e("VoiceMediaPlayerUtils:$it")
}
