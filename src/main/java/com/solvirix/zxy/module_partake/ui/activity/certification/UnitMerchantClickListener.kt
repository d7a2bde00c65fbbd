/*
 * Switches the certification form to the company type. It sets activity.type to "company", passes
 * it to the view model, loads typeList_company and highlights textLabel79. Of the three type
 * listeners, it is the only one that shows the bank tip alongside the certificate photo area.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R

class UnitMerchantClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        // Setting the type first lets updateTitlesByType and initBankExample read the new type;
        // the three selected flags keep exactly one tab highlighted.
        val action: () -> Unit = {
            // 单位商家认证类型
            activity.type = "company"
            vm.setAuthType(activity.type)
            activity.menuAdapter.setList(activity.typeList_company)
            b.textLabel59.isSelected = false
            b.textLabel56.isSelected = false
            b.textLabel79.isSelected = true
            // 单位商家显示证书照片区域
            vm.certificatePhotoVisibility.set(View.VISIBLE)
            vm.bankTipVisibility.set(View.VISIBLE)
            vm.updateTitlesByType()
            activity.initBankExample()
        }
        if (clickInterval > 0) {
            // 使用 View 标签记录上次点击时间
            val key = R.id.base_view_click_tag
            val lastTime = (clickView.getTag(key) as? Long) ?: 0L
            val now = System.currentTimeMillis()
            // The timestamp is stored only after an accepted tap, so a burst of rapid taps is
            // timed from the first one and is not extended by each ignored tap.
            if (now - lastTime > clickInterval) {
                action()
                clickView.setTag(key, now)
            }
        } else {
            action()
        }
    }
}
