/*
 * Builds the merchant home page from two separate streams on MerchantHomeViewModel's live-data
 * holder. Merchant categories fill a horizontal list, and newly pushed products fill a two-column
 * grid. Each emission calls the matching setup method. That method rebuilds the RecyclerView's
 * layout manager and adapter from the new list instead of updating the existing adapter.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.adapter.NewPushGoodsAdapter
import com.solvirix.zxy.library_base.bean.NewProductPushDetails
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.MerchantTypeAdapter
import com.solvirix.zxy.module_shop.bean.MerchantTypeBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantHomeBinding
import com.solvirix.zxy.module_shop.viewmodel.MerchantHomeViewModel
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:商家首页
 */
@AndroidEntryPoint
class MerchantHomeFragment : Hilt_MerchantHomeFragment<ShopFragmentMerchantHomeBinding, MerchantHomeViewModel>() {


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.shop_fragment_merchant_home

    override fun getVariableId() = BR.viewModel
    override fun observeData() {
        super.observeData()

        // Both observers are bound to the fragment's lifecycle, so they get emissions only while
        // it is started or resumed.
        mViewModel.getLiveDataHolder().merchantTypes().observe(this) {
            setupTypeList(list = it)
        }


        mViewModel.getLiveDataHolder().newProducts().observe(this) {
            setupProductGrid(it)
        }
    }

    /**
     * 商品列表
     */
    private fun setupProductGrid(list: List<NewProductPushDetails>) {
        binding.homeRecyclerView.apply {
            // requireActivity() throws IllegalStateException if an emission arrives while the
            // fragment is detached. A new 2-span GridLayoutManager is installed on every emission,
            // replacing the previous one.
            layoutManager = GridLayoutManager(requireActivity(), 2)
            // A divider is added only once, so repeated emissions keep the 9-unit gap.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(
                        height = 9.0,
                        color = ContextCompat.getColor(BaseApp.app, R.color.Transparent)
                    ).createItemDecoration(this)
                )
            }
            // A new adapter for each emission means the grid shows exactly the latest list, with
            // nothing kept from earlier data.
            adapter = NewPushGoodsAdapter().apply {
                setData(list)

            }
        }
    }

    /**
     * 商家分类列表
     */
    private fun setupTypeList(list: List<MerchantTypeBean>) {
        binding.typeRecyclerView.apply {
            // The category list is rebuilt on each emission in the same way as the grid, but with
            // a horizontal LinearLayoutManager and no divider.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

            adapter = MerchantTypeAdapter(1).apply {
                setData(list)
                setItemClickListener { position, bean ->
                    // 点击分类暂不处理
                }
            }
        }

    }


}
