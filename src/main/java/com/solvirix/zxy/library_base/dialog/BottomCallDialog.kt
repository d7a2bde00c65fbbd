/*
 * Bottom sheet offering to call phoneNum: the call button passes the number to callCallback and
 * then closes, while cancel only closes.
 */
package com.solvirix.zxy.library_base.dialog

import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.BottomDialogCallBinding

class BottomCallDialog(val phoneNum: String) : BaseBottomSheetDialogFragment<BottomDialogCallBinding>(R.layout.bottom_dialog_call) {
    var callCallback: ((String) -> Unit)? = null

    override fun BottomDialogCallBinding.initData() {
        btnCall.text = "拨打：$phoneNum"
        btnCancel.setOnClickListener {
            dismiss()
        }
        btnCall.setOnClickListener {
            callCallback?.invoke(phoneNum)
            dismiss()
        }
    }
}
