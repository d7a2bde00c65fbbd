/*
 * Lists provinces by name and colours the selected one differently. Each bind attaches a
 * PowerGridDebounceClickListener with a 400 ms window that forwards the row's position and bean to
 * this adapter's itemClickListener. The last-click time is kept in the row view's tag, so a
 * rebound row still drops quick repeated taps.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PowerProvinceBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowergridBinding

/**
 * @describe：总适配
 */
class PowerGridAdapter : BaseAdapter<PowerProvinceBean, PartakeItemPowergridBinding>() {
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_powergrid

    /**
     * 绑定Item
     *
     * @receiver PartakeItemPowergridBinding
     * @param bean PowerProvinceBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemPowergridBinding.onBindViewHolder(bean: PowerProvinceBean, position: Int) {
        tvPowergridname.text = bean.province
        if (bean.isSelect) {
            tvPowergridname.setTextColor(R.color.partake_color_0095FF.getColor())
        } else {
            tvPowergridname.setTextColor(R.color.partake_color_0D1C3C.getColor())
        }
        // A new listener is made on every bind, but the debounce time lives on root, so it carries
        // over.
        root.setOnClickListener(PowerGridDebounceClickListener(root,
                400, this@PowerGridAdapter, position, bean))

    }

}
