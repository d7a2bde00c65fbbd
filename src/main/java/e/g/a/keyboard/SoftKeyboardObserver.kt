/*
 * Detects when the soft keyboard is shown or hidden. It listens to global layout passes on
 * rootView and compares the visible window frame with the display height. The observer registers
 * itself during construction, so a listener added later hears only the changes that happen after
 * it is added. keyboardOpen holds the last known state, so each notification fires on a change and
 * not on every layout pass.
 */
package e.g.a.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import java.util.LinkedList

/**
 * 键盘高度观察者
 */
class SoftKeyboardObserver constructor(private val rootView: View,var keyboardOpen: Boolean = false) {

    private var screenHeightValue = 0
    private var keyboardHeight = 0
    private val listeners = LinkedList<KeyboardStateListener>()

    init {
        observeLayout()
    }

    private fun observeLayout() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = getScreenHeightValue()
                // For example, a display height of 2000 and a visible frame 1200 tall give 800,
                // which is above 2000/5 = 400, so the keyboard is reported as open.
                val keyboardHeight = screenHeight - (rect.bottom - rect.top)
                // A difference of exactly one fifth matches neither branch, so the state stays as
                // it was.
                if (!keyboardOpen && Math.abs(keyboardHeight) > screenHeight / 5) {
                    keyboardOpen = true
                    notifyShown(keyboardHeight)
                } else if (keyboardOpen && Math.abs(keyboardHeight) < screenHeight / 5) {
                    keyboardOpen = false
                    notifyHidden()
                }
            }
        })
    }

    fun addListener(listener: KeyboardStateListener) {
        listeners.add(listener)
    }

    //获取屏幕高度，首次获取后缓存
    private fun getScreenHeightValue(): Int {
        // The height is read once and reused, so later display changes are not picked up.
        if (screenHeightValue > 0) {
            return screenHeightValue
        }
        screenHeightValue = rootView.context.resources.displayMetrics.heightPixels
        return screenHeightValue
    }

    private fun notifyHidden() {
        for (listener in listeners) {
            listener.onKeyboardHidden()
        }
    }

    private fun notifyShown(keyboardHeight: Int) {
        this.keyboardHeight = keyboardHeight
        for (listener in listeners) {
            listener.onKeyboardShown(keyboardHeight)
        }
    }

    interface KeyboardStateListener {
        fun onKeyboardShown(keyboardHeight: Int)
        fun onKeyboardHidden()
    }
}
