/*
 * Shows a bottom sheet for editing a merchant contact's name and phone number. The secondary
 * constructor copies the two fields of an optional bean into a new one and stores the activity and
 * the callback. initData fills the inputs from that copy and wires the buttons. On confirm, both
 * inputs must be non-empty; the dialog is then dismissed and the callback gets a new bean.
 * Image-loading requests for the activity are paused and resumed along with the dialog.
 */
package com.solvirix.zxy.module_partake.dialog

import android.annotation.SuppressLint
import android.app.Activity
import app.media.widget.RequestManagerProvider
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.ext.onClick
import com.solvirix.zxy.module_partake.bean.BusinessContactBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesscontactSetBinding

/**
 * 商户资料-联系人页面。
 */
class BusinessContactDialog protected constructor() : BaseBottomSheetDialogFragment<PartakeDialogBusinesscontactSetBinding>(0) {
    /**
     * Set only by the secondary constructor.
     */
    private lateinit var contactBean : BusinessContactBean
    private lateinit var mActivity: Activity
    private var confirmCallback:((BusinessContactBean) -> Unit)? = null

    constructor(args: BusinessContactBean? = null,activity: Activity,callback: ((BusinessContactBean) -> Unit)):this(){

        this.contactBean = if (args == null ) {
            BusinessContactBean()
        } else {
            BusinessContactBean().also {
                it.phone = args.phone
                it.contact = args.contact
            }
        }

        this.mActivity = activity
        this.confirmCallback = callback
    }

    /**
     * The name is checked before the phone, so when both are empty only the name toast appears.
     * Only emptiness is checked, so a value made of spaces passes.
     */
    private fun submit() {
        val contact = binding.edContact.text.toString()
        if (contact.isEmpty()) {
            ToastUtils.toast("请输入联系人姓名")
            return
        }

        val phone = binding.edPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.toast("请输入联系人号码")
            return
        }

        // The dialog is dismissed before the callback runs, and the callback gets a new bean
        // rather than contactBean.
        BusinessContactBean().apply {
            this.contact = contact
            this.phone = phone
        }.run {
           dismiss()
            confirmCallback?.invoke(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun PartakeDialogBusinesscontactSetBinding.initData() {
        tvCancel.onClick { dismiss() }
        tvConfirmed.onClick { submit() }
        showContact(contactBean)
    }

    private fun showContact(dataBean: BusinessContactBean) {
        // A null field is shown as empty text.
        binding.edContact.setText(dataBean.contact?: "")
        binding.edPhone.setText((dataBean.phone ?: ""))
    }

    override fun onPause() {
        super.onPause()
        RequestManagerProvider.getRequestManager(mActivity).pauseRequests()
    }

    override fun onResume() {
        super.onResume()
        // On resume the root layout is attached to the request manager before requests resume.
        RequestManagerProvider.getRequestManager(mActivity).attach(binding.rootLayout).resumeRequests()
    }
}
