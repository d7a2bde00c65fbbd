/*
 * Makes an image view act as a button that swaps drawables for its normal, pressed and disabled
 * states, with ids from XML attributes or setters. A touch listener shows the pressed image on
 * down and the normal one on up or cancel, while setEnabled switches between normal and disabled.
 * A state without its own image falls back to the normal image, dimmed by alpha.
 */
package com.solvirix.zxy.library_base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.solvirix.zxy.library_base.R

/**
 * 描述：ImageButton.
 */
class SImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Returns false for every event, so the usual click and press handling still runs after the
     * image swap. While disabled, the touch changes no image.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = object : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (!this@SImageButton.isEnabled) return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> showPressedImage()
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> showNormalImage()
            }
            return false
        }
    }

    @DrawableRes
    private var normalImageRes: Int = 0


    @DrawableRes
    private var pressedImageRes: Int = 0


    @DrawableRes
    private var disabledImageRes: Int = 0


    init {
        // Each id defaults to 0, meaning that state has no image of its own. isEnabled is set last
        // so that it goes through the overridden setEnabled and a button declared disabled starts
        // with its disabled look.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SImageButton, defStyleAttr, 0)
        normalImageRes = typedArray.getResourceId(R.styleable.SImageButton_sib_normal_image_res_id, 0)
        pressedImageRes = typedArray.getResourceId(R.styleable.SImageButton_sib_pressed_image_res_id, 0)
        disabledImageRes = typedArray.getResourceId(R.styleable.SImageButton_sib_disabled_image_res_id, 0)
        val enable = typedArray.getBoolean(R.styleable.SImageButton_sib_enable, true)
        typedArray.recycle()
        init()
        isEnabled = enable
    }

    private fun showDisabledImage() {
        showImage(disabledImageRes, 85)
    }

    /**
     * A zero id keeps the normal image and marks the state by alpha alone, such as 0xaa (170 of
     * 255) for pressed or 85 for disabled. A real id is shown at full opacity.
     */
    private fun showImage(@DrawableRes imageRes: Int, alpha: Int) {
        if (imageRes == 0) {
            applyNormalImage()
            if (imageAlpha != alpha) {
                imageAlpha = alpha
            }
        } else {
            setImageResource(imageRes)
            if (imageAlpha != 255) {
                imageAlpha = 255
            }
        }
    }

    private fun showNormalImage() {
        showImage(normalImageRes, 255)
    }

    private fun applyNormalImage() {
        if (normalImageRes == 0) return
        setImageResource(normalImageRes)
    }


    private fun showPressedImage() {
        showImage(pressedImageRes, 0xaa)
    }

    private fun init() {
        isClickable = true
        showNormalImage()
        setOnTouchListener(touchListener)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    fun setDisabledImageResId(@DrawableRes imageRes: Int) {
        this.disabledImageRes = imageRes
        setImageResource(imageRes)
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            showNormalImage()
        } else {
            showDisabledImage()
        }
        super.setEnabled(enabled)
    }

    fun setNormalImageResId(@DrawableRes imageRes: Int) {
        this.normalImageRes = imageRes
        // While disabled, the disabled look is refreshed instead. With no disabled image, that
        // shows this new normal image at alpha 85.
        if (isEnabled) setImageResource(imageRes) else showDisabledImage()
    }


    fun setPressedImageResId(@DrawableRes imageRes: Int) {
        // Only stored; it is shown on the next touch down.
        this.pressedImageRes = imageRes
    }

}
