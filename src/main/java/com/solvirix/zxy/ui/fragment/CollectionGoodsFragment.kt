/*
 * Shows the goods list of the user's collection in a vertical RecyclerView backed by one adapter
 * instance. initView attaches the layout manager and that adapter. initViewObservable subscribes
 * to two LiveData of the view model's holder: the first replaces the adapter's whole list, and the
 * second delivers a position whose row is dropped and animated out. Both observers use
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.CollectionGoodsAdapter
import com.solvirix.zxy.databinding.AppFragmentCollectionGoodsBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.CollectionGoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收藏：商品
 */
@AndroidEntryPoint
class CollectionGoodsFragment : Hilt_CollectionGoodsFragment<AppFragmentCollectionGoodsBinding, CollectionGoodsViewModel>() {

    private val adapter = CollectionGoodsAdapter()

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.app_fragment_collection_goods

    override fun getVariableId(): Int = 34

    override fun initView() {
        super.initView()
        with(binding.recyclerView) {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The qualified this is needed because inside with(recyclerView) a bare adapter would
            // name the RecyclerView's own property.
            adapter = this@CollectionGoodsFragment.adapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveDataHolder.collectionLiveData.observe(viewLifecycleOwner) { adapter.setData(it) }
        // 取消收藏成功后移除该条
        viewModel.liveDataHolder.statusLiveData.observe(viewLifecycleOwner) { position ->
            adapter.getData().removeAt(position)
            // The row is removed from the list before notifying, so the adapter's count already
            // matches; with three items and position 1, items 0 and 2 remain as 0 and 1.
            adapter.notifyItemRemoved(position)
        }
    }
}
