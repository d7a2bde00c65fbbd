/*
 * Binds contract template rows, each with a primary and a secondary button wired to optional
 * callbacks that receive position and bean. A divider line is shown under every row except the
 * last.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractTemplateBinding

class ContractTemplateAdapter : BaseAdapter<EmptyDataBean, PartakeItemContractTemplateBinding>() {
    /**
     * Both callbacks are looked up at click time, so a null callback simply ignores taps on its
     * button.
     */
    var primaryClickListener: ((Int, EmptyDataBean) -> Unit)? = null
    var secondaryClickListener: ((Int, EmptyDataBean) -> Unit)? = null

    override fun getLayoutId() = R.layout.partake_item_contract_template

    override fun PartakeItemContractTemplateBinding.onBindViewHolder(bean: EmptyDataBean, position: Int) {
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
        // Uses the data size at bind time. With three items, rows 0 and 1 show the line and row 2
        // hides it. If items are appended later, the old last row keeps its line hidden until it
        // is bound again.
        vLine.visibility = if (position != data.size - 1) View.VISIBLE else View.GONE

    }
}
