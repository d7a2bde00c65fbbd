/*
 * Shows a confirmation dialog whose cancel and finish buttons report 0 or 1 through the callback
 * given to setCallback, then dismiss the dialog. The dialog is created through Builder, and a
 * nonzero gunNumber is handed to setDialogWidth. Both button listeners share a click throttle that
 * keeps the last accepted time in the button's view tag, so repeated taps within 400 ms produce
 * one report.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogGunnumbersetsuccessBinding
import android.widget.EditText

class GunNumberSetSuccessDialog(private val builder: Builder) : BaseDialogFragment<PartakeDialogGunnumbersetsuccessBinding>(R.layout.partake_dialog_gunnumbersetsuccess) {

    /**
     * Stays null until setCallback is called. Until then the buttons only dismiss and report
     * nothing.
     */
    private var callback: ((Int) -> Unit)? = null
    override fun PartakeDialogGunnumbersetsuccessBinding.getEtList(): List<EditText>? {
        return null
    }

    override fun PartakeDialogGunnumbersetsuccessBinding.initData() {
        // The default value of 0 leaves the base dialog's width unchanged.
        if (builder.getGunNumber() != 0) {
            setDialogWidth(builder.getGunNumber())
        }
        // Uses a 400 ms throttle. The listeners read callback when a click happens, so setCallback
        // may be called after initData has run.
        tvCancel.setOnClickListener(CancelClickListener(tvCancel, 400, this@GunNumberSetSuccessDialog))
        tvFinish.setOnClickListener(FinishClickListener(tvFinish, 400, this@GunNumberSetSuccessDialog))
    }

    /**
     *设置按钮点击的事件回调
     */
    fun setCallback(event: (Int) -> Unit) {
        callback = event
    }

    class Builder {
        private var gunNumber: Int = 0


        fun getGunNumber(): Int {
            return gunNumber
        }


        fun setGunNumber(gunNumber: Int): Builder {
            this.gunNumber = gunNumber
            return this
        }


        fun build(): GunNumberSetSuccessDialog {
            return GunNumberSetSuccessDialog(this)
        }


    }
    /**
     *是否取消设置
     * 1：确定 0:取消
     */
    class CancelClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: GunNumberSetSuccessDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            if (clickInterval > 0) {
                // This is the last accepted click time from the tag. It is 0 when the tag is
                // absent, so the first tap always passes.
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
                val currentTime = System.currentTimeMillis()


                if (currentTime - lastClickTime > clickInterval) {
                    // The callback runs before dismiss, and the tag is set only when a click is
                    // accepted. A tap at 1300 after an accepted one at 1000 is therefore ignored.
                    dialogInstance.callback?.invoke(0)
                    dialogInstance.dismiss()
                    target.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                dialogInstance.callback?.invoke(0)
                dialogInstance.dismiss()
            }
        }
    }
    /**
     *是否取消设置
     * 1：确定 0:取消
     */
    class FinishClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: GunNumberSetSuccessDialog) : View.OnClickListener {
        /**
         * Works like CancelClickListener, but reports 1.
         */
        override fun onClick(v: View) {
            if (clickInterval > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
                val currentTime = System.currentTimeMillis()


                if (currentTime - lastClickTime > clickInterval) {
                    dialogInstance.callback?.invoke(1)
                    dialogInstance.dismiss()
                    target.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                dialogInstance.callback?.invoke(1)
                dialogInstance.dismiss()
            }
        }

    }
}
