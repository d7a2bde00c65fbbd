/*
 * Binds contract items that carry no data of their own. Each item has a primary and a secondary
 * button, and each button forwards the item's position and bean to its own optional callback.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractCreatedBinding

class ContractCreatedAdapter() : BaseAdapter<EmptyDataBean, PartakeItemContractCreatedBinding>() {

    override fun getLayoutId() = R.layout.partake_item_contract_created

    override fun PartakeItemContractCreatedBinding.onBindViewHolder(bean: EmptyDataBean, position: Int) {
        btnPrimary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                primaryClickListener?.invoke(position, bean)
            }
        })
        btnSecondary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                secondaryClickListener?.invoke(position, bean)
            }
        })
    }

    /**
     * Both callbacks are read when the button is clicked, so they can be assigned after binding.
     * While a callback is null, clicks on its button do nothing.
     */
    var primaryClickListener: ((Int, EmptyDataBean) -> Unit)? = null
    var secondaryClickListener: ((Int, EmptyDataBean) -> Unit)? = null
}
