/*
 * Shows one courier company name per row and hands the clicked name to the courierCompanyFun
 * callback given at construction.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemCourierCompanyBinding

/**
 * @ClassName CourierCompanyAdapter
 */
class CourierCompanyAdapter(val courierCompanyFun:(String) -> Unit) : BaseAdapter<String, ShopItemCourierCompanyBinding>() {
    override fun getLayoutId(): Int = R.layout.shop_item_courier_company
    override fun ShopItemCourierCompanyBinding.onBindViewHolder(str: String, position: Int) {
        tvCourierServicesCompany.text = str
        // The listener captures this row's string, and each bind replaces it, so a recycled row
        // reports its new name.
        tvCourierServicesCompany.setOnClickListener {
            courierCompanyFun.invoke(str)
        }
    }
}
