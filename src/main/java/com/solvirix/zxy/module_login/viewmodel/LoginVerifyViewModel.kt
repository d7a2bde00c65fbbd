/*
 * Toolbar ViewModel for the login verification page, which sets the toolbar title from a string
 * resource and a blue home icon on creation.
 */
package com.solvirix.zxy.module_login.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.login.api.LoginRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_login.R

/**
 * @Description : 界面描述：登录校验页面
 */
class LoginVerifyViewModel @ViewModelInject constructor(
    val repository: LoginRepository
) : ToolbarViewModel() {

    init {
        setTitle(getStringById(R.string.login_login_confirm))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }


}
