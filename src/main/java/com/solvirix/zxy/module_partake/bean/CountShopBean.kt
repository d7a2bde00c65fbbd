/*
 * Groups a list of own shops with an optional authorization count summary.
 */
package com.solvirix.zxy.module_partake.bean

class CountShopBean {
    var listDTOs: MutableList<YouSelfShopBean> = ArrayList()
    var authCountShopDTO: AuthCountShopBean? = null
}
