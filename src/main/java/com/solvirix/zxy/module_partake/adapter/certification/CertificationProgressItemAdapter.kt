/*
 * Binds one sub-item of a certification step, coloring its title and time by status with the same
 * palette CertificationProgressAdapter uses for step titles.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.StepItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemCertificationProgressItemBinding

/**
 * 文件：CertificationProgressItemAdapter
 * 描述：认证进度 Item Adapter
 *
 */
class CertificationProgressItemAdapter : BaseAdapter<StepItemBean, PartakeItemCertificationProgressItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_certification_progress_item
    }

    override fun PartakeItemCertificationProgressItemBinding.onBindViewHolder(bean: StepItemBean, position: Int) {
        val textColor: Int
        // Status 1 and unknown codes share blue; 0 is yellow, 2 red and 3 gray.
        when (bean.status) {
            0 -> {
                textColor = R.color.partake_color_EBBD3E.getColor()
            }
            1 -> {
                textColor = R.color.partake_color_0093FF.getColor()
            }
            2 -> {
                textColor = R.color.partake_color_FF002B.getColor()
            }
            3 -> {
                textColor = R.color.partake_color_979797.getColor()
            }
            else -> {
                textColor = R.color.partake_color_0093FF.getColor()
            }
        }
        // Title and time are each cleared when empty, and the color is applied only
        // together with its text.
        if (!bean.itemTitle.isNullOrEmpty()) {
            tvTitle.setTextColor(textColor)
            tvTitle.text = bean.itemTitle
        } else {
            // A cleared view keeps the color from its previous bind, which shows nothing while its
            // text is empty.
            tvTitle.text = ""
        }
        if (!bean.itemTime.isNullOrEmpty()) {
            tvItemTime.setTextColor(textColor)
            tvItemTime.text = bean.itemTime
        } else {
            tvItemTime.text = ""
        }
    }
}
