/*
 * Wraps a CountDownTimer running for duration with a one-second interval. start cancels any
 * running timer first, so only the latest start ticks. Each tick reports the whole hours, minutes
 * and seconds left, and finish is called when the timer ends.
 */
package app.common.base.ui.support

import android.os.CountDownTimer

/**
 * 倒计时: ticks once a second with the time left split into hours, minutes and seconds.
 */
class CountDownHelper {

    interface Listener {
        fun onTick(hour: String, minute: String, second: String)
        fun finish()
    }

    private var duration: Long = 0
    private var listener: Listener? = null
    private var timer: CountDownTimer? = null

    fun setDuration(millis: Long) {
        duration = millis
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun start() {
        cancel()
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 4200ms left reports 5 seconds rather than 4.
                val seconds = (millisUntilFinished + 999) / 1000
                listener?.onTick((seconds / 3600).toString(), (seconds % 3600 / 60).toString(), (seconds % 60).toString())
            }

            override fun onFinish() {
                listener?.finish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
