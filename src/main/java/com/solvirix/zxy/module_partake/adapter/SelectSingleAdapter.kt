/*
 * Lists SelectItemBean options and keeps a single choice. A tap on a row sets that row's isSelect,
 * clears every other row, and then asks for a partial rebind of all rows with the data list as
 * payload. The payload overload reads the bean at its own position from that list. It redraws only
 * the icon and text colour through updateSelectState, which the full bind also uses.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectBinding
import app.util.common.getColor

/**
 * 单选适配器
 */
class SelectSingleAdapter : NewBaseAdapter<SelectItemBean, PartakeItemSelectBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_select

    override fun PartakeItemSelectBinding.onBindViewHolder(bean: SelectItemBean, position: Int) {
        tvName.text = bean.name
        updateSelectState(this, bean)

        root.setOnClickListener {
            // position is the value captured when this row was bound, so tapping row 2 of four
            // leaves the flags false, false, true, false.
            data.forEachIndexed { p, any ->
                (any as SelectItemBean).isSelect = position == p
            }
            notifyItemRangeChanged(0, data.size, data)
        }
    }

    override fun PartakeItemSelectBinding.onBindViewHolder(bean: SelectItemBean, position: Int, payloads: MutableList<Any>) {
        try {
            if (payloads.get(0) is MutableList<*>) {
                val item = (payloads.get(0) as MutableList<*>).get(position)
                if (item is SelectItemBean) {
                    updateSelectState(this, item)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun updateSelectState(binding: PartakeItemSelectBinding, bean: SelectItemBean) {
        if (bean.isSelect) {
            binding.imageView.setImageResource(R.mipmap.stroke_blue_sel)
            binding.tvName.setTextColor(R.color.Blue_3093EF.getColor())
        } else {
            binding.imageView.setImageResource(R.mipmap.stroke_blue_nor)
            binding.tvName.setTextColor(R.color.Gray_333333.getColor())
        }
    }


}
