/*
 * Edits a business contact's name and phone, then returns them to the caller as an activity
 * result. initParam may load a contact from the "intent_bean" extra, and initView copies it into
 * the two edit fields. The confirm button runs submitContact through a 400 ms click throttle.
 * submitContact validates the fields and, on success, sets RESULT_OK with a new bean under the
 * same "intent_bean" key and finishes.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import equipment.config.EquipmentConfig
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BusinessContactBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityFillinContactPersonBinding
import com.gyf.immersionbar.ImmersionBar
import e.m.a.c_2

/**
 * Description :业务联系人信息
 */
class FillinContactPersonActivity : Hilt_FillinContactPersonActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityFillinContactPersonBinding, com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel>() {

    /**
     * Holds the contact shown in the form; replaced in initParam when the launching intent carries
     * "intent_bean", otherwise stays an empty bean so fillForm writes empty strings.
     */
    var contactBean: BusinessContactBean = BusinessContactBean()

    /**
     * Plays R.anim.activity_close for the closing screen, and passes 0 so the screen revealed
     * underneath gets no enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_fillin_contact_person
    }

    override fun getThemeId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun onPause() {
        super.onPause()
        c_2.c(this).j()
    }

    override fun onResume() {
        super.onResume()
        c_2.c(this).h(binding.root).f()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarColor(R.color.Transparent).init()
        // A second tap within 400 ms of an accepted one is ignored, so one burst of taps submits
        // only once.
        binding.tvConfirmed.setOnClickListener(ThrottledClickListener(binding.tvConfirmed,400,this))
        // Fills the form from contactBean, read from the intent in initParam.
        fillForm(contactBean)

    }

    override fun initParam() {
        super.initParam()
        // The extra is read twice, and the second read's !! cannot fail because the first was
        // checked non-null.
        if (intent.getParcelableExtra<BusinessContactBean>("intent_bean") != null) {
            contactBean = intent.getParcelableExtra<BusinessContactBean>("intent_bean")!!
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty name, empty phone,
     * then a phone that isValidMobilePhone rejects. The text is not trimmed, so a name of only
     * spaces passes.
     */
    fun submitContact(){
        if(binding.edContact.text.toString().isEmpty()){
            ToastUtils.toaster.showMessage("请输入联系人姓名")
            return
        }
        if(binding.edPhone.text.toString().isEmpty()){
            ToastUtils.toaster.showMessage("请输入联系人号码")
            return
        }
        if(!ValidationRules.isValidMobilePhone(binding.edPhone.text.toString())){
            ToastUtils.toaster.showMessage("请输入正确手机号码")
            return
        }
        // A new bean is filled only with contact and phone, so contactBean's other values are not
        // carried into the result.
        val intent = Intent().apply {
            val businessContactBean = BusinessContactBean()
            businessContactBean.contact = binding.edContact.text.toString()
            businessContactBean.phone = binding.edPhone.text.toString()
            putExtra("intent_bean",businessContactBean)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    fun fillForm(dataBean: BusinessContactBean) {
        binding.edContact.setText(if (dataBean.contact != null) dataBean.contact else "")
        binding.edPhone.setText(if (dataBean.phone != null) dataBean.phone else "")
    }

    /**
     * The last accepted click time is kept as a tag on targetView, so the throttle state lives on
     * the view and not in this listener.
     */
    private class ThrottledClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val activity: FillinContactPersonActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                // A missing or non-Long tag counts as 0, so the first click passes.
                val lastClickTime = targetView.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                // The gap must strictly exceed the interval: with 400, a click 400 ms later is
                // ignored and one 401 ms later passes. Ignored clicks do not update the tag.
                if (currentTime - lastClickTime > intervalMillis) {
                    activity.submitContact()
                    // 更新点击时间
                    targetView.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTime)
                }
            } else {
                activity.submitContact()
            }
        }
    }
}
