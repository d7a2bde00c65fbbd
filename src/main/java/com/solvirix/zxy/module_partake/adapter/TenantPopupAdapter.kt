/*
 * Binds tenant popup rows as a single-choice list, where the selected row shows an indicator icon
 * and darker text. A tap clears the selected flag on every item in the adapter's data, marks the
 * tapped item, redraws the whole list and then passes the position and item to the click callback.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantPopupBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemPopUpBinding

/**
 * ClassName:TenantPopupAdapter
 *
 * @description 租户弹窗类型
 */
class TenantPopupAdapter : BaseAdapter<TenantPopupBean, PartakeItemPopUpBinding>() {
    override fun getLayoutId(): Int = R.layout.partake_item_pop_up

    override fun PartakeItemPopUpBinding.onBindViewHolder(bean: TenantPopupBean, position: Int) {
        partakePopUpName.text = bean.tenantPopupName
        // The lighter colour is set first, and the branch below overrides it for the selected row,
        // so a row reused from a selected one never keeps the dark text.
        partakePopUpName.setTextColor(getColor(R.color.Gray_999999))
        bean.tenantPopupSelected.let {
            if (it) {
                partakePopUpIv.visibility = View.VISIBLE
                partakePopUpName.setTextColor(getColor(R.color.Gray_333333))
            } else {
                partakePopUpIv.visibility = View.GONE
                partakePopUpName.setTextColor(getColor(R.color.Gray_999999))
            }
        }
        root.setOnClickListener {
            data.forEach {
                it.tenantPopupSelected = false
            }
            bean.tenantPopupSelected = true
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
