/*
 * Read-only holder of one url and a list of title-url entries.
 */
package com.solvirix.zxy.module_partake.bean

class PowerGridOfficiBean {
    val url: String = ""
    val titlePic: List<PowerGridOfficiInfoBean> = mutableListOf()
}
