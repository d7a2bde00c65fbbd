/*
 * A frame layout that detects the soft keyboard on every global layout pass. It compares the
 * bottom of the window's visible frame with the screen height. A gap larger than a fifth of the
 * screen counts as open and is stored in keyboardHeight. Each pass reports the open state and the
 * raw gap to keyboardListener.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class KeyboardLayout : FrameLayout {
    /**
     * 键盘高度
     */
    var keyboardHeight = 0
        private set

    /**
     * 键盘是否已经弹起
     */
    private var keyboardOpen = false
    var keyboardListener: KeyboardListener? = null

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context!!, attrs, defStyleAttr) {
        // The listener stays registered on this view's tree observer, so the check runs after each
        // layout of the window.
        viewTreeObserver.addOnGlobalLayoutListener(KeyboardGlobalLayoutListener())
    }

    inner class KeyboardGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        private val visibleFrame = Rect()
        private var screenHeight = 0
        fun getScreenHeight(): Int {
            if (screenHeight > 0) {
                return screenHeight
            }
            // The screen height is read once and then cached for later passes.
            screenHeight = context.resources.displayMetrics.heightPixels
            return screenHeight
        }

        override fun onGlobalLayout() {
            this@KeyboardLayout.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = getScreenHeight()
            var isOpen = false
            var height = screenHeight - visibleFrame.bottom
            // 如果高度小于实际的1/5，默认为未弹出键盘
            if (Math.abs(height) > screenHeight / 5) {
                isOpen = true
                // 这个是键盘高度
                keyboardHeight = height
            }
            keyboardOpen = isOpen

            // 键盘弹起或者关闭
            keyboardListener?.onKeyboardChanged(isOpen, height)
        }
    }

    /**
     * 键盘弹起、关闭监听
     */
    interface KeyboardListener {
        fun onKeyboardChanged(open: Boolean, keyboardHeight: Int)
    }
}
