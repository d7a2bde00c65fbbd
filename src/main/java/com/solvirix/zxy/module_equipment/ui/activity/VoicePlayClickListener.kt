/*
 * Plays the bean's voice clip into the service activity's ivVoice view on click, using the same
 * view-tag throttle: clicks within intervalMs of the last accepted one do nothing, and a
 * non-positive interval plays every time.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.bean.KwhShareInfoBean

class VoicePlayClickListener(
    private val target: View,
    private val intervalMs: Long,
    private val activity: IntelligentServiceActivity,
    private val bean: KwhShareInfoBean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intervalMs = intervalMs
        if (intervalMs > 0L) {
            // 距上次点击超过 intervalMs 才响应
            val targetTag = target.getTag(R.id.base_view_click_tag)
            val lastClickTime = targetTag as? Long ?: 0L
            val currentTimeStamp = System.currentTimeMillis()
            if (currentTimeStamp - lastClickTime > intervalMs) {
                playVoice()
                target.setTag(R.id.base_view_click_tag, currentTimeStamp)
            }
        } else {
            playVoice()
        }
    }

    private fun playVoice() {
        // Nothing plays if the activity yields no helper; voiceUrl must be non-null because it is
        // asserted with !!.
        IntelligentServiceActivity.getVoicePlayHelper(activity)?.playVoice(
            activity.binding.ivVoice,
            bean.voiceUrl!!
        )
    }
}
