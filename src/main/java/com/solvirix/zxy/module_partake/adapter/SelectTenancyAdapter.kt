/*
 * Lists SelectItemBean options where each row toggles on its own, so several can be selected at
 * once. The full bind sets the name and the selection state. A tap flips the bean's isSelect and
 * redraws that row's views directly, without notifying the adapter. The payload overload matches
 * the single-choice adapter and redraws the state from a list passed as the first payload.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectBinding
import app.util.common.getColor

/**
 * 出租选择 适配器
 */
class SelectTenancyAdapter : NewBaseAdapter<SelectItemBean, PartakeItemSelectBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_select

    override fun PartakeItemSelectBinding.onBindViewHolder(bean: SelectItemBean, position: Int) {
        tvName.text = bean.name
        updateSelectState(this, bean)

        root.setOnClickListener {
            bean.isSelect = !bean.isSelect
            updateSelectState(this, bean)
        }
    }

    override fun PartakeItemSelectBinding.onBindViewHolder(bean: SelectItemBean, position: Int, payloads: MutableList<Any>) {
        // An empty payload list makes get(0) throw; the exception is caught, and the row keeps its
        // current look.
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
