package com.solvirix.zxy.library_base.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.LifecycleService
import app.binding.helper.TextHelper
import app.voice.player.MusicPlayer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PlayerVoiceService : LifecycleService() {

    /**
     * Thread-safe queue, because the polling thread reads URLs while other threads may add them.
     */
    private val queue: ConcurrentLinkedQueue<String> by lazy {
        ConcurrentLinkedQueue<String>()
    }

    private val playerBinder: PlayerBinder by lazy { object : PlayerBinder() {} }

    private val player: MusicPlayer by lazy {
        MusicPlayer { message: String ->
            Log.e(
                "PlayerVoiceService",
                "VoiceMediaPlayerUtils:$message"
            )
        }.apply {
            recorder = object : MusicPlayer.PlaybackController {
                override fun onReset() {
                }

                override fun start() {
                }

                override fun stop() {
                }
            }
        }
    }

    /**
     * Returns null on an empty queue or on any exception, so callers treat both the same way.
     */
    private fun pollUrl(): String? {
        try {
            return queue.poll()
        } catch (e: Exception) {
        }

        return null
    }

    private class PollingTask(private val service: PlayerVoiceService) : Runnable {
        override fun run() {
            try {
                // The loop drains the queue until playback starts; while a clip is playing, the
                // task returns at once and the next scheduled run checks again.
                while (!service.player.isPlaying()) {
                    val url = service.pollUrl()
                    if (!url.isNullOrEmpty()) {
                        service.playUrl(url)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each call creates a new single-thread executor that is never shut down, so binding several
     * times leads to several parallel pollers.
     */
    fun startPolling() {
        val executor = Executors.newScheduledThreadPool(1)
        val task = PollingTask(this)
        val initialDelay: Long = 1
        val period: Long = 2
        // The first run comes 1 second after this call and later runs every 2 seconds; a run that
        // takes longer delays the next one rather than overlapping it.
        executor.scheduleAtFixedRate(task, initialDelay, period, TimeUnit.SECONDS)
    }

    fun playUrl(url: String) {
        if (player.isPlaying()) {
            return
        }
        // HTTP URLs are prepared asynchronously to avoid blocking on the network; anything else is
        // taken as a local path and starts playing at once.
        if (TextHelper.isHttpUrl(url)) {
            player.prepareRemote(url)
                .prepareAsyncPlay()
        } else {
            player.prepareLocal(url)
                .startPlay()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)

        // Polling begins with the first bind, so queued URLs play only after a client has
        // connected.
        startPolling()

        return playerBinder
    }


    open inner class PlayerBinder : Binder() {
        fun getService(): PlayerVoiceService {
            return this@PlayerVoiceService
        }
    }


}
