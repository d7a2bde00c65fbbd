package app.voice.player

import com.orhanobut.logger.Logger

/**
 * Each message is prefixed with the tag VoiceMediaPlayerUtils before it goes to f_2.e.
 */
fun VoiceLogger(msg:String) {
    Logger.e("VoiceMediaPlayerUtils:" + msg)
}
