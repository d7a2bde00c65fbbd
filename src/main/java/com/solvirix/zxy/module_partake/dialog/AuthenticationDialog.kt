/*
 * Shows an authentication prompt whose two buttons each close the dialog and then run an action
 * supplied by the caller. A fluent builder collects both actions and an optional width. build()
 * hands the builder itself to the dialog, which reads it only in initData, so values set before
 * the dialog shows still take effect.
 */
package com.solvirix.zxy.module_partake.dialog

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogAuthenticationBinding

/**
 * <p>认证提示弹框
 */
class AuthenticationDialog(private val builder: AuthenticationDialogBuilder) :
   BaseDialogFragment<PartakeDialogAuthenticationBinding>(R.layout.partake_dialog_authentication) {


   override fun PartakeDialogAuthenticationBinding.getEtList(): MutableList<EditText>? = null

   override fun PartakeDialogAuthenticationBinding.initData() {

      // The caller hands the dialog's width in as resId; 0 means none was set, so the default width stays.
      if (builder.getResId() != 0) {
         setDialogWidth(builder.getResId())
      }

      // The left text runs the confirm action and the right text runs the cancel action. Each
      // dismisses first, so an unset action simply closes the dialog.
      leftText.setOnClickListener {
         dismiss()
         builder.getConfirmAction()?.invoke()
      }
      rightText.setOnClickListener {
         dismiss()
         builder.getCancelAction()?.invoke()
      }
   }

   class AuthenticationDialogBuilder {

      private var confirmAction: (() -> Unit)? = null
      private var cancelAction: (() -> Unit)? = null
      private var resId: Int = 0

      fun getResId() = resId
      fun getConfirmAction() = confirmAction
      fun getCancelAction() = cancelAction

      fun setConfirmAction(even: () -> Unit): AuthenticationDialogBuilder {
         confirmAction = even
         return this
      }

      fun setCancelAction(even: () -> Unit): AuthenticationDialogBuilder {
         cancelAction = even
         return this
      }

      fun setResId(id: Int): AuthenticationDialogBuilder {
         resId = id
         return this
      }

      /**
       * The dialog keeps a reference to this builder rather than copies of its values.
       */
      fun build() = AuthenticationDialog(this)
   }

}
