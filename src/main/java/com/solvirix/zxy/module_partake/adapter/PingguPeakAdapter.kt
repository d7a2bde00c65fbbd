/*
 * Binds one cell of the electricity price grid. The label and price text turn dark and blue when
 * the template is selected and gray otherwise. The price is shown as the formatted totalPrice
 * followed by the unit 元/度.
 */
package com.solvirix.zxy.module_partake.adapter

import android.annotation.SuppressLint
import app.binding.helper.NumberParser
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupeakPriceGridBinding

class PingguPeakAdapter : BaseAdapter<ElectricPriceTemplateBean, PartakeItemPinggupeakPriceGridBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_pinggupeak_price_grid
    }

    @SuppressLint("SetTextI18n")
    override fun PartakeItemPinggupeakPriceGridBinding.onBindViewHolder(
        bean: ElectricPriceTemplateBean,
        position: Int
    ) {
        bean.run {
            // Both colors are set in each branch so a recycled view never keeps the selected
            // colors of another row.
            if (isSeleCt) {
                tvPriceText.setTextColor(getColor(R.color.Gray_0D1C3C))
                tvPrice.setTextColor(getColor(R.color.Blue_0095FF))
            } else {
                tvPriceText.setTextColor(getColor(R.color.Gray_979797))
                tvPrice.setTextColor(getColor(R.color.Gray_979797))
            }
            // When the label is null, the text is cleared so that a recycled view does not
            // show another row's label.
            if (useElectricTypeLabel != null) {
                tvPriceText.text = "${useElectricTypeLabel}:"
            } else {
                tvPriceText.text = ""
            }
            totalPrice
            // NumberParser.formatDouble is called with 2 as its second argument, and the unit is
            // appended to whatever string it returns.
            tvPrice.text =
                NumberParser.formatDouble(totalPrice, 2) + "元/度"
        }
    }
}
