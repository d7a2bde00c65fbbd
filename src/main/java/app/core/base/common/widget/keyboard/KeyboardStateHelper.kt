/*
 * Infers keyboard visibility from global layout passes: each pass measures how far the visible
 * window frame's bottom sits above the decor view's bottom, and treats a gap of more than a
 * quarter of the decor height as an open keyboard. The shown flag passes on only changes, so
 * repeated layouts with the keyboard still open report nothing. setOnKeyboardStateListener hands
 * its listener the frame bottom, while register hands its listener the gap height.
 */
package app.core.base.common.widget.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes, from the visible frame of the activity's window:
 * the keyboard counts as open while it covers more than a quarter of the window.
 */
class KeyboardStateHelper(private val activity: Activity, private val anchor: View) {

    interface OnKeyboardStateListener {
        fun onKeyboardShown(visibleBottom: Int)
        fun onClosed()
    }

    interface KeyboardListener {
        fun onShown(height: Int)
        fun onHidden(height: Int)
    }

    private var shown = false

    fun setOnKeyboardStateListener(listener: OnKeyboardStateListener) {
        watch { open, visibleBottom, _ -> if (open) listener.onKeyboardShown(visibleBottom) else listener.onClosed() }
    }

    private fun watch(onChange: (open: Boolean, visibleBottom: Int, height: Int) -> Unit) {
        val root = activity.window.decorView
        anchor.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // On a 2000 px decor view with the frame bottom at 1200, height is 800, above the 500
            // threshold, so the keyboard counts as open.
            val height = root.height - frame.bottom
            val open = height > root.height / 4
            if (open != shown) {
                shown = open
                onChange(open, frame.bottom, height)
            }
        })
    }

    companion object {
        fun register(activity: Activity, listener: KeyboardListener) {
            KeyboardStateHelper(activity, activity.window.decorView)
                .watch { open, _, height -> if (open) listener.onShown(height) else listener.onHidden(height) }
        }
    }
}
