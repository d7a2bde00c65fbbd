/*
 * Screen for enterprise certification. It only supplies the
 * partake_fragment_authenticationbusiness layout and the BR.viewModel binding id to the Hilt base
 * class, which pairs them with AuthenticationBusinessFragmentViewModel. This class reads no
 * arguments, sets up no views and registers no observers.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAuthenticationbusinessBinding
import com.solvirix.zxy.module_partake.viewmodel.AuthenticationBusinessFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 企业认证
 */
@AndroidEntryPoint
class AuthenticationBusinessFragment : Hilt_AuthenticationBusinessFragment<PartakeFragmentAuthenticationbusinessBinding, AuthenticationBusinessFragmentViewModel>() {
    /**
     * 获取数据绑定的variableId
     */
    override fun getVariableId(): Int {
        // The layout has to declare a variable bound to this id so the view model reaches it.
        return BR.viewModel
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_authenticationbusiness
    }
}
