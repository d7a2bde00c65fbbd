/*
 * Binds text chips whose taps reach itemClickListener through DebouncedClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPileBinding

class PileAdapter : BaseAdapter<EmptyDataBean, PartakeItemPileBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_pile
    }

    override fun PartakeItemPileBinding.onBindViewHolder(
        bean: EmptyDataBean,
        position: Int
    ) {
        pileText.text = bean.keyStr
        // The last tap time is kept in a tag on pileText, not in the listener, so the 400 ms
        // window still holds after a rebind replaces the listener.
        pileText.setOnClickListener(DebouncedClickListener(pileText, 400, this@PileAdapter, position, bean))
    }
}
