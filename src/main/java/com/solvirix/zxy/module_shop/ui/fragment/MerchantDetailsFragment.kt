/*
 * Shows one merchant's details. newInstance stores the id under "intent_id", initData reads it
 * back into merchantId, and observeData asks the view model to load that shop.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantDetailsBinding
import com.solvirix.zxy.module_shop.viewmodel.MerchantDetailsViewModel
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:商家详情
 */
@AndroidEntryPoint
class MerchantDetailsFragment : Hilt_MerchantDetailsFragment<ShopFragmentMerchantDetailsBinding, MerchantDetailsViewModel>() {


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.shop_fragment_merchant_details

    /**
     * Stays 0 until initData runs; 0 is also used when the arguments or the key are missing.
     */
    var merchantId: Long = 0

    override fun initData() {
        super.initData()
        merchantId = arguments?.getLong("intent_id", 0) ?: 0
    }

    override fun getVariableId() = BR.viewModel

    override fun observeData() {
        super.observeData()
        // Needs initData to have run first; otherwise the shop is requested with id 0.
        mViewModel.loadShopById(merchantId)

    }

    companion object Factory {
        fun newInstance(id: Long): MerchantDetailsFragment {
            return MerchantDetailsFragment().apply {
                arguments = Bundle().apply {
                    putLong("intent_id", id)
                }
            }
        }
    }
}
