/*
 * Opens the end-charge dialog on click. A positive clickInterval gates clicks on the time stored
 * under base_view_click_tag on clickView; otherwise every click opens the dialog.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

class EndChargeDialogRepeatClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val fragment: ParamViewFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (clickInterval > 0L) {
            // Ignore clicks that arrive within clickInterval ms of the last handled one
            val lastClickTime = clickView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > clickInterval) {
                fragment.showEndChargeDialog()
                // The time is recorded only after the dialog call returns, so if that call throws,
                // the next click is not throttled.
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            fragment.showEndChargeDialog()
        }
    }
}
