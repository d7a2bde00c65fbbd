/*
 * Shows week-day toggles plus a select-all entry, with a background drawn from each item's
 * isSelect flag. While clicks are enabled, tapping select-all sets every item to the opposite of
 * select-all's current state. Tapping a day flips that day and recomputes select-all, and either
 * tap redraws the whole list.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.ext.debounceClick

import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.WeeksBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemWeeksListBinding

/**
 * ClassName:WeeksTimeIntervalAdapter
 */
class WeeksTimeIntervalAdapter : BaseAdapter<WeeksBean, PartakeItemWeeksListBinding>() {
    private var clickEnabled = true
    override fun getLayoutId(): Int = R.layout.partake_item_weeks_list

    override fun PartakeItemWeeksListBinding.onBindViewHolder(bean: WeeksBean, position: Int) {
        tvWeek.text = bean.week
        if (bean.isSelect){
            tvWeek.background = getDrawable(R.mipmap.eq_select_bg)
        }else{
            tvWeek.background = getDrawable(R.drawable.shape_stroke_gray_c5c5c5_r4)
        }
        if (clickEnabled) {
            tvWeek.debounceClick {
                if (bean.week == "全选") {
                    data.forEach {
                        it.isSelect = !bean.isSelect
                    }
                } else {
                    bean.isSelect = !bean.isSelect
                    var weekAllSelect = 0 //已选中的星期数
                    data.forEach {
                        if (it.isSelect && it.week != "全选") {
                            weekAllSelect++
                        }
                    }
                    // This assumes select-all sits at index 7 after seven day items. With 3 days
                    // selected the count is 3 and select-all becomes unselected, and with all 7
                    // selected it becomes selected.
                    data[7].isSelect = weekAllSelect == 7

                }
                notifyDataSetChanged()
            }
        }
    }

    fun setClickEnabled(enabled: Boolean) {
        clickEnabled = enabled
    }
}
