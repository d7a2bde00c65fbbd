/*
 * Lists cities as chips, white text on a blue background when selected and dark text on an
 * outlined background otherwise. Each bind attaches a PowerGridCityDebounceClickListener with a
 * 400 ms window that forwards the row's position and bean to this adapter's itemClickListener. The
 * context passed in is held but not read in this class.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PowerCityBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowergridcityBinding

/**
 * @describe：城市适配器
 */
class PowerGridCityAdapter(val mActivity: Context) : BaseAdapter<PowerCityBean, PartakeItemPowergridcityBinding>() {
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_powergridcity

    /**
     * 绑定Item
     *
     * @receiver PartakeItemPowergridcityBinding
     * @param bean PowerCityBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemPowergridcityBinding.onBindViewHolder(bean: PowerCityBean, position: Int) {
        tvPowergridname.text = bean.city
        if (bean.isSelect) {
            tvPowergridname.setTextColor(R.color.White.getColor())
            tvPowergridname.background = (R.drawable.partake_shape_solid_blue_0099ff_r4).getDrawable()
        } else {
            tvPowergridname.setTextColor(R.color.partake_color_00265C.getColor())
            tvPowergridname.background = (R.drawable.shape_solid_white_stroke_979797_r4).getDrawable()
        }
        // The last accepted click time is stored on root, so it survives a rebind of this row.
        root.setOnClickListener(PowerGridCityDebounceClickListener(root,
                400, this@PowerGridCityAdapter, position, bean))
    }

}
