/*
 * Login-confirmation screen, reachable through the router path /login/ConfirmLoginActivity. It
 * supplies its layout and toolbar and returns LoginConstants.LOGIN as its variable id. The
 * initParam and initViewObservable overrides only defer to the base class, so the screen's
 * behaviour lives in ConfirmLoginViewModel and the layout.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityConfirmLoginBinding
import com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel
import app.login.di.LoginConstants
import app.common.base.util.ToolbarHelper

@Route(path = "/login/ConfirmLoginActivity")
class ConfirmLoginActivity : Hilt_ConfirmLoginActivity<LoginActivityConfirmLoginBinding, ConfirmLoginViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int = R.layout.login_activity_confirm_login

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initVariableId(): Int = LoginConstants.LOGIN

    override fun initViewObservable() {
        super.initViewObservable()
        val model: ConfirmLoginViewModel = viewModel
    }
}
