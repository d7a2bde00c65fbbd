/*
 * Plays a record's voice behind a click throttle whose last accepted time is stored on element
 * under the same tag id that StatusClickListener uses, while the fragment's viewModel pagingHelper
 * plays the sound into the given ImageView.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import android.widget.ImageView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

/**
 * Plays the record's voice on its icon, ignoring repeat clicks within delayTime ms.
 */
internal class VoiceClickListener(
    private val element: View,
    private val delayTime: Long,
    private val activity: IntelligentElectricityFragment,
    private val view: ImageView,
    private val issue: SmartServiceRecordBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickMillis = element.getTag(R.id.base_view_click_tag) as? Long ?: 0
        val nowMillis = System.currentTimeMillis()
        if (delayTime <= 0 || nowMillis - lastClickMillis > delayTime) {
            // Requires issue.voiceUrl to be set; a null URL throws here.
            activity.viewModel.pagingHelper.playVoice(view, issue.voiceUrl!!, true)
            // Stamped only after playback is requested, so ignored clicks never extend the window.
            element.setTag(R.id.base_view_click_tag, nowMillis)
        }
    }
}
