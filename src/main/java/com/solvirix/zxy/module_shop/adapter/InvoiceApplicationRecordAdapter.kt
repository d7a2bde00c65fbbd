/*
 * Binds one invoice application record row: order number, order time, invoice title, an electronic
 * or paper type label, and an image list shown in a nested vertical list by setupImageList. The
 * issue status sets the status text and colour and the button's text, background and action. An
 * unissued record ("0") calls the goChat callback supplied by the owner. Any other status opens
 * InvoiceDetailsActivity with the record's receiptId. Every branch sets both views of each pair,
 * so a recycled row never keeps the previous record's state.
 */
package com.solvirix.zxy.module_shop.adapter

import android.content.Intent
import android.view.View
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceRecordBean
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceApplicationRecordBinding
import com.solvirix.zxy.module_shop.ui.activity.InvoiceDetailsActivity

/**
 * goChat is invoked with the bound record when the button of an unissued invoice is tapped; the
 * adapter itself does nothing else for that case.
 */
class InvoiceApplicationRecordAdapter(val goChat: (InvoiceRecordBean) -> Unit) :
    BaseAdapter<InvoiceRecordBean, ShopItemInvoiceApplicationRecordBinding>() {

    fun setupImageList(binding: ShopItemInvoiceApplicationRecordBinding, list: List<String>?) {
        binding.recyclerView.let { recyclerView ->
            with(recyclerView) {
                layoutManager = LayoutManagers.verticalLinear().create(this)
                // Rows are recycled, so this guard stops a reused RecyclerView from stacking
                // another transparent spacer divider on every bind. The layout manager and the
                // image adapter, by contrast, are replaced each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerFactory.createDivider(
                            10.0,
                            getColor(R.color.Transparent)
                        ).createItemDecoration(this)
                    )
                }
                val customAdapter = RefundAftermarketImageAdapter()
                // A null or empty list skips setData but still installs a new adapter, so the
                // previous record's image adapter is not kept.
                if (!list.isNullOrEmpty()) {
                    customAdapter.setData(list)
                }
                adapter = customAdapter
            }
        }

    }

    override fun ShopItemInvoiceApplicationRecordBinding.onBindViewHolder(
        bean: InvoiceRecordBean,
        position: Int
    ) {
        setupImageList(this, bean.imageList)
        tvOrderNoValue.text = bean.orderCode
        tvOrderTimeValue.text = bean.orderTime
        tvInvoiceTitleValue.text = bean.receiptHead
        // Only receiptType "0" shows the electronic label; any other value, including null, shows
        // the paper label.
        if (bean.receiptType == "0") {
            tvInvoiceTypeValueElectronic.visibility = View.VISIBLE
            tvInvoiceTypeValuePaper.visibility = View.GONE
        } else {
            tvInvoiceTypeValueElectronic.visibility = View.GONE
            tvInvoiceTypeValuePaper.visibility = View.VISIBLE
        }
        if (bean.receiptStatus == "0") {
            tvInvoiceStatusValue.text = "未开"
            tvInvoiceStatusValue.setTextColor(getColor(R.color.Gray_666666))
            tvBtn.text = "联系客服"
            tvBtn.setOnClickListener { goChat(bean) }
            tvBtn.background =
                getDrawable(R.drawable.shape_gradient_orange_fa7648_e42020_r15)
        } else {
            tvInvoiceStatusValue.text = "已开"
            tvInvoiceStatusValue.setTextColor(getColor(R.color.Green))
            tvBtn.text = "发票详情"
            tvBtn.setOnClickListener {
                it.context.startActivity(Intent(it.context, InvoiceDetailsActivity::class.java).apply {
                    putExtra("intent_id", bean.receiptId)
                })
            }
            tvBtn.background =
                getDrawable(R.drawable.shape_gradient_orange_faa048_e45c20_r15)
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_item_invoice_application_record
}
