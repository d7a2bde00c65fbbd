/*
 * Fills each address row with receiver, phone and address text and shows the default tag only for
 * the default address. Taps on the select and edit views hand the row's bean to the two callbacks
 * given at construction.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemAddressBinding

class AddressItemAdapter constructor(val selectItem: (AddressBean) -> Unit, val editItem: (AddressBean) -> Unit) :
    BaseAdapter<AddressBean, ShopItemAddressBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_address
    }

    override fun ShopItemAddressBinding.onBindViewHolder(bean: AddressBean, position: Int) {
        tvReceiver.text = bean.name
        tvPhone.text = bean.phone
        tvAddress.text = bean.address
        // Any value but 1, 0 included, uses GONE so the hidden tag takes no space.
        tvDefault.visibility = if (bean.isDefault == 1) View.VISIBLE else View.GONE
        select.setOnClickListener {
            selectItem(bean)
        }
        edit.setOnClickListener {
            editItem(bean)
        }
    }
}
