/*
 * Binds contract history rows. The row's invalid flag controls whether its icon is shown, and a
 * detail button opens the history screen through ARouter.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import androidx.core.view.isGone
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractHistoryBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractHistoryBinding

class ContractHistoryAdapter : BaseAdapter<ContractHistoryBean, PartakeItemContractHistoryBinding>() {
    override fun getLayoutId() = R.layout.partake_item_contract_history

    override fun PartakeItemContractHistoryBinding.onBindViewHolder(bean: ContractHistoryBean, position: Int) {
        // The icon is hidden when bean.invalid is true and visible when it is false.
        historyInvalidIv.isGone = bean.invalid
        btnDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only bean.type is passed to the destination screen, under the key intent_type.
                // No other field of the row reaches it.
                ARouter.getInstance().build("/partake/CheckContractHistoryActivity")
                    .withInt("intent_type", bean.type)
                    .navigation()
            }
        })

    }
}
