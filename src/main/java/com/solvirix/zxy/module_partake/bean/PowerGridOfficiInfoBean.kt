package com.solvirix.zxy.module_partake.bean

/**
 * Read-only pair of a title and a url, both defaulting to empty.
 */
class PowerGridOfficiInfoBean {
        val title: String = ""
        val url: String = ""
}
