/*
 * Binds cost rows of an evaluation result, copying four price strings from PingguPerakItemInfoBean
 * into text views and styling the first row differently from the rest.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PingguPerakItemInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricMountPingguDistrictBinding

/**
 * 评估返回的费用list
 */
class MountPingguDistrictAdapter : BaseAdapter<PingguPerakItemInfoBean, PartakeItemElectricMountPingguDistrictBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_mount_pinggu_district
    }

    override fun PartakeItemElectricMountPingguDistrictBinding.onBindViewHolder(
        bean: PingguPerakItemInfoBean,
        i: Int
    ) {
        // 处理背景色和分隔线
        if (i == 0) {
            // Only position 0 shows the divider and the partake_color_E9F4FF background; both
            // branches set both properties, so recycled rows are reset.
            viewLine.visibility = View.VISIBLE
            lLayoutContent.setBackgroundColor(getColor(R.color.partake_color_E9F4FF))
        } else {
            viewLine.visibility = View.GONE
            lLayoutContent.setBackgroundColor(getColor(R.color.partake_white))
        }

        // 设置文本内容
        tvContentPrice.text = bean.contentPrice
        // Values are displayed as given, with no formatting.
        tvContentBasePrice.text = bean.contentBasePrice
        tvServiceCharge.text = bean.serviceCharge
        tvTotal.text = bean.total

    }
}
