/*
 * Binds each ChargPileTypeBean to a charging-post option row. The selection flag picks the
 * outline, footer fill, name colour and arrow icon, and the type fills or hides a gradient badge.
 * Glide loads the picture, and tapping the row reports it to itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddnewchargingBinding
import app.util.common.getColor
import app.util.common.getDrawable

/**
 * The context is used only for the Glide requests; styling goes through the imported getColor and
 * getDrawable helpers.
 */
class AddChargingPostAdapter(private val context: Context) :
    BaseAdapter<ChargPileTypeBean, PartakeItemAddnewchargingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_addnewcharging
    }

    override fun PartakeItemAddnewchargingBinding.onBindViewHolder(
        bean: ChargPileTypeBean,
        position: Int
    ) {
        // Both branches set the same four views, so a recycled row never keeps the previous item's
        // selection styling.
        if (bean.isSelect) {
            llPosttype.background =
                getDrawable(R.drawable.partake_shape_stroke_blue_176fbf_solid_white_r7)
            clPosttype.background =
                getDrawable(R.drawable.partake_shape_soild_blue_176fbf_bottom_r7)
            tvName.setTextColor(getColor(R.color.partake_white))
            arrowIcon.setImageResource(R.mipmap.partake_icon_right_blue_white)
        } else {
            llPosttype.background =
                getDrawable(R.drawable.partake_shape_stroke_gray_c5c5c5_solid_white_r7)
            clPosttype.background =
                getDrawable(R.drawable.partake_shape_soild_gray_eeeeee_bottom_r7)
            tvName.setTextColor(getColor(R.color.Blue_00265C))
            arrowIcon.setImageResource(R.mipmap.partake_icon_right_gray_white)
        }
        // A null type hides the badge. Type 1 gets the orange gradient, while type 2 and every
        // other value keep the blue default, so type 3 also shows blue. The badge text comes from
        // typeTxt, not from type.
        if (bean.type != null) {
            var drawable =
                getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            if (bean.type == 1) {
                drawable =
                    getDrawable(R.drawable.shape_gradient_orange_fc5703_ff9628_electric_r8)
            } else if (bean.type == 2) {
                drawable =
                  getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            }
            tvChargType.text = bean.typeTxt
            tvChargType.background = drawable
            tvChargType.visibility = View.VISIBLE
        } else {
            tvChargType.visibility = View.GONE
        }
        // An empty or null picUri loads nothing and clears the previous image from a recycled
        // row.
        if (!bean.picUri.isNullOrEmpty()) {
            Glide.with(context).load(bean.picUri).into(picture)
        } else {
            Glide.with(context).clear(picture)
        }
        // A null or empty name clears the old text.
        if (!bean.name.isNullOrEmpty()) {
            tvName.text = bean.name
        } else {
            tvName.text = ""
        }
        // Reports the position captured at this bind together with the bean. Nothing here changes
        // isSelect or restyles the row, so the highlight changes only when the data is updated and
        // the row is rebound.
        llPosttype.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }

    }

}
