/*
 * Holds the selected network, province and city ids, each empty by default.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe: 选中的层级
 */
class ElectricalRegionBean {
    var networkId:String=""
    var provinceId:String=""
    var cityId:String=""
}
