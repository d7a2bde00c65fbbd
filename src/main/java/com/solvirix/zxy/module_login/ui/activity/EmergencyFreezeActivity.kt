/*
 * Emergency-freeze screen that supplies its layout and toolbar and returns LoginConstants.LOGIN as
 * its variable id. Unlike the other activities here, it has no @Route path, so it cannot be opened
 * through ARouter by path. Its behaviour lives in EmergencyFreezeViewModel and the layout.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityEmergencyFreezeBinding
import com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel
import app.login.di.LoginConstants
import app.common.base.util.ToolbarHelper

class EmergencyFreezeActivity : Hilt_EmergencyFreezeActivity<LoginActivityEmergencyFreezeBinding, EmergencyFreezeViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int = R.layout.login_activity_emergency_freeze

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun initVariableId(): Int = LoginConstants.LOGIN

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
