/*
 * Binds a confirmation card with a title, a month title and a nested vertical list of bean.list
 * drawn by MountPingguDistrictAdapter.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PingguPerakItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupeakconfirmlistBinding

class PingguPeakConfirmListAdapter :
    BaseAdapter<PingguPerakItemBean, PartakeItemPinggupeakconfirmlistBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_pinggupeakconfirmlist
    }

    override fun PartakeItemPinggupeakconfirmlistBinding.onBindViewHolder(
        bean: PingguPerakItemBean,
        position: Int
    ) {
        tvTitle.text = bean.titleOne
        tvTitleMonth.text = bean.titleMonth

        // Every bind builds a new layout manager and a new inner adapter, so a recycled card never
        // shows the previous row's list. The inner adapter is filled before being attached to rv.
        rv.layoutManager =
            LayoutManagers.verticalLinear().create(rv)
        val adapter = MountPingguDistrictAdapter()
        adapter.setData(bean.list)
        adapter.notifyDataSetChanged()
        rv.adapter = adapter
    }
}
