/*
 * Sets up to four compound drawables on a TextView from resource ids. The start and end sides
 * follow the layout direction.
 */
package e.g.a.n.h.b.textview

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object TextViewBindings {

    /**
     * 设置drawable
     * start     start drawable resId
     * top       top drawable resId
     * end       end drawable resId
     * bottom    bottom drawable resId
     */
    @JvmStatic
    @BindingAdapter(value = ["bindDrawableStart", "bindDrawableTop", "bindDrawableEnd", "bindDrawableBottom"], requireAll = false)
    fun setCompoundDrawables(textView: TextView, start: Int, top: Int, end: Int, bottom: Int) {
        var startDrawable: Drawable? = null
        var endDrawable: Drawable? = null
        var bottomDrawable: Drawable? = null
        var topDrawable: Drawable? = null
        // Each lookup has its own try, so an unbound attribute (0) or a bad id leaves only that
        // side empty. The other sides are still set.
        try {
            startDrawable = ContextCompat.getDrawable(textView.context, start)
        } catch (e: Exception) {
        }
        try {
            topDrawable = ContextCompat.getDrawable(textView.context, top)
        } catch (e: Exception) {
        }
        try {
            endDrawable = ContextCompat.getDrawable(textView.context, end)
        } catch (e: Exception) {
        }
        try {
            bottomDrawable = ContextCompat.getDrawable(textView.context, bottom)
        } catch (e: Exception) {
        }
        // The relative variant places start and end according to the text direction. Intrinsic
        // bounds keep each drawable at its natural size.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
    }
}
