/*
 * Shows a dialog that cannot be cancelled, with two title links, a reject button and an agree
 * button. The links and agree are forwarded to a DialogListener, while reject exits the app
 * through ActivityStack. Every click goes through setThrottledClickListener, which drops repeats
 * within 400 ms.
 */
package com.solvirix.zxy.dialog

import android.view.View
import android.widget.EditText
import app.common.core.base.ActivityStack
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.DialogFirstStartBinding
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment

class FirstStartDialog : BaseDialogFragment<DialogFirstStartBinding>(R.layout.dialog_first_start) {

    interface DialogListener {
        fun onTitleFourClick()

        fun onTitleSevenClick()

        /**
         * 同意
         */
        fun onAgreeClick()
    }

    /**
     * Clicks made before setDialogListener is called are dropped.
     */
    private var dialogListener: DialogListener? = null
    override fun DialogFirstStartBinding.getEtList(): MutableList<EditText>? = null


    override fun DialogFirstStartBinding.initData() {
        // Width is 80% of the screen, multiplied before dividing to keep precision: 1080 px gives
        // 8640 / 10 = 864.
        setDialogWidth(ScreenUtil.getScreenWidth(BaseApp.getApp()) * 8 / 10)
        tvTitleFour.setThrottledClickListener(400L) {
            dialogListener?.onTitleFourClick()
        }
        tvTitleSeven.setThrottledClickListener(400L) {
            dialogListener?.onTitleSevenClick()
        }
        tvReject.setThrottledClickListener(400L) {
            // Reject does not go through the listener.
            ActivityStack.ActivityHolder.exitApp()
        }
        tvAgree.setThrottledClickListener(400L) {
            dialogListener?.onAgreeClick()
        }
        // Back press and outside touches can't dismiss the dialog, so the user must choose a
        // button.
        isCancelable = false

    }

    fun setDialogListener(dialogListener: DialogListener) {
        this.dialogListener = dialogListener
    }


}

// interval 毫秒内的重复点击会被忽略，上次点击时间记录在 View 的 tag 中
private inline fun View.setThrottledClickListener(interval: Long, crossinline action: () -> Unit) {
    setOnClickListener {
        // An interval of zero or less turns throttling off.
        if (interval > 0L) {
            val tagKey = com.solvirix.zxy.library_base.R.id.base_view_click_tag
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = getTag(tagKey) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The comparison is strict: with the last click at 1000 ms, a click at 1400 is ignored
            // and one at 1401 runs.
            if (currentTimeMillis - lastClickTime > interval) {
                action()
                // Only accepted clicks update the time, so ignored taps don't extend the window.
                setTag(tagKey, currentTimeMillis)
            }
        } else {
            action()
        }
    }
}
