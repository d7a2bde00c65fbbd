/*
 * Opens the full record list screen through the activity's openActivity, passing intent_type 100.
 * When clickDelay is positive, taps that come too soon after the last handled one are dropped.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.library_base.R

class RecordClickListener(
    private val targetView: View,
    private val clickDelay: Long,
    private val activity: SmartServiceActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickDelay > 0) {
            // Ignore clicks that come within clickDelay ms of the last handled one
            val clickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime > clickDelay) {
                val bundle = Bundle().apply {
                    putInt(
                        "intent_type",
                        100
                    )
                }
                activity.openActivity(SmartServiceRecordAllActivity::class.java, bundle)
                // Recorded after the screen is opened, and only for handled taps, so ignored taps
                // never reset the window.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            val bundle = Bundle().apply {
                putInt(
                    "intent_type",
                    100
                )
            }
            activity.openActivity(SmartServiceRecordAllActivity::class.java, bundle)
        }
    }
}
