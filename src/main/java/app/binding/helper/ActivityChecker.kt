/*
 * Reports whether an activity can no longer be used: null counts as gone, otherwise it follows
 * isFinishing.
 */
package app.binding.helper

import androidx.fragment.app.FragmentActivity

object ActivityChecker {
    fun isActivityGone(activity: FragmentActivity?): Boolean {
        return if (activity == null) {
            return true
        } else activity.isFinishing
    }


}
