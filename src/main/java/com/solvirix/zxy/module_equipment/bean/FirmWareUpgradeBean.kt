/*
 * Mutable holder describing a firmware upgrade: title, version, description, failure message and
 * code, the upgrade type and the current upgrade state. Module firmware and main-controller
 * firmware are kept in two separate FirmWareUpgradeInfoBean fields. Every field starts null, so
 * each reader must handle unset values, and toString builds its text from these nullable fields.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.FirmWareUpgradeInfoBean

class FirmWareUpgradeBean {
    //    升级标题
    var title: String? = null

    var version: String? = null

    //    升级描述
    var description: String? = null

    //    升级失败信息
    var message: String? = null

    //    升级失败编码
    var upgradeState: Int? = null

    var upgradeType: String? = null

    //    编码
    var code: Int? = null
    //   当前升级状态
    var currentlyupgradeState: Int? = null

    //   模块固件升级信息，没有升级传空，有升级传升级信息
    var firmware: FirmWareUpgradeInfoBean? = null

    //   主控固件升级信息，没有升级传空，有升级传升级信息
    var mcu: FirmWareUpgradeInfoBean? = null
    override fun toString(): String {
        return "FirmWareUpgradeBean(title=$title, version=$version, description=$description, message=$message, upgradeState=$upgradeState, code=$code, currentlyupgradeState=$currentlyupgradeState, firmware=$firmware, mcu=$mcu)"
    }


}
