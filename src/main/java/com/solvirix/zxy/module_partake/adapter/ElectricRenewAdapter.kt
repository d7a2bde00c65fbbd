/*
 * Supplies the partake_item_renew layout for EmptyDataBean rows; bindItem reads nothing from the
 * bean or position, so every row is bound the same way.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenewBinding

class ElectricRenewAdapter : BaseAdapter<EmptyDataBean, PartakeItemRenewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_renew
    }

    override fun bindItem(binding: PartakeItemRenewBinding, bean: EmptyDataBean, position: Int) {

    }
}
