/*
 * Binds selectable facility chips plus an add chip. The full bind sets the text, the style and a
 * click handler. Non-add chips toggle isSelect and restyle themselves at once without notifying
 * the adapter, while the payload bind only restyles from a list passed as the first payload.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemHousingSupportingBinding

/**
 * Items flagged as "add" show a "+" and report clicks to the item listener;
 * the others toggle their selection.
 */
class SelectHousingSupportingAdapter : NewBaseAdapter<SelectItemBean, PartakeItemHousingSupportingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_housing_supporting
    }

    override fun PartakeItemHousingSupportingBinding.onBindViewHolder(
        bean: SelectItemBean,
        position: Int
    ) {
        // Add items show a larger "+" in place of their name; textSize is in sp.
        if (bean.isAdd){
            tvName.textSize = 25f
            tvName.text = "+"
        }else{
            tvName.textSize = 15f
            tvName.text = bean.name
        }
        applySelectionStyle(this, bean)

        root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                if (bean.isAdd){
                    // Add items never toggle selection. The tap goes to itemListener, if it is
                    // set, with the bound position.
                    itemListener?.invoke(position,bean)
                }else{
                    bean.isSelect = !bean.isSelect
                    applySelectionStyle(this@onBindViewHolder, bean)
                }
            }
        })
    }

    override fun PartakeItemHousingSupportingBinding.onBindViewHolder(
        bean: SelectItemBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // The first payload is read as the whole item list, and the entry at this row's
            // position supplies the style. Any other payload, a list too short for the position,
            // or a thrown exception leaves the row as it was.
            val temp = payloads.getOrNull(0)
            if (temp is MutableList<*>) {
                val item = temp.getOrNull(position)
                if (item is SelectItemBean) {
                    applySelectionStyle(this, item)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun applySelectionStyle(binding: PartakeItemHousingSupportingBinding, bean: SelectItemBean) {
        if (bean.isSelect){
            binding.tvName.setTextColor(getColor(R.color.White))
            binding.tvName.background = getDrawable(R.drawable.shape_solid_blue_209aff_r20)
        }else{
            binding.tvName.setTextColor(getColor(R.color.Gray_333333))
            binding.tvName.background = getDrawable(R.drawable.shape_stroke_gray_999999_r20)
        }
    }

}
