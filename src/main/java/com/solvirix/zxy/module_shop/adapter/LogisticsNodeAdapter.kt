/*
 * Binds one node of a logistics route timeline. The row at position 0 is highlighted in orange
 * with both connector views hidden; every later row is grey with its connectors shown. Both
 * branches set the same five properties, so recycled rows are fully reset. The node text puts the
 * bracketed accept address before the remark when there is one.
 */
package com.solvirix.zxy.module_shop.adapter

import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import android.view.View
import app.binding.helper.DateUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.LogisticsRouteBean
import com.solvirix.zxy.module_shop.databinding.ShopItemLogisticsNodeBinding

/**
 *
 * 物流节点适配器
 */

class LogisticsNodeAdapter : BaseAdapter<LogisticsRouteBean, ShopItemLogisticsNodeBinding>() {
    override fun ShopItemLogisticsNodeBinding.onBindViewHolder(bean: LogisticsRouteBean, position: Int) {
        if (position == 0) {
            vTop.visibility = View.INVISIBLE
            vSpot.background = getResDrawable(R.drawable.shape_spot_orange)
            vBottom.visibility = View.INVISIBLE
            tvTime.setTextColor(getResColor(R.color.Orange_E34601))
            tvNode.setTextColor(getResColor(R.color.Orange_E34601))
        } else {
            vTop.visibility = View.VISIBLE
            vSpot.background = getResDrawable(R.drawable.shape_spot_gray)
            vBottom.visibility = View.VISIBLE
            tvTime.setTextColor(getResColor(R.color.Gray_AAAAAA))
            tvNode.setTextColor(getResColor(R.color.Gray_AAAAAA))
        }
        // acceptTime is reformatted from the full date-time pattern to the dash month-day-time
        // pattern, both taken from DateUtils.
        tvTime.text =
            DateUtils.convertDateFormat(
                bean.acceptTime,
                DateUtils.getDateTimePattern(),
                DateUtils.getDashMonthDayTimePattern()
            )
        // Example: address "A" with remark "B" gives "【A】B"; a null or empty address shows just
        // "B".
        val address = if (bean.acceptAddress.isNullOrEmpty()) {
            bean.remark
        } else {
            "【${bean.acceptAddress}】${bean.remark}"
        }
        tvNode.text = address
    }

    override fun getLayoutId(): Int = R.layout.shop_item_logistics_node
}
