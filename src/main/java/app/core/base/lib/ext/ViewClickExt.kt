package app.core.base.lib.ext

import android.view.View

/**
 * Runs [action] only when more than [interval] ms have passed since the last accepted click.
 * (written for this build: CommonlyUseEqAdapter imports it from here.)
 */
fun View.setOnSingleClickListener(interval: Long = 400L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick > interval) {
            lastClick = now
            action()
        }
    }
}
