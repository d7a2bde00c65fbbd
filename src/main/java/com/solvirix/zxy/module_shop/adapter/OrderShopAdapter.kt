/*
 * Binds one shop group per row, showing summed quantity and price, an invoice label, a nested
 * goods list and a notes field. Totals are recomputed from mallShopCarts on every bind, and the
 * nested list gets a fresh OrderGoodsAdapter each time. Invoice taps and note edits are not
 * handled here but passed to the constructor callbacks. updateInvoiceStr writes the chosen text
 * back into every group and redraws.
 */
package com.solvirix.zxy.module_shop.adapter

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import java.util.WeakHashMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.divider.DividerFactory
import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderShopBinding

/**
 * noteChange receives the whole note text after each edit; setInvoice is called with no arguments
 * when any group's invoice label is tapped.
 */
class OrderShopAdapter(val noteChange: (String) -> Unit, val setInvoice: () -> Unit) :
    BaseAdapter<GoodsShoppingCartListBean, ShopItemOrderShopBinding>() {

    /**
     * Maps each notes EditText to the watcher last attached to it so a rebind can detach that
     * watcher; weak keys let views dropped by the RecyclerView be collected.
     */
    private val noteWatchers = WeakHashMap<EditText, TextWatcher>()

    override fun getLayoutId() = R.layout.shop_item_order_shop

    override fun ShopItemOrderShopBinding.onBindViewHolder(bean: GoodsShoppingCartListBean, position: Int) {
        val totalNum = calculateTotalNum(bean.mallShopCarts)

        tvNumValue.text = totalNum
        tvTotalNum.text = BaseApp.instance.getString(R.string.shop_total_num, totalNum)
        tvMoney.text = calculateTotalPrice(bean.mallShopCarts)
        // A null or empty invoiceStr shows the no-invoice text instead.
        tvInvoiceValue.text =
            if (bean.invoiceStr.isNullOrEmpty()) BaseApp.instance.getString(R.string.shop_no_invoice_will_be_issued_this_time) else bean.invoiceStr
        tvInvoiceValue.setOnClickListener {
            setInvoice.invoke()
        }
        setupGoodsList(rv, bean.mallShopCarts)
        // A new watcher is added on every bind; the one from the earlier bind of a recycled
        // EditText is removed first, so each edit calls noteChange once.
        bindNoteWatcher(etOrderNotesValue)
    }


    /*加载商品列表*/
    fun setupGoodsList(recyclerView: RecyclerView, mallShopCarts: List<GoodsShoppingCartBean>?) {
        // With no goods, the nested RecyclerView is not touched.
        if (mallShopCarts.isNullOrEmpty()) {
            return
        }
        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        // Adds the transparent 10.0 divider only once, because the same RecyclerView is rebound
        // and each addItemDecoration call would stack another gap.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.createDivider(
                    10.0,
                    ContextCompat.getColor(BaseApp.instance, R.color.Transparent)
                ).createItemDecoration(recyclerView)
            )
        }
        OrderGoodsAdapter().let {
            it.setData(mallShopCarts)
            recyclerView.adapter = it
        }
    }

    /*计算总数量*/
    fun calculateTotalNum(mallShopCarts: List<GoodsShoppingCartBean>?): String {
        return if (mallShopCarts.isNullOrEmpty()) {
            0.toString()
        } else {
            var total = 0
            for (cartBean in mallShopCarts) {
                // For example, goodsNum values 2 and 3 give "5"; a null or empty list gives "0".
                total += cartBean.goodsNum
            }
            total.toString()
        }
    }

    /*计算总价格*/
    fun calculateTotalPrice(mallShopCarts: List<GoodsShoppingCartBean>?): Spannable {
        return if (mallShopCarts.isNullOrEmpty()) {
            MoneyFormatter.toSpannable(0.0)
        } else {
            var total: Double = 0.00
            for (cartBean in mallShopCarts) {
                // For example, 10.5 × 2 plus 3.0 × 1 gives 24.0, which MoneyFormatter.toSpannable
                // then formats.
                total += cartBean.singlePrice * cartBean.goodsNum
            }
            MoneyFormatter.toSpannable(total)
        }
    }

    /*添加备注输入监听*/
    fun bindNoteWatcher(orderNotesEdit: EditText) {
        // remove() returns the watcher stored by the previous bind, or null on the first bind, in
        // which case nothing is detached.
        noteWatchers.remove(orderNotesEdit)?.let { orderNotesEdit.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Passes the full current text after every change, including text set in code.
                noteChange.invoke(editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        }
        noteWatchers[orderNotesEdit] = watcher
        orderNotesEdit.addTextChangedListener(watcher)
    }

    /*更新商店的发票信息*/
    fun updateInvoiceStr(str: String) {
        // Every shop group gets the same string, so the invoice choice applies across all groups,
        // and notifyDataSetChanged rebinds them all to show it.
        for (cartBean in data) {
            cartBean.invoiceStr = str
        }

        notifyDataSetChanged()
    }


}
