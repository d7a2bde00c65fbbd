/*
 * Mutable counters for orders in total and per category, each starting at zero.
 */
package com.solvirix.zxy.module_shop.bean

class OrderAllTypeNumBean {
    var total: Int = 0
    var rentOrderCount: Int = 0
    var parkOrderCount: Int = 0
    var mallOrderCount: Int = 0
    var waterOrderCount: Int = 0
    var powerOrderCount: Int = 0
    var lifeCount: Int = 0
}
