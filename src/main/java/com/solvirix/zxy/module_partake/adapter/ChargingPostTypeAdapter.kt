/*
 * Binds a list of charging-pile types. Each cell is at least a third of the screen wide and shows
 * the type's picture, its name and its selected state. Clicks forward the position and bean to
 * itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingposttypeListBinding
import com.luck.picture.lib.tools.ScreenUtils

class ChargingPostTypeAdapter(private val context: Context) :
    BaseAdapter<ChargPileTypeBean, PartakeItemChargingposttypeListBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_chargingposttype_list

    override fun PartakeItemChargingposttypeListBinding.onBindViewHolder(
        bean: ChargPileTypeBean,
        position: Int
    ) {

        // Integer division of the screen width: 1080 px gives a minimum of 360 px per cell.
        llPosttype.minimumWidth = ScreenUtils.getScreenWidth(context) / 3

        if (!bean.picUri.isNullOrEmpty()) {
            Glide.with(context).load(bean.picUri).into(ivFirst)
        } else {
            // Clearing the Glide target when picUri is empty stops a reused view from showing a
            // previous type's image.
            Glide.with(context).clear(ivFirst)
        }

        if (!bean.name.isNullOrEmpty()) {
            tvCpt.text = bean.name
        } else {
            tvCpt.text = ""
        }

        // The selected state only mirrors bean.isSelect. Nothing here changes it on click, so the
        // caller must update the beans and rebind.
        igSelect.isSelected = bean.isSelect

        llPosttype.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemClickListener?.invoke(position, bean)
            }
        })
    }
}
