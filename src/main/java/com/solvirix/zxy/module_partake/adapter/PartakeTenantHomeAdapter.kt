/*
 * Fills a tenant card with name, rental type, area and layout, distance and price, and sends taps
 * on either the card or its detail button to the tenant detail screen.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantHomeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemTenantHomeBinding

/**
 * 租客之家adapter
 */
class PartakeTenantHomeAdapter : BaseAdapter<TenantHomeBean, PartakeItemTenantHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_tenant_home
    }

    override fun PartakeItemTenantHomeBinding.onBindViewHolder(
        bean: TenantHomeBean,
        position: Int
    ) {
        //租客姓名
        partakeTenantName.text = bean.tenantName
        //租客类型 1整租 2合租
        partakeTenantType.text = if (bean.tenantType == 1) "整租" else "合租"
        //租客租房面积和户型  89㎡ | 2室2厅1卫
        partakeTenantAreaType.text = "${bean.tenantArea} | ${bean.tenantHouseType}"
        //距离我当前位置
        partakeTenantDistance.text = "距离我当前位置${bean.tenantDistance}"
        //租客租金类型 0年租  1季度  2月租
        val tenantPriceType = bean.tenantPriceType
        // Any price type other than 0 or 1 is shown as monthly; e.g. tenantPrice 1500 with type 1
        // shows "1500/季度", while type 2 or 7 both end in "/月".
        partakeTenantPriceType.text =
            "${bean.tenantPrice}/" + when (tenantPriceType) {
                0 -> "年"
                1 -> "季度"
                else -> "月"
            }
        root.setOnClickListener(TenantRootClickListener(bean))
        detailBtn.setOnClickListener(TenantButtonClickListener(bean))
    }
}
