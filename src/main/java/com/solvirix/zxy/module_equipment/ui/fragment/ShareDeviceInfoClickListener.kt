/*
 * Captures the fragment's content as an image URI and routes it through ARouter to the chat
 * member-selection screen with intent_type eq_type_send_dev_info. Scrolling to the top and hiding
 * cLayoutShare happen before the capture, and the layout is shown again straight after, all within
 * the click handler. A positive clickInterval throttles clicks through a time tag on clickView.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.utils.ScreenshotUtils

class ShareDeviceInfoClickListener(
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
                // Resets the scroll position so the capture starts from the top of the content.
                fragment.binding.scrollContainer.scrollTo(0, 0)
                fragment.binding.cLayoutShare.visibility = View.GONE
                val uri = ScreenshotUtils.captureToUri(fragment.requireActivity(), fragment.binding.lLayoutContentAll)
                // The layout is restored before navigation, so it is hidden only while
                // captureToUri runs.
                fragment.binding.cLayoutShare.visibility = View.VISIBLE
                ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity").withString("intent_type", "eq_type_send_dev_info").withParcelable("intent_uri", uri).navigation()
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        }else{
            fragment.binding.scrollContainer.scrollTo(0, 0)
            fragment.binding.cLayoutShare.visibility = View.GONE
            val uri = ScreenshotUtils.captureToUri(fragment.requireActivity(), fragment.binding.lLayoutContentAll)
            fragment.binding.cLayoutShare.visibility = View.VISIBLE
            ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity").withString("intent_type", "eq_type_send_dev_info").withParcelable("intent_uri", uri).navigation()
        }
    }
}
