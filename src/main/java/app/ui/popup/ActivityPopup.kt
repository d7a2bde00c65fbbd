/*
 * Wraps a PopupWindow around an inflated layout and dims the host activity's window while the
 * popup is shown. The constructor inflates the layout and builds the window, then calls findViews,
 * setupViews, configurePopup and registerDismissListener in that order, so subclass hooks run
 * during base construction. Each show method applies backgroundAlpha to the host window, and the
 * dismiss listener sets it back to 1 before onDismissed runs. PopupGravityCompat turns a flag mask
 * into x/y offsets for showAsDropDown.
 */
package app.ui.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.FloatRange
import app.log.core.Logger2

abstract class ActivityPopup(
        activity: Activity?,
        layoutId: Int,
        width: Int,
        height: Int,
        @FloatRange(from = 0.0, to = 1.0)
        val backgroundAlpha: Float,
        focusable: Boolean = true
) {
    /** 宿主页面；子类可用同名 activity 自行持有 */
    private val hostActivity: Activity? = activity
    val contentView: View
    val popupWindow: PopupWindow

    /**
     * This block runs before any subclass property initializer, so a subclass's findViews and
     * setupViews see their own initialized fields still at default values. findViews must come
     * first because setupViews works with the views it finds.
     */
    init {
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent, so the root's layout params in the XML are not applied; the
        // size comes only from the width and height given to PopupWindow.
        contentView = inflater.inflate(layoutId, null, false)
        // The popup is created focusable as the focusable constructor parameter requests.
        popupWindow = PopupWindow(contentView, width, height, focusable)
        findViews()
        setupViews()
        configurePopup()
        registerDismissListener()
    }

    abstract fun setupViews()
    abstract fun findViews()
    abstract fun onDismissed()

    /**
     * Changes the alpha of the whole activity window, which dims everything behind the popup; a
     * null activity makes this a no-op. Assigning attributes back to the window is what applies
     * the edited alpha.
     */
    fun setWindowAlpha(activity: Activity?, @FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        if (activity != null) {
            val window: Window = activity.window
            val windowParams = window.attributes
            windowParams.alpha = alpha
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window.attributes = windowParams
        }
    }

    /**
     * Gives the window a transparent background so only the inflated layout is visible, and lets
     * touches outside the popup dismiss it.
     */
    fun configurePopup() {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
    }

    fun setAnimationStyle(animationStyle: Int) {
        popupWindow.animationStyle = animationStyle
    }

    /**
     * Property view of the popup's animation style. The setter is renamed for the JVM because its
     * default name would clash with setAnimationStyle(Int).
     */
    var animationStyle: Int
        get() = popupWindow.animationStyle
        @JvmName("putAnimationStyle") set(value) = setAnimationStyle(value)

    fun applyAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        setWindowAlpha(hostActivity, alpha)
    }

    /**
     * Every dismissal, however it is triggered, restores the host window to full opacity before
     * the subclass's onDismissed runs.
     */
    fun registerDismissListener() {
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setWindowAlpha(hostActivity, 1.0f)
                onDismissed()
            }
        })
    }

    /**
     * With a null anchor nothing is shown, but the host window is still set to backgroundAlpha.
     */
    fun showDropDown(anchor: View?, xoff: Int, yoff: Int) {
        anchor?.let { popupWindow.showAsDropDown(anchor, xoff, yoff) }
        applyAlpha(backgroundAlpha)
    }

    fun showAtLocation(anchor: View?, gravity: Int, x: Int, y: Int) {
        anchor?.let { popupWindow.showAtLocation(anchor, gravity, x, y) }
        applyAlpha(backgroundAlpha)
    }

    /**
     * Adds the caller's offsets to those from layoutGravity and drops the window down from the
     * view; the computed pair is logged at error level on each call.
     */
    fun showWithGravity(view: View?, layoutGravity: PopupGravityCompat, xOff: Int, yOff: Int) {
        view?.let {
            val offset = layoutGravity.calculateOffsets(it, popupWindow)
            Logger2.e("offset[0]:${offset[0]} -- offset[1]:${offset[1]}")
            popupWindow.showAsDropDown(view, offset[0] + xOff, offset[1] + yOff)
        }
        applyAlpha(backgroundAlpha)
    }


    /**
     * Holds a mask of one horizontal and one vertical placement flag. When several flags of one
     * axis are set, the one with the lowest value wins, e.g. LEFT_FLAG or CENTER_HORIZONTAL
     * resolves to LEFT_FLAG.
     */
    class PopupGravityCompat(var flags: Int) {
        companion object {
            // Horizontal flags: 1, 4, 16, 64, 256; vertical flags: 2, 8, 32, 128, 512
            const val TOP_LEFT_FLAG = 0x0001

            const val TOP_FLAG = 0x0002

            const val RIGHT_FLAG = 0x0004

            const val BOTTOM_FLAG = 0x0008

            const val LEFT_FLAG = 0x0010

            const val TOP_BOTTOM_FLAG = 0x0020

            const val FILL = 0x0040

            const val CENTER = 0x0080

            const val CENTER_HORIZONTAL = 0x0100

            /**
             * Equals 0x0200, the last step of the vertical sequence.
             */
            const val CENTER_VERTICAL = 0x02 shl 8

            fun getTop(): Int {
                return TOP_FLAG
            }

            fun getCenter(): Int {
                return CENTER
            }

            fun getBottom(): Int {
                return BOTTOM_FLAG
            }
        }

        /**
         * Parsed as (flags and flag) > 0, because the infix and binds tighter than the comparison.
         */
        fun hasFlag(flag: Int): Boolean {
            return flags and flag > 0
        }

        /**
         * Steps through the vertical flags in ascending order by shifting two bits at a time and
         * returns the first one set. With none set it falls back to CENTER, which gives no
         * vertical offset.
         */
        fun getVertical(): Int {
            var flag = TOP_FLAG
            while (flag <= CENTER_VERTICAL) {
                if (hasFlag(flag)) return flag
                flag = flag shl 2
            }
            return CENTER
        }

        /**
         * With no horizontal flag set it falls back to TOP_LEFT_FLAG, an x offset of 0.
         */
        fun getHorizontal(): Int {
            var flag = TOP_LEFT_FLAG

            while (flag <= CENTER_HORIZONTAL) {
                if (hasFlag(flag)) return flag
                flag = flag shl 2
            }
            return TOP_LEFT_FLAG
        }

        /**
         * Offsets are relative to where showAsDropDown puts the window by default, its top-left at
         * the anchor's bottom-left. Example: RIGHT_FLAG or BOTTOM_FLAG (12) with a 200x50 anchor
         * and a 100x80 window gives x = 200 - 100 = 100 and y = -80, so the window's right and
         * bottom edges line up with the anchor's.
         */
        fun calculateOffsets(anchor: View, window: PopupWindow): IntArray {
            val anchorWidth = anchor.width
            val anchorHeight = anchor.height
            var windowWidth = window.width
            var windowHeight = window.height

            val contentView = window.contentView


            // Calculate offset relative to the anchor's bottom-left corner
            val offsets = intArrayOf(0, 0)


            // Sizes of zero or below (MATCH_PARENT, WRAP_CONTENT) are replaced by the content
            // view's laid-out size, which is still 0 before the first layout.
            if (windowWidth <= 0) windowWidth = contentView.width
            if (windowHeight <= 0) windowHeight = contentView.height


            val horizontal = getHorizontal()

            when {
                TOP_LEFT_FLAG == horizontal -> offsets[0] = 0
                RIGHT_FLAG == horizontal -> offsets[0] = anchorWidth - windowWidth
                LEFT_FLAG == horizontal -> offsets[0] = -windowWidth
                // FILL starts the window at the anchor's right edge, while LEFT_FLAG puts it
                // wholly to the anchor's left.
                FILL == horizontal -> offsets[0] = anchorWidth
                CENTER_HORIZONTAL == horizontal -> offsets[0] = (anchorWidth - windowWidth) / 2
            }


            val vertical = getVertical()
            when {
                // TOP_FLAG aligns the tops, BOTTOM_FLAG aligns the bottoms, TOP_BOTTOM_FLAG puts
                // the window wholly above the anchor and CENTER leaves it just below.
                TOP_FLAG == vertical -> offsets[1] = -anchorHeight
                BOTTOM_FLAG == vertical -> offsets[1] = -windowHeight
                TOP_BOTTOM_FLAG == vertical -> offsets[1] = (-anchorHeight - windowHeight)
                CENTER == vertical -> offsets[1] = 0
                // The window's top lands (windowHeight + anchorHeight) / 2 above the anchor's
                // bottom, which puts both centres on one line: an anchor of 60 and a window of 100
                // give -80.
                CENTER_VERTICAL == vertical -> offsets[1] = (-windowHeight - anchorHeight) / 2
            }


            return offsets
        }

    }
}
