/*
 * Binds single-choice amount rows. Each row shows the bean name, white on solid blue when selected
 * and blue-outlined otherwise, and a tap moves the selection to that row.
 */
package com.solvirix.zxy.module_partake.adapter

import android.graphics.Color
import android.view.View
import app.binding.helper.DrawableUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectAmountBinding

class SelectAmountAdapter : BaseAdapter<SelectItemBean, PartakeItemSelectAmountBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_select_amount
    }

    override fun PartakeItemSelectAmountBinding.onBindViewHolder(
        bean: SelectItemBean,
        position: Int
    ) {

        tvAmount.text = bean.name ?: ""
        if (bean.isSelect){
            tvAmount.setTextColor(getColor(R.color.White))
            tvAmount.background = DrawableUtils.getStrokeSolidDrawable(1,5,Color.WHITE,"#209AFF","#209AFF")
        }else{
            tvAmount.setTextColor(getColor(R.color.Blue_209AFF))
            tvAmount.background = DrawableUtils.getStrokeDrawable(5,"#209AFF",1)
        }


        // Single selection: clear the previous choice and refresh both rows
        root.setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View) {
                // The loop clears every selected item and remembers the last such index, or -1 if
                // nothing was selected.
                var pastPosition = -1
                data.forEachIndexed { index, selectItemBean ->
                    if (selectItemBean.isSelect){
                        selectItemBean.isSelect = false
                        pastPosition = index
                    }
                }
                // This is set after the loop, because the loop would otherwise clear it again.
                bean.isSelect = true

                if (pastPosition != -1){
                    notifyItemChanged(pastPosition)
                }
                // This avoids notifying the same row twice. Tapping the already selected row 3
                // gives pastPosition 3 and one refresh, while moving from row 2 to row 5 refreshes
                // both.
                if (pastPosition != position){
                    notifyItemChanged(position)
                }

            }
        })
    }
}
