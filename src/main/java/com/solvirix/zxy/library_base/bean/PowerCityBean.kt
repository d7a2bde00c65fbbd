/*
 * A city entry with a logo, a link, a selection flag and its list of day groups. It is
 * Serializable, so the whole nested tree can be passed along.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class PowerCityBean:Serializable {
    var id: Int = 0
    var city: String = ""
    var electricLogo: String = ""
    var url: String = ""
    var isSelect: Boolean = false
    var electricNetworkDayGroupDTOList: MutableList<PowerCityDayGroupBean> = arrayListOf()

    //重新赋值选择
    fun copy(bean: PowerCityBean) {
        // Overwrites every field except isSelect with the other bean's values. The day-group list
        // is the same object afterwards, so an edit through either bean shows in both.
        id = bean.id
        city = bean.city
        electricLogo = bean.electricLogo
        url = bean.url
        electricNetworkDayGroupDTOList = bean.electricNetworkDayGroupDTOList
    }

    override fun toString(): String {
        return "PowerCityBean(id=$id, city='$city', electricLogo='$electricLogo', url='$url', isSelect=$isSelect, electricNetworkDayGroupDTOList=$electricNetworkDayGroupDTOList)"
    }
}
