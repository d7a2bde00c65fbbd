/*
 * Shows a single-choice list of place names. A selected item is drawn with blue text and the
 * selected icon, and every other item with gray text and the normal icon. Tapping a row sets
 * isSelect on that position only, clears it everywhere else and redraws all rows. A timestamp
 * stored in the root view's tag drops repeat taps on that row within 400 ms.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as LibR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemDialogSceneChooseBinding

class DialogSceneChooseAdapter : BaseAdapter<ChoicePlaceBean, PartakeItemDialogSceneChooseBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_dialog_scene_choose

    override fun PartakeItemDialogSceneChooseBinding.onBindViewHolder(
        itemBean: ChoicePlaceBean,
        position: Int
    ) {
        if (itemBean.isSelect) {
            tvName.setTextColor(getColor(R.color.Blue_0095FF))
            selectorImage.setImageResource(R.mipmap.partake_eq_blue_small_sel)
        } else {
            tvName.setTextColor(getColor(R.color.Gray_0D1C3C))
            selectorImage.setImageResource(R.mipmap.partake_eq_blue_small_nor)
        }
        tvName.text = itemBean.name

        // clicks within 400 ms of the previous one are ignored
        root.setOnClickListener {
            val lastClickTime = root.getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Every other item is cleared on each tap, so at most one stays selected. Even if
                // the data started with several selected, only one remains after the first tap.
                data.forEachIndexed { index, dialogSceneChooseBean ->
                    dialogSceneChooseBean.isSelect = index == position
                }
                notifyDataSetChanged()
                root.setTag(LibR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }
}
