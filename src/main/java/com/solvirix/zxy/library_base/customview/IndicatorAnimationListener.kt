/*
 * Waits for the tab click animation set to end, then posts an IndicatorSnapRunnable 10 ms later
 * that sets the indicator exactly on the tab at left with the given width.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.Animator

internal class IndicatorAnimationListener(
    val tabLayout: SHENTabLayoutNum,
    val left: Int,
    val width: Int,
) : Animator.AnimatorListener {
    /**
     * 动画结束后延迟重新设置坐标
     *
     * @param animation
     */
    override fun onAnimationEnd(animation: Animator) {
        tabLayout.postDelayed(IndicatorSnapRunnable(this), 10)
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
