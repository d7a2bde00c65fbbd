/*
 * Edits or creates one contact through a name and phone form. initData fills the fields from the
 * builder's contact when one is set. The confirm button runs validateAndSave, which on success
 * hands the result to the builder's callback, hides the keyboard and dismisses.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.text.TextUtils
import android.widget.EditText
import app.binding.helper.InputValidator
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEditContactsBinding

/**
 * 编辑联系人弹窗
 */
class EditContactsDialog private constructor(builder: Builder) :
    BaseDialogFragment<EquipmentDialogEditContactsBinding>(R.layout.equipment_dialog_edit_contacts) {

    private val builder: Builder = builder

    /**
     * A fresh Builder gives width 0, no contact and no callback, so the dialog opens empty and
     * confirming only closes it.
     */
    constructor() : this(Builder())

    /**
     * 校验并保存
     */
    private fun validateAndSave(): Boolean {
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()

        // 校验姓名
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessage("姓名不能为空")
            return false
        }

        // 校验手机号
        if (!InputValidator.validateLoosePhone(phone)) {
            return false
        }

        // 保存
        val bean = builder.contact?.apply {
            contactName = name
            contactPhone = phone
        } ?: ContactsBean(0L, 0L, name, phone)

        // The callback runs before dismiss, so its first argument is a dialog that is still open.
        builder.callback?.invoke(this, bean)
        hideKeyboard()
        dismiss()
        return true
    }

    override fun EquipmentDialogEditContactsBinding.getEtList(): List<EditText> = arrayListOf(
        binding.etName,
        binding.etPhone
    )

    override fun EquipmentDialogEditContactsBinding.initData() {
        if (builder.width != 0) {
            setDialogWidth(builder.width)
        }

        // 编辑模式：回显数据
        builder.contact?.run {
            // Null fields show as empty text.
            binding.etName.setText(contactName ?: "")
            binding.etPhone.setText(contactPhone ?: "")
        }

        // 取消
        btnCancel.setOnClickListener {
            dismiss()
        }

        // 确定
        btnConfirm.setOnClickListener {
            // The result is ignored; when validation fails, the dialog simply stays open.
            validateAndSave()
        }
    }

    /**
     * 构建器
     */
    class Builder {
        internal var width: Int = 0
        internal var contact: ContactsBean? = null
        internal var callback: ((EditContactsDialog, ContactsBean) -> Unit)? = null
        fun build(): EditContactsDialog {
            return EditContactsDialog(this)
        }

        fun setCallback(callback: (EditContactsDialog, ContactsBean) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun setContact(contact: ContactsBean?): Builder {
            this.contact = contact
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }
    }
}
