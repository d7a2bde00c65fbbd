/*
 * Keeps the left, top and right system-window insets from reaching the base LinearLayout on API 19
 * and above, so only the bottom inset is applied. The dropped values are copied into savedInsets
 * before the Rect is zeroed.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout

class FullScreenLinearLayout : LinearLayout {
    /**
     * Indexes 0 to 2 hold left, top and right from the last fitSystemWindows call; index 3 is not
     * written.
     */
    private val savedInsets: IntArray = IntArray(4)

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    override fun fitSystemWindows(insets: Rect): Boolean {
        if (Build.VERSION.SDK_INT >= 19) {
            this.savedInsets[0] = insets.left
            this.savedInsets[1] = insets.top
            this.savedInsets[2] = insets.right
            // The Rect passed in is changed in place, so super.fitSystemWindows sees only the
            // bottom value.
            insets.left = 0
            insets.top = 0
            insets.right = 0
        }
        return super.fitSystemWindows(insets)
    }
}
