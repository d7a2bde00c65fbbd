/*
 * Click handler for the confirm button that opens a bottom signature dialog. When the user signs,
 * the bitmap is encoded as a Base64 PNG data URI. That URI is sent to the view model's
 * userRefusedAndAgreeDividedInto, together with the activity's premises id, contract id and status
 * 1. The same view-tag throttle is used as for the agree toggle.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import app.binding.helper.BitmapUtils
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.dialog.BottomSignDialog

class SignDialogClickListener(private val targetView: View, private val clickInterval: Long, private val activity: SignPartnerServiceContractActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickInterval > 0) {
            // The tag id matches the one AgreeClickListener uses, but it sits on a different view,
            // so each button throttles on its own.
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime.minus(lastClickTime) > clickInterval) {
                showSignDialog()
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            showSignDialog()
        }
    }

    /**
     * 显示签字弹窗
     */
    private fun showSignDialog() {
        //显示签字对话框
        val bottomSignDialog = BottomSignDialog()
        // The callback reads premisesId and contractId when the signature is made, not when the
        // dialog opens.
        bottomSignDialog.setOnSigned {bitmap ->
            val refusePostBean = RefusePostBean()
            refusePostBean.apply {
                businessPremisesId = activity.premisesId
                // The data URI prefix is put in front of the raw Base64 text.
                signatureImageBase64 = "data:image/png;base64,"+ BitmapUtils.bitmapToBase64(bitmap)
                businessContractId = activity.contractId
                status = 1
            }
            activity.viewModel.userRefusedAndAgreeDividedInto(refusePostBean)
        }
        bottomSignDialog.show(activity)
    }
}
