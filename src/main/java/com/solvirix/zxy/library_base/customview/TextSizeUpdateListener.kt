/*
 * Applies each animated Float value as the pixel text size of the given view. The view must be a
 * TextView, or the cast throws; animateIndicator uses this to enlarge the clicked tab.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.widget.TextView

internal class TextSizeUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    /**
     * TEXT大小更新
     *
     * @param animation
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, animation.animatedValue as Float)
    }
}
