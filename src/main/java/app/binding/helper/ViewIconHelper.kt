/*
 * Sets a TextView's four compound drawables from resource ids in one call.
 */
package app.binding.helper

import android.widget.TextView
import androidx.core.content.ContextCompat

object ViewIconHelper {

    fun setCompoundDrawables(
        tv: TextView,
        leftId: Int = -1,
        topId: Int = -1,
        rightId: Int = -1,
        bottomId: Int = -1
    ) {
        // -1, the default, means no drawable. An id whose load throws also yields null instead of
        // failing the whole call.
        val left = try {
            if (leftId != -1) ContextCompat.getDrawable(tv.context, leftId) else null
        } catch (e: Exception) {
            null
        }

        val top = try {
            if (topId != -1) ContextCompat.getDrawable(tv.context, topId) else null
        } catch (e: Exception) {
            null
        }

        val right = try {
            if (rightId != -1) ContextCompat.getDrawable(tv.context, rightId) else null
        } catch (e: Exception) {
            null
        }

        val bottom = try {
            if (bottomId != -1) ContextCompat.getDrawable(tv.context, bottomId) else null
        } catch (e: Exception) {
            null
        }

        // Relative placement puts left at start and right at end, so they swap in right-to-left
        // layouts. Each drawable keeps its intrinsic size.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
    }
}
