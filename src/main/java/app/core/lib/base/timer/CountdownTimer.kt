/*
 * Counts down on the main looper: start removes any pending tick and posts one at once, and each
 * tick reports the remaining whole seconds to every listener method, subtracts 1000 ms and reposts
 * itself a second later. Once totalMillis is 0 or less, the tick calls finish and stops reposting,
 * while cancel removes the pending tick. The setters only change the remaining time, so a change
 * takes effect at the next tick.
 */
package app.core.lib.base.timer

import android.os.Handler
import android.os.Looper

/**
 * 倒计时：每秒在主线程回调剩余时间（时、分、秒及总秒数），到 0 时回调 finish。
 */
class CountdownTimer {

    /** 剩余毫秒。 */
    var totalMillis: Long = 0

    private var listener: BaseListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (totalMillis <= 0) {
                listener?.finish()
                return
            }
            val seconds = totalMillis / 1000
            val h = (seconds / 3600).toString()
            // At 3725000 ms, seconds is 3725, giving h 1, m 2 and s 5, unpadded.
            val m = (seconds % 3600 / 60).toString()
            val s = (seconds % 60).toString()
            listener?.onTick(seconds.toString())
            listener?.onTime(h, m, s)
            listener?.onTick(h, m, s)
            listener?.onCountdownTick(h, m, s)
            listener?.onTick(totalMillis)
            totalMillis -= 1000
            handler.postDelayed(this, 1000)
        }
    }

    /** 各页面用的回调，方法都有空的默认实现。 */
    interface BaseListener {
        fun onTick(second: String) {}
        fun onTime(h: String, m: String, s: String) {}
        fun onTick(h: String, m: String, s: String) {}
        fun onCountdownTick(h: String, m: String, s: String) {}
        fun onTick(millis: Long) {}
        fun finish() {}
    }

    interface TickListener : BaseListener
    interface Callback : BaseListener
    interface Listener : BaseListener

    fun setListener(listener: BaseListener) {
        this.listener = listener
    }

    fun setDuration(millis: Number) {
        totalMillis = millis.toLong()
    }

    fun setCountdownTime(millis: Long) {
        totalMillis = millis
    }

    fun start() {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
