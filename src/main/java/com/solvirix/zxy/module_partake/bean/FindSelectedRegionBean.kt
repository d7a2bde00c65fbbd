/*
 * Province and city names of a selected location, both empty by default.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe:查询选择地点
 */
class FindSelectedRegionBean {
    var  cityName :String =""
    var  provinceName :String =""
}
