/*
 * Binds each reward record row with its date title, order count and income, and fills a nested
 * list of that record's orders through a new SuggestRewardRecordItemAdapter built with childType.
 * Whether a row is expanded is stored on the bean's isDisplay flag rather than in the views. Each
 * bind therefore restores the arrow and the nested list's visibility from the data. A click on
 * clContent flips the views and the flag together. childType is read only when a row binds, so it
 * has to be set before the rows it should apply to are bound.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.helper.NumberParser
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SharingRewardsRecordItemBean
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemSuggestRewardRecordBinding

class SuggestRewardRecordAdapter : NewBaseAdapter<SharingRewardsRecordItemBean, PartakeItemSuggestRewardRecordBinding>() {


    /**
     * Passed to each nested adapter at bind time, so a change affects only rows bound afterwards,
     * not rows already on screen.
     */
    var childType = 1


    override fun getLayoutId(): Int {
        return R.layout.partake_item_suggest_reward_record
    }

    override fun bindItem(
        binding: PartakeItemSuggestRewardRecordBinding,
        bean: SharingRewardsRecordItemBean,
        position: Int
    ) {
        binding.tvTime.text = bean.titleDate ?: ""
        binding.tvOrderNumber.text = "${bean.count ?: 0}"
        // A null amount shows the literal "0.00" so that empty records keep the same two-decimal
        // look as formatted amounts.
        binding.tvIncome.text =
            if (bean.payRewardsMoney != null) NumberParser.formatDouble(bean.payRewardsMoney, 2) else "0.00"
        // With a null or empty list the recycled rv is cleared of any adapter an earlier row gave
        // it, so no other record's orders show.
        if (!bean.list.isNullOrEmpty()) {
            // A fresh child adapter is made on every bind, so the nested list always holds this
            // bean's orders and the current childType, never those of the record the row showed
            // before.
            val adapter = SuggestRewardRecordItemAdapter(childType)
            binding.rv.run {
                layoutManager =
                    LayoutManagers.verticalLinear().create(this)
                // The divider decoration is added once per RecyclerView, so rebinding a recycled
                // row does not stack them.
                if (itemDecorationCount == 0) addItemDecoration(
                    DividerFactory.divider(
                        0.5,
                        ContextCompat.getColor(
                            BaseApp.instance.getApp(),
                            R.color.Gray_BEBEBE
                        )
                    )
                        .create(this)
                )
                this.adapter = adapter
            }
            // Data is handed over after the adapter is attached, so the nested list is filled with
            // this record's orders on this bind.
            adapter.setData(bean.list)
        } else {
            binding.rv.adapter = null
        }

        // Visibility and arrow are set in both branches because the row may be recycled from a
        // record with the opposite state.
        if (bean.isDisplay) {
            binding.rv.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.mipmap.arrow_gray_up_2)
        } else {
            binding.ivArrow.setImageResource(R.mipmap.arrow_gray_down_2)
            binding.rv.visibility = View.GONE
        }
        binding.run {
            clContent.throttleClick  {
                    // The toggle is decided by the list's current visibility and written back into
                    // bean.isDisplay, so the choice survives scrolling the row away and rebinding
                    // it.
                    if (rv.isVisible) {
                        binding.ivArrow.setImageResource(R.mipmap.arrow_gray_down_2)
                        rv.visibility = View.GONE
                        bean.isDisplay = false
                    } else {
                        rv.visibility = View.VISIBLE
                        binding.ivArrow.setImageResource(R.mipmap.arrow_gray_up_2)
                        bean.isDisplay = true
                }
            }
        }
    }

    override fun bindItemWithPayloads(
        binding: PartakeItemSuggestRewardRecordBinding,
        bean: SharingRewardsRecordItemBean,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        //payload中对应位置的数据只做类型判断，暂未使用
        try {
            val bean = payloads[0]
            if (bean is MutableList<*>) {
                val any = bean[position]
                if (any is SharingRewardsRecordItemBean) {
                }
            }
        } catch (e: Exception) {
        }

    }

}
