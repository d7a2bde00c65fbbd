/*
 * Binds each shop bean to a card showing its logo, name and certified-merchant count. Tapping a
 * card whose id is 1 opens the merchant authentication activity. Taps are throttled through a
 * timestamp stored as a tag on the row's root view.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.content.Intent

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.YouSelfShopBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantInfoBinding
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity

import app.binding.helper.ImageLoader2

class MerchantInfoAdapter : BaseAdapter<YouSelfShopBean, PartakeItemMerchantInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_merchant_info

    override fun PartakeItemMerchantInfoBinding.onBindViewHolder(bean: YouSelfShopBean, position: Int) {
        ImageLoader2.loadWithPlaceholder(bean.shopLogPic, image, R.color.Transparent)
        tvName.text = bean.name ?: ""
        // A null shopCount clears the field, so a recycled row never keeps an old count.
        tvShopcount.text = bean.shopCount?.let { "已认证商户数："+ "${bean.shopCount}" } ?: ""
        // Ignore clicks arriving within 400 ms of the last handled one
        root.setOnClickListener {
            // A missing or non-Long tag counts as 0, so the first tap on a row always passes.
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                bean.id?.let {
                    // Only id 1 starts an activity; other ids pass the check but do nothing.
                    when(it.toLong()){
                        1L->{
                            val intent = Intent(tvAuthentication.context, MerchantAuthenticationProcessActivity::class.java)
                            tvAuthentication.context.startActivity(intent)
                        }
                        else->{

                        }
                    }
                }
                // The time is saved only for taps that pass, even when id is null. After a handled
                // tap at 1000 ms, a tap at 1300 is dropped and one at 1450 goes through.
                root.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }
}
