/*
 * Binds each clickable area of ParamViewFragment to one fragment action through a shared
 * throttling base class. Subclasses supply only onThrottledClick, which forwards to a fragment
 * method or, for the remarks view, opens ErrorExplainDialog. ErrorObserver is a shared Observer
 * that shows each posted string as a toast message.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.binding.helper.ToastUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.dialog.ErrorExplainDialog

/**
 * ParamViewFragment 的点击事件：与本包其他监听一样，上次处理的点击时间存在视图的 tag 上，间隔内的点击被忽略。
 */
abstract class ParamViewThrottledClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    protected val fragment: ParamViewFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An interval of zero or less handles every click; otherwise the time is read from and
        // written to clickView, whichever view the click came from.
        if (clickInterval > 0L) {
            // A missing or non-Long tag counts as 0, so the first click passes.
            val lastClickTime = clickView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // With an interval of 1000 and a last time of 5000, a click at 5800 (800 ms later) is
            // ignored, while one at 6001 runs and becomes the new last time.
            if (currentTime - lastClickTime > clickInterval) {
                onThrottledClick()
                // Written only after a handled click, so ignored clicks do not extend the wait.
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            onThrottledClick()
        }
    }

    abstract fun onThrottledClick()
}

/** 分享好友记录 */
class ShareRecordClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.showShareRecord()
}

/** 告警滚动信息：打开告警记录 */
class AlarmTopClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.openErrorRecordPage()
}

/** 用电记录 */
class EnquiryElectricityClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.openElectricityPage()
}

/** 备注说明：状态颜色的说明 */
class RemarksClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() {
        // The width is 19/20 of the screen, with the integer division done first: 1080 / 20 = 54,
        // and 54 × 19 = 1026.
        ErrorExplainDialog.ErrorExplainBuilder()
            .type(ScreenUtils.getScreenWidth(fragment.requireActivity()) / 20 * 19)
            .build().showDialog(fragment)
    }
}

/** 模拟云端推送网关状态 */
class GatewayStatusClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.sendGatewayStatusPush()
}

/** 模拟云端推送设备状态 */
class DevStatusClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.sendDeviceStatusPush()
}

/** 模拟云端推送开关状态 */
class DevSwitchClickListener(view: View, interval: Long, fragment: ParamViewFragment) :
    ParamViewThrottledClickListener(view, interval, fragment) {
    override fun onThrottledClick() = fragment.sendSwitchStatusPush()
}

/** 错误信息以提示显示 */
class ErrorObserver : Observer<String> {
    override fun onChanged(value: String) {
        ToastUtils.showMessage(value)
    }

    companion object {
        /**
         * One shared instance; it keeps no state, so several LiveData can use it.
         */
        val instance = ErrorObserver()
    }
}
