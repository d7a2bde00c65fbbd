/*
 * Shows the selectable peak-type periods as cards, each with its label and its list of day ranges,
 * highlighted when its bean is selected. The card size depends on the item count and on a row
 * count set from outside through setRowCount. A card click passes its position and bean to the
 * shared itemClickListener with no debounce.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import android.view.View
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PowerCityDayGroupBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupriceselectBinding
import com.luck.picture.lib.tools.ScreenUtils

class PingguPriceSelectAdapter(val context: Context) : BaseAdapter<PowerCityDayGroupBean, PartakeItemPinggupriceselectBinding>() {
    /**
     * Read only during binding, so a new value shows only on rows bound after setRowCount is
     * called.
     */
    private var rowCount = 0
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_pinggupriceselect

    /**
     * 绑定Item
     *
     * @receiver PartakeItemPinggupriceselectBinding
     * @param bean PowerCityDayGroupBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemPinggupriceselectBinding.onBindViewHolder(bean: PowerCityDayGroupBean, position: Int) {
        // With more than two items the minimum width is zero; with one or two each card is at
        // least half the screen wide.
        if (data.size > 2) {
            llPosttype.minimumWidth = ScreenUtils.getScreenWidth(context) * 0
        } else {
            llPosttype.minimumWidth = ScreenUtils.getScreenWidth(context) / 2
        }
        // With rowCount 2 the minimum height is 95 + 100 = 195 pixels.
        llPosttype.minimumHeight = 95 + (rowCount * 50)
        if (bean.isSelect) {
            llPosttype.background = (R.drawable.shape_solid_white_stroke_e9f4ff_r8).getDrawable()
        } else {
            llPosttype.background = (R.drawable.shape_solid_white_stroke_979797_r8).getDrawable()
        }
        tvMountPingguDistrict.text = bean.peakTypeLabel
        // With an empty day list tvTime is cleared.
        if (bean.startDayAndEndDayList.isNotEmpty()) {
            var startDayAndEndDay: String = ""
            for ((index, s) in bean.startDayAndEndDayList.withIndex()) {
                if (index == 0) {
                    startDayAndEndDay = s
                } else {
                    startDayAndEndDay += "\n" + s
                }
            }
            tvTime.text = startDayAndEndDay
        } else {
            tvTime.text = ""
        }

        // The position and bean are those captured when this row was last bound.
        llPosttype.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemClickListener?.invoke(position, bean)
            }
        })
    }

    /**
     * 设置行数
     *
     * @param rowCount Int
     */
    fun setRowCount(rowCount: Int) {
        this.rowCount = rowCount
    }
}
