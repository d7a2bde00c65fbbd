/*
 * Screen that ARouter opens at its route path. It binds its view model into the sign-success
 * layout, then styles the toolbar and status bar once the view is set up.
 */
package com.solvirix.zxy.module_partake.ui

import android.os.Bundle
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R

@Route(path = "/partake/PartakeSignSuccessActivity")
class PartakeSignSuccessActivity : Hilt_PartakeSignSuccessActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySignSuccessBinding, com.solvirix.zxy.module_partake.viewmodel.PartakeSignSuccessViewModel>() {
    /**
     * Returns a data-binding variable id, not a string resource.
     */
    fun getTitleRes(): Int {
        return BR2.title
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.partake_activity_sign_success

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override fun getVariableId(): Int = BR2.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, true, false)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_4689FE, false, true, false)
    }
}
