/*
 * Binds return history rows into their layout using only the bean's keyInt: 1 gives the lessee
 * label and any other value gives the owner label.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemReturnBackHistoryBinding

/**
 * 退货记录
 *
 */
class ReturnBackHistoryAdapter : BaseAdapter<EmptyDataBean, PartakeItemReturnBackHistoryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_return_back_history
    }

    /**
     * For example, keyInt 0 or 2 both show the owner label.
     */
    override fun PartakeItemReturnBackHistoryBinding.onBindViewHolder(bean: EmptyDataBean, position: Int) {
        if (bean.keyInt == 1) {
            rentalIdentity.text=("承租人："+"李四")
        } else {
            rentalIdentity.text=("业主："+"张三")
        }
    }
}
