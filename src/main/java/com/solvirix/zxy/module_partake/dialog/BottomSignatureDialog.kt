/*
 * Shows a bottom sheet where the user draws a signature on signatureView. Cancel clears the pad
 * and closes the sheet, and reset only clears it. Save passes the drawn bitmap to the callback
 * from setOnSignedListener, then closes. onStart stops the sheet from being hidden once it is laid
 * out.
 */
package com.solvirix.zxy.module_partake.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSignatureBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSignatureDialog :
    BaseBottomSheetDialogFragment<PartakeBottomDialogSignatureBinding>(R.layout.partake_bottom_dialog_signature) {

    /**
     * Stays null until setOnSignedListener is called. A save with no listener still dismisses the
     * sheet.
     */
    private var onSigned: ((Bitmap) -> Unit)? = null

    override fun PartakeBottomDialogSignatureBinding.initData() {
        cancelText.setOnClickListener {
            signatureView.clear()
            dismiss()
        }
        resetText.setOnClickListener {
            signatureView.clear()
        }
        saveText.setOnClickListener {
            // An empty pad only shows a toast and keeps the sheet open.
            if (signatureView.isEmpty()) {
                ToastUtils.show("请输入签名")
                return@setOnClickListener
            }
            // If no bitmap comes back, nothing happens: there is no callback and no dismiss.
            signatureView.getSignatureBitmap()?.also {
                onSigned?.invoke(it)
                dismiss()
            }

        }
    }

    fun setOnSignedListener(listener: ((Bitmap) -> Unit)?) {
        onSigned = listener
    }

    override fun onStart() {
        super.onStart()
        // Stop the bottom sheet from being dragged away while signing
        view?.also { rootView ->
            rootView.post {
                (rootView.parent as View?)?.also {
                    // This runs inside post, after the view is in the sheet container. The
                    // parent's CoordinatorLayout params carry the BottomSheetBehavior, and a null
                    // anywhere in the chain skips the change.
                    val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams?
                    (layoutParams?.behavior as BottomSheetBehavior<*>?)?.apply {
                        isHideable = false
                    }
                }
            }
        }
    }

}
