/*
 * Click listener that opens ShareEqActivity, passing equipmentId as "intent_id" and, when present,
 * the device code as "intent_sn_code". The last accepted click time is kept in a tag on
 * targetView, so repeated taps within throttleMillis do nothing.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity

internal class ShareClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val fragment: ParamViewFragment
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // A throttleMillis of zero or less means every click launches the activity.
        if (throttleMillis > 0) {
            val lastClickMillis = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val nowMillis = System.currentTimeMillis()
            if (nowMillis - lastClickMillis > throttleMillis) {
                Bundle().apply {
                    putLong("intent_id", fragment.equipmentId)
                    // A null device or an empty code leaves out the intent_sn_code key entirely,
                    // so the receiving screen finds no entry rather than an empty string.
                    if (!fragment.device?.deviceCode.isNullOrEmpty()) {
                        putString("intent_sn_code", fragment.device?.deviceCode)
                    }
                }.apply {
                    fragment.startActivity(ShareEqActivity::class.java, this)
                }
                targetView.setTag(R.id.base_view_click_tag, nowMillis)
            }
        } else {
            Bundle().apply {
                putLong("intent_id", fragment.equipmentId)
                if (!fragment.device?.deviceCode.isNullOrEmpty()) {
                    putString("intent_sn_code", fragment.device?.deviceCode)
                }
            }.apply {
                fragment.startActivity(ShareEqActivity::class.java, this)
            }
        }
    }

}
