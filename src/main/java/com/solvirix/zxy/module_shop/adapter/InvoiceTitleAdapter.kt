/*
 * Binds one saved invoice title row, showing its name and a personal or enterprise label, and
 * wires two taps. A tap on the row passes the bean to itemClick. A tap on the edit view routes to
 * the add/edit invoice title screen in edit mode with the bean attached as a Parcelable.
 */
package com.solvirix.zxy.module_shop.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceTitleBinding

/**
 * mode is fixed for the adapter's lifetime; only the value 2 changes the edit view, and the
 * default itemClick ignores taps.
 */
class InvoiceTitleAdapter(val mode: Int = MODE_EDIT, val itemClick: (bean: InvoiceTitleBean) -> Unit = {}) :
    BaseAdapter<InvoiceTitleBean, ShopItemInvoiceTitleBinding>() {

    companion object {
        const val MODE_EDIT = 1
    }


    override fun ShopItemInvoiceTitleBinding.onBindViewHolder(bean: InvoiceTitleBean, position: Int) {
        tvName.text = bean.receiptHead
        // receiptType "1" always labels the title as enterprise; "0" defers to headType ("0"
        // personal, "1" enterprise); anything else yields an empty label.
        val type = when (bean.receiptType) {
            "1" -> {
                "企业抬头"
            }
            "0" -> {
                when (bean.headType) {
                    "0" -> {
                        "个人抬头"
                    }
                    "1" -> {
                        "企业抬头"
                    }
                    else -> ""
                }

            }
            else -> ""
        }
        tvType.text = type
        if (mode == 2) {
            tvEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            tvEdit.text = "编辑"
        }
        root.setOnClickListener {
            itemClick.invoke(bean)
        }
        tvEdit.setOnClickListener {
            ARouter.getInstance().build("/shop/AddOrEditOrApplyInvoiceTitleActivity")
                .withString("intent_type", "type_edit_invoice_title")
                .withParcelable("intent_bean", bean).navigation()
        }


    }

    override fun getLayoutId(): Int = R.layout.shop_item_invoice_title
}
