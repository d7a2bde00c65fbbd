/*
 * Mutable snapshot combining upgrade state and type, module and main-controller firmware info, a
 * push flag, result code and message, countdown and state. It is not a data class, so equality is
 * by identity; only upgradeType, name and isPush start non-null.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.FirmWareUpgradeInfoBean

class FirmwareVersionBean {
    var upgradeState: Int? = null

    var upgradeType: String = ""

    var name: String = ""

    var firmware: FirmWareUpgradeInfoBean? = null

    var mcu: FirmWareUpgradeInfoBean? = null

    var isPush :Boolean = false

    var code :Int? = null

    var message :String? = null

    var countDown: Int? = null

    var state: Int? = null

    override fun toString(): String {
        return "FirmwareVersionBean(upgradeState=$upgradeState, upgradeType=$upgradeType, name=$name, firmware=$firmware, mcu=$mcu, isPush=$isPush, code=$code, message=$message)"
    }


}
