/*
 * Opens the fragment's smart-service dialog on click; when clickInterval is positive, a click
 * passes only if more than that many ms separate it from the time stored in clickView's tag.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

class SmartServiceDialogClickListener(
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
                fragment.showSmartServiceDialog()
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        }else{
            // With a zero or negative interval, no tag is read or written here.
            fragment.showSmartServiceDialog()
        }
    }
}
