/*
 * A top-level network entry with a name, prices, a current-network flag and its provinces. Those
 * provinces hold cities, and the cities hold day groups.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class PowerDataBean:Serializable,Cloneable {
    var id: Int = 0
    var name: String = ""
    var price: String = ""
    var url: String = ""
    var useElectricPrice: Double = 0.0//用户电价
    var useElectricServicePrice: Double = 0.0//用户服务费
    var isPresentStatus: Boolean = false//是否当前电网
    var electricNetworkProvinceDTOList: MutableList<PowerProvinceBean> = arrayListOf()

    override fun toString(): String {
        return "PowerDataBean(id=$id, name='$name', isPresentStatus=$isPresentStatus, price='$price', useElectricPrice=$useElectricPrice, useElectricServicePrice=$useElectricServicePrice, electricNetworkProvinceDTOList=$electricNetworkProvinceDTOList)"
    }

    /**
     * Returns a new bean with only id, name and the province list set, and that list is the same
     * object. Price, url, both user prices and isPresentStatus stay at their defaults.
     */
    public override fun clone(): PowerDataBean {
        val bean = PowerDataBean()
        bean.id = id
        bean.name = name
        bean.electricNetworkProvinceDTOList = electricNetworkProvinceDTOList
        return bean
    }
}
