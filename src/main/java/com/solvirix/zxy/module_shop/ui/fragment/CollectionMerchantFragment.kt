/*
 * Shop fragment that only supplies its layout resource and the viewModel binding variable id; all
 * other behaviour comes from BaseFragment.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopFragmentCollectionMerchantBinding
import com.solvirix.zxy.module_shop.viewmodel.CollectionMerchantViewModel
import app.partake.bill.BR2
import dagger.hilt.android.AndroidEntryPoint

/**
 * ClassName: CollectionMerchantFragment
 */
@AndroidEntryPoint
class CollectionMerchantFragment :
    BaseFragment<ShopFragmentCollectionMerchantBinding, CollectionMerchantViewModel>() {
    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.shop_fragment_collection_merchant
    }

    override fun getBindingVariable(): Int {
        return BR2.viewModel
    }


}
