/*
 * Binds the proxy shop layout to ShopProxyViewModel through the viewModel binding variable and
 * adds no observers or view setup beyond what its base class does.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppFragmentShopProxyBinding
import com.solvirix.zxy.viewmodel.ShopProxyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 代理商城
 */
@AndroidEntryPoint
class ShopProxyFragment : Hilt_ShopProxyFragment<AppFragmentShopProxyBinding, ShopProxyViewModel>() {



    override fun initViewObservable() {
        super.initViewObservable()
        val model = viewModel


    }

    override fun initView() {
        super.initView()

    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.app_fragment_shop_proxy


}
