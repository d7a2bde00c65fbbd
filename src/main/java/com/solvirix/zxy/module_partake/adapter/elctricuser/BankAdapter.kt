/*
 * Shows each bank's name in a row and sends row taps, throttled to 400 ms, to itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemBankBinding

class BankAdapter : BaseAdapter<BankBean, PartakeItemBankBinding>() {
    override fun getLayoutId() = R.layout.partake_item_bank

    override fun bindItem(binding: PartakeItemBankBinding, bean: BankBean, position: Int) {
        binding.tvBank.text = bean.bankName ?: ""
        // A new listener is attached on every bind, so it always reports the current position and
        // bean.
        binding.root.setOnClickListener(BankClickListener(binding.root, 400, this, position, bean))
    }

}
