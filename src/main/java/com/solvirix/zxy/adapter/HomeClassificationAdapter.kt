/*
 * Binds home category tiles: each tile is sized to a quarter of the screen width, shows an icon
 * and a name, and passes clicks to the base adapter's itemListener with the position and bean. A
 * second bind overload handles partial updates by reading a replacement bean out of the first
 * payload, treated as a list indexed by adapter position.
 */
package com.solvirix.zxy.adapter

import android.content.Context
import app.binding.helper.ImageLoader2
import app.binding.helper.LogUtil
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.HomeColumnBean
import com.solvirix.zxy.databinding.AppItemHomeClassificationBinding
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.luck.picture.lib.tools.ScreenUtils

/**
 * @Description:  首页分类adapter
 */
class HomeClassificationAdapter(private val context: Context) : NewBaseAdapter<HomeColumnBean, AppItemHomeClassificationBinding>() {

    override fun AppItemHomeClassificationBinding.onBindViewHolder(
        bean: HomeColumnBean,
        position: Int
    ) {
        // Example: on a 1080 px wide screen each tile becomes 1080 / 4 - 5 = 265 px square;
        // integer division drops any remainder before the 5 is taken off.
        cLayoutRoot.layoutParams.width = ScreenUtils.getScreenWidth(context) / 4 - 5
        cLayoutRoot.layoutParams.height = ScreenUtils.getScreenWidth(context) / 4 - 5
        // With a null iconUrl no load is started, so the image view keeps whatever it last showed.
        bean.iconUrl?.let { ImageLoader2.loadImage(it, iconImage, 0) }
        tvContent.text = bean.name ?: ""
        cLayoutRoot.setOnClickListener {
            itemListener?.invoke(position, bean)
        }
    }

    override fun AppItemHomeClassificationBinding.onBindViewHolder(
        bean: HomeColumnBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            ((payloads[0] as? MutableList<*>)?.get(position) as? HomeColumnBean)?.let {
                it.iconUrl?.let { ImageLoader2.loadImage(it, iconImage, 0) }
                tvContent.text = it.name ?: ""
            }
        } catch (e: Exception) {
            // An empty payload list or an index past the list's end throws, and the exception is
            // only logged here, leaving the row as it was.
            LogUtil.error("AppItemHomeClassificationBinding onBindViewHolder error: " + e.message)
        }
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.app_item_home_classification
}
