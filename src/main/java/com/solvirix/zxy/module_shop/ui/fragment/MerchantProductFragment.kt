/*
 * Builds the merchant product page from MerchantProductViewModel's productLiveData. Product
 * categories fill a four-column grid, and goods fill a two-column grid with transparent 9.0 gaps.
 * typeLiveData and goodsLiveData are observed separately. Each emission rebuilds the matching
 * RecyclerView with a new layout manager and a new adapter that holds only that emission's list.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.adapter.GoodsItemAdapter
import com.solvirix.zxy.library_base.bean.GoodsContentData
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.MerchantTypeAdapter
import com.solvirix.zxy.module_shop.bean.MerchantTypeBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantProductBinding
import com.solvirix.zxy.module_shop.viewmodel.MerchantProductViewModel
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:商家商品
 */
@AndroidEntryPoint
class MerchantProductFragment : Hilt_MerchantProductFragment<ShopFragmentMerchantProductBinding, MerchantProductViewModel>() {


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.shop_fragment_merchant_product

    override fun getVariableId() = BR.viewModel
    override fun observeData() {
        super.observeData()

        // Observed against the fragment's lifecycle, so updates are delivered only while it is
        // started or resumed.
        mViewModel.productLiveData.typeLiveData.observe(this) {
            setupTypeList(list = it)
        }


        mViewModel.productLiveData.goodsLiveData.observe(this) {
            setupProductGrid(it)
        }
    }

    /**
     * 商品列表
     */
    private fun setupProductGrid(list: List<GoodsContentData>) {
        binding.productRecyclerView.apply {
            // requireActivity() throws IllegalStateException if the fragment is detached when an
            // emission arrives.
            layoutManager = GridLayoutManager(requireActivity(), 2)
            // The 9-unit gap is added only once, on the first emission.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerFactory.createDivider(
                    height = 9.0,
                    color = ContextCompat.getColor(BaseApp.app, R.color.Transparent)
                ).createItemDecoration(this)
            )
            // GoodsItemAdapter takes GoodsContentData items here; the home page uses
            // NewPushGoodsAdapter instead.
            adapter = GoodsItemAdapter().apply {
                setData(list)

            }
        }
    }

    /**
     * 商品分类列表
     */
    private fun setupTypeList(list: List<MerchantTypeBean>) {
        binding.typeRecyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 4)
            // No item click listener is set, so this fragment does not handle taps on categories
            // in this grid.
            adapter = MerchantTypeAdapter(2).apply {
                setData(list)
            }
        }

    }


}
