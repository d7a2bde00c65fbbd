/*
 * Bottom sheet that captures a hand-drawn signature and hands it to onSigned as a Bitmap. Clear
 * and cancel act on the pad and the sheet directly. Confirm refuses an empty pad with a toast, and
 * every dismissal clears the pad. onStart keeps the sheet from being hidden by dragging.
 */
package com.solvirix.zxy.module_partake.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSignBinding
import app.binding.helper.ToastUtils

class BottomSignDialog :
    BaseBottomSheetDialogFragment<PartakeBottomDialogSignBinding>(R.layout.partake_bottom_dialog_sign) {


    private var onSigned: ((Bitmap) -> Unit)? = null
    override fun PartakeBottomDialogSignBinding.initData() {

        //清空签名框

        tvClear.setOnClickListener {
            signaturePad.clear()
        }

        // 取消
        tvCancel.setOnClickListener {
            dismiss()
        }

        // 确认提交签名
        tvConfirm.setOnClickListener {
            if (signaturePad.isEmpty()) {
                ToastUtils.showToast("请输入签名")
            } else signaturePad.getSignatureBitmap()?.let {
                onSigned?.invoke(it)
                dismiss()
            }

        }

        // Runs after any dismissal, including the one that follows the onSigned call on a
        // successful confirm.
        setDismissCallback {
            signaturePad.clear()
        }
    }

    fun setOnSigned(data: ((Bitmap) -> Unit)?) {
        this.onSigned = data
    }

    override fun onStart() {
        super.onStart()
        val rootView = view
        rootView?.post {
            val parent = rootView.parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior as BottomSheetBehavior<*>?
            behavior?.setHideable(false)
        }
    }
}
