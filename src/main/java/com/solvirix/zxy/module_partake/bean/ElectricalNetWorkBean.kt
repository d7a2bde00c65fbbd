/*
 * Holds the id of a selected network, empty by default.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe: 选中共建网络
 */
class ElectricalNetWorkBean {
    var id:String=""
}
