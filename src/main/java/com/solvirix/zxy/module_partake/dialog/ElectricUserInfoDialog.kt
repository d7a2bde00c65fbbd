/*
 * Shows an electricity meter owner's contact name and phone in a dialog built from a Builder, and
 * lets the user dismiss it, dial the number or copy it. The dialog keeps the Builder itself and
 * reads its fields only when initData runs.
 */
package com.solvirix.zxy.module_partake.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogElectricUserInfoBinding
import app.binding.helper.DialUtils
import app.binding.helper.ToastUtils

/**
 *电表户主信息
 */
class ElectricUserInfoDialog(val builder: Builder) :  BaseDialogFragment<PartakeDialogElectricUserInfoBinding>(R.layout.partake_dialog_electric_user_info) {

    /**
     * 复制到粘贴板
     */
    private fun copyToClipboard(copiedText: String) {
        // Any exception from getting the activity, casting the service or setting the clip is
        // caught and shown as a failure toast instead of crashing.
        try {
            val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Label", copiedText)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showMessage(getString(R.string.copied_to_clipboard).toString())
        } catch (e: Exception) {
            ToastUtils.showMessage(getString(R.string.copy_to_clipboard_failed))
        }
    }

    override fun PartakeDialogElectricUserInfoBinding.initData() {
        // Zero, the Builder default, skips the setDialogWidth call.
        if (builder.titleRes != 0) {
            setDialogWidth(builder.titleRes)
        }
        tvContent.text = "联系人：${builder.contacts}\n" + "电话:${builder.phone}"
        tvLeft.singleClick {
            dismiss()
        }
        tvRight.singleClick {
            DialUtils.dialPhone(requireContext(), builder.phone)
        }
        tvCopyPhone.singleClick {
            copyToClipboard(builder.phone)
        }

    }

    /**
     * Returning null gives the base class no EditText list.
     */
    override fun PartakeDialogElectricUserInfoBinding.getEtList(): MutableList<EditText>? = null

    /**
     * Each setter returns the same Builder for chaining. Fields left unset stay as empty strings
     * and 0.
     */
    class Builder{
        var contacts=""
        var phone=""
        var titleRes=0
        fun setContacts(contacts: String):Builder{
            this.contacts=contacts
            return this
        }
        fun setTitleRes(titleRes: Int): Builder {
            this.titleRes = titleRes
            return this
        }
        fun setPhone(phone:String):Builder{
            this.phone=phone
            return this
        }

        /**
         * The dialog holds this Builder by reference, so setter calls made after build and before
         * initData still show up.
         */
        fun build():ElectricUserInfoDialog{
            return ElectricUserInfoDialog(this)
        }
    }


}
