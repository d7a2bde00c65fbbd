/*
 * Flips the activity's invoice flag on click by passing the negation of isInvoiceCheckedOf to
 * setInvoiceStatus, with clicks debounced by intervalMillis.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedSecondFlagToggleListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.setInvoiceStatus(!activity.isInvoiceCheckedOf())
            return
        }
        // The timestamp is kept on the view passed to the constructor, not on the clicked view v.
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            activity.setInvoiceStatus(!activity.isInvoiceCheckedOf())
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
