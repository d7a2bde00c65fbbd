/*
 * Asks the host activity to open an image preview for the fragment's devId, throttled per
 * clickView through a stored click time when clickInterval is positive.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity

class ParamViewTempActivityClickListener(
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
                // requireActivity throws if the fragment is detached. When the host is some other
                // activity nothing opens, yet the timestamp below is still written and blocks
                // clicks for the interval.
                if(fragment.requireActivity() is ParamViewTempActivity) (fragment.requireActivity() as ParamViewTempActivity).openImagePreview(fragment.devId)
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        }else {
            if(fragment.requireActivity() is ParamViewTempActivity) (fragment.requireActivity() as ParamViewTempActivity).openImagePreview(fragment.devId)
        }
    }
}
