package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PingguPerakItemInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPriceInfoContentBinding

/**
 * @describe 尖峰品骨地区适配器
 */
class PinnaclePingguDistrictAdapter : BaseAdapter<PingguPerakItemInfoBean, PartakeItemElectricPriceInfoContentBinding>() {
    /**
     * 加载Item布局Id
     *
     *
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.partake_item_electric_pinnacle_mount_pinggu_district

    /**
     * 绑定Item
     *
     * @receiver PartakeItemElectricPriceInfoContentBinding
     * @param bean PingguPerakItemInfoBean 实体数据
     * @param position Int 位置
     */
    override fun PartakeItemElectricPriceInfoContentBinding.onBindViewHolder(bean: PingguPerakItemInfoBean, position: Int) {

    }
}
