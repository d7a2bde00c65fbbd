package app.voice.player

import com.orhanobut.logger.Logger

/**
 * Each message is prefixed with the tag VoiceMediaPlayerUtils before it goes to Logger.e.
 */
fun VoiceLogger(msg:String) {
    Logger.e("VoiceMediaPlayerUtils:" + msg)
}
