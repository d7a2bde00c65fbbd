/*
 * Password-change screen, reachable through the router path /login/ChangePasswordActivity. It
 * supplies its layout, sets up the toolbar and returns LoginConstants.LOGIN as its variable id.
 * The activity adds no observers of its own beyond the base class, so its behaviour lives in
 * ChangePasswordViewModel and the layout.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityChangePasswordBinding
import com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel
import app.login.di.LoginConstants
import app.common.base.util.ToolbarHelper

@Route(path = "/login/ChangePasswordActivity")
class ChangePasswordActivity : Hilt_ChangePasswordActivity<LoginActivityChangePasswordBinding, ChangePasswordViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.login_activity_change_password

    override fun initView() {
        super.initView()
        // The toolbar is looked up by id inside the already-inflated layout, so this runs after
        // super.initView().
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun initVariableId(): Int = LoginConstants.LOGIN

    override fun initViewObservable() {
        super.initViewObservable()
    }

}
