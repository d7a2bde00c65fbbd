/*
 * Shows a list of titled image steps, loading each image from its URL and making it open in an
 * image viewer when tapped. A spacer view below the item is shown only on the last row.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PowerGridOfficiInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowerGridOfficiBinding

class PowerGridOfficiAdapter : BaseAdapter<PowerGridOfficiInfoBean, PartakeItemPowerGridOfficiBinding>() {
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_power_grid_offici

    /**
     * 绑定Item
     *
     * @receiver PartakeItemPowerGridOfficiBinding
     * @param bean PowerGridOfficiInfoBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemPowerGridOfficiBinding.onBindViewHolder(bean: PowerGridOfficiInfoBean, position: Int) {
        // The image is loaded only when a URL is present; otherwise the ImageView keeps whatever
        // it showed before.
        bean.url?.let {
            ImageLoader2.loadImage(it, ivImage)
        }
        tvStep.text = bean.title
        // The click handler is set for every row, including rows whose URL is null.
        ImageViewerUtils().setImageClick(ivImage.context, bean.url, ivImage, true)
        // Only the last item shows the spacer; a row rebound at another position hides it again.
        if (position == data.size - 1) {
            viewEm.visibility = View.VISIBLE
        } else {
            viewEm.visibility = View.GONE
        }
    }

}
