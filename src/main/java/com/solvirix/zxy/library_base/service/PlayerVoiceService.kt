/*
 * Bound lifecycle service that plays queued audio sources one at a time. Binding starts one
 * scheduled thread that, after 1 second and then every 2 seconds, runs a task taking URLs from the
 * queue and handing them to playUrl while the player is idle. playUrl prepares http URLs
 * asynchronously and plays other paths directly. The binder hands callers this service instance;
 * onDestroy shuts the executor down and releases the player.
 */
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
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class PlayerVoiceService : LifecycleService() {

    private val queue: ConcurrentLinkedQueue<String> by lazy {
        ConcurrentLinkedQueue<String>()
    }

    /**
     * An anonymous subclass of the open inner PlayerBinder, so getService returns this service.
     */
    private val playerBinder: PlayerBinder by lazy { object : PlayerBinder() {} }

    private var pollingExecutor: ScheduledExecutorService? = null

    /**
     * Kotlin's default lazy mode is synchronized, so the polling thread and the main thread get
     * the same player instance.
     */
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
     * poll returns null on an empty queue, and any exception is also turned into null.
     */
    private fun pollUrl(): String? {
        try {
            return queue.poll()
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * Exceptions are swallowed inside run because one escaping a scheduleAtFixedRate task would
     * cancel all later runs.
     */
    private class PollingTask(private val service: PlayerVoiceService) : Runnable {
        override fun run() {
            try {
                // With an empty queue this keeps polling until a URL arrives, playback starts or
                // shutdownNow interrupts the thread; fixed-rate runs never overlap, so a long run
                // only delays the next.
                while (!Thread.currentThread().isInterrupted && !service.player.isPlaying()) {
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
     * Only one single-thread executor polls at a time; it is shut down and the player released
     * when the service is destroyed.
     */
    fun startPolling() {
        // Returns while a live executor exists, so repeated binds never add a second poller; once
        // onDestroy clears the field, a new one can start.
        if (pollingExecutor?.isShutdown == false) {
            return
        }
        val executor = Executors.newScheduledThreadPool(1)
        pollingExecutor = executor
        val task = PollingTask(this)
        val initialDelay: Long = 1
        val period: Long = 2
        executor.scheduleAtFixedRate(task, initialDelay, period, TimeUnit.SECONDS)
    }

    fun playUrl(url: String) {
        // A URL arriving here during playback is dropped, since it has already been taken off the
        // queue.
        if (player.isPlaying()) {
            return
        }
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

        startPolling()

        return playerBinder
    }

    override fun onDestroy() {
        // shutdownNow interrupts the polling thread, which ends the task loop through its
        // isInterrupted check.
        pollingExecutor?.shutdownNow()
        pollingExecutor = null
        // stop() inside release throws for a player that never played, which is ignored here.
        try {
            player.release()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    open inner class PlayerBinder : Binder() {
        fun getService(): PlayerVoiceService {
            return this@PlayerVoiceService
        }
    }


}
