/*
 * Counts seconds on the main looper. Each tick passes the current count to the listener and the
 * callback, then increments it and reposts itself one second later.
 */
package app.general.android.lib.timer

import android.os.Handler
import android.os.Looper

/**
 * 用电计时：从给定秒数起每秒加一，在主线程回调已用秒数。
 */
class UsageTimer(private var elapsedSeconds: Long) {

    interface Listener {
        fun onTick(millis: Long)
    }

    interface Callback {
        fun onTick(elapsedSeconds: Long)
    }

    private var listener: Listener? = null
    private var callback: Callback? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created with 60, the ticks report 60, 61, 62 and so on.
     */
    private val tick = object : Runnable {
        override fun run() {
            listener?.onTick(elapsedSeconds)
            callback?.onTick(elapsedSeconds)
            elapsedSeconds++
            handler.postDelayed(this, 1000)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Removing pending ticks first prevents two chains from running at once. cancel keeps the
     * count, so a later start resumes from it.
     */
    fun start() {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun cancel() = handler.removeCallbacks(tick)

    fun stop() = cancel()
}
