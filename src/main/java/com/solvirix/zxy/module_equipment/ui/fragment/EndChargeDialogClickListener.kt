/*
 * Opens the fragment's end-charge dialog on click, throttled by a timestamp kept as a tag on
 * clickView when clickInterval is positive.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

class EndChargeDialogClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val fragment: ParamViewFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (clickInterval > 0L) {
            // Ignore clicks that arrive within clickInterval ms of the last handled one
            val lastClickTime = clickView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The check is strict: with an interval of 500 and the last click at 1000, a click at
            // 1500 is dropped and one at 1501 passes; a missing tag reads as 0.
            if (currentTime - lastClickTime > clickInterval) {
                fragment.showEndChargeDialog()
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            fragment.showEndChargeDialog()
        }
    }
}
