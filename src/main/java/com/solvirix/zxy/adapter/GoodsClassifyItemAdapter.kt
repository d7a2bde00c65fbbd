/*
 * Lists goods categories in a side column. The row at selectedPosition uses the highlighted text
 * and background colors, and the other rows use the plain ones. Tapping a row selects it, redraws
 * every row and passes the bean and its position to listener.
 */
package com.solvirix.zxy.adapter

import app.util.common.getColor
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.GoodsSortAllBean
import com.solvirix.zxy.databinding.AppItemGoodClassifyLeftTitleBinding
import com.solvirix.zxy.library_base.BaseAdapter

class GoodsClassifyItemAdapter : BaseAdapter<GoodsSortAllBean, AppItemGoodClassifyLeftTitleBinding>() {
    /**
     * Starts at 0, so the first row is highlighted at first. Bind reads this value, so setting it
     * from outside only shows after a notify.
     */
    var selectedPosition = 0
    var listener: ((GoodsSortAllBean, position: Int) -> Unit)? = null
    override fun AppItemGoodClassifyLeftTitleBinding.onBindViewHolder(bean: GoodsSortAllBean, position: Int) {
        title.text = bean.cateName
        if (selectedPosition == position) {
            title.setTextColor(R.color.white.getColor())
            title.setBackgroundColor(R.color.color_ec4b42.getColor())
        } else {
            title.setTextColor(R.color.color_666666.getColor())
            title.setBackgroundColor(R.color.color_ffffff.getColor())
        }
        root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener?.invoke(bean, selectedPosition)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_good_classify_left_title
    }
}
