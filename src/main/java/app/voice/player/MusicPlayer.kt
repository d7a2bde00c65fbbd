/*
 * Wraps one Android MediaPlayer so a voice clip can be played from a local path or a remote URL,
 * reporting its length in whole seconds to the duration callback and driving an optional
 * PlaybackController. Every prepare call first tears down the current player through resetPlayer,
 * which notifies the controller's onReset and builds a fresh MediaPlayer whose completion calls
 * the controller's stop. A local source is prepared synchronously and then needs startPlay. A
 * remote source needs prepareAsyncPlay, which starts playback and the controller once preparation
 * finishes. After release the field is null, so every call except a prepare does nothing.
 */
package app.voice.player

import android.media.MediaPlayer
import com.orhanobut.logger.Logger
import java.io.IOException

/**
 *
 * 播放器的封装类，提供基础的功能播放功能
 *
 * @param  duration 回调格式化后的播放时长
 *
 *
 */
class MusicPlayer(val duration: (String) -> Unit) {

    private var mediaPlayer: MediaPlayer? = null


    init {
        mediaPlayer = MediaPlayer()
        // This listener covers the instance built at construction; resetPlayer installs the same
        // listener on each replacement.
        mediaPlayer?.setOnCompletionListener {
            recorder?.stop()
        }
    }

    private var prepared = false
    private var source: String = ""

    /**
     * 播放器的时间的长度  单位是秒
     */
    private fun formatDuration(): String {
        // Integer division truncates: 3500 ms gives "3″" and 800 ms gives 0, which becomes "1″".
        // MediaPlayer reports -1 when no duration is available, which also ends as "1″".
        val i = (mediaPlayer?.duration ?: 1000) / 1000
        return if (i > 0) "$i″" else "1″"
    }


    /**
     * 初始化 录音文件
     * @param source 录音文件的路径
     * @return 返回本地实例
     */
    fun prepareLocal(source: String): MusicPlayer {
        try {
            this@MusicPlayer.source = source
            // A MediaPlayer accepts a data source only once, so the old instance is released and
            // replaced before setDataSource.
            resetPlayer()
            mediaPlayer?.setDataSource(source)
            mediaPlayer?.prepare()
            duration.invoke(formatDuration())
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.e("initMusicPlayer -- error:" + e.message)
        }
        return this
    }


    /**
     * 初始化准备服务器的录音文件
     * @param source 录音文件的地址
     * @return 返回本地实例
     */
    fun prepareRemote(source: String): MusicPlayer {
        try {
            this@MusicPlayer.source = source
            resetPlayer()
            // Unlike prepareLocal, nothing is prepared here and no duration is reported, so
            // prepareAsyncPlay must follow.
            mediaPlayer?.setDataSource(source)
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.e("initNetMusicPlayer -- error:" + e.message)
        }
        return this
    }

    /**
     * 查询是否正在播放
     */
    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }


    fun startPlay() {
        try {
            mediaPlayer?.start()
            recorder?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.e("musicPlayer -- error:" + e.message)

        }
    }

    /**
     * 开始监听播放,可回调监视
     */
    fun prepareAsyncPlay() {
        try {
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                prepared = true
                duration.invoke(formatDuration())
                mediaPlayer?.start()
                recorder?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.e("musicPlayer -- error:" + e.message)
        }
    }

    fun release() {
        mediaPlayer?.apply {
            this.stop()
            this.release()
        }
        mediaPlayer = null
    }

    private fun resetPlayer() {
        release()
        // onReset runs after the old player is released and before the new one exists.
        recorder?.onReset()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener {
            recorder?.stop()
        }
    }

    interface PlaybackController {
        fun onReset()
        fun start()
        fun stop()
    }

    var recorder: PlaybackController? = null
}
