/*
 * Runs work on the main thread through one shared Handler: post runs the work inline when the
 * caller is already on the main thread, and postDelayed always queues it.
 */
package app.binding.helper

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainHandler.postDelayed(runnable, delayMillis)
        } else {
            mainHandler.postDelayed(runnable, delayMillis)
        }
    }
}
