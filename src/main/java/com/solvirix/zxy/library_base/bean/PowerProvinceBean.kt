/*
 * A province with a selection flag and its city entries.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class PowerProvinceBean:Serializable {
    var id: Int = 0
    var province: String = ""
    var isSelect: Boolean = false
    var electricNetworkCityDTOList: MutableList<PowerCityBean> = arrayListOf()
    override fun toString(): String {
        // The printed text is labelled PowerBean, not the class name.
        return "PowerBean(id=$id, province='$province', electricNetworkCityDTOList=$electricNetworkCityDTOList, isSelect=$isSelect)"
    }
}
