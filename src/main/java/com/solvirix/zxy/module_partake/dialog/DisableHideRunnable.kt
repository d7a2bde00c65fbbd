/*
 * Turns off hiding on the BottomSheetBehavior of the given view's parent, so the sheet cannot be
 * swiped down to close.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DisableHideRunnable(private val view: View) : Runnable {
    override fun run() {
        val parent = view.parent as View?

        val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?

        val behavior = params?.behavior as BottomSheetBehavior<*>?

        behavior?.isHideable = false
    }
}
