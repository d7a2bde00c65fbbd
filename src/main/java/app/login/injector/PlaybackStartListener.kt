/*
 * Starts each prepared MediaPlayer immediately, so playback begins once loading ends.
 */
package app.login.injector

import android.media.MediaPlayer

/**
 * 声音播放
 */

object PlaybackStartListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
