/*
 * Fills a collected-video row: the snapshot is loaded from its URL, and the title and collect time
 * go into two text views in the layout from getLayoutId.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemCollectionVideoBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.CollectionVideoBean

/**
 * 收藏的视频：截图、标题、收藏时间
 */
class CollectionVideoAdapter : BaseAdapter<CollectionVideoBean, AppItemCollectionVideoBinding>() {

    override fun getLayoutId(): Int = R.layout.app_item_collection_video

    override fun AppItemCollectionVideoBinding.onBindViewHolder(bean: CollectionVideoBean, position: Int) {
        ImageLoader2.loadImage(bean.snapshotUrl, imageView)
        textFirst.text = bean.videoTitle
        textSecond.text = bean.collectTime
    }
}
