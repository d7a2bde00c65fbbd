/*
 * Runs a main-thread Handler loop that reports the remaining time at once and then every second,
 * lowering millis by 1000 per tick until it reaches zero or below, then calls finish once.
 * setMillis and setListener should come before start. cancel keeps millis, so a later start
 * resumes from where it stopped.
 */
package app.common.base.lib.countdown

import android.os.Handler
import android.os.Looper

/**
 * 倒计时（订单待启用、待接单）：每秒在主线程回调剩余时间，到 0 时回调 finish。
 */
class Countdown {

    private var millis: Long = 0
    private var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (millis <= 0) {
                listener?.finish()
                return
            }
            // Uses whole seconds, truncated: 3 725 500ms gives 1 h, 2 m, 5 s.
            val seconds = millis / 1000
            listener?.onTime((seconds / 3600).toString(), (seconds % 3600 / 60).toString(), (seconds % 60).toString())
            listener?.onSecond(seconds.toString())
            millis -= 1000
            handler.postDelayed(this, 1000)
        }
    }

    interface Listener {
        fun onTime(h: String, m: String, s: String)
        fun onSecond(second: String)
        fun finish()
    }

    fun setMillis(millis: Long) {
        this.millis = millis
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun start() {
        // Clearing a pending tick first means calling start twice does not double the rate.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
