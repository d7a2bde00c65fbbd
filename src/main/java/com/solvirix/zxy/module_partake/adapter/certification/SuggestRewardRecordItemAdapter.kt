/*
 * Binds one order inside a reward record. It shows the sort number, the order number with its
 * label, the friend's name, the amount with a "+" prefix and two decimals, and the transaction
 * date. Null fields show as empty text, and a null amount shows as "+0.00". A click opens
 * SuggestRewarDetailsActivity with the item's id under "intent_id" and the type given by the
 * parent adapter under "intent_type".
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.content.Intent
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.SharingRewardsRecordItemDetailBean
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemSuggestRewardRecordsItemBinding
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewarDetailsActivity

class SuggestRewardRecordItemAdapter(val type:Int) : BaseAdapter<SharingRewardsRecordItemDetailBean, PartakeItemSuggestRewardRecordsItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_suggest_reward_records_item
    }

    override fun bindItem(binding: PartakeItemSuggestRewardRecordsItemBinding, bean: SharingRewardsRecordItemDetailBean, position: Int) {
        binding.run {
            tvSerialNumber.text = bean.sort?.toString() ?: ""
            tvTradeNo.text = bean.rewardsNo?.let { "订单号：$it" } ?: ""
           tvFriendNickname.text = bean.friendsName ?: ""
            tvTradeAmt.text = if (bean.payRewardsMoney != null) "+" + NumberParser.formatDouble(bean.payRewardsMoney, 2)
                    else "+0.00"
            tvTradeTime.text = bean.transactionDate ?: ""
        }
        binding.clContent.throttleClick {
            // Items without an id ignore clicks, so no detail screen opens with a missing key.
            if (bean.id!=null){
                val intent = Intent(binding.clContent.context, SuggestRewarDetailsActivity::class.java)
                intent.putExtra("intent_id",bean.id)
                intent.putExtra("intent_type",type)
                binding.clContent.context.startActivity(intent)
            }
        }
    }

}
