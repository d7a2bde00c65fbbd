/*
 * Builds a PopupWindow whose content comes from a data-binding layout and which is also a
 * coroutine scope on the main thread. The binding is lazy but is first touched in init, which sets
 * it as content, applies the given size, a transparent background and outside touches, and then
 * calls initViews. Dismissing also cancels the scope, ending any coroutine launched from it.
 * PopupGravity turns a flag mask into offsets for showWithGravity and measures the content when
 * its height is still unknown.
 */
package app.ui.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.log.core.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.Method

abstract class BindingPopupWindow<VB : ViewDataBinding>(
        private val context: Context,
        private val layoutId: Int,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        gravity: Int = Gravity.BOTTOM,
) : PopupWindow(context), CoroutineScope by MainScope() {
    /**
     * Typed as VB only through the unchecked cast in inflate, so a layout whose binding class is
     * not VB fails only where binding is read as VB.
     */
    val binding by lazy {
        val inflater = LayoutInflater.from(context)
        inflate<VB>(inflater, null)
    }

    /**
     * Runs after context and layoutId are assigned, so the lazy inflation here can use them.
     * initViews is called during base construction, before any subclass field initializer.
     */
    init {
        contentView = binding.root
        this.width = width
        this.height = height
        // ColorDrawable(0) is fully transparent, so only the layout is visible.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isTouchable = true
        initViews()
    }

    abstract fun initViews()

    /**
     * 设置可获取焦点，并返回是否正在显示
     */
    fun focusAndIsShowing(): Boolean {
        isFocusable = true
        return isShowing
    }

    /** Fades the shown content in over the given milliseconds. */
    fun fadeIn(duration: Long) {
        // Alpha is forced to 0 first, so the animation always starts from invisible even if the
        // content was already visible.
        contentView?.let { it.alpha = 0f; it.animate().alpha(1f).setDuration(duration).start() }
    }

    /**
     * The scope stays cancelled afterwards, so coroutines launched from it after the popup is
     * shown again are cancelled at once.
     */
    override fun dismiss() {
        super.dismiss()
        this.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewBinding> Any.inflate(inflater: LayoutInflater, container: ViewGroup?): B {
        val inflate: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return inflate as B
    }

    /**
     * Acts on the popup passed in, which need not be this one. Outside touchability is set first,
     * then the non-public setTouchModal is called by reflection; any failure there is only printed
     * and leaves the first setting in place.
     */
    fun applyTouchModal(popupWindow: PopupWindow?, touchModal: Boolean) {
        if (popupWindow != null) {
            popupWindow.isOutsideTouchable = touchModal
            try {
                val m: Method = PopupWindow::class.java.getDeclaredMethod("setTouchModal", Boolean::class.java)
                m.isAccessible = true
                m.invoke(popupWindow, touchModal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the ActivityPopup version, no dimming is applied here, and a null view shows nothing.
     */
    fun showWithGravity(view: View?, layoutGravity: PopupGravity, xoff: Int, yoff: Int) {
        view?.let {
            val offset = layoutGravity.calculateOffsets(it, this)
            Logger2.e("offset[0]:${offset[0]} -- offset[1]:${offset[1]}")
            showAsDropDown(it, offset[0] + xoff, offset[1] + yoff)
        }
    }


    /**
     * Uses the same flag scheme as PopupGravityCompat under other names. The lowest set flag of
     * each axis wins, and with none set the window sits at the anchor's bottom-left.
     */
    class PopupGravity(var flags: Int) {
        companion object {
            // Horizontal flags: 1, 4, 16, 64, 256; vertical flags: 2, 8, 32, 128, 512
            const val ALIGN_LEFT = 0x0001

            const val ALIGN_TOP = 0x0002

            const val ALIGN_RIGHT = 0x0004

            const val ALIGN_BOTTOM = 0x0008

            const val START = 0x0010

            const val CENTER_VERTICAL = 0x0020

            const val FILL = 0x0040

            const val CENTER = 0x0080

            const val CENTER_HORIZONTAL = 0x0100

            const val ALIGN_CENTER_VERTICAL = 0x02 shl 8

        }

        fun getVertical(): Int {
            var flag = ALIGN_TOP
            while (flag <= ALIGN_CENTER_VERTICAL) {
                if (hasFlag(flag)) return flag
                flag = flag shl 2
            }
            return CENTER
        }

        fun getHorizontal(): Int {
            var flag = ALIGN_LEFT

            while (flag <= CENTER_HORIZONTAL) {
                if (hasFlag(flag)) return flag
                flag = flag shl 2
            }
            return ALIGN_LEFT
        }

        fun calculateOffsets(anchor: View, window: PopupWindow): IntArray {
            val anchorWidth = anchor.width
            val anchorHeight = anchor.height
            var windowWidth = window.width
            var windowHeight = window.height

            // The measure pass below is taken only when flags equals ALIGN_BOTTOM alone; with any
            // other mask, content that has not been laid out keeps a height of 0.
            val contentView = window.contentView

            // Content not laid out yet: measure it so that its size becomes known
            if ((contentView.width == 0 && contentView.height == 0 && flags == ALIGN_BOTTOM)) contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            // Calculate offset relative to the anchor's bottom-left corner
            val offsets = intArrayOf(0, 0)


            // Width has no measured fallback, so it stays 0 for content that has not been laid
            // out.
            if (windowWidth <= 0) windowWidth = contentView.width
            // Example: WRAP_CONTENT height (-2), content not yet laid out, flags ALIGN_BOTTOM and
            // a measured height of 300 give windowHeight 300 and a y offset of -300, so the
            // window's bottom meets the anchor's bottom.
            if (windowHeight <= 0) windowHeight = if (contentView.height > 0) contentView.height else contentView.measuredHeight


            val horizontal = getHorizontal()

            when {
                ALIGN_LEFT == horizontal -> offsets[0] = 0
                ALIGN_RIGHT == horizontal -> offsets[0] = anchorWidth - windowWidth
                START == horizontal -> offsets[0] = -windowWidth
                FILL == horizontal -> offsets[0] = anchorWidth
                CENTER_HORIZONTAL == horizontal -> offsets[0] = (anchorWidth - windowWidth) / 2
            }


            val vertical = getVertical()
            when {
                ALIGN_TOP == vertical -> offsets[1] = -anchorHeight
                ALIGN_BOTTOM == vertical -> offsets[1] = -windowHeight
                // CENTER_VERTICAL places the window wholly above the anchor, while
                // ALIGN_CENTER_VERTICAL centres it vertically on the anchor.
                CENTER_VERTICAL == vertical -> offsets[1] = (-anchorHeight - windowHeight)
                CENTER == vertical -> offsets[1] = 0
                ALIGN_CENTER_VERTICAL == vertical -> offsets[1] = (-windowHeight - anchorHeight) / 2
            }


            return offsets
        }


        /**
         * Parsed as (flags and flag) > 0, since the infix and binds tighter than the comparison.
         */
        fun hasFlag(flag: Int): Boolean {
            return flags and flag > 0
        }
    }
}
