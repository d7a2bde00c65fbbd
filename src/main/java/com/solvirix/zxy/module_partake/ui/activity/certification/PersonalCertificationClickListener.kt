/*
 * Switches the certification form to the personal type. It sets activity.type to "personal" and
 * passes it to the view model, loads contentList instead of typeList_company into the menu adapter
 * and highlights only textLabel59. It hides both the certificate photo area and the bank tip
 * before refreshing the titles and the bank example.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R

class PersonalCertificationClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        val action: () -> Unit = {
            // 个人认证类型
            activity.type = "personal"
            vm.setAuthType(activity.type)
            activity.menuAdapter.setList(activity.contentList)
            b.textLabel59.isSelected = true
            b.textLabel56.isSelected = false
            b.textLabel79.isSelected = false
            vm.certificatePhotoVisibility.set(View.GONE)
            vm.bankTipVisibility.set(View.GONE)
            vm.updateTitlesByType()
            activity.initBankExample()
        }
        if (clickInterval > 0) {
            // 使用 View 标签记录上次点击时间
            val key = R.id.base_view_click_tag
            // With no tag stored yet the last time counts as 0, so the first tap passes.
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
