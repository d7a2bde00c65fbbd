/*
 * Binds each wallet trade record to one list row, showing a fixed name, the creation time, a
 * signed amount with two decimals and the balance after the trade.
 */
package com.solvirix.zxy.module_wallet.adapter

import app.binding.helper.MoneyFormatter
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.bean.PurchaseDetailsBean
import com.solvirix.zxy.module_wallet.databinding.WalletItemPurchaseDetailsBinding

/**
 * @Description :交易详情适配器
 */
class PurchaseDetailsItemAdapter : BaseAdapter<PurchaseDetailsBean, WalletItemPurchaseDetailsBinding>() {

    override fun getLayoutId(): Int =
        R.layout.wallet_item_purchase_details


    override fun bindItem(
        binding: WalletItemPurchaseDetailsBinding,
        item: PurchaseDetailsBean,
        position: Int
    ) {
        binding.tvName.text = "青枫购物"
        binding.tvTime.text=item.createTime
        // Only the exact string OUT counts as outgoing; any other flag, including other letter
        // case, is shown as income. For example, OUT with 12.5 shows a minus sign before the
        // formatted amount in black, while IN shows a plus sign in orange.
        if (item.inOutFlag=="OUT"){
            binding.tvAmount.text="-"+MoneyFormatter.format(item.tradeAmount,2)
            binding.tvAmount.setTextColor(getColor(R.color.Black))
        }else{
            binding.tvAmount.text="+"+MoneyFormatter.format(item.tradeAmount,2)
            binding.tvAmount.setTextColor(getColor(R.color.Orange_E5A203))
        }
        binding.tvBalance.text="余额  "+ MoneyFormatter.format(item.balance,2)
    }


}
