/*
 * Shows the video list of the user's collection in a vertical RecyclerView with a single adapter.
 * initView wires the layout manager and adapter. initViewObservable listens to the view model's
 * collectionLiveData holder: collectionListLiveData replaces the adapter's data, and
 * statusLiveData gives a position to drop from the list. Both observers are tied to
 * viewLifecycleOwner.
 */
package com.solvirix.zxy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.CollectionVideoAdapter
import com.solvirix.zxy.databinding.AppFragmentCollectionVideoBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.CollectionVideoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收藏：视频
 */
@AndroidEntryPoint
class CollectionVideoFragment : Hilt_CollectionVideoFragment<AppFragmentCollectionVideoBinding, CollectionVideoViewModel>() {

    private val adapter = CollectionVideoAdapter()

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.app_fragment_collection_video

    override fun getVariableId(): Int = 34

    override fun initView() {
        super.initView()
        with(binding.recyclerView) {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // A bare adapter here would resolve to RecyclerView.adapter inside the with block,
            // hence the fragment-qualified reference.
            adapter = this@CollectionVideoFragment.adapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.collectionLiveData.collectionListLiveData.observe(viewLifecycleOwner) { adapter.setData(it) }
        // 取消收藏成功后移除该条
        viewModel.collectionLiveData.statusLiveData.observe(viewLifecycleOwner) { position ->
            adapter.getData().removeAt(position)
            // The position must lie inside the current list, or removeAt throws
            // IndexOutOfBoundsException before any notify happens.
            adapter.notifyItemRemoved(position)
        }
    }
}
