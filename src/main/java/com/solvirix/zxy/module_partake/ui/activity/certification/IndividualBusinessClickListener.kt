package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Switches the form to individual business; it uses the company menu items but, unlike unit
 * merchant, keeps the bank tip hidden.
 */
class IndividualBusinessClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        // setAccountType must come before setAuthType, because the view model reads the type back
        // from activity.accountType.
        val action: () -> Unit = {
            // 个体工商认证类型
            activity.setAccountType("employed")
            vm.setAuthType(activity.accountType)
            activity.menuAdapter.setList(activity.companyMenuItems)
            b.tvPersonalCertification.isSelected = false
            b.tvIndividualBusiness.isSelected = true
            b.tvUnitMerchant.isSelected = false
            vm.certificatePhotoVisibility.set(View.VISIBLE)
            vm.bankTipVisibility.set(View.GONE)
            vm.updateTitlesByType()
            activity.loadBankExampleOf()
        }
        // A zero or negative interval skips the debounce, and a missing or non-Long tag counts as
        // never clicked.
        if (clickInterval > 0) {
            // 使用 View 标签记录上次点击时间
            val key = R.id.base_view_click_tag
            val lastTime = (clickView.getTag(key) as? Long) ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastTime > clickInterval) {
                action()
                clickView.setTag(key, now)
            }
        } else {
            action()
        }
    }
}
