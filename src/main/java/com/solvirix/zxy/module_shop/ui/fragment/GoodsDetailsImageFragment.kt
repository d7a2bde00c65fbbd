/*
 * Shows a goods item's detail images in a linear list. initData takes the goods id from arguments,
 * and initObserver hands it to the view model, subscribes to the image list and calls
 * loadDetailImages. Every list the view model posts replaces the adapter's contents.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.GoodsDetailsImageAdapter
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentGoodsDetailsImageBinding
import com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsImageViewModel
import app.partake.bill.BR2
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品详情图片
 */
@AndroidEntryPoint
class GoodsDetailsImageFragment : BaseFragment<ShopFragmentGoodsDetailsImageBinding, GoodsDetailsImageViewModel>() {
    companion object {
    }

    private lateinit var adapter: GoodsDetailsImageAdapter
    private var goodsId: Long = -1

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.shop_fragment_goods_details_image
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        // goodsId keeps -1 only when there are no arguments; a missing key inside present
        // arguments gives 0.
        goodsId = arguments?.getLong("intent_goods_id") ?: goodsId
    }

    private fun setupRecyclerView() {
        adapter = GoodsDetailsImageAdapter()
        binding.recyclerView.let {
            it.layoutManager = LayoutManagers.linear(false).create(it)
            it.adapter = adapter
        }
    }

    override fun getBindingVariable(): Int = BR2.viewModel
    override fun initObserver() {
        super.initObserver()

        mViewModel.imageHolder.liveData.observe(this, object : Observer<List<GoodsImageBean>> {
            override fun onChanged(detailImageList: List<GoodsImageBean>) {

                adapter.setData(detailImageList)
            }
        })
        // Set before loading so loadDetailImages uses the id read in initData.
        mViewModel.goodsId = goodsId
        //获取商品详情图片
        mViewModel.loadDetailImages()
    }

}
