/*
 * Binds a single-choice menu where the selected item shows blue text and the selected icon, and
 * every other item shows white text and the normal icon.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BadRecordMenuBean
import com.solvirix.zxy.module_partake.databinding.BadrecordItemMenuBinding

/**
 * 文件：BadRecordMenuAdapter
 * 描述： 菜单
 *
 */
class BadRecordMenuAdapter : BaseAdapter<BadRecordMenuBean, BadrecordItemMenuBinding>() {
    override fun getLayoutId(): Int = R.layout.badrecord_item_menu

    override fun bindItem(
        binding: BadrecordItemMenuBinding,
        bean: BadRecordMenuBean,
        position: Int
    ) {
        if (bean.isSelect) {
            binding.tvName.setTextColor(getColor(R.color.Blue_63B2FF))
            binding.icon.setImageResource(R.mipmap.partake_eq_blue_small_sel)
        } else {
            binding.tvName.setTextColor(getColor(R.color.White))
            binding.icon.setImageResource(R.mipmap.partake_eq_blue_small_nor)
        }
        binding.tvName.text = bean.item
        // A tap marks only this row as selected and clears all the others, then redraws every row
        // so the old selection loses its highlight, and then reports the position and bean to
        // itemClickListener.
        binding.container.setOnClickListener {
            data.forEachIndexed { index, badRecordMenuBean ->
                badRecordMenuBean.isSelect = index == position
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
