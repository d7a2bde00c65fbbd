/*
 * Sets up the WeChat secondary authentication page: it styles the shared toolbar and exposes an
 * adapter for the process steps.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.AuthenticationProcessAdapter

/**
 *Describe:微信二次认证页面VM
 */
class WechatSecondaryAuthenticationViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    /**
     * Created on first use with false passed to its constructor; every later read returns that
     * same instance.
     */
    val processAdapter: AuthenticationProcessAdapter by lazy { AuthenticationProcessAdapter(false) }

    val title8: ObservableField<String?> = ObservableField<String?>("")


    /**
     * Runs at construction and overrides the ToolbarViewModel defaults with a white back icon,
     * white title colour, blue gradient background and the page title.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("微信二次认证")
    }


}
