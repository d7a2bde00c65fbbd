package app.voice.player

import e.q.a.f_2

/**
 * Each message is prefixed with the tag VoiceMediaPlayerUtils before it goes to f_2.e.
 */
fun VoiceLogger(msg:String) {
    f_2.e("VoiceMediaPlayerUtils:" + msg)
}
