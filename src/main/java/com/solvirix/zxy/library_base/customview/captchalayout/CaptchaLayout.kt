/*
 * Slider check built in code: a column holding the picture, a 0..100 SeekBar and a status line,
 * with a half-transparent mark drawn over the picture at gapProgress. Releasing the thumb compares
 * its progress with the gap, and the strings the listener returns become the status text. reset
 * picks a new gap, moves the mark, returns the thumb to 0 and sets the picture. It runs at start,
 * after each non-final miss and when the image settings change, and it leaves the miss count and
 * the slider's enabled state as they are.
 */
package com.solvirix.zxy.library_base.customview.captchalayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import kotlin.random.Random

/**
 * 滑块验证: a picture with a gap at a random place and a slider under it. Releasing the slider
 * within [TOLERANCE] of the gap passes; each miss moves the gap, and [maxFailCount] misses end the
 * check. The listener's answers are shown as the status text.
 */
class CaptchaLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface CaptchaListener {
        fun onExceeded(): String
        fun onFail(maxFallCount: Int): String
        fun onSuccess(slideDuration: Long): String
    }

    companion object {
        /**
         * Allowed distance in progress units: a gap at 50 accepts any release from 47 to 53.
         */
        const val TOLERANCE = 3
    }

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * Black at half alpha, added to the image's overlay so it draws above the picture without
     * being a child view.
     */
    private val gapMark = ColorDrawable(Color.argb(128, 0, 0, 0))
    private val seekBar = SeekBar(context).apply { max = 100 }
    private val status = TextView(context).apply { gravity = Gravity.CENTER }
    private var images: List<Int> = emptyList()
    private var randomImage = false
    private var listener: CaptchaListener? = null
    private var failCount = 0
    private var touchStart = 0L
    var maxFailCount = 3

    /** Where the gap is, on the slider's 0..100 scale. */
    var gapProgress = 0
        private set

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(image, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            addView(seekBar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(status, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        image.overlay.add(gapMark)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {
                // Start time for the slide duration handed to onSuccess.
                touchStart = SystemClock.uptimeMillis()
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                check(bar.progress)
            }
        })
        reset()
    }

    fun setRandomImageList(list: List<Int>) {
        images = list
        reset()
    }

    fun setRandomImage(random: Boolean) {
        randomImage = random
        reset()
    }

    fun setCaptchaListener(listener: CaptchaListener) {
        this.listener = listener
    }

    private fun check(progress: Int) {
        if (Math.abs(progress - gapProgress) <= TOLERANCE) {
            // Success and exceeding the misses both disable the slider, which ends the check. With
            // no listener, the status text becomes empty.
            status.text = listener?.onSuccess(SystemClock.uptimeMillis() - touchStart)
            seekBar.isEnabled = false
            return
        }
        failCount++
        if (failCount >= maxFailCount) {
            status.text = listener?.onExceeded()
            seekBar.isEnabled = false
        } else {
            status.text = listener?.onFail(failCount)
            reset()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are known only after layout, and the placeGap run from init works at zero size, so
        // the mark is positioned here.
        placeGap()
    }

    private fun placeGap() {
        val track = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
        // Maps progress to pixels along the seek track. Example: width 540 with 20 px paddings
        // gives a 500 px track, so gap 50 sits at x 270; the mark spans the thumb's width around
        // that point.
        val x = seekBar.paddingLeft + track * gapProgress / seekBar.max
        val half = (seekBar.thumb?.intrinsicWidth ?: 0) / 2
        gapMark.setBounds(x - half, 0, x + half, image.height)
        image.invalidate()
    }

    private fun reset() {
        // The gap is drawn from 30 to 90 inclusive, so it is never at the thumb's starting point
        // of 0.
        gapProgress = Random.nextInt(30, 91)
        placeGap()
        // Setting the progress in code does not call onStopTrackingTouch, so reset never triggers
        // a check.
        seekBar.progress = 0
        if (images.isNotEmpty()) {
            image.setImageResource(if (randomImage) images.random() else images[0])
        }
    }
}
