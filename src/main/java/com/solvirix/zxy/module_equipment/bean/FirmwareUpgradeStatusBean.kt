/*
 * Upgrade progress for one named item; state and countDown start null, and name starts empty.
 */
package com.solvirix.zxy.module_equipment.bean

class FirmwareUpgradeStatusBean {
    var state: Int? = null//0未升级，1升级中，2最新版本，3升级失败
    var name: String = ""
    var countDown: Int? = null

    override fun toString(): String {
        return "FirmwareUpgradeStatusBean(state=$state, name=$name, countDown=$countDown)"
    }


}
