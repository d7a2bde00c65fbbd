/*
 * Dismisses a CurrentSettingsDialog on click. When interval is positive, it drops clicks that come
 * too soon, keeping the last accepted time in a tag on the target view.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: CurrentSettingsDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // For example, with interval 400, last accepted 1000 and a click at 1300: 300 is not
            // over 400, so the click is ignored.
            if (currentTime - lastClickTime > interval) {
                dialog.dismiss()
                target.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialog.dismiss()
        }
    }
}
