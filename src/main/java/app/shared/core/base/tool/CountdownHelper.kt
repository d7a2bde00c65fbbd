/*
 * Reports the time left to a listener each second and calls finish at the end. Call setDuration
 * before start, because the timer reads the duration when it is built. The listener is read at
 * every tick. start cancels any earlier timer first.
 */
package app.shared.core.base.tool

import android.os.CountDownTimer

/**
 * 倒计时：每秒回调剩余的时、分、秒（两位数字），结束时回调 finish。
 */
class CountdownHelper {

    interface OnCountdownListener {
        fun onTick(hours: String, minutes: String, seconds: String)

        fun finish()
    }

    private var duration = 0L
    private var listener: OnCountdownListener? = null
    private var timer: CountDownTimer? = null

    fun setDuration(millis: Long) {
        duration = millis
    }

    fun setListener(listener: OnCountdownListener) {
        this.listener = listener
    }

    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 1500 ms left, (1500 + 999) / 1000 = 2 gives
                // "00", "00", "02".
                val total = (millisUntilFinished + 999) / 1000
                listener?.onTick("%02d".format(total / 3600), "%02d".format(total % 3600 / 60), "%02d".format(total % 60))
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
