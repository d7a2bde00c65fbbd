/*
 * Binds each item to a fixed layout and changes only the prepayment price view, showing it when
 * keyInt is 1 and removing it from layout for any other value.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemEnjoyTogetherBinding

class EnjoyTogetherAdapter : BaseAdapter<EmptyDataBean, PartakeItemEnjoyTogetherBinding>() {
    override fun getLayoutId(): Int = R.layout.partake_item_enjoy_together


    override fun bindItem(binding: PartakeItemEnjoyTogetherBinding, bean: EmptyDataBean, position: Int) {
        binding.partakeSharePrepaymentPrice.visibility = if (bean.keyInt == 1) View.VISIBLE else View.GONE

    }

}
