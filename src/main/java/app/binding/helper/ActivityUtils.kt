/*
 * Watches an activity's visible window height and reports keyboard show and hide events to one
 * listener. Constructing the class registers a global layout listener on the decor view that stays
 * registered. attach builds an instance and then sets the listener, so layouts before that reach a
 * null listener and are dropped by the safe call.
 */
package app.binding.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class ActivityUtils(activity: Activity) {

    companion object Attacher {
        fun attach(activity: Activity, listener: SoftKeyboardListener) {
            ActivityUtils(activity).setOnSoftKeyBoardChangeListener(listener)
        }
    }
    
    interface SoftKeyboardListener {
        fun onKeyboardShown(keyboardHeight: Int)
        fun onKeyboardHidden(keyboardHeight: Int)
    }

    private val decorView: View = activity.window.decorView
    private var listener: SoftKeyboardListener? = null
    /**
     * Baseline visible height. 0 means not yet measured, so the first layout only records it.
     */
    var lastHeight: Int = 0

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val currentHeight = rect.height()

                if (lastHeight == 0) {
                    lastHeight = currentHeight
                }

                if (lastHeight == currentHeight) {
                    return
                }

                // 可见区域高度变化超过 200 视为软键盘弹出或收起
                if (lastHeight - currentHeight > 200) {
                    // Example: baseline 1800 and visible 1000 give onKeyboardShown(800) and a new
                    // baseline of 1000. A change of 200 or less keeps the old baseline, so heights
                    // 1800, 1700, then 1550 fire once, with 250.
                    listener?.onKeyboardShown(lastHeight - currentHeight)
                    lastHeight = currentHeight
                } else if (currentHeight - lastHeight > 200) {
                    listener?.onKeyboardHidden(currentHeight - lastHeight)
                    lastHeight = currentHeight
                }
            }
        })
    }

    private fun setOnSoftKeyBoardChangeListener(listener: SoftKeyboardListener) {
        this.listener = listener
    }
}
