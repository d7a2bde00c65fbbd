/*
 * Switches the certification form to the individual business type. It sets activity.type to
 * "employed", passes it to the view model and loads typeList_company into the menu adapter. It
 * highlights only textLabel56, shows the certificate photo area and hides the bank tip, then
 * refreshes the titles and the bank example. A tap runs only if more than clickInterval
 * milliseconds have passed since the last accepted one.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R

class IndividualBusinessClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        // The type must be set before setAuthType, because the view model reads the type back
        // from activity.type.
        val action: () -> Unit = {
            // 个体工商认证类型
            activity.type = "employed"
            vm.setAuthType(activity.type)
            activity.menuAdapter.setList(activity.typeList_company)
            b.textLabel59.isSelected = false
            b.textLabel56.isSelected = true
            b.textLabel79.isSelected = false
            vm.certificatePhotoVisibility.set(View.VISIBLE)
            vm.bankTipVisibility.set(View.GONE)
            vm.updateTitlesByType()
            activity.initBankExample()
        }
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
